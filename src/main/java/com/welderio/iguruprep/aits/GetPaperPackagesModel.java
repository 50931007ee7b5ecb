/*
 * Holds the Gson-bound answer that lists AITS papers: a top-level envelope with version, error
 * text, a numeric status and a Result, whose one list carries one LstpaperPakage per paper. Gson
 * fills the fields by their @SerializedName keys, so any key absent from the JSON leaves a
 * reference field null and an int field 0. The setters and getters only store and return values,
 * and no method checks or converts them. The toString methods nest, so printing the envelope
 * prints the Result, its list and every paper.
 */
package com.welderio.iguruprep.aits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Subscription/GetPaperPackages: the AITS papers with the user's state for each.
 */
public class GetPaperPackagesModel{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * A status of 0 can be a real 0 or a missing StatusCode key, since an int field keeps its
	 * default when Gson finds no value.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the answer has no Result key, so a caller must check it before calling
	 * getLstpaperPakage.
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

	@Override
 	public String toString(){
		// Wraps every value in single quotes whatever its type, so statusCode 200 prints as
		// statusCode = '200' and a null result as result = 'null'; the text is for logs and is not
		// JSON.
		return 
			"GetPaperPackagesModel{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * The one list is read from the lstpaperPakage key; it is null if the key is missing and empty
	 * if the JSON array is empty.
	 */
	public static class Result{

		@SerializedName("lstpaperPakage")
		private List<LstpaperPakage> lstpaperPakage;

		public void setLstpaperPakage(List<LstpaperPakage> lstpaperPakage){
			this.lstpaperPakage = lstpaperPakage;
		}

		public List<LstpaperPakage> getLstpaperPakage(){
			return lstpaperPakage;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"lstpaperPakage = '" + lstpaperPakage + '\'' + 
				"}";
			}
	}

	/**
	 * Only QuestionCount and Marks are bound as int; the ids, schedule, duration and user flags
	 * stay Strings, so nothing here checks their format.
	 */
	public static class LstpaperPakage{

		@SerializedName("PaperPackageID")
		private String paperPackageID;

		/**
		 * A number as text; the adapter parses it.
		 */
		@SerializedName("ExamPaperId")
		private String examPaperId;

		@SerializedName("ExamPaperName")
		private String examPaperName;

		@SerializedName("PaperType")
		private String paperType;

		/**
		 * Bound as int, so a value Gson cannot read as a whole number makes the whole answer fail
		 * to parse rather than just this field.
		 */
		@SerializedName("QuestionCount")
		private int questionCount;

		@SerializedName("Marks")
		private int marks;

		/**
		 * "M/d/yyyy hh:mm:ss a", as the adapter parses it.
		 */
		@SerializedName("StartDate")
		private String startDate;

		/**
		 * 24-hour "HH:mm:ss".
		 */
		@SerializedName("StartTime")
		private String startTime;

		@SerializedName("DurationMins")
		private String durationMins;

		@SerializedName("ServerDate")
		private String serverDate;

		/**
		 * "1" when the user holds the package, "0" when not.
		 */
		@SerializedName("UserStatus")
		private String userStatus;

		/**
		 * A String flag like UserStatus rather than a boolean, so tests on it must compare text
		 * with equals, not use ==.
		 */
		@SerializedName("UserAttempted")
		private String userAttempted;

		@SerializedName("UserviewKey")
		private String userviewKey;

		public void setPaperPackageID(String paperPackageID){
			this.paperPackageID = paperPackageID;
		}

		public String getPaperPackageID(){
			return paperPackageID;
		}

		public void setExamPaperId(String examPaperId){
			this.examPaperId = examPaperId;
		}

		public String getExamPaperId(){
			return examPaperId;
		}

		public void setExamPaperName(String examPaperName){
			this.examPaperName = examPaperName;
		}

		public String getExamPaperName(){
			return examPaperName;
		}

		public void setPaperType(String paperType){
			this.paperType = paperType;
		}

		public String getPaperType(){
			return paperType;
		}

		public void setQuestionCount(int questionCount){
			this.questionCount = questionCount;
		}

		public int getQuestionCount(){
			return questionCount;
		}

		public void setMarks(int marks){
			this.marks = marks;
		}

		public int getMarks(){
			return marks;
		}

		public void setStartDate(String startDate){
			this.startDate = startDate;
		}

		public String getStartDate(){
			return startDate;
		}

		public void setStartTime(String startTime){
			this.startTime = startTime;
		}

		public String getStartTime(){
			return startTime;
		}

		public void setDurationMins(String durationMins){
			this.durationMins = durationMins;
		}

		public String getDurationMins(){
			return durationMins;
		}

		public void setServerDate(String serverDate){
			this.serverDate = serverDate;
		}

		public String getServerDate(){
			return serverDate;
		}

		public void setUserStatus(String userStatus){
			this.userStatus = userStatus;
		}

		public String getUserStatus(){
			return userStatus;
		}

		public void setUserAttempted(String userAttempted){
			this.userAttempted = userAttempted;
		}

		public String getUserAttempted(){
			return userAttempted;
		}

		public void setUserviewKey(String userviewKey){
			this.userviewKey = userviewKey;
		}

		public String getUserviewKey(){
			return userviewKey;
		}

		@Override
	 	public String toString(){
			// Prints all thirteen fields in declaration order; a field added to the class must
			// also be added here by hand to show up in logs.
			return 
				"LstpaperPakage{" + 
				"paperPackageID = '" + paperPackageID + '\'' + 
				",examPaperId = '" + examPaperId + '\'' + 
				",examPaperName = '" + examPaperName + '\'' + 
				",paperType = '" + paperType + '\'' + 
				",questionCount = '" + questionCount + '\'' + 
				",marks = '" + marks + '\'' + 
				",startDate = '" + startDate + '\'' + 
				",startTime = '" + startTime + '\'' + 
				",durationMins = '" + durationMins + '\'' + 
				",serverDate = '" + serverDate + '\'' + 
				",userStatus = '" + userStatus + '\'' + 
				",userAttempted = '" + userAttempted + '\'' + 
				",userviewKey = '" + userviewKey + '\'' + 
				"}";
			}
	}
}
