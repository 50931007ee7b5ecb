/*
 * Models the JSON reply of a mock-test list request for Gson, which maps each key named in
 * @SerializedName onto the field under it. The top level carries a status code, an error message,
 * a version and a Result. Result holds three lists: the tests, status rows and server time rows.
 * Each MockTestListItem describes one exam paper with its schedule, size, scoring and attempt
 * outcome. Keys missing from the reply leave int fields at 0 and String and List fields null, so
 * readers check them before use.
 */
package com.welderio.iguruprep.mocktest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer envelope; getResult gives null when the reply has no "Result" key, so the lists are
 * reached only through a null check.
 */
public class GetMocktestList {

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("Version")
	private String version;

	@SerializedName("StatusCode")
	private int statusCode;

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
	 * Builds a debug string; result is concatenated, so its own toString is used, and a null
	 * result prints as "null".
	 */
	@Override
 	public String toString(){
		return 
			"GetMocktestList{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	/**
	 * Result is a non-static inner class, so building one by hand needs an enclosing
	 * GetMocktestList instance, as in outer.new Result().
	 */
	public class Result{

		@SerializedName("MockTestList")
		private List<MockTestListItem> mockTestList;

		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Server time arrives as a list rather than one object, so a single reading means picking
		 * an element, and an empty or absent list has none.
		 */
		@SerializedName("ServerTime")
 		private List<ServerTime> serverTime;
 
		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setMockTestList(List<MockTestListItem> mockTestList){
			this.mockTestList = mockTestList;
		}

		public List<MockTestListItem> getMockTestList(){
			return mockTestList;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",mockTestList = '" + mockTestList + '\'' + 
				"}";
			}

		public List<ServerTime> getServerTime() {
			return serverTime;
		}

		public void setServerTime(List<ServerTime> serverTime) {
			this.serverTime = serverTime;
		}

		/**
		 * Date and time stay as raw strings in whatever format the server sends; nothing here
		 * parses or checks them.
		 */
		public class ServerTime{

			@SerializedName("CurrentTime")
			private String currentTime;

			@SerializedName("CurrentDate")
			private String currentDate;
 
			@Override
			public String toString() {
				return "ServerTime{" +
						"currentTime = '" + currentTime + '\'' + ",currentDate = '" + currentDate + '\'' +
						"}";
			}

			public String getCurrentTime() {
				return currentTime;
			}

			public void setCurrentTime(String currentTime) {
				this.currentTime = currentTime;
			}

			public String getCurrentDate() {
				return currentDate;
			}

			public void setCurrentDate(String currentDate) {
				this.currentDate = currentDate;
			}
		}

		/**
		 * One test entry. Numeric keys such as durationMins and questionCount are ints, so a
		 * fractional value in the reply makes Gson fail with a syntax error instead of rounding.
		 */
		public class MockTestListItem{

			/**
			 * Start date and start time are two separate strings; nothing in this class joins them
			 * into one moment.
			 */
			@SerializedName("StartDate")
			private String startDate;

			@SerializedName("AcyId")
			private int acyId;

			@SerializedName("QuestionCount")
			private int questionCount;

			@SerializedName("MarksPerQuestion")
			private int marksPerQuestion;

			@SerializedName("SubscriptionId")
			private int subscriptionId;

			@SerializedName("StartTime")
			private String startTime;

			@SerializedName("ExamPaperId")
			private int examPaperId;

			@SerializedName("SubjectId")
			private int subjectId;

			@SerializedName("ExamPaperName")
			private String examPaperName;

			@SerializedName("DurationMins")
			private int durationMins;

			/**
			 * An int flag as the server sends it, not a boolean; Gson reads a JSON number here and
			 * rejects true or false.
			 */
			@SerializedName("isAttempted")
			private int isAttempted;

			/**
			 * This int is separate from the outer Result object: the same key "Result" maps to a
			 * number here and to an object at the top level, because each class resolves its own
			 * keys.
			 */
			@SerializedName("Result")
			private int result;

			@SerializedName("ResultMessage")
			private String resultMessage;

			@SerializedName("ClassName")
			private String ClassName;

			@SerializedName("CourseName")
			private String CourseName;

			@SerializedName("ExamType")
			private String ExamType;

			@SerializedName("ExamPatternID")
			private int ExamPatternID;

			public int getExamPatternID() {
				return ExamPatternID;
			}

			public void setExamPatternID(int examPatternID) {
				ExamPatternID = examPatternID;
			}

			public int getIsAttempted(){
				return isAttempted;
			}

			public void setIsAttempted(int isAttempted){
				this.isAttempted = isAttempted;
			}


			public void setStartDate(String startDate){
				this.startDate = startDate;
			}

			public String getStartDate(){
				return startDate;
			}

			public void setAcyId(int acyId){
				this.acyId = acyId;
			}

			public int getAcyId(){
				return acyId;
			}

			public void setQuestionCount(int questionCount){
				this.questionCount = questionCount;
			}

			public int getQuestionCount(){
				return questionCount;
			}

			public void setMarksPerQuestion(int marksPerQuestion){
				this.marksPerQuestion = marksPerQuestion;
			}

			public int getMarksPerQuestion(){
				return marksPerQuestion;
			}

			public void setSubscriptionId(int subscriptionId){
				this.subscriptionId = subscriptionId;
			}

			public int getSubscriptionId(){
				return subscriptionId;
			}

			public void setStartTime(String startTime){
				this.startTime = startTime;
			}

			public String getStartTime(){
				return startTime;
			}

			public void setExamPaperId(int examPaperId){
				this.examPaperId = examPaperId;
			}

			public int getExamPaperId(){
				return examPaperId;
			}

			public void setSubjectId(int subjectId){
				this.subjectId = subjectId;
			}

			public int getSubjectId(){
				return subjectId;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			public void setDurationMins(int durationMins){
				this.durationMins = durationMins;
			}

			public int getDurationMins(){
				return durationMins;
			}

			/**
			 * Wraps every value in quotes, ints included, so 30 questions print as questionCount =
			 * '30'.
			 */
			@Override
		 	public String toString(){
				return 
					"MockTestListItem{" +
					"startDate = '" + startDate + '\'' + 
					",acyId = '" + acyId + '\'' + 
					",questionCount = '" + questionCount + '\'' + 
					",marksPerQuestion = '" + marksPerQuestion + '\'' + 
					",subscriptionId = '" + subscriptionId + '\'' + 
					",startTime = '" + startTime + '\'' + 
					",examPaperId = '" + examPaperId + '\'' + 
					",subjectId = '" + subjectId + '\'' + 
					",examPaperName = '" + examPaperName + '\'' + 
					",durationMins = '" + durationMins + '\'' + 
					",result = '" + result + '\'' + 
					",resultMessage = '" + resultMessage + '\'' + 
					",ClassName = '" + ClassName + '\''+
					",CourseName = '" + CourseName + '\'' +
					",ExamType = '" + ExamType + '\''+
					"}";
				}

			public int getResult() {
				return result;
			}

			public void setResult(int result) {
				this.result = result;
			}

			public String getResultMessage() {
				return resultMessage;
			}

			public void setResultMessage(String resultMessage) {
				this.resultMessage = resultMessage;
			}

			public String getClassName() {
				return ClassName;
			}

			public void setClassName(String className) {
				ClassName = className;
			}

			public String getCourseName() {
				return CourseName;
			}

			public void setCourseName(String courseName) {
				CourseName = courseName;
			}

			public String getExamType() {
				return ExamType;
			}

			public void setExamType(String examType) {
				ExamType = examType;
			}
		}

		/**
		 * Status rows carry their own code, id and message, apart from the top-level statusCode; a
		 * reply may hold several rows or none.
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
