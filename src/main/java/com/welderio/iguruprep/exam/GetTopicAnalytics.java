/*
 * Holds the parsed reply of the topic analytics call for Gson: the outer object carries a version,
 * error text, a numeric status code and a Result, and Result holds a list of status entries and a
 * list of per-topic analysis rows. Gson fills the fields by their @SerializedName keys, so the
 * JSON key strings, not the Java names, must match the server; the setters and getters only expose
 * those fields. Keys absent from a reply leave objects and lists null and ints 0, so callers
 * should check getResult() and its lists before reading them.
 */
package com.welderio.iguruprep.exam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTopicAnalytics{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null whenever the reply has no "Result" key, so getResult() must be checked before reaching
	 * the lists inside it.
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
	 * Every value is wrapped in single quotes, the int statusCode too, and the nested Result
	 * prints through its own toString, so logging one reply prints the whole tree.
	 */
	@Override
 	public String toString(){
		return 
			"GetTopicAnalytics{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Static so Gson can build it without an enclosing GetTopicAnalytics instance; it mirrors the
	 * "Result" object of the reply.
	 */
	public static class Result{

		/**
		 * Each element of the JSON array under "Status" becomes one StatusItem.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * The key keeps the server's spelling "lstTopicAnalaysis"; changing that string would
		 * leave this list null, while the Java field name can change freely.
		 */
		@SerializedName("lstTopicAnalaysis")
		private List<LstTopicAnalaysisItem> lstTopicAnalaysis;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setLstTopicAnalaysis(List<LstTopicAnalaysisItem> lstTopicAnalaysis){
			this.lstTopicAnalaysis = lstTopicAnalaysis;
		}

		public List<LstTopicAnalaysisItem> getLstTopicAnalaysis(){
			return lstTopicAnalaysis;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",lstTopicAnalaysis = '" + lstTopicAnalaysis + '\'' + 
				"}";
			}

		/**
		 * One status entry, carrying its own id, code and message apart from the outer statusCode.
		 */
		public static class StatusItem{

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
		 * One analysis row with every value held as a String, so a number in the JSON is stored as
		 * its text, for example 75 as "75", and callers must parse it and handle empty or
		 * non-numeric text.
		 */
		public static class LstTopicAnalaysisItem{

			@SerializedName("TotalTimeSpent")
			private String totalTimeSpent;

			@SerializedName("NoOfTimesAttempted")
			private String noOfTimesAttempted;

			@SerializedName("StudentsAttempted")
			private String studentsAttempted;

			@SerializedName("AvgTimeOthersSpent")
			private String avgTimeOthersSpent;

			@SerializedName("OthersAnsweredCorrect")
			private String othersAnsweredCorrect;

			@SerializedName("AvgSpeedPerQuestn")
			private String avgSpeedPerQuestn;

			@SerializedName("Accuracy")
			private String accuracy;

			/**
			 * School, state and country are whole percentages as text; the screen parses them for its bars.
			 */
			@SerializedName("School")
			private String school;

			@SerializedName("State")
			private String state;

			@SerializedName("Country")
			private String country;

			public void setTotalTimeSpent(String totalTimeSpent){
				this.totalTimeSpent = totalTimeSpent;
			}

			public String getTotalTimeSpent(){
				return totalTimeSpent;
			}

			public void setNoOfTimesAttempted(String noOfTimesAttempted){
				this.noOfTimesAttempted = noOfTimesAttempted;
			}

			public String getNoOfTimesAttempted(){
				return noOfTimesAttempted;
			}

			public void setStudentsAttempted(String studentsAttempted){
				this.studentsAttempted = studentsAttempted;
			}

			public String getStudentsAttempted(){
				return studentsAttempted;
			}

			public void setAvgTimeOthersSpent(String avgTimeOthersSpent){
				this.avgTimeOthersSpent = avgTimeOthersSpent;
			}

			public String getAvgTimeOthersSpent(){
				return avgTimeOthersSpent;
			}

			public void setOthersAnsweredCorrect(String othersAnsweredCorrect){
				this.othersAnsweredCorrect = othersAnsweredCorrect;
			}

			public String getOthersAnsweredCorrect(){
				return othersAnsweredCorrect;
			}

			public void setAvgSpeedPerQuestn(String avgSpeedPerQuestn){
				this.avgSpeedPerQuestn = avgSpeedPerQuestn;
			}

			public String getAvgSpeedPerQuestn(){
				return avgSpeedPerQuestn;
			}

			public void setAccuracy(String accuracy){
				this.accuracy = accuracy;
			}

			public String getAccuracy(){
				return accuracy;
			}

			public void setSchool(String school){
				this.school = school;
			}

			public String getSchool(){
				return school;
			}

			public void setState(String state){
				this.state = state;
			}

			public String getState(){
				return state;
			}

			public void setCountry(String country){
				this.country = country;
			}

			public String getCountry(){
				return country;
			}

			/**
			 * Prints all ten fields in declaration order, each quoted, so a null value shows as
			 * 'null'.
			 */
			@Override
		 	public String toString(){
				return 
					"LstTopicAnalaysisItem{" + 
					"totalTimeSpent = '" + totalTimeSpent + '\'' + 
					",noOfTimesAttempted = '" + noOfTimesAttempted + '\'' + 
					",studentsAttempted = '" + studentsAttempted + '\'' + 
					",avgTimeOthersSpent = '" + avgTimeOthersSpent + '\'' + 
					",othersAnsweredCorrect = '" + othersAnsweredCorrect + '\'' + 
					",avgSpeedPerQuestn = '" + avgSpeedPerQuestn + '\'' + 
					",accuracy = '" + accuracy + '\'' + 
					",school = '" + school + '\'' + 
					",state = '" + state + '\'' + 
					",country = '" + country + '\'' + 
					"}";
				}
		}
	}
}
