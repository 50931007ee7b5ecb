/*
 * Maps a JSON reply holding a user's feedback entries onto plain objects, binding each field to
 * its key through Gson's @SerializedName. The outer object carries the reply envelope: error
 * message, status code, version and one Result. Result holds two lists, one of feedback items and
 * one of status items. Every class is a mutable bean with no checks, so values are stored as the
 * reply gives them. Each toString calls the nested ones, so printing the outer object prints the
 * whole tree.
 */
package com.welderio.iguruprep.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserAppAndPackageFeedBack{

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Stays 0 when the reply omits "StatusCode", because Gson leaves an absent primitive at its
	 * Java default, so an omitted code reads the same as a sent 0.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("Version")
	private String version;

	/**
	 * Null when the reply has no "Result" key, so callers must check it before reaching into
	 * either list.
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
		// Wraps every value in single quotes, numbers and the nested Result included, and prints a
		// null field as the word null, as in version = 'null'.
		return 
			"GetUserAppAndPackageFeedBack{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * A non-static inner class, so creating one with new in Java code needs an enclosing instance,
	 * as in outer.new Result().
	 */
	public class Result{

		/**
		 * The annotation's key drives the mapping, so renaming the field leaves it bound, but the
		 * key must match the reply's spelling and capitals exactly.
		 */
		@SerializedName("GetAppFeedbacks")
		private List<GetAppFeedbacksItem> getAppFeedbacks;

		@SerializedName("Status")
		private List<StatusItem> status;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setGetAppFeedbacks(List<GetAppFeedbacksItem> getAppFeedbacks){
			this.getAppFeedbacks = getAppFeedbacks;
		}

		public List<GetAppFeedbacksItem> getGetAppFeedbacks(){
			return getAppFeedbacks;
		}

		@Override
	 	public String toString(){
			// Prints status before getAppFeedbacks, the reverse of the declaration order; each
			// list prints through its items' own toString.
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",getAppFeedbacks = '" + getAppFeedbacks + '\'' + 
				"}";
			}

		public class GetAppFeedbacksItem{

			@SerializedName("FeedbackDesc")
			private String feedbackDesc;

			@SerializedName("SyllabusName")
			private String syllabusName;

			@SerializedName("FeedbackType")
			private String feedbackType;

			/**
			 * Kept as text, so any numeric use means the caller must parse it.
			 */
			@SerializedName("Rating")
			private String rating;

			@SerializedName("CreatedDate")
			private String createdDate;

			@SerializedName("SyllabusID")
			private int syllabusID;

			@SerializedName("FeedbackID")
			private int feedbackID;

			public void setFeedbackDesc(String feedbackDesc){
				this.feedbackDesc = feedbackDesc;
			}

			public String getFeedbackDesc(){
				return feedbackDesc;
			}

			public void setSyllabusName(String syllabusName){
				this.syllabusName = syllabusName;
			}

			public String getSyllabusName(){
				return syllabusName;
			}

			public void setFeedbackType(String feedbackType){
				this.feedbackType = feedbackType;
			}

			public String getFeedbackType(){
				return feedbackType;
			}

			public void setRating(String rating){
				this.rating = rating;
			}

			public String getRating(){
				return rating;
			}

			public void setCreatedDate(String createdDate){
				this.createdDate = createdDate;
			}

			public String getCreatedDate(){
				return createdDate;
			}

			public void setSyllabusID(int syllabusID){
				this.syllabusID = syllabusID;
			}

			public int getSyllabusID(){
				return syllabusID;
			}

			public void setFeedbackID(int feedbackID){
				this.feedbackID = feedbackID;
			}

			public int getFeedbackID(){
				return feedbackID;
			}

			@Override
		 	public String toString(){
				return 
					"GetAppFeedbacksItem{" + 
					"feedbackDesc = '" + feedbackDesc + '\'' + 
					",syllabusName = '" + syllabusName + '\'' + 
					",feedbackType = '" + feedbackType + '\'' + 
					",rating = '" + rating + '\'' + 
					",createdDate = '" + createdDate + '\'' + 
					",syllabusID = '" + syllabusID + '\'' + 
					",feedbackID = '" + feedbackID + '\'' + 
					"}";
				}
		}

		/**
		 * A separate type from the StatusItem in GetUserSubscription even though the fields match,
		 * so instances of one cannot be assigned to the other.
		 */
		public class StatusItem{

			@SerializedName("StatusMessage")
			private String statusMessage;

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Same key as the outer StatusCode but read per item, so the two values are
			 * independent.
			 */
			@SerializedName("StatusCode")
			private int statusCode;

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
