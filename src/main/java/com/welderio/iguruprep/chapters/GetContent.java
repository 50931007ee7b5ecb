/*
 * Gson model for a response envelope: a version string, an error message and a status code around
 * a Result. Result holds a list of status entries and a list of content items. Each content item
 * carries names, codes, subject and index IDs, and separate counts of pending, approved and
 * rejected questions. Every field is bound to its JSON key by @SerializedName, so Java names may
 * differ from the keys, and a key absent from the JSON leaves its int at 0 and its object at null.
 * The toString methods print every field and nest each list's own toString output.
 */
package com.welderio.iguruprep.chapters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContent {

	/**
	 * Version is kept as a string here, unlike the int Version on a topic item in GetTopicsList.
	 */
	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * This is the top-level code; Result carries its own status entries, each with a separate code
	 * and ID.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the JSON has no Result key.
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
	 * Prints the nested Result through its own toString, so a single call shows the whole
	 * response.
	 */
	@Override
 	public String toString(){
		return 
			"GetContent{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	 /**
	  * Either list is null when its key is absent, which differs from an empty JSON array.
	  */
	 public class Result{

		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("ContentList")
		private List<ContentListItem> contentList;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setContentList(List<ContentListItem> contentList){
			this.contentList = contentList;
		}

		public List<ContentListItem> getContentList(){
			return contentList;
		}

		/**
		 * Prints both lists through their elements' toString methods.
		 */
		@Override
		public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",contentList = '" + contentList + '\'' + 
				"}";
			}


		 /**
		  * One status entry, with its numeric code, its ID and a message.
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

			/**
			 * Prints statusId before statusCode, the reverse of the declaration order.
			 */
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
		  * One content entry; all eleven fields are set only by Gson or the setters, with no
		  * checks on values.
		  */
		 public class ContentListItem{

			/**
			 * The three question counts are stored separately, e.g. 2 pending, 5 approved and 1
			 * rejected, and no total is kept.
			 */
			@SerializedName("QuestionPending")
			private int questionPending;

			@SerializedName("QuestionRejected")
			private int questionRejected;

			@SerializedName("ContentName")
			private String contentName;

			@SerializedName("IndexType")
			private String indexType;

			@SerializedName("SubjectId")
			private int subjectId;

			@SerializedName("IndexTypeId")
			private int indexTypeId;

			@SerializedName("QuestionApproved")
			private int questionApproved;

			@SerializedName("ParentLevel")
			private int parentLevel;

			@SerializedName("TopicCode")
			private String topicCode;

			@SerializedName("SubjectIndexID")
			private int subjectIndexID;

			@SerializedName("SubjectName")
			private String subjectName;

			public void setParentLevel(int parentLevel){
				this.parentLevel = parentLevel;
			}

			public int getParentLevel(){
				return parentLevel;
			}

			public void setContentName(String contentName){
				this.contentName = contentName;
			}

			public String getContentName(){
				return contentName;
			}

			public void setSubjectIndexID(int subjectIndexID){
				this.subjectIndexID = subjectIndexID;
			}

			public int getSubjectIndexID(){
				return subjectIndexID;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setQuestionRejected(int questionRejected){
				this.questionRejected = questionRejected;
			}

			public int getQuestionRejected(){
				return questionRejected;
			}

			public void setQuestionApproved(int questionApproved){
				this.questionApproved = questionApproved;
			}

			public int getQuestionApproved(){
				return questionApproved;
			}

			public void setIndexType(String indexType){
				this.indexType = indexType;
			}

			public String getIndexType(){
				return indexType;
			}

			public void setSubjectId(int subjectId){
				this.subjectId = subjectId;
			}

			public int getSubjectId(){
				return subjectId;
			}

			public void setTopicCode(String topicCode){
				this.topicCode = topicCode;
			}

			public String getTopicCode(){
				return topicCode;
			}

			public void setQuestionPending(int questionPending){
				this.questionPending = questionPending;
			}

			public int getQuestionPending(){
				return questionPending;
			}

			public void setIndexTypeId(int indexTypeId){
				this.indexTypeId = indexTypeId;
			}

			public int getIndexTypeId(){
				return indexTypeId;
			}

			/**
			 * Prints all eleven fields in an order different from their declaration, wrapping even
			 * the ints in single quotes.
			 */
			@Override
			public String toString() {
				return
						"ContentListItem{" +
								"parentLevel = '" + parentLevel + '\'' +
								",contentName = '" + contentName + '\'' +
								",subjectIndexID = '" + subjectIndexID + '\'' +
								",subjectName = '" + subjectName + '\'' +
								",questionRejected = '" + questionRejected + '\'' +
								",questionApproved = '" + questionApproved + '\'' +
								",indexType = '" + indexType + '\'' +
								",subjectId = '" + subjectId + '\'' +
								",topicCode = '" + topicCode + '\'' +
								",questionPending = '" + questionPending + '\'' +
								",indexTypeId = '" + indexTypeId + '\'' +
								"}";
			}
		}
	}

}
