/*
 * Gson data model for one server reply in the exam admin area: an envelope with an error message,
 * an integer status code, a version string and a Result payload. Result groups question types,
 * challenge solutions, student answer attempts, paging counters, question details and status
 * entries. Each field is bound to a JSON key by @SerializedName, so Java names can differ from
 * wire names. Several keys list alternates, which lets the same classes read replies that name a
 * list differently. Every method is a plain getter, setter or toString, so no call order is needed
 * beyond reading the JSON before using the values.
 */
package com.welderio.iguruprep.ExamAdmin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdminQuesViewModel {
	/**
	 * Text sent alongside the status code; stays null when the key is absent.
	 */
	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Null when the reply has no Result key, so check it before reaching into the nested lists.
	 */
	@SerializedName("Result")
	private Result result;

	/**
	 * Primitive int, so a reply without StatusCode reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("Version")
	private String version;

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage(){
		return errorMessage;
	}

	public void setStatusCode(int statusCode){
		this.statusCode = statusCode;
	}

	public int getStatusCode(){
		return statusCode;
	}

	public void setResult(Result result){
		this.result = result;
	}

	public Result getResult(){
		return result;
	}

	@Override
 	public String toString(){
		// Wraps every value in single quotes, the int status code included; a null field prints as
		// null and result delegates to Result.toString.
		return 
			"AdminQuesViewModel{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	/**
	 * Non-static inner class, so creating one with new needs an enclosing AdminQuesViewModel
	 * instance (outer.new Result()); the item classes nested below follow the same rule against
	 * their own enclosing class.
	 */
	public class Result{

		/**
		 * The bare name resolves to the field, not the element type: the field is named QuesTypes
		 * like its class, and Java keeps variable and type names in separate namespaces.
		 */
		public List<QuesTypes> getQuesTypes() {
			return QuesTypes;
		}

		/**
		 * Stores the caller's list reference as given, so later edits to that list show through
		 * this object; the other list setters in this class do the same.
		 */
		public void setQuesTypes(List<QuesTypes> quesTypes) {
			QuesTypes = quesTypes;
		}

		public List<ChallengeSolution> getChallengeSolutionsList() {
			return challengeSolutionsList;
		}

		public void setChallengeSolutionsList(List<ChallengeSolution> challengeSolutionsList) {
			this.challengeSolutionsList = challengeSolutionsList;
		}

		/**
		 * Wire key matches the capitalised field name; keep the annotation if the field is renamed
		 * to lower camel case.
		 */
		@SerializedName("QuesTypes")
		private  List<QuesTypes> QuesTypes;

		/**
		 * Lowercase wire key challengeSolutions, unlike the capitalised keys used by the other
		 * Result fields.
		 */
		@SerializedName("challengeSolutions")
		private List<ChallengeSolution> challengeSolutionsList;

		/**
		 * Gson accepts either lstStudentAnswerAttempts or ChallengetestDetails when reading but
		 * writes only lstStudentAnswerAttempts; if one reply carried both keys, whichever Gson
		 * processed last would overwrite the other.
		 */
		@SerializedName(value ="lstStudentAnswerAttempts", alternate = "ChallengetestDetails")
		private List<LstStudentAnswerAttempts> lstStudentAnswerAttempts;

		/**
		 * A single object rather than a list; null when the reply has no PageRecords block.
		 */
		@SerializedName("PageRecords")
		private PageRecords pageRecords;

		/**
		 * Filled from QuestionParams or QuestionDetails, so both reply shapes land in this one
		 * list; serialising writes the key as QuestionParams.
		 */
		@SerializedName(value ="QuestionParams", alternate = "QuestionDetails")
		private List<QuestionParamsItem> questionParams;

		/**
		 * Each status entry has its own text StatusCode, separate from the envelope's int
		 * StatusCode.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setQuestionParams(List<QuestionParamsItem> questionParams){
			this.questionParams = questionParams;
		}

		public List<QuestionParamsItem> getQuestionParams(){
			return questionParams;
		}

		public void setPageRecords(PageRecords pageRecords){
			this.pageRecords = pageRecords;
		}

		public PageRecords getPageRecords(){
			return pageRecords;
		}

		public List<LstStudentAnswerAttempts> getLstStudentAnswerAttempts() {
			return lstStudentAnswerAttempts;
		}

		public void setLstStudentAnswerAttempts(List<LstStudentAnswerAttempts> lstStudentAnswerAttempts) {
			this.lstStudentAnswerAttempts = lstStudentAnswerAttempts;
		}

		@Override
		public String toString() {
			// Leaves out QuesTypes and challengeSolutionsList, so logging a Result does not show
			// those two lists even when they hold data.
			return "Result{" +
					"status=" + status +
					", questionParams=" + questionParams +
					", pageRecords=" + pageRecords +
					", lstStudentAnswerAttempts=" + lstStudentAnswerAttempts +
					'}';
		}

		/**
		 * Paging counters for a listed result; all three are int, so a key missing inside the
		 * block reads as 0, while a missing block leaves pageRecords null.
		 */
		public class PageRecords {
			@SerializedName("CurrentPage")
			private int currentPage;

			@SerializedName("TotalRecords")
			private int totalRecords;

			@SerializedName("TotalPages")
			private int totalPages;

			public void setCurrentPage(int currentPage){
				this.currentPage = currentPage;
			}

			public int getCurrentPage(){
				return currentPage;
			}

			public void setTotalRecords(int totalRecords){
				this.totalRecords = totalRecords;
			}

			public int getTotalRecords(){
				return totalRecords;
			}

			public void setTotalPages(int totalPages){
				this.totalPages = totalPages;
			}

			public int getTotalPages(){
				return totalPages;
			}

			@Override
			public String toString(){
				return
						"PageRecords{" +
								"currentPage = '" + currentPage + '\'' +
								",totalRecords = '" + totalRecords + '\'' +
								",totalPages = '" + totalPages + '\'' +
								"}";
			}
		}

		/**
		 * One question with its content, solution, classification and options; numeric ids are
		 * primitive ints that default to 0 when absent, while text fields default to null.
		 */
		public class QuestionParamsItem{
			@SerializedName("SubjectIndexId")
			private int subjectIndexId;

			/**
			 * Question content can arrive as formula, description and image reference; each is an
			 * independent String that may be null on its own.
			 */
			@SerializedName("QuestionFormula")
			private String questionFormula;

			@SerializedName("LevelName")
			private String levelName;

			@SerializedName("QuestionDescription")
			private String questionDescription;

			@SerializedName("SolutionId")
			private int solutionId;

			@SerializedName("SolutionFormula")
			private String solutionFormula;

			@SerializedName("QuestionId")
			private int questionId;

			@SerializedName("QuestionImage")
			private String questionImage;

			@SerializedName("IndexType")
			private String indexType;

			@SerializedName("FirstName")
			private String firstName;

			@SerializedName("Topic")
			private String topic;

			@SerializedName("SubjectName")
			private String subjectName;

			@SerializedName("QuestionType")
			private String questionType;

			@SerializedName("DifficultyLevelId")
			private int difficultyLevelId;

			@SerializedName("ParentLevel")
			private int parentLevel;

			@SerializedName("Chapter")
			private String chapter;

			@SerializedName("Solution")
			private String solution;

			@SerializedName("SolutionImage")
			private String solutionImage;

			/**
			 * Raw int from the server; no constants in this class give names to its values.
			 */
			@SerializedName("ApprovedStatus")
			private int approvedStatus;

			@SerializedName("QuestionTypeId")
			private int questionTypeId;

			/**
			 * A single int on the question, separate from the per-option CorrectOption in
			 * QueOptionsItem; nothing here keeps the two consistent.
			 */
			@SerializedName("ActualOption")
			private int actualOption;

			/**
			 * Declared as ArrayList rather than List, so setQueOptions needs an ArrayList; reading
			 * accepts either QueOptions or QuestionOptions, and writing uses QueOptions.
			 */
			@SerializedName(value ="QueOptions", alternate ="QuestionOptions" )
			private ArrayList<QueOptionsItem> queOptions;

			/**
			 * From here the fields use capitalised Java names; their setters assign without this.
			 * because the lowercase parameter names do not shadow them.
			 */
			@SerializedName("ChoiceQuestion")
			private String ChoiceQuestion;

			@SerializedName("SectionName")
			private String SectionName;


			@SerializedName("QuestionCode")
			private String QuestionCode;

			/**
			 * Plain nullable text; nothing in this class links it to approvedStatus.
			 */
			@SerializedName("RejectedDescription")
			private String RejectedDescription;

			@SerializedName("ImagePath")
			private String ImagePath;


			public String getChoiceQuestion() {
				return ChoiceQuestion;
			}

			public void setChoiceQuestion(String choiceQuestion) {
				ChoiceQuestion = choiceQuestion;
			}

			public String getSectionName() {
				return SectionName;
			}

			public void setSectionName(String sectionName) {
				SectionName = sectionName;
			}

			public void setSubjectIndexId(int subjectIndexId){
				this.subjectIndexId = subjectIndexId;
			}

			public int getSubjectIndexId(){
				return subjectIndexId;
			}

			public void setQuestionFormula(String questionFormula){
				this.questionFormula = questionFormula;
			}

			public String getQuestionFormula(){
				return questionFormula;
			}

			public void setLevelName(String levelName){
				this.levelName = levelName;
			}

			public String getLevelName(){
				return levelName;
			}

			public void setQuestionDescription(String questionDescription){
				this.questionDescription = questionDescription;
			}

			public String getQuestionDescription(){
				return questionDescription;
			}

			public void setSolutionId(int solutionId){
				this.solutionId = solutionId;
			}

			public int getSolutionId(){
				return solutionId;
			}

			public void setSolutionFormula(String solutionFormula){
				this.solutionFormula = solutionFormula;
			}

			public String getSolutionFormula(){
				return solutionFormula;
			}

			public void setQuestionId(int questionId){
				this.questionId = questionId;
			}

			public int getQuestionId(){
				return questionId;
			}

			public void setQuestionImage(String questionImage){
				this.questionImage = questionImage;
			}

			public String getQuestionImage(){
				return questionImage;
			}

			public void setIndexType(String indexType){
				this.indexType = indexType;
			}

			public String getIndexType(){
				return indexType;
			}

			public void setFirstName(String firstName){
				this.firstName = firstName;
			}

			public String getFirstName(){
				return firstName;
			}

			public void setTopic(String topic){
				this.topic = topic;
			}

			public String getTopic(){
				return topic;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setQuestionType(String questionType){
				this.questionType = questionType;
			}

			public String getQuestionType(){
				return questionType;
			}

			public void setDifficultyLevelId(int difficultyLevelId){
				this.difficultyLevelId = difficultyLevelId;
			}

			public int getDifficultyLevelId(){
				return difficultyLevelId;
			}

			public void setParentLevel(int parentLevel){
				this.parentLevel = parentLevel;
			}

			public int getParentLevel(){
				return parentLevel;
			}

			public void setChapter(String chapter){
				this.chapter = chapter;
			}

			public String getChapter(){
				return chapter;
			}

			public void setSolution(String solution){
				this.solution = solution;
			}

			public String getSolution(){
				return solution;
			}

			public void setSolutionImage(String solutionImage){
				this.solutionImage = solutionImage;
			}

			public String getSolutionImage(){
				return solutionImage;
			}

			public void setApprovedStatus(int approvedStatus){
				this.approvedStatus = approvedStatus;
			}

			public int getApprovedStatus(){
				return approvedStatus;
			}

			public void setQuestionTypeId(int questionTypeId){
				this.questionTypeId = questionTypeId;
			}

			public int getQuestionTypeId(){
				return questionTypeId;
			}

			public void setQueOptions(ArrayList<QueOptionsItem> queOptions){
				this.queOptions = queOptions;
			}

			public ArrayList<QueOptionsItem> getQueOptions(){
				return queOptions;
			}

			public void setActualOption(int actualOption){
				this.actualOption = actualOption;
			}

			public int getActualOption(){
				return actualOption;
			}

			@Override
			public String toString(){
				// Prints every field except ChoiceQuestion and SectionName; queOptions prints
				// through ArrayList's own toString, which calls QueOptionsItem.toString for each
				// option.
				return
						"QuestionParamsItem{" +
								"parentLevel = '" + parentLevel + '\'' +
								",subjectIndexId = '" + subjectIndexId + '\'' +
								",queOptions = '" + queOptions + '\'' +
								",difficultyLevelId = '" + difficultyLevelId + '\'' +
								",questionTypeId = '" + questionTypeId + '\'' +
								",subjectName = '" + subjectName + '\'' +
								",firstName = '" + firstName + '\'' +
								",approvedStatus = '" + approvedStatus + '\'' +
								",solutionFormula = '" + solutionFormula + '\'' +
								",chapter = '" + chapter + '\'' +
								",questionImage = '" + questionImage + '\'' +
								",questionType = '" + questionType + '\'' +
								",questionFormula = '" + questionFormula + '\'' +
								",solutionImage = '" + solutionImage + '\'' +
								",questionId = '" + questionId + '\'' +
								",solutionId = '" + solutionId + '\'' +
								",levelName = '" + levelName + '\'' +
								",indexType = '" + indexType + '\'' +
								",topic = '" + topic + '\'' +
								",questionDescription = '" + questionDescription + '\'' +
								",solution = '" + solution + '\'' +
								",actualOption = '" + actualOption + '\'' +
								",QuestionCode = '" + QuestionCode + '\'' +
								",RejectedDescription = '" + RejectedDescription + '\'' +
								",ImagePath = '" + ImagePath + '\'' +
								"}";
					}

			public String getQuestionCode() {
				return QuestionCode;
			}

			public void setQuestionCode(String questionCode) {
				QuestionCode = questionCode;
			}

			public String getRejectedDescription() {
				return RejectedDescription;
			}

			public void setRejectedDescription(String rejectedDescription) {
				RejectedDescription = rejectedDescription;
			}

			public String getImagePath() {
				return ImagePath;
			}

			public void setImagePath(String imagePath) {
				ImagePath = imagePath;
			}

			/**
			 * One answer option, nested inside QuestionParamsItem, so creating one directly needs
			 * an enclosing question object. It carries its own QuestionId from the wire, and
			 * nothing here checks it against the enclosing question's id.
			 */
			public class QueOptionsItem{

				/**
				 * Option1 and Option2 are read as int, so a fractional or non-numeric JSON value
				 * makes Gson throw rather than truncate.
				 */
				@SerializedName("Option2")
				private int option2;

				@SerializedName("Description")
				private String description;

				@SerializedName("Option1")
				private int option1;

				@SerializedName("OptionId")
				private int optionId;

				@SerializedName("OptionImage")
				private String optionImage;

				@SerializedName("QuestionId")
				private int questionId;

				@SerializedName("OptionFormula")
				private String optionFormula;

				/**
				 * Capitalised field name; it appears in toString, and getCorrectOption and
				 * setCorrectOption at the end of the class give access.
				 */
				@SerializedName("CorrectOption")
				private int CorrectOption;

				public void setOption2(int option2){
					this.option2 = option2;
				}

				public int getOption2(){
					return option2;
				}

				public void setDescription(String description){
					this.description = description;
				}

				public String getDescription(){
					return description;
				}

				public void setOption1(int option1){
					this.option1 = option1;
				}

				public int getOption1(){
					return option1;
				}

				public void setOptionId(int optionId){
					this.optionId = optionId;
				}

				public int getOptionId(){
					return optionId;
				}

				public void setOptionImage(String optionImage){
					this.optionImage = optionImage;
				}

				public String getOptionImage(){
					return optionImage;
				}

				public void setQuestionId(int questionId){
					this.questionId = questionId;
				}

				public int getQuestionId(){
					return questionId;
				}

				public void setOptionFormula(String optionFormula){
					this.optionFormula = optionFormula;
				}

				public String getOptionFormula(){
					return optionFormula;
				}

				@Override
				public String toString(){
					return
							"QueOptionsItem{" +
									"option2 = '" + option2 + '\'' +
									",description = '" + description + '\'' +
									",option1 = '" + option1 + '\'' +
									",optionId = '" + optionId + '\'' +
									",optionImage = '" + optionImage + '\'' +
									",questionId = '" + questionId + '\'' +
									",optionFormula = '" + optionFormula + '\'' +
									",CorrectOption = '" + CorrectOption + '\'' +
									"}";
				}

				public int getCorrectOption() {
					return CorrectOption;
				}

				public void setCorrectOption(int correctOption) {
					CorrectOption = correctOption;
				}
			}
		}

		/**
		 * One status entry with a numeric id, a text code and a message; unlike the envelope, the
		 * code here is a String.
		 */
		public class StatusItem{
			@SerializedName("StatusId")
			private int statusId;

			@SerializedName("StatusCode")
			private String statusCode;

			@SerializedName("StatusMessage")
			private String statusMessage;

			public void setStatusId(int statusId){
				this.statusId = statusId;
			}

			public int getStatusId(){
				return statusId;
			}

			public void setStatusCode(String statusCode){
				this.statusCode = statusCode;
			}

			public String getStatusCode(){
				return statusCode;
			}

			public void setStatusMessage(String statusMessage){
				this.statusMessage = statusMessage;
			}

			public String getStatusMessage(){
				return statusMessage;
			}

			@Override
			public String toString(){
				return
						"StatusItem{" +
								"statusId = '" + statusId + '\'' +
								",statusCode = '" + statusCode + '\'' +
								",statusMessage = '" + statusMessage + '\'' +
								"}";
			}
		}

		public class LstStudentAnswerAttempts{

			@SerializedName("QuestionId")
			@Expose
			private Integer questionId;

			@SerializedName("ActualAns")
			@Expose
			private String actualAns;

			@SerializedName("SessionId")
			@Expose
			private String sessionId;

			@SerializedName("PreviousPaperId")
			@Expose
			private Integer previousPaperId;

			@SerializedName("ActualAnswerId")
			@Expose
			private Integer actualAnswerId;

			/**
			 * Bookmark state kept as a String, not a boolean, so callers compare the text
			 * themselves.
			 */
			@SerializedName("QuestionBookMark")
			@Expose
			private String questionBookMark;

			/**
			 * Time per question arrives as a String, so callers must parse it before any
			 * arithmetic and handle null or non-numeric text there.
			 */
			@SerializedName("QuestionWiseTimeSecs")
			@Expose
			private String questionWiseTimeSecs;

			/**
			 * Timestamp kept as the raw server string; no parsing or time zone handling happens in
			 * this class.
			 */
			@SerializedName("LastModifiedOn")
			@Expose
			private String lastModifiedOn;

			/**
			 * Filled from ActualAnsWord or AnsWord; written back as ActualAnsWord.
			 */
			@SerializedName(value ="ActualAnsWord", alternate = "AnsWord")
			@Expose
			private String actualAnsWord;

			@SerializedName("PreviousAttemptId")
			@Expose
			private Integer previousAttemptId;

			@SerializedName("UserId")
			@Expose
			private Integer userId;

			@SerializedName("UserAnswerId")
			@Expose
			private Integer userAnswerId;

			/**
			 * Integer getters can return null, and unboxing that result into an int throws
			 * NullPointerException.
			 */
			public Integer getPreviousAttemptId() {
				return previousAttemptId;
			}

			public void setPreviousAttemptId(Integer previousAttemptId) {
				this.previousAttemptId = previousAttemptId;
			}

			public Integer getUserAnswerId() {
				return userAnswerId;
			}

			public void setUserAnswerId(Integer userAnswerId) {
				this.userAnswerId = userAnswerId;
			}

			public Integer getUserId() {
				return userId;
			}

			public void setUserId(Integer userId) {
				this.userId = userId;
			}

			public Integer getQuestionId() {
				return questionId;
			}

			public void setQuestionId(Integer questionId) {
				this.questionId = questionId;
			}

			public Integer getActualAnswerId() {
				return actualAnswerId;
			}

			public void setActualAnswerId(Integer actualAnswerId) {
				this.actualAnswerId = actualAnswerId;
			}

			public String getActualAnsWord() {
				return actualAnsWord;
			}

			public void setActualAnsWord(String actualAnsWord) {
				this.actualAnsWord = actualAnsWord;
			}

			public String getActualAns() {
				return actualAns;
			}

			public void setActualAns(String actualAns) {
				this.actualAns = actualAns;
			}

			public String getSessionId() {
				return sessionId;
			}

			public void setSessionId(String sessionId) {
				this.sessionId = sessionId;
			}

			public Integer getPreviousPaperId() {
				return previousPaperId;
			}

			public void setPreviousPaperId(Integer previousPaperId) {
				this.previousPaperId = previousPaperId;
			}

			public String getQuestionBookMark() {
				return questionBookMark;
			}

			public void setQuestionBookMark(String questionBookMark) {
				this.questionBookMark = questionBookMark;
			}

			public String getQuestionWiseTimeSecs() {
				return questionWiseTimeSecs;
			}

			public void setQuestionWiseTimeSecs(String questionWiseTimeSecs) {
				this.questionWiseTimeSecs = questionWiseTimeSecs;
			}

			public String getLastModifiedOn() {
				return lastModifiedOn;
			}

			public void setLastModifiedOn(String lastModifiedOn) {
				this.lastModifiedOn = lastModifiedOn;
			}
		}

		/**
		 * One selectable question type. Its wire key QuestionTypeID ends in capital ID, unlike
		 * QuestionTypeId in QuestionParamsItem, so each annotation must keep its own spelling.
		 */
		public class QuesTypes{
			@SerializedName("QuestionTypeID")
			@Expose
			private	Integer questionTypeID;

			@SerializedName("QuestionType")
			@Expose
			private String questionType;

			@SerializedName("Code")
			@Expose
			private String code;

			/**
			 * Integer, so a missing Status stays null; assigning it to an int without a null check
			 * throws NullPointerException.
			 */
			@SerializedName("Status")
			@Expose
			private Integer status;

			public Integer getQuestionTypeID() {
				return questionTypeID;
			}

			public void setQuestionTypeID(Integer questionTypeID) {
				this.questionTypeID = questionTypeID;
			}

			public String getQuestionType() {
				return questionType;
			}

			public void setQuestionType(String questionType) {
				this.questionType = questionType;
			}

			public String getCode() {
				return code;
			}

			public void setCode(String code) {
				this.code = code;
			}

			public Integer getStatus() {
				return status;
			}

			public void setStatus(Integer status) {
				this.status = status;
			}
		}

		/**
		 * A solution record tied to a question by QuestionId, read from the challengeSolutions
		 * key. Its fields mirror the solution fields of QuestionParamsItem but use Integer ids, so
		 * null means the key was absent rather than 0.
		 */
		public class ChallengeSolution{
			@SerializedName("SolutionId")
			@Expose
			private Integer solutionId;

			@SerializedName("Solution")
			@Expose
			private String solution;

			@SerializedName("SolutionFormula")
			@Expose
			private String solutionFormula;

			@SerializedName("SolutionImage")
			@Expose
			private String solutionImage;

			@SerializedName("QuestionId")
			@Expose
			private Integer questionId;

			@SerializedName("Status")
			@Expose
			private Integer status;

			/**
			 * Creation time kept as the server's string; callers parse it if they need ordering or
			 * dates.
			 */
			@SerializedName("CreatedDate")
			@Expose
			private String createdDate;

			public Integer getSolutionId() {
				return solutionId;
			}

			public void setSolutionId(Integer solutionId) {
				this.solutionId = solutionId;
			}

			public String getSolution() {
				return solution;
			}

			public void setSolution(String solution) {
				this.solution = solution;
			}

			public String getSolutionFormula() {
				return solutionFormula;
			}

			public void setSolutionFormula(String solutionFormula) {
				this.solutionFormula = solutionFormula;
			}

			public String getSolutionImage() {
				return solutionImage;
			}

			public void setSolutionImage(String solutionImage) {
				this.solutionImage = solutionImage;
			}

			public Integer getQuestionId() {
				return questionId;
			}

			public void setQuestionId(Integer questionId) {
				this.questionId = questionId;
			}

			public Integer getStatus() {
				return status;
			}

			public void setStatus(Integer status) {
				this.status = status;
			}

			public String getCreatedDate() {
				return createdDate;
			}

			public void setCreatedDate(String createdDate) {
				this.createdDate = createdDate;
			}
		}
	}
}
