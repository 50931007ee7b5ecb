/*
 * Holds the Gson-bound answer with the catalogue for a user's setup: boards, classes, courses, a
 * second course list and subjects, plus a Status list telling whether the lists are filled. Every
 * nested item type sits inside Result and is bound by @SerializedName keys, so a missing key
 * leaves lists null and ints 0. Since the object is also stored as JSON, Gson writes fields back
 * under the same keys and a stored copy reads back into the same shape.
 */
package com.welderio.iguruprep.dashoard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Core/GETCOURSEINFO: boards, classes, courses and subjects. Global keeps it as JSON
 * in the DashboardData preferences ("ClassesandCoursesData").
 */
public class ClassCourseModel{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * 0 for either a real 0 or a missing StatusCode key.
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
		// Single-quoted text for logs; it is not JSON, so storage has to go through Gson instead.
		return 
			"ClassCourseModel{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Courses and OnlyCoursesList share CoursesItem, so both are read the same way; each list
	 * stays null by itself when its key is absent.
	 */
	public static class Result{

		/**
		 * Read the StatusCode in this list before relying on the other lists; a missing Status key
		 * leaves it null.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("Board")
		private List<BoardItem> board;

		@SerializedName("Classes")
		private List<ClassesItem> classes;

		@SerializedName("Courses")
		private List<CoursesItem> courses;

		/**
		 * A second list of the same item type as Courses; nothing here keeps the two in step, so a
		 * course may appear in one and not the other.
		 */
		@SerializedName("OnlyCoursesList")
		private List<CoursesItem> onlyCoursesList;

		@SerializedName("Subjects")
		private List<SubjectsItem> subjects;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setBoard(List<BoardItem> board){
			this.board = board;
		}

		public List<BoardItem> getBoard(){
			return board;
		}

		public void setClasses(List<ClassesItem> classes){
			this.classes = classes;
		}

		public List<ClassesItem> getClasses(){
			return classes;
		}

		public void setCourses(List<CoursesItem> courses){
			this.courses = courses;
		}

		public List<CoursesItem> getCourses(){
			return courses;
		}

		public void setOnlyCoursesList(List<CoursesItem> onlyCoursesList){
			this.onlyCoursesList = onlyCoursesList;
		}

		public List<CoursesItem> getOnlyCoursesList(){
			return onlyCoursesList;
		}

		public void setSubjects(List<SubjectsItem> subjects){
			this.subjects = subjects;
		}

		public List<SubjectsItem> getSubjects(){
			return subjects;
		}

		@Override
	 	public String toString(){
			// Prints all six lists through List.toString; renaming a key in the annotations
			// changes the stored JSON but not this output.
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",board = '" + board + '\'' + 
				",classes = '" + classes + '\'' + 
				",courses = '" + courses + '\'' + 
				",onlyCoursesList = '" + onlyCoursesList + '\'' + 
				",subjects = '" + subjects + '\'' + 
				"}";
			}

		/**
		 * StatusCode 100 means the lists are filled.
		 */
		public static class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * An int here, unlike the text StatusCode in the chapters answer, so compare it with
			 * == 100.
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

		public static class BoardItem{

			/**
			 * The ids are ints, so a missing id reads as 0 and cannot be told apart from a real id
			 * of 0.
			 */
			@SerializedName("BoardId")
			private int boardId;

			@SerializedName("BoardName")
			private String boardName;

			/**
			 * 1 for the board that classes without a course pick use.
			 */
			@SerializedName("ShowCourse")
			private int showCourse;

			public void setBoardId(int boardId){
				this.boardId = boardId;
			}

			public int getBoardId(){
				return boardId;
			}

			public void setBoardName(String boardName){
				this.boardName = boardName;
			}

			public String getBoardName(){
				return boardName;
			}

			public void setShowCourse(int showCourse){
				this.showCourse = showCourse;
			}

			public int getShowCourse(){
				return showCourse;
			}

			@Override
		 	public String toString(){
				return 
					"BoardItem{" + 
					"boardId = '" + boardId + '\'' + 
					",boardName = '" + boardName + '\'' + 
					",showCourse = '" + showCourse + '\'' + 
					"}";
				}
		}

		public static class ClassesItem{

			@SerializedName("ClassId")
			private int classId;

			@SerializedName("ClassName")
			private String className;

			/**
			 * ClassCode is text beside the numeric ClassId; they are separate keys and neither is
			 * derived from the other here.
			 */
			@SerializedName("ClassCode")
			private String classCode;

			/**
			 * 1 when the class has courses to pick from.
			 */
			@SerializedName("ShowCourse")
			private int showCourse;

			public void setClassId(int classId){
				this.classId = classId;
			}

			public int getClassId(){
				return classId;
			}

			public void setClassName(String className){
				this.className = className;
			}

			public String getClassName(){
				return className;
			}

			public void setClassCode(String classCode){
				this.classCode = classCode;
			}

			public String getClassCode(){
				return classCode;
			}

			public void setShowCourse(int showCourse){
				this.showCourse = showCourse;
			}

			public int getShowCourse(){
				return showCourse;
			}

			@Override
		 	public String toString(){
				return 
					"ClassesItem{" + 
					"classId = '" + classId + '\'' + 
					",className = '" + className + '\'' + 
					",classCode = '" + classCode + '\'' + 
					",showCourse = '" + showCourse + '\'' + 
					"}";
				}
		}

		/**
		 * ClassID is an int of the same type as ClassesItem's classId, so the two can be matched
		 * by equal values, for example courses with ClassID 9 against the class with ClassId 9;
		 * Status is text, so an active check compares with "1" using equals.
		 */
		public static class CoursesItem{

			@SerializedName("CourseId")
			private int courseId;

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("ClassID")
			private int classID;

			/**
			 * "1" for an active course.
			 */
			@SerializedName("Status")
			private String status;

			public void setCourseId(int courseId){
				this.courseId = courseId;
			}

			public int getCourseId(){
				return courseId;
			}

			public void setCourseName(String courseName){
				this.courseName = courseName;
			}

			public String getCourseName(){
				return courseName;
			}

			public void setClassID(int classID){
				this.classID = classID;
			}

			public int getClassID(){
				return classID;
			}

			public void setStatus(String status){
				this.status = status;
			}

			public String getStatus(){
				return status;
			}

			@Override
		 	public String toString(){
				return 
					"CoursesItem{" + 
					"courseId = '" + courseId + '\'' + 
					",courseName = '" + courseName + '\'' + 
					",classID = '" + classID + '\'' + 
					",status = '" + status + '\'' + 
					"}";
				}
		}

		/**
		 * A subject's display data; Icon and ColorCode are kept as text exactly as sent, with no
		 * check of their format here.
		 */
		public static class SubjectsItem{

			@SerializedName("SubjectId")
			private int subjectId;

			@SerializedName("SubjectName")
			private String subjectName;

			@SerializedName("Icon")
			private String icon;

			@SerializedName("ColorCode")
			private String colorCode;

			public void setSubjectId(int subjectId){
				this.subjectId = subjectId;
			}

			public int getSubjectId(){
				return subjectId;
			}

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setIcon(String icon){
				this.icon = icon;
			}

			public String getIcon(){
				return icon;
			}

			public void setColorCode(String colorCode){
				this.colorCode = colorCode;
			}

			public String getColorCode(){
				return colorCode;
			}

			@Override
		 	public String toString(){
				return 
					"SubjectsItem{" + 
					"subjectId = '" + subjectId + '\'' + 
					",subjectName = '" + subjectName + '\'' + 
					",icon = '" + icon + '\'' + 
					",colorCode = '" + colorCode + '\'' + 
					"}";
				}
		}
	}
}
