/*
 * Holds a parsed response that lists exam papers. Gson fills the top-level fields and the nested
 * Result from the JSON keys named in each @SerializedName. Result in turn holds lists of
 * ServerTime, StatusItem and TodayExamsItem rows. Every method only stores a field, returns one,
 * or prints fields in toString, so each value comes straight from the parsed JSON or a setter
 * call, with no checks and nothing derived. Keys missing from the JSON leave ints at 0 and strings
 * and lists at null, so callers must test the lists before iterating them.
 */
package com.welderio.iguruprep.mocktest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope type: statusCode and errorMessage sit beside result, so a caller can read the status
 * before touching result, which may be null.
 */
public class GetTodayExams{

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Null when the JSON has no Result key or its value is null.
	 */
	@SerializedName("Result")
	private Result result;

	/**
	 * Primitive int, so a missing StatusCode reads as 0, the same as an explicit zero.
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
		// Labels itself Response, not the class name, and wraps every value in single quotes, ints
		// included. For example, statusCode 200 with a null errorMessage prints errorMessage =
		// 'null',statusCode = '200'. Result is printed through its own toString.
		return 
			"Response{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	/**
	 * Non-static inner class, so code that builds one by hand needs an enclosing instance, as in
	 * response.new Result(). The three row classes nested here likewise need a Result instance.
	 */
	public class Result {

		/**
		 * Declared as a list, so callers choose which element to read; a JSON array gives a list,
		 * and an absent key gives null.
		 */
		@SerializedName("ServerTime")
		private List<ServerTime> serverTime;

		public List<ServerTime> getServerTime() {
			return serverTime;
		}

		public void setServerTime(List<ServerTime> serverTime) {
			this.serverTime = serverTime;
		}

		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("TodayExams")
		private List<TodayExamsItem> todayExams;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setTodayExams(List<TodayExamsItem> todayExams){
			this.todayExams = todayExams;
		}

		public List<TodayExamsItem> getTodayExams(){
			return todayExams;
		}

		@Override
		public String toString(){
			// Prints status and todayExams only; serverTime values are reached through
			// getServerTime.
			return
					"Result{" +
							"status = '" + status + '\'' +
							",todayExams = '" + todayExams + '\'' +
							"}";
		}

		/**
		 * Date and time stay as the raw strings from the JSON; nothing here parses them or checks
		 * their format.
		 */
		public class ServerTime {

			@Override
			public String toString() {
				return "ServerTime{" +
						"currentTime = '" + currentTime + '\'' +
						",currentDate = '" + currentDate + '\'' +
						"}";
			}

			@SerializedName("CurrentTime")
			private String currentTime;

			@SerializedName("CurrentDate")
			private String currentDate;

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

		public class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Separate from the envelope's statusCode; the two are read from keys named StatusCode
			 * at different nesting levels.
			 */
			@SerializedName("StatusCode")
			private int statusCode;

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

		/**
		 * One row per listed exam paper. Values are copied from the JSON without conversion, so
		 * price and discount stay text and must be parsed by callers before any arithmetic.
		 */
		public class TodayExamsItem{


			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("BoardName")
			private String boardName;

			@SerializedName("Discount")
			private String discount;

			/**
			 * int, so a missing PreviousPaperYear becomes 0.
			 */
			@SerializedName("PreviousPaperYear")
			private int previousPaperYear;

			@SerializedName("TypeOfExam")
			private String typeOfExam;

			public void setCourseName(String courseName){
				this.courseName = courseName;
			}

			public String getCourseName(){
				return courseName;
			}
			public void setBoardName(String boardName){
				this.boardName = boardName;
			}

			public String getBoardName(){
				return boardName;
			}

			public void setDiscount(String discount){
				this.discount = discount;
			}

			public String getDiscount(){
				return discount;
			}
			public void setPreviousPaperYear(int previousPaperYear){
				this.previousPaperYear = previousPaperYear;
			}

			public int getPreviousPaperYear(){
				return previousPaperYear;
			}

			public void setTypeOfExam(String typeOfExam){
				this.typeOfExam = typeOfExam;
			}

			public String getTypeOfExam(){
				return typeOfExam;
			}

			/**
			 * StartDate and StartTime are kept as two separate strings; joining them into one
			 * moment is left to callers.
			 */
			@SerializedName("StartTime")
			private String startTime;

			@SerializedName("ClassId")
			private int classId;

			@SerializedName("ExamPaperName")
			private String examPaperName;

			/**
			 * The JSON key is ExamPatternId, while the field and accessors say ExamPatternID. Only
			 * the annotation decides which key is read, so renaming the field or its accessors
			 * does not change parsing.
			 */
			@SerializedName("ExamPatternId")
			private int ExamPatternID;

			@SerializedName("StartDate")
			private String startDate;

			@SerializedName("BoardID")
			private int boardID;

			@SerializedName("CourseID")
			private int courseID;

			/**
			 * AttemptedStatus (text) and Attempted (int) are filled independently from their own
			 * keys; nothing here keeps them consistent.
			 */
			@SerializedName("AttemptedStatus")
			private String AttemptedStatus;

			@SerializedName("Attempted")
			private int Attempted;

			@SerializedName("Price")
			private String price;

			@SerializedName("ClassName")
			private String className;

			@SerializedName("ExamPaperId")
			private int examPaperID;
			@SerializedName("ExamType")
			private String examType;

			/**
			 * An int rather than a boolean, so whatever number the JSON carries is kept unchanged.
			 */
			@SerializedName("IsSubScribe")
			private int isSubScribe;

			@SerializedName("DurationMins")
			private int durationMins;

			public void setStartTime(String startTime){
				this.startTime = startTime;
			}

			public String getStartTime(){
				return startTime;
			}

			public void setClassId(int classId){
				this.classId = classId;
			}

			public int getClassId(){
				return classId;
			}

			public void setExamPaperName(String examPaperName){
				this.examPaperName = examPaperName;
			}

			public String getExamPaperName(){
				return examPaperName;
			}

			public void setExamPatternID(int examPatternID){
				this.ExamPatternID = examPatternID;
			}

			public int getExamPatternID(){
				return ExamPatternID;
			}

			public void setStartDate(String startDate){
				this.startDate = startDate;
			}

			public String getStartDate(){
				return startDate;
			}

			public void setBoardID(int boardID){
				this.boardID = boardID;
			}

			public int getBoardID(){
				return boardID;
			}

			public void setCourseID(int courseID){
				this.courseID = courseID;
			}

			public int getCourseID(){
				return courseID;
			}

			public void setPrice(String price){
				this.price = price;
			}

			public String getPrice(){
				return price;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public String getClassName(){
				return className;
			}

			public void setExamPaperID(int examPaperID){
				this.examPaperID = examPaperID;
			}

			public int getExamPaperID(){
				return examPaperID;
			}

			public void setIsSubScribe(int isSubScribe){
				this.isSubScribe = isSubScribe;
			}

			public int getIsSubScribe(){
				return isSubScribe;
			}

			public void setDurationMins(int durationMins){
				this.durationMins = durationMins;
			}

			public int getDurationMins(){
				return durationMins;
			}

			public String getExamType() {
				return examType;
			}

			public void setExamType(String examType) {
				this.examType = examType;
			}

			@Override
			public String toString(){
				// Ints print quoted like strings and null strings print as 'null'; for example,
				// durationMins 90 shows as durationMins = '90'.
				return
						"TodayExamsItem{" +
								"courseName = '" + courseName + '\'' +
								",boardName = '" + boardName + '\'' +
								",discount = '" + discount + '\'' +
								",previousPaperYear = '" + previousPaperYear + '\'' +
								",typeOfExam = '" + typeOfExam + '\'' +
								",startTime = '" + startTime + '\'' +
								",classId = '" + classId + '\'' +
								",examPaperName = '" + examPaperName + '\'' +
								",startDate = '" + startDate + '\'' +
								",boardID = '" + boardID + '\'' +
								",courseID = '" + courseID + '\'' +
								",price = '" + price + '\'' +
								",className = '" + className + '\'' +
								",examPaperID = '" + examPaperID + '\'' +
								",isSubScribe = '" + isSubScribe + '\'' +
								",durationMins = '" + durationMins + '\'' +
								",Attempted = '" + Attempted+ '\'' +
								",AttemptedStatus = '" + AttemptedStatus + '\'' +
								",ExamType = '" + examType + '\'' +
								"}";
			}

			public String getAttemptedStatus() {
				return AttemptedStatus;
			}

			public void setAttemptedStatus(String attemptedStatus) {
				// The field name starts in uppercase, so the assignment needs no this.; the
				// lowercase parameter name avoids shadowing the field.
				AttemptedStatus = attemptedStatus;
			}

			public int getAttempted() {
				return Attempted;
			}

			public void setAttempted(int attempted) {
				Attempted = attempted;
			}
		}
	}
}
