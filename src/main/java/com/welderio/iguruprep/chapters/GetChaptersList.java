/*
 * Holds the Gson-bound answer that lists chapters: the usual envelope with an int status code, and
 * a Result with a Status list and a Chapters list. StatusItem and ChaptersItem sit inside Result,
 * so code outside names them as GetChaptersList.Result.StatusItem and
 * GetChaptersList.Result.ChaptersItem. Absent keys leave lists null and int fields 0.
 */
package com.welderio.iguruprep.chapters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChaptersList{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * An int, while StatusItem's StatusCode further down is a String; they are separate keys at
	 * different levels and need different comparisons.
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
			"GetChaptersList{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Status and Chapters are filled independently; a missing Chapters key gives null, not an
	 * empty list, so check before looping.
	 */
	public static class Result{

		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("Chapters")
		private List<ChaptersItem> chapters;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setChapters(List<ChaptersItem> chapters){
			this.chapters = chapters;
		}

		public List<ChaptersItem> getChapters(){
			return chapters;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",chapters = '" + chapters + '\'' + 
				"}";
			}

		/**
		 * StatusCode is text here; the chapter screens compare it with "103".
		 */
		public static class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Text, so a check must use equals with "103"; comparing with == or with the int 103
			 * would not match.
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
		 * One chapter with its progress counts; all numbers are ints, so a missing key reads as 0,
		 * and a missing Locking key therefore reads as not 1.
		 */
		public static class ChaptersItem{

			@SerializedName("ChapterID")
			private int chapterID;

			@SerializedName("ChapterName")
			private String chapterName;

			@SerializedName("ChapterVersion")
			private String chapterVersion;

			/**
			 * Total topic count; with Topics 12 and Complete 3 the user has 9 topics left, and
			 * Complete equal to Topics means all are done.
			 */
			@SerializedName("Topics")
			private int topics;

			/**
			 * Topics finished by the user.
			 */
			@SerializedName("Complete")
			private int complete;

			/**
			 * 1 when the chapter is open to the user.
			 */
			@SerializedName("Locking")
			private int locking;

			@SerializedName("QuestionCount")
			private int questionCount;

			public void setChapterID(int chapterID){
				this.chapterID = chapterID;
			}

			public int getChapterID(){
				return chapterID;
			}

			public void setChapterName(String chapterName){
				this.chapterName = chapterName;
			}

			public String getChapterName(){
				return chapterName;
			}

			public void setChapterVersion(String chapterVersion){
				this.chapterVersion = chapterVersion;
			}

			public String getChapterVersion(){
				return chapterVersion;
			}

			public void setTopics(int topics){
				this.topics = topics;
			}

			public int getTopics(){
				return topics;
			}

			public void setComplete(int complete){
				this.complete = complete;
			}

			public int getComplete(){
				return complete;
			}

			public void setLocking(int locking){
				this.locking = locking;
			}

			public int getLocking(){
				return locking;
			}

			public void setQuestionCount(int questionCount){
				this.questionCount = questionCount;
			}

			public int getQuestionCount(){
				return questionCount;
			}

			@Override
		 	public String toString(){
				// Renders every field quoted, for example chapterID = '7',topics = '12'; it is for
				// logs only.
				return 
					"ChaptersItem{" + 
					"chapterID = '" + chapterID + '\'' + 
					",chapterName = '" + chapterName + '\'' + 
					",chapterVersion = '" + chapterVersion + '\'' + 
					",topics = '" + topics + '\'' + 
					",complete = '" + complete + '\'' + 
					",locking = '" + locking + '\'' + 
					",questionCount = '" + questionCount + '\'' + 
					"}";
				}
		}
	}
}
