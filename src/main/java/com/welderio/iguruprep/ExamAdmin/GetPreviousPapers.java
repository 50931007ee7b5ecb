/*
 * Holds the JSON reply that lists previous exam papers. Gson fills each field from the key named
 * in its @SerializedName annotation. The outer object carries Version, ErrorMessage and a numeric
 * StatusCode beside a Result. Result in turn holds paging counts in PageRecordsitem, a list of
 * StatusItem entries and a list of PreviousPapersListItem rows, one per paper. No method here does
 * more than store or return a field, so any checks on the reply fall to the caller. Each toString
 * builds its text by concatenating the nested objects' own toString output.
 */
package com.welderio.iguruprep.ExamAdmin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPreviousPapers
{

	@SerializedName("Version")
 	private String version;

	@SerializedName("ErrorMessage")
 	private String errorMessage;

	/**
	 * Numeric status of the whole reply, separate from the text StatusCode that each StatusItem
	 * carries inside Result; when the key is missing Gson leaves it at 0.
	 */
	@SerializedName("StatusCode")
 	private int statusCode;

	/**
	 * Null when the JSON has no Result key or gives it as null, so callers reading the lists
	 * through getResult must check it first.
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
	 * Every value, numbers included, is wrapped in single quotes; a null String or Result prints
	 * as the word null, and result expands through Result.toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetPreviousPapers{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Being static, it needs no enclosing GetPreviousPapers instance to exist; it groups the
	 * paging counts, status entries and paper rows sent together.
	 */
	public static class Result
	{
		/**
		 * Paging counts for the paper list; the annotation binds the Java name pageRecords to the
		 * capitalised key PageRecords.
		 */
		@SerializedName("PageRecords")
		private PageRecordsitem pageRecords;

		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * One entry per previous paper; the getter hands back the stored list itself, so adding to
		 * or removing from it changes this Result.
		 */
		@SerializedName("PreviousPapersList")
		private List<PreviousPapersListItem> previousPapersList;

		public void setStatus(List<StatusItem> status){
			 this.status = status;
		}

		public List<StatusItem> getStatus(){
			 return status;
		}

		public void setPreviousPapersList(List<PreviousPapersListItem> previousPapersList){
			 this.previousPapersList = previousPapersList;
		}

		public List<PreviousPapersListItem> getPreviousPapersList(){
			 return previousPapersList;
		}

		/**
		 * Prints only status and previousPapersList; pageRecords does not appear here, so the
		 * outer toString shows no paging data.
		 */
		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' +
				",previousPapersList = '" + previousPapersList + '\'' +
				"}";
			}

		public PageRecordsitem getPageRecords() {
			return pageRecords;
		}

		public void setPageRecords(PageRecordsitem pageRecords) {
			this.pageRecords = pageRecords;
		}
		/**
		 * One paper row. Gson binds each field through its annotation string, so only those
		 * strings must match the JSON keys, whatever the Java spelling, as with QAvailble or
		 * Subscription.
		 */
		public static class PreviousPapersListItem
		{
			/**
			 * Every int field in this row stays 0 when its key is absent, so a sent 0 cannot be
			 * told apart from a missing value.
			 */
			@SerializedName("QAvailble")
			private int QAvailble;

			@SerializedName("Subscription")
			private String Subscription;

			/**
			 * Price arrives as text while Discount is an int, so any arithmetic between them needs
			 * Price parsed first.
			 */
			@SerializedName("Price")
			private String Price;

			@SerializedName("Discount")
			private int Discount;

			@SerializedName("IsSubscribed")
			private int IsSubscribed;

			@SerializedName("Attempts")
			private int Attempts;

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("QuestionCount")
			private int questionCount;

			@SerializedName("BoardName")
			private String boardName;

			@SerializedName("PreviousPaperYear")
			private int previousPaperYear;

			/**
			 * StartTime and StartDate are kept as raw strings; nothing here parses or checks their
			 * format.
			 */
			@SerializedName("StartTime")
			private String startTime;

			@SerializedName("ClassID")
			private int classID;

			@SerializedName("ExamPatternID")
			private int examPatternID;

			@SerializedName("StartDate")
			private String startDate;

			@SerializedName("BoardID")
			private int boardID;

			@SerializedName("PreviousPaperName")
			private String previousPaperName;

			@SerializedName("SubscriptionId")
			private int subscriptionId;

			@SerializedName("CourseID")
			private int courseID;

			@SerializedName("ClassName")
			private String className;

			@SerializedName("PatternName")
			private String patternName;

			@SerializedName("PreviousPaperId")
			private int previousPaperId;

			@SerializedName("DurationMins")
			private int durationMins;

			public void setCourseName(String courseName){
				 this.courseName = courseName;
			}

			public String getCourseName(){
				 return courseName;
			}

			public void setQuestionCount(int questionCount){
				 this.questionCount = questionCount;
			}

			public int getQuestionCount(){
				 return questionCount;
			}

			public void setBoardName(String boardName){
				 this.boardName = boardName;
			}

			public String getBoardName(){
				 return boardName;
			}

			public void setPreviousPaperYear(int previousPaperYear){
				 this.previousPaperYear = previousPaperYear;
			}

			public int getPreviousPaperYear(){
				 return previousPaperYear;
			}

			public void setStartTime(String startTime){
				 this.startTime = startTime;
			}

			public String getStartTime(){
				 return startTime;
			}

			public void setClassID(int classID){
				 this.classID = classID;
			}

			public int getClassID(){
				 return classID;
			}

			public void setExamPatternID(int examPatternID){
				 this.examPatternID = examPatternID;
			}

			public int getExamPatternID(){
				 return examPatternID;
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

			public void setPreviousPaperName(String previousPaperName){
				 this.previousPaperName = previousPaperName;
			}

			public String getPreviousPaperName(){
				 return previousPaperName;
			}

			public void setSubscriptionId(int subscriptionId){
				 this.subscriptionId = subscriptionId;
			}

			public int getSubscriptionId(){
				 return subscriptionId;
			}

			public void setCourseID(int courseID){
				 this.courseID = courseID;
			}

			public int getCourseID(){
				 return courseID;
			}

			public void setClassName(String className){
				 this.className = className;
			}

			public String getClassName(){
				 return className;
			}

			public void setPatternName(String patternName){
				 this.patternName = patternName;
			}

			public String getPatternName(){
				 return patternName;
			}

			public void setPreviousPaperId(int previousPaperId){
				 this.previousPaperId = previousPaperId;
			}

			public int getPreviousPaperId(){
				 return previousPaperId;
			}

			public void setDurationMins(int durationMins){
				 this.durationMins = durationMins;
			}

			public int getDurationMins(){
				 return durationMins;
			}

			/**
			 * Prints courseName through durationMins first and the capitalised fields QAvailble to
			 * Attempts last, every value in single quotes.
			 */
			@Override
		 	public String toString(){
				return 
					"PreviousPapersListItem{" + 
					"courseName = '" + courseName + '\'' + 
					",questionCount = '" + questionCount + '\'' + 
					",boardName = '" + boardName + '\'' + 
					",previousPaperYear = '" + previousPaperYear + '\'' + 
					",startTime = '" + startTime + '\'' + 
					",classID = '" + classID + '\'' + 
					",examPatternID = '" + examPatternID + '\'' + 
					",startDate = '" + startDate + '\'' + 
					",boardID = '" + boardID + '\'' + 
					",previousPaperName = '" + previousPaperName + '\'' + 
					",subscriptionId = '" + subscriptionId + '\'' + 
					",courseID = '" + courseID + '\'' + 
					",className = '" + className + '\'' + 
					",patternName = '" + patternName + '\'' + 
					",previousPaperId = '" + previousPaperId + '\'' + 
					",durationMins = '" + durationMins + '\'' +
					",QAvailble = '" + QAvailble + '\'' +
					",Subscription = '" + Subscription + '\'' +
					",Price = '" + Price + '\'' +
					",Discount = '" + Discount + '\'' +
					",IsSubscribed = '" + IsSubscribed + '\'' +
					",Attempts = '" + Attempts + '\'' +
					"}";
				}

			public int getQAvailble() {
				return QAvailble;
			}

			public void setQAvailble(int QAvailble) {
				this.QAvailble = QAvailble;
			}

			public String getSubscription() {
				return Subscription;
			}

			/**
			 * Assigns without this., which works because the parameter subscription differs in
			 * case from the field Subscription; the setters below follow the same pattern.
			 */
			public void setSubscription(String subscription) {
				Subscription = subscription;
			}

			public String getPrice() {
				return Price;
			}

			public void setPrice(String price) {
				Price = price;
			}

			public int getDiscount() {
				return Discount;
			}

			public void setDiscount(int discount) {
				Discount = discount;
			}

			public int getIsSubscribed() {
				return IsSubscribed;
			}

			public void setIsSubscribed(int isSubscribed) {
				IsSubscribed = isSubscribed;
			}

			public int getAttempts() {
				return Attempts;
			}

			public void setAttempts(int attempts) {
				Attempts = attempts;
			}
		}

		/**
		 * Unlike Result and PreviousPapersListItem, StatusItem is an inner class, so every
		 * instance is tied to an enclosing Result.
		 */
		public class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Text status code, separate from the int StatusCode on the outer reply.
			 */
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

		/**
		 * Inner class, like StatusItem, holding the paging counts sent with the paper list exactly
		 * as received; each is 0 when its key is absent.
		 */
		public class PageRecordsitem {

			@SerializedName("TotalRecords")
			private int totalRecords;

			@SerializedName("TotalPages")
			private int totalPages;

			@SerializedName("CurrentPage")
			private int currentPage;

			public int getTotalRecords() {
				return totalRecords;
			}

			public void setTotalRecords(int totalRecords) {
				this.totalRecords = totalRecords;
			}

			public int getTotalPages() {
				return totalPages;
			}

			public void setTotalPages(int totalPages) {
				this.totalPages = totalPages;
			}

			public int getCurrentPage() {
				return currentPage;
			}

			public void setCurrentPage(int currentPage) {
				this.currentPage = currentPage;
			}

			@Override
			public String toString() {
				return
						"PageRecordsitem{" +
								"totalRecords = '" + totalRecords + '\'' +
								",totalPages = '" + totalPages + '\'' +
								",currentPage = '" + currentPage + '\'' +
								"}";
			}
		}
	}
}
