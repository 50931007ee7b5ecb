/*
 * Maps the contact-us list answer. An envelope with version, error text and an int status code
 * wraps a Result holding status entries and message rows. Code reads the envelope, then Result,
 * then the two lists, checking each for null: absent keys leave objects and lists null and ints 0.
 * One row type serves both the message list and the reply list, so the same fields are read in
 * both cases.
 */
package com.welderio.iguruprep.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContactUs{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * The envelope code, separate from the codes in the Status entries; a missing key reads as 0.
	 */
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

	@Override
 	public String toString(){
		return 
			"GetContactUs{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * Null when the key is absent, so check it and its size before taking an entry.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * The user's messages, or with a ContactUsId in the request, the replies to that message.
		 */
		@SerializedName("tblGetContactUs")
		private List<TblGetContactUsItem> tblGetContactUs;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		/**
		 * The setter stores the given list reference as is, so later changes to that list show
		 * through getTblGetContactUs.
		 */
		public void setTblGetContactUs(List<TblGetContactUsItem> tblGetContactUs){
			this.tblGetContactUs = tblGetContactUs;
		}

		public List<TblGetContactUsItem> getTblGetContactUs(){
			return tblGetContactUs;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",tblGetContactUs = '" + tblGetContactUs + '\'' + 
				"}";
			}

		public static class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Here StatusCode is an int, unlike the text code in the notifications answer, so
			 * compare it as a number.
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

		public static class TblGetContactUsItem{

			/**
			 * The row's id as a number; it reads 0 when the key is missing.
			 */
			@SerializedName("ContactUsId")
			private int contactUsId;

			@SerializedName("Title")
			private String title;

			@SerializedName("Message")
			private String message;

			/**
			 * CreatedOn is the server's text; no date type is parsed here.
			 */
			@SerializedName("CreatedOn")
			private String createdOn;

			/**
			 * 1 when an answer exists; the row then shows its reply link.
			 */
			@SerializedName("Reply")
			private int reply;

			public void setContactUsId(int contactUsId){
				this.contactUsId = contactUsId;
			}

			public int getContactUsId(){
				return contactUsId;
			}

			public void setTitle(String title){
				this.title = title;
			}

			public String getTitle(){
				return title;
			}

			public void setMessage(String message){
				this.message = message;
			}

			public String getMessage(){
				return message;
			}

			public void setCreatedOn(String createdOn){
				this.createdOn = createdOn;
			}

			public String getCreatedOn(){
				return createdOn;
			}

			public void setReply(int reply){
				this.reply = reply;
			}

			/**
			 * An absent Reply key reads as 0, the same as having no answer.
			 */
			public int getReply(){
				return reply;
			}

			@Override
		 	public String toString(){
				// Prints every field of one row; printing the Result prints each row through this
				// method.
				return 
					"TblGetContactUsItem{" + 
					"contactUsId = '" + contactUsId + '\'' + 
					",title = '" + title + '\'' + 
					",message = '" + message + '\'' + 
					",createdOn = '" + createdOn + '\'' + 
					",reply = '" + reply + '\'' + 
					"}";
				}
		}
	}
}
