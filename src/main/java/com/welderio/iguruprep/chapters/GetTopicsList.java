/*
 * Gson model for the paged topic response that ConceptsAdapter displays. The envelope carries a
 * version, an error message and a status code around a Result, which holds paging counts, status
 * entries and the topic list. Each topic item has an ID, a name, a lock flag, an attempt Version,
 * an NVerson string and its levels. Each level has an ID, a name, its topic ID and a Scored value.
 * ConceptsAdapter reads Locking, Version, NVerson and the levels to choose icons, colours and the
 * screen a tap opens, and LevelsAdapter colours each level by whether Scored is zero.
 */
package com.welderio.iguruprep.chapters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTopicsList {

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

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
			"GetTopicList1{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	public static class Result{

		/**
		 * Paging counts; null when the key is absent.
		 */
		@SerializedName("PageRecords")
		private PageRecordsitem pageRecords;

		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * A null list means there was no ListTopic key, which differs from an empty array.
		 */
		@SerializedName("ListTopic")
		private List<ListTopicItem> listTopic;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setListTopic(List<ListTopicItem> listTopic){
			this.listTopic = listTopic;
		}

		public List<ListTopicItem> getListTopic(){
			return listTopic;
		}

		/**
		 * Leaves pageRecords out of the printed text.
		 */
		@Override
		public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",listTopic = '" + listTopic + '\'' + 
				"}";
			}

		public PageRecordsitem getPageRecords() {
			return pageRecords;
		}

		public void setPageRecords(PageRecordsitem pageRecords) {
			this.pageRecords = pageRecords;
		}

		/**
		 * Must stay static, because ConceptsAdapter creates empty instances with new
		 * GetTopicsList.Result.ListTopicItem() as its loading footer.
		 */
		public static class ListTopicItem {

			@SerializedName("LevelList")
			private List<LevelListItem> levelList;


			/**
			 * Kept as a string; ConceptsAdapter compares it to "0", ignoring case, to colour a row
			 * as pending.
			 */
			@SerializedName("NVerson")
			private String nVerson;

			/**
			 * The attempt count: ConceptsAdapter shows it when non-zero and sends Version + 1 as
			 * the next attempt.
			 */
			@SerializedName("Version")
			private int Version;

			/**
			 * Per-topic lock flag; the row opens only when this is 1 and the adapter's own flag is
			 * also 1.
			 */
			@SerializedName("Locking")
			private int Locking;

			@SerializedName("TopicID")
			private int topicID;

			@SerializedName("TopicName")
			private String topicName;

			public String getnVerson() {
				return nVerson;
			}

			public void setnVerson(String nVerson) {
				this.nVerson = nVerson;
			}

			public void setLevelList(List<LevelListItem> levelList) {
				this.levelList = levelList;
			}

			/**
			 * May return null; ConceptsAdapter checks for that before copying the levels.
			 */
			public List<LevelListItem> getLevelList() {
				return levelList;
			}

			public void setTopicID(int topicID) {
				this.topicID = topicID;
			}

			public int getTopicID() {
				return topicID;
			}

			public void setTopicName(String topicName) {
				this.topicName = topicName;
			}

			public String getTopicName() {
				return topicName;
			}

			/**
			 * Prints the levels, ID, name, Version and Locking, but not nVerson.
			 */
			@Override
			public String toString() {
				return
						"ListTopicItem{" +
								"levelList = '" + levelList + '\'' +
								",topicID = '" + topicID + '\'' +
								",topicName = '" + topicName + '\'' +
								",Version = '" + Version + '\'' +
								",Locking = '" + Locking + '\'' +
								"}";
			}

			public int getVersion() {
				return Version;
			}

			public void setVersion(int version) {
				Version = version;
			}

			public int getLocking() {
				return Locking;
			}

			public void setLocking(int locking) {
				Locking = locking;
			}


			public static class LevelListItem {

				@SerializedName("TopicID")
				private int topicID;

				/**
				 * LevelsAdapter tests only for zero: 0 gives the dark tint and any other value,
				 * negatives included, gives the green one.
				 */
				@SerializedName("Scored")
				private int scored;

				@SerializedName("LevelID")
				private int levelID;

				@SerializedName("LevelName")
				private String LevelName;

				public void setTopicID(int topicID) {
					this.topicID = topicID;
				}

				public int getTopicID() {
					return topicID;
				}

				public void setScored(int scored) {
					this.scored = scored;
				}

				public int getScored() {
					return scored;
				}

				public void setLevelID(int levelID) {
					this.levelID = levelID;
				}

				public int getLevelID() {
					return levelID;
				}

				public String getLevelName() {
					return LevelName;
				}

				public void setLevelName(String levelName) {
					LevelName = levelName;
				}

				@Override
				public String toString() {
					return "LevelListItem{" +
							"topicID=" + topicID +
							", scored=" + scored +
							", levelID=" + levelID +
							", LevelName='" + LevelName + '\'' +
							'}';
				}
			}
		}

		/**
		 * An inner, not static, class, so code can create it only through a Result instance; its
		 * three ints stay 0 when their keys are absent.
		 */
		public class PageRecordsitem{

			@SerializedName("TotalRecords")
			private int totalRecords;

			@SerializedName("TotalPages")
			private int totalPages;

			@SerializedName("CurrentPage")
			private int currentPage;

			@Override
			public String toString() {
				return
						"PageRecordsitem{" +
								"totalRecords = '" + totalRecords + '\'' +
								",totalPages = '" + totalPages + '\'' +
								",currentPage = '" + currentPage + '\'' +
								"}";
			}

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
		}


		 /**
		  * Same shape as the StatusItem in GetContent, but a separate type, so the two are not
		  * interchangeable.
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
