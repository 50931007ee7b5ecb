/*
 * Holds the JSON reply that carries question levels and question courses, filled by Gson from the
 * key in each @SerializedName annotation. The outer object carries Version, ErrorMessage and a
 * numeric StatusCode beside a Result. Result holds three lists: StatusItem entries,
 * QuestionLevelsItem levels and QuestionCoursesItem courses. Course rows carry a LevelID int and
 * level entries a LevelId int; no code here links the two lists. Every method only stores or
 * returns a field, or builds a quoted string of them.
 */
package com.welderio.iguruprep.ExamAdmin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuestionAndCourses{

	@SerializedName("Version")
 	private String version;

	@SerializedName("ErrorMessage")
 	private String errorMessage;

	/**
	 * Numeric status of the reply, apart from the text StatusCode in each StatusItem; 0 when the
	 * key is missing.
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

	/**
	 * Quotes every value and expands result through Result.toString, which prints each list
	 * through the list's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetQuestionAndCourses{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Unlike the Result in GetPreviousPapers, this one is an inner class, so each instance belongs
	 * to an enclosing GetQuestionAndCourses; its three item types are inner classes of it in turn.
	 */
	public class Result {

		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Each list is null when its key is missing, and its getter returns the stored reference,
		 * so changes made through it alter this Result.
		 */
		@SerializedName("QuestionLevels")
		private List<QuestionLevelsItem> questionLevels;

		@SerializedName("QuestionCourses")
		private List<QuestionCoursesItem> questionCourses;

		public void setStatus(List<StatusItem> status){
			 this.status = status;
		}

		public List<StatusItem> getStatus(){
			 return status;
		}

		public void setQuestionLevels(List<QuestionLevelsItem> questionLevels){
			 this.questionLevels = questionLevels;
		}

		public List<QuestionLevelsItem> getQuestionLevels(){
			 return questionLevels;
		}

		public void setQuestionCourses(List<QuestionCoursesItem> questionCourses){
			 this.questionCourses = questionCourses;
		}

		public List<QuestionCoursesItem> getQuestionCourses(){
			 return questionCourses;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",questionLevels = '" + questionLevels + '\'' + 
				",questionCourses = '" + questionCourses + '\'' + 
				"}";
			}

		public class StatusItem{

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

		public class QuestionLevelsItem{

			/**
			 * LevelCode is text and LevelId a number; the key LevelId differs in case from the
			 * LevelID key used in QuestionCoursesItem, so each annotation must keep its own
			 * spelling.
			 */
			@SerializedName("LevelCode")
			private String levelCode;

			@SerializedName("LevelName")
			private String levelName;

			@SerializedName("LevelId")
			private int levelId;

			public void setLevelCode(String levelCode){
				this.levelCode = levelCode;
			}

			public String getLevelCode(){
				return levelCode;
			}

			public void setLevelName(String levelName){
				this.levelName = levelName;
			}

			public String getLevelName(){
				return levelName;
			}

			public void setLevelId(int levelId){
				this.levelId = levelId;
			}

			public int getLevelId(){
				return levelId;
			}

			@Override
		 	public String toString(){
				return 
					"QuestionLevelsItem{" + 
					"levelCode = '" + levelCode + '\'' + 
					",levelName = '" + levelName + '\'' + 
					",levelId = '" + levelId + '\'' + 
					"}";
				}
		}

		public class QuestionCoursesItem{

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("PickCourseID")
			private int pickCourseID;

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("CourseStatus")
			private int courseStatus;

			/**
			 * The field is named qID while its accessors are getQID and setQID; the annotation
			 * binds it to the key QID.
			 */
			@SerializedName("QID")
			private int qID;

			@SerializedName("LevelID")
			private int levelID;

			public void setCourseName(String courseName){
				this.courseName = courseName;
			}

			public String getCourseName(){
				return courseName;
			}

			public void setPickCourseID(int pickCourseID){
				this.pickCourseID = pickCourseID;
			}

			public int getPickCourseID(){
				return pickCourseID;
			}

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setCourseStatus(int courseStatus){
				this.courseStatus = courseStatus;
			}

			public int getCourseStatus(){
				return courseStatus;
			}

			public void setQID(int qID){
				this.qID = qID;
			}

			public int getQID(){
				return qID;
			}

			public void setLevelID(int levelID){
				this.levelID = levelID;
			}

			public int getLevelID(){
				return levelID;
			}

			/**
			 * Quotes each value, ints included; a null courseName prints as null.
			 */
			@Override
		 	public String toString(){
				return 
					"QuestionCoursesItem{" + 
					"courseName = '" + courseName + '\'' + 
					",pickCourseID = '" + pickCourseID + '\'' + 
					",courseId = '" + courseId + '\'' + 
					",courseStatus = '" + courseStatus + '\'' + 
					",qID = '" + qID + '\'' + 
					",levelID = '" + levelID + '\'' + 
					"}";
				}
		}
	}
}
