/*
 * Maps the notification list answer to objects. An outer envelope with version, error text and a
 * numeric status code wraps a Result, which carries status entries, one page of notification items
 * and the paging counts. Reading goes from the envelope to Result and then to its lists. Any level
 * is null when its key is absent, so each step needs a null check. Each toString calls the
 * toString of the level below, so printing the envelope prints the whole tree.
 */
package com.welderio.iguruprep.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNotifications{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * This envelope StatusCode is an int, unlike the text StatusCode in StatusItem below; a
	 * missing key reads as 0.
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
			"GetNotifications{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * The list is null rather than empty when the server leaves the key out, so check it and
		 * its size before taking an entry.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Holds the items of one page only; PageRecords tells how many pages and records exist in
		 * all.
		 */
		@SerializedName("GetNotification")
		private List<GetNotificationItem> getNotification;

		@SerializedName("PageRecords")
		private PageRecords pageRecords;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setGetNotification(List<GetNotificationItem> getNotification){
			this.getNotification = getNotification;
		}

		public List<GetNotificationItem> getGetNotification(){
			return getNotification;
		}

		public void setPageRecords(PageRecords pageRecords){
			this.pageRecords = pageRecords;
		}

		public PageRecords getPageRecords(){
			return pageRecords;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",getNotification = '" + getNotification + '\'' + 
				",pageRecords = '" + pageRecords + '\'' + 
				"}";
			}

		/**
		 * StatusCode is text here; the screen compares it with "103".
		 */
		public static class StatusItem{

			/**
			 * StatusId is numeric while the StatusCode beside it is text, so compare the code with
			 * equals on a String, never with ==.
			 */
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

		public static class GetNotificationItem{

			@SerializedName("Title")
			private String title;

			@SerializedName("Body")
			private String body;

			/**
			 * CreatedOn stays the server's text, with no date type parsed, so any sorting or
			 * formatting is up to the caller.
			 */
			@SerializedName("CreatedOn")
			private String createdOn;

			public void setTitle(String title){
				this.title = title;
			}

			public String getTitle(){
				return title;
			}

			public void setBody(String body){
				this.body = body;
			}

			public String getBody(){
				return body;
			}

			public void setCreatedOn(String createdOn){
				this.createdOn = createdOn;
			}

			public String getCreatedOn(){
				return createdOn;
			}

			@Override
		 	public String toString(){
				return 
					"GetNotificationItem{" + 
					"title = '" + title + '\'' + 
					",body = '" + body + '\'' + 
					",createdOn = '" + createdOn + '\'' + 
					"}";
				}
		}

		/**
		 * All three counts read 0 when PageRecords or one of its keys is absent, which looks the
		 * same as an empty result.
		 */
		public static class PageRecords{

			@SerializedName("TotalRecords")
			private int totalRecords;

			@SerializedName("TotalPages")
			private int totalPages;

			@SerializedName("CurrentPage")
			private int currentPage;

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

			public void setCurrentPage(int currentPage){
				this.currentPage = currentPage;
			}

			public int getCurrentPage(){
				return currentPage;
			}

			@Override
		 	public String toString(){
				// Numbers are quoted too, e.g. totalPages = '3', so this text does not show which
				// fields are ints.
				return 
					"PageRecords{" + 
					"totalRecords = '" + totalRecords + '\'' + 
					",totalPages = '" + totalPages + '\'' + 
					",currentPage = '" + currentPage + '\'' + 
					"}";
				}
		}
	}
}
