/*
 * Holds the response of a challenge report request as Gson-mapped fields. An outer envelope
 * carries a status code, an error message and a version, plus a Result that holds three lists.
 * Each @SerializedName gives the JSON key, which may differ from the field name, and a key missing
 * from the response leaves its field at Java's default of 0 or null. The getters and setters only
 * copy values, and each toString prints its fields for logging.
 */
package com.welderio.iguruprep.challenges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChallengeReport{

	/**
	 * Mapped from the JSON key ErrorMessage, and null when the response omits it.
	 */
	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Stays 0 when the key is absent, which cannot be told apart from a 0 that was actually sent.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null if the response has no Result object, so callers reading the lists must check it first.
	 */
	@SerializedName("Result")
	private Result result;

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

	/**
	 * Prints the fields in a fixed order that differs from their declaration order, and the nested
	 * Result prints through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetChallengeReport{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * This is a non-static inner class, so each instance belongs to an outer GetChallengeReport.
	 * Each list stays null, not empty, when its key is missing.
	 */
	public class Result {

		/**
		 * The key must match the response exactly, as GetChallengeRportList is written here, or
		 * the list stays null.
		 */
		@SerializedName("GetChallengeRportList")
		private List<GetChallengeRportListItem> getChallengeRportList;

		/**
		 * Each status entry carries its own id, code and message, separate from the outer
		 * StatusCode.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Holds the time-based comparison rows, mapped to ReportTimeWiseItem.
		 */
		@SerializedName("ReportTimeWise")
		private List<ReportTimeWiseItem> reportTimeWise;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setGetChallengeRportList(List<GetChallengeRportListItem> getChallengeRportList){
			this.getChallengeRportList = getChallengeRportList;
		}

		public List<GetChallengeRportListItem> getGetChallengeRportList(){
			return getChallengeRportList;
		}

		public void setReportTimeWise(List<ReportTimeWiseItem> reportTimeWise){
			this.reportTimeWise = reportTimeWise;
		}

		public List<ReportTimeWiseItem> getReportTimeWise(){
			return reportTimeWise;
		}

		@Override
		public String toString(){
			return
					"Result{" +
							"status = '" + status + '\'' +
							",getChallengeRportList = '" + getChallengeRportList + '\'' +
							",reportTimeWise = '" + reportTimeWise + '\'' +
							"}";
		}
		/**
		 * One row per subject and chapter, with counts of correct, incorrect and not-attempted
		 * answers and the question total. No check is made that the three counts add up to the
		 * total.
		 */
		public class GetChallengeRportListItem{

			@SerializedName("NotAttempted")
			private int notAttempted;

			@SerializedName("SubjectName")
			private String subjectName;

			@SerializedName("Chapter")
			private String chapter;

			@SerializedName("InCorrect")
			private int inCorrect;

			@SerializedName("NoOfQuestion")
			private int noOfQuestion;

			@SerializedName("Correct")
			private int correct;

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

			public void setChapter(String chapter){
				this.chapter = chapter;
			}

			public String getChapter(){
				return chapter;
			}

			public void setInCorrect(int inCorrect){
				this.inCorrect = inCorrect;
			}

			public int getInCorrect(){
				return inCorrect;
			}

			public void setNoOfQuestion(int noOfQuestion){
				this.noOfQuestion = noOfQuestion;
			}

			public int getNoOfQuestion(){
				return noOfQuestion;
			}

			public void setCorrect(int correct){
				this.correct = correct;
			}

			public int getCorrect(){
				return correct;
			}

			@Override
			public String toString(){
				return
						"GetChallengeRportListItem{" +
								"notAttempted = '" + notAttempted + '\'' +
								",subjectName = '" + subjectName + '\'' +
								",chapter = '" + chapter + '\'' +
								",inCorrect = '" + inCorrect + '\'' +
								",noOfQuestion = '" + noOfQuestion + '\'' +
								",correct = '" + correct + '\'' +
								"}";
			}
		}
		/**
		 * A status entry inside Result, whose StatusCode is distinct from the envelope's.
		 */
		public class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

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
		 * Holds time and ranking figures for the user compared with the other students who
		 * attempted the challenge.
		 */
		public class ReportTimeWiseItem{

			/**
			 * Time values are kept as strings exactly as sent, and no parsing happens here.
			 */
			@SerializedName("TotalTimeSpentByMe")
			private String totalTimeSpentByMe;

			@SerializedName("HighestAnswered")
			private String highestAnswered;

			/**
			 * A whole-number percentage read straight from the response; nothing here computes it.
			 */
			@SerializedName("MyPercentage")
			private int myPercentage;

			@SerializedName("AvgTimeSpentByOthers")
			private String avgTimeSpentByOthers;

			/**
			 * The number of other students who scored above the user's percentage, as sent by the
			 * response.
			 */
			@SerializedName("OthersAnsweredAboveMyPercentage")
			private int othersAnsweredAboveMyPercentage;

			@SerializedName("NoOfStudentsAttempted")
			private int noOfStudentsAttempted;

			public void setMyPercentage(int myPercentage){
				this.myPercentage = myPercentage;
			}

			public int getMyPercentage(){
				return myPercentage;
			}
			public void setNoOfStudentsAttempted(int noOfStudentsAttempted){
				this.noOfStudentsAttempted = noOfStudentsAttempted;
			}

			public int getNoOfStudentsAttempted(){
				return noOfStudentsAttempted;
			}
			public void setAvgTimeSpentByOthers(String avgTimeSpentByOthers){
				this.avgTimeSpentByOthers = avgTimeSpentByOthers;
			}

			public String getAvgTimeSpentByOthers(){
				return avgTimeSpentByOthers;
			}

			public void setTotalTimeSpentByMe(String totalTimeSpentByMe){
				this.totalTimeSpentByMe = totalTimeSpentByMe;
			}

			public String getTotalTimeSpentByMe(){
				return totalTimeSpentByMe;
			}

			public void setOthersAnsweredAboveMyPercentage(int othersAnsweredAboveMyPercentage){
				this.othersAnsweredAboveMyPercentage = othersAnsweredAboveMyPercentage;
			}

			public int getOthersAnsweredAboveMyPercentage(){
				return othersAnsweredAboveMyPercentage;
			}

			public void setHighestAnswered(String highestAnswered){
				this.highestAnswered = highestAnswered;
			}

			public String getHighestAnswered(){
				return highestAnswered;
			}

			@Override
			public String toString(){
				return
						"ReportTimeWiseItem{" +
								"myPercentage = '" + myPercentage + '\'' +
								",noOfStudentsAttempted = '" + noOfStudentsAttempted + '\'' +
								",avgTimeSpentByOthers = '" + avgTimeSpentByOthers + '\'' +
								",totalTimeSpentByMe = '" + totalTimeSpentByMe + '\'' +
								",othersAnsweredAboveMyPercentage = '" + othersAnsweredAboveMyPercentage + '\'' +
								",highestAnswered = '" + highestAnswered + '\'' +
								"}";
			}
		}
		}
}
