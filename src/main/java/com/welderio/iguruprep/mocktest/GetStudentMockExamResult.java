/*
 * Models the JSON reply for a student's mock exam result, read by Gson through the @SerializedName
 * keys. The envelope has the same shape as the test-list reply: status code, error message,
 * version and a Result. Result holds three lists: ResultList with the overall score rows for a
 * paper, ResultAttempted with a per-subject breakdown, and Status rows. Marks, percentage and time
 * spent arrive as strings while counts arrive as ints, so arithmetic on the string fields needs
 * parsing first.
 */
package com.welderio.iguruprep.mocktest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope keys match GetMocktestList, but the Result type is this class's own, so one parsed
 * class cannot serve both replies.
 */
public class GetStudentMockExamResult{

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("Version")
	private String version;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the reply has no "Result" key; every list below is reached through it.
	 */
	@SerializedName("Result")
	private Result result;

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

	/**
	 * Debug string; the nested result prints through its own toString, and a null result prints as
	 * "null".
	 */
	@Override
 	public String toString(){
		return 
			"GetStudentMockExamResult{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	public class Result{

		/**
		 * Each list is null, not empty, when its key is absent, so iterating needs a null check
		 * first.
		 */
		@SerializedName("ResultList")
		private List<ResultListItem> resultList;
		@SerializedName("Status")
		private List<StatusItem> status;
		@SerializedName("ResultAttempted")
		private List<ResultAttemptedItem> resultAttempted;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setResultList(List<ResultListItem> resultList){
			this.resultList = resultList;
		}

		public List<ResultListItem> getResultList(){
			return resultList;
		}

		public void setResultAttempted(List<ResultAttemptedItem> resultAttempted){
			this.resultAttempted = resultAttempted;
		}

		public List<ResultAttemptedItem> getResultAttempted(){
			return resultAttempted;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",resultList = '" + resultList + '\'' + 
				",resultAttempted = '" + resultAttempted + '\'' + 
				"}";
			}

		/**
		 * One subject's share of the exam. The counts are independent ints: for noOfQuestions 25,
		 * attempted 20 and notAttempted 5, the server supplies all three, and nothing here derives
		 * one from the others.
		 */
		public class ResultAttemptedItem {

			@SerializedName("NotAttempted")
			private int notAttempted;

			@SerializedName("SubjectName")
			private String subjectName;

			@SerializedName("NoOfQuestions")
			private int noOfQuestions;

			@SerializedName("Attempted")
			private int attempted;

			@SerializedName("Achieved")
			private int achieved;

			/**
			 * Kept as the server's string, with no parsing into a duration.
			 */
			@SerializedName("TimeSpent")
			private String timeSpent;

			/**
			 * Negative marks are an int at this level but a String in ResultListItem, so the same
			 * figure needs different handling depending on which list it comes from.
			 */
			@SerializedName("NegativeAchievedMarks")
			private int negativeAchievedMarks;

			@SerializedName("SubjectId")
			private int subjectId;

			@SerializedName("ExtraChoice")
			private String ExtraChoice;

			/**
			 * Read and written only through this getter and setter pair; the value stays the
			 * string the server sent.
			 */
			public String getExtraChoice() {
				return ExtraChoice;
			}

			public void setExtraChoice(String extraChoice) {
				ExtraChoice = extraChoice;
			}

			public void setNotAttempted(int notAttempted){
				this.notAttempted = notAttempted;
			}

			public int getNotAttempted(){
				return notAttempted;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setNoOfQuestions(int noOfQuestions){
				this.noOfQuestions = noOfQuestions;
			}

			public int getNoOfQuestions(){
				return noOfQuestions;
			}

			public void setAttempted(int attempted){
				this.attempted = attempted;
			}

			public int getAttempted(){
				return attempted;
			}

			public void setAchieved(int achieved){
				this.achieved = achieved;
			}

			public int getAchieved(){
				return achieved;
			}

			public void setTimeSpent(String timeSpent){
				this.timeSpent = timeSpent;
			}

			public String getTimeSpent(){
				return timeSpent;
			}

			public void setNegativeAchievedMarks(int negativeAchievedMarks){
				this.negativeAchievedMarks = negativeAchievedMarks;
			}

			public int getNegativeAchievedMarks(){
				return negativeAchievedMarks;
			}

			public void setSubjectId(int subjectId){
				this.subjectId = subjectId;
			}

			public int getSubjectId(){
				return subjectId;
			}

			@Override
		 	public String toString(){
				return 
					"ResultAttemptedItem{" + 
					"notAttempted = '" + notAttempted + '\'' + 
					",subjectName = '" + subjectName + '\'' + 
					",noOfQuestions = '" + noOfQuestions + '\'' + 
					",attempted = '" + attempted + '\'' + 
					",achieved = '" + achieved + '\'' + 
					",timeSpent = '" + timeSpent + '\'' + 
					",negativeAchievedMarks = '" + negativeAchievedMarks + '\'' + 
					",subjectId = '" + subjectId + '\'' + 
					"}";
				}
		}

		/**
		 * One overall result row for a paper. Counts and ids are ints, while marks, final marks,
		 * negative marks, highest, percentage and total time are strings; comparing a score with
		 * highest means parsing both first, for example Double.parseDouble("72.5") against
		 * Double.parseDouble("90").
		 */
		public class ResultListItem {

			@SerializedName("FinalMarks")
			private String finalMarks;

			@SerializedName("CreatedDate")
			private String createdDate;

			@SerializedName("InCorrectCount")
			private int inCorrectCount;

			@SerializedName("NegativeMarks")
			private String negativeMarks;

			/**
			 * Ranks and noOFStudents together place the student, for example 3 of 40; no ratio or
			 * percentile is derived here.
			 */
			@SerializedName("Ranks")
			private int ranks;

			@SerializedName("NoOfQuestions")
			private int noOfQuestions;

			@SerializedName("CorrectCount")
			private int correctCount;

			@SerializedName("UserID")
			private int userID;

			@SerializedName("ExamPercentage")
			private String examPercentage;

			@SerializedName("Marks")
			private String marks;

			@SerializedName("ExamPaperID")
			private int examPaperID;

			@SerializedName("NoOFStudents")
			private int noOFStudents;

			@SerializedName("Highest")
			private String highest;

			@SerializedName("ResultID")
			private int resultID;

			@SerializedName("TotalTimeSpent")
			private String totalTimeSpent;

			@SerializedName("ExamPaperName")
			private String examPaperName;

			/**
			 * Gson matches this key character for character, so changing its spelling would leave
			 * the field null on every reply.
			 */
			@SerializedName("ExatraQuestionAttempted")
			private String ExatraQuestionAttempted;


			public String getExatraQuestionAttempted() {
				return ExatraQuestionAttempted;
			}

			public void setExatraQuestionAttempted(String exatraQuestionAttempted) {
				ExatraQuestionAttempted = exatraQuestionAttempted;
			}

			public int getCorrectCount() {
				return correctCount;
			}

			public void setCorrectCount(int correctCount) {
				this.correctCount = correctCount;
			}

			public int getInCorrectCount() {
				return inCorrectCount;
			}

			public void setInCorrectCount(int inCorrectCount) {
				this.inCorrectCount = inCorrectCount;
			}

			public String getExamPercentage() {
				return examPercentage;
			}

			public void setExamPercentage(String examPercentage) {
				this.examPercentage = examPercentage;
			}

			public int getNoOfQuestions() {
				return noOfQuestions;
			}

			public void setNoOfQuestions(int noOfQuestions) {
				this.noOfQuestions = noOfQuestions;
			}

			public String getTotalTimeSpent() {
				return totalTimeSpent;
			}

			public void setTotalTimeSpent(String totalTimeSpent) {
				this.totalTimeSpent = totalTimeSpent;
			}

			public void setFinalMarks(String finalMarks){
				this.finalMarks = finalMarks;
			}

			public String getFinalMarks(){
				return finalMarks;
			}

			public void setCreatedDate(String createdDate){
				this.createdDate = createdDate;
			}

			public String getCreatedDate(){
				return createdDate;
			}



			public void setUserID(int userID){
				this.userID = userID;
			}

			public int getUserID(){
				return userID;
			}

			public void setRanks(int ranks){
				this.ranks = ranks;
			}

			public int getRanks(){
				return ranks;
			}



			public void setExamPaperID(int examPaperID){
				this.examPaperID = examPaperID;
			}

			public int getExamPaperID(){
				return examPaperID;
			}

			public void setNoOFStudents(int noOFStudents){
				this.noOFStudents = noOFStudents;
			}

			public int getNoOFStudents(){
				return noOFStudents;
			}

			public void setNegativeMarks(String negativeMarks){
				this.negativeMarks = negativeMarks;
			}

			public String getNegativeMarks(){
				return negativeMarks;
			}


			public void setMarks(String marks){
				this.marks = marks;
			}

			public String getMarks(){
				return marks;
			}

			public void setHighest(String highest){
				this.highest = highest;
			}

			public String getHighest(){
				return highest;
			}

			public void setResultID(int resultID){
				this.resultID = resultID;
			}

			public int getResultID(){
				return resultID;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			/**
			 * Wraps every value in quotes, ints included, so a rank of 3 prints as ranks = '3'.
			 */
			@Override
		 	public String toString(){
				return 
					"ResultListItem{" +
					"userID = '" + userID + '\'' + 
					",ranks = '" + ranks + '\'' + 
					",noOFStudents = '" + noOFStudents + '\'' + 
					",createdDate = '" + createdDate + '\'' +
					",examPaperID = '" + examPaperID + '\'' + 
					",negativeMarks = '" + negativeMarks + '\'' + 
					",finalMarks = '" + finalMarks + '\'' + 
					",marks = '" + marks + '\'' + 
					",highest = '" + highest + '\'' + 
					",resultID = '" + resultID + '\'' + 
					",examPaperName = '" + examPaperName + '\'' + 
					",correctCount = '" + correctCount + '\'' +
					",inCorrectCount = '" + inCorrectCount + '\'' +
					",examPercentage = '" + examPercentage + '\'' +
					",noOfQuestions = '" + noOfQuestions + '\'' +
					",totalTimeSpent = '" + totalTimeSpent + '\'' +
					"}";
				}
		}

		/**
		 * Same shape as the StatusItem in GetMocktestList but a separate inner class, so an
		 * instance of one cannot be used as the other.
		 */
		public class StatusItem{

			@SerializedName("StatusCode")
			private int statusCode;

			@SerializedName("StatusId")
			private int statusId;

			@SerializedName("StatusMessage")
			private String statusMessage;

			public void setStatusId(int statusId){
				this.statusId = statusId;
			}

			public int getStatusId(){
				return statusId;
			}

			public void setStatusCode(int statusCode){
				this.statusCode = statusCode;
			}

			public int getStatusCode(){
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
	}
}
