/*
 * Holds the parsed response of a subject-list request, with Gson filling each field from the JSON
 * key named in its @SerializedName, so a key that does not match leaves the field at its default
 * (null, or 0 for an int). The outer object carries a version, an error message, a numeric status
 * code and one Result. Result holds four lists of inner types: chapter syllabi, model programs,
 * subjects and status entries. GroupNameAdapter and GroupNameAdapterNew read
 * Result.SubjectListItem, grouping subjects by GroupName and summing Chapters and Complete. Every
 * type here only stores values and nothing is validated or converted, so string-typed numbers such
 * as prices, amounts or durations must be parsed by whoever reads them.
 */
package com.welderio.iguruprep.dashoard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubjectList{
	/**
	 * Raw version text from the "Version" key, stored as sent.
	 */
	@SerializedName("Version")
	private String version;

	/**
	 * Error text from the "ErrorMessage" key; stays null when the response omits it, because Gson
	 * leaves absent fields untouched.
	 */
	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Numeric status from "StatusCode"; as a primitive it reads 0 when the key is absent, so 0 and
	 * a missing value look the same. StatusItem keeps its own status code as a String instead.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * The payload object; null if the response has no "Result" key, so readers of its lists need
	 * to check it first.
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
	 * Debug text for the whole response; the result part comes from Result.toString, which prints
	 * only the status and subject lists.
	 */
	@Override
 	public String toString(){
		return 
			"GetSubjectList{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Container for the four payload lists; none of the list fields has an initializer, so each is
	 * null rather than empty when its key is missing.
	 */
	public class Result{
		@SerializedName("ChapterSyllabus")
		private List<ChapterSyllabus> chapterSyllabus;

		/**
		 * Program entries from the key "ModelProgramtable"; the key must match the server's
		 * spelling exactly for Gson to fill this list.
		 */
		@SerializedName("ModelProgramtable")
		private List<ModelProgramtable> modelProgramtable;

		public List<ModelProgramtable> getModelProgramtable() {
			return modelProgramtable;
		}

		public void setModelProgramtable(List<ModelProgramtable> modelProgramtable) {
			this.modelProgramtable = modelProgramtable;
		}

		/**
		 * Flat list of subjects across all groups; the group adapters split it per row by
		 * comparing each item's GroupName with the row's name.
		 */
		@SerializedName("SubjectList")
		private List<SubjectListItem> subjectList;

		/**
		 * Status entries from the "Status" key, kept as a list, unlike the single numeric
		 * StatusCode on the outer object.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setSubjectList(List<SubjectListItem> subjectList){
			this.subjectList = subjectList;
		}

		public List<SubjectListItem> getSubjectList(){
			return subjectList;
		}

		/**
		 * Prints only status and subjectList, so chapter syllabi and program entries never appear
		 * in output built from this.
		 */
		@Override
		public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",subjectList = '" + subjectList + '\'' + 
				"}";
			}

		/**
		 * @return the chapterSyllabus
		 */
		public List<ChapterSyllabus> getChapterSyllabus() {
			return chapterSyllabus;
		}

		/**
		 * @param chapterSyllabus
		 *            the chapterSyllabus to set
		 */
		public void setChapterSyllabus(List<ChapterSyllabus> chapterSyllabus) {
			this.chapterSyllabus = chapterSyllabus;
		}
		/**
		 * One program entry; ids and flags are ints that default to 0, while dates, times, amounts
		 * and durations stay as the server's strings with no parsing here.
		 */
		public class ModelProgramtable{

			@SerializedName("ProgramId")
			private int programId;

			@SerializedName("ClassId")
			private int classId;

			@SerializedName("CourseId")
			private int courseId;

			/**
			 * Clickable arrives as an int rather than a boolean, so readers compare numeric
			 * values.
			 */
			@SerializedName("Clickable")
			private int clickable;

			@SerializedName("RedirectPaperId")
			private int  redirectPaperId;

			@SerializedName("ProgramName")
			private String programName;

			@SerializedName("RedirectType")
			private String redirectType;

			@SerializedName("DefaultImgLink")
			private String defaultImgLink;

			@SerializedName("RedirectLink")
			private String redirectLink;

			@SerializedName("DisplayText")
			private String displayText;

			@SerializedName("ClassName")
			private String className;

			@SerializedName("CourseName")
			private String courseName;

			@SerializedName("ImageLink")
			private String imageLink;

			/**
			 * From here on the fields use capitalized Java names, and their setters assign without
			 * this because each parameter differs only in the case of its first letter; for
			 * example setStartDate(startDate) writes StartDate.
			 */
			@SerializedName("Subscribed")
			private int Subscribed;
			@SerializedName("StartDate")
			private String StartDate;
			@SerializedName("StartTime")
			private String StartTime;
			@SerializedName("DurationMins")
			private String DurationMins;
			@SerializedName("EndDate")
			private String EndDate;
			/**
			 * Amount and DurationMins are strings, so any arithmetic on them needs parsing first
			 * and has to cope with null or non-numeric text.
			 */
			@SerializedName("Amount")
			private String Amount;
			@SerializedName("ColorCode")
			private String ColorCode;
			/**
			 * Program status text; the same "Status" key maps to a list in Result, which is fine
			 * because Gson resolves keys per class and nesting level.
			 */
			@SerializedName("Status")
			private String Status;
			@SerializedName("EndTime")
			private String EndTime;
			@SerializedName("ExamType")
			private String ExamType;

			public int getProgramId() {
				return programId;
			}

			public void setProgramId(int programId) {
				this.programId = programId;
			}

			public int getClassId() {
				return classId;
			}

			public void setClassId(int classId) {
				this.classId = classId;
			}

			public int getCourseId() {
				return courseId;
			}

			public void setCourseId(int courseId) {
				this.courseId = courseId;
			}

			public int getClickable() {
				return clickable;
			}

			public void setClickable(int clickable) {
				this.clickable = clickable;
			}

			public int getRedirectPaperId() {
				return redirectPaperId;
			}

			public void setRedirectPaperId(int redirectPaperId) {
				this.redirectPaperId = redirectPaperId;
			}

			public String getProgramName() {
				return programName;
			}

			public void setProgramName(String programName) {
				this.programName = programName;
			}

			public String getRedirectType() {
				return redirectType;
			}

			public void setRedirectType(String redirectType) {
				this.redirectType = redirectType;
			}

			public String getDefaultImgLink() {
				return defaultImgLink;
			}

			public void setDefaultImgLink(String defaultImgLink) {
				this.defaultImgLink = defaultImgLink;
			}

			public String getRedirectLink() {
				return redirectLink;
			}

			public void setRedirectLink(String redirectLink) {
				this.redirectLink = redirectLink;
			}

			public String getDisplayText() {
				return displayText;
			}

			public void setDisplayText(String displayText) {
				this.displayText = displayText;
			}

			public String getClassName() {
				return className;
			}

			public void setClassName(String className) {
				this.className = className;
			}

			public String getCourseName() {
				return courseName;
			}

			public void setCourseName(String courseName) {
				this.courseName = courseName;
			}

			public String getImageLink() {
				return imageLink;
			}

			public void setImageLink(String imageLink) {
				this.imageLink = imageLink;
			}

			/**
			 * One-line dump of all 23 fields for logging, with every value quoted, ints included.
			 */
			@Override
			public String toString() {
				return "ModelProgramtable{" +
						"programId = '" + programId + '\'' +
						",classId = '" + classId + '\'' +
						",courseId = '" + courseId + '\'' +
						",clickable = '" + clickable + '\'' +
						",redirectPaperId = '" + redirectPaperId + '\'' +
						",programName = '" + programName + '\'' +
						",redirectType = '" + redirectType + '\'' +
						",defaultImgLink = '" + defaultImgLink + '\'' +
						",redirectLink = '" + redirectLink + '\'' +
						",displayText = '" + displayText + '\'' +
						",className = '" + className + '\'' +
						",courseName = '" + courseName + '\'' +
						",imageLink = '" + imageLink + '\'' +
						",StartDate = '" + StartDate + '\'' +
						",StartTime = '" + StartTime + '\'' +
						",DurationMins = '" + DurationMins + '\'' +
						",EndDate = '" + EndDate + '\'' +
						",Amount = '" + Amount + '\'' +
						",ColorCode = '" + ColorCode + '\'' +
						",Status = '" + Status + '\'' +
						",EndTime = '" + EndTime + '\'' +
						",ExamType = '" + ExamType + '\'' +
						",Subscribed = '" + Subscribed + '\'' +
						"}";
			}

			public String getStartDate() {
				return StartDate;
			}

			public void setStartDate(String startDate) {
				StartDate = startDate;
			}

			public String getStartTime() {
				return StartTime;
			}

			public void setStartTime(String startTime) {
				StartTime = startTime;
			}

			public String getDurationMins() {
				return DurationMins;
			}

			public void setDurationMins(String durationMins) {
				DurationMins = durationMins;
			}

			public String getEndDate() {
				return EndDate;
			}

			public void setEndDate(String endDate) {
				EndDate = endDate;
			}

			public String getAmount() {
				return Amount;
			}

			public void setAmount(String amount) {
				Amount = amount;
			}

			public String getColorCode() {
				return ColorCode;
			}

			public void setColorCode(String colorCode) {
				ColorCode = colorCode;
			}

			public String getStatus() {
				return Status;
			}

			public void setStatus(String status) {
				Status = status;
			}

			public String getEndTime() {
				return EndTime;
			}

			public void setEndTime(String endTime) {
				EndTime = endTime;
			}

			public String getExamType() {
				return ExamType;
			}

			public void setExamType(String examType) {
				ExamType = examType;
			}

			public int getSubscribed() {
				return Subscribed;
			}

			public void setSubscribed(int subscribed) {
				Subscribed = subscribed;
			}
		}

		/**
		 * One syllabus entry; price and discount are strings, so a discounted price has to be
		 * computed by the reader after parsing both.
		 */
		public class ChapterSyllabus {
			@SerializedName("SyllabusId")
			private int syllabusId;
			@SerializedName("Validity")
			private int validity;
			@SerializedName("SyllabusName")
			private String syllabusName;
			@SerializedName("Price")
			private String price;
			@SerializedName("DiscountPercentage")
			private String DiscountPercentage;
			/**
			 * Flag is stored but left out of toString below, so it does not show in logged output.
			 */
			@SerializedName("Flag")
			private String Flag;

			public String getFlag() {
				return Flag;
			}

			public void setFlag(String flag) {
				Flag = flag;
			}

			@Override
			public String toString() {
				return "ChapterSyllabus{" +
						"syllabusId = '" + syllabusId + '\'' +
						",validity = '" + validity + '\'' +
						",syllabusName = '" + syllabusName + '\'' +
						",price = '" + price + '\'' +
						",DiscountPercentage = '" + DiscountPercentage + '\'' +
						"}";
			}

			/**
			 * @return the syllabusId
			 */
			public int getSyllabusId() {
				return syllabusId;
			}

			/**
			 * @param syllabusId
			 *            the syllabusId to set
			 */
			public void setSyllabusId(int syllabusId) {
				this.syllabusId = syllabusId;
			}

			/**
			 * @return the validity
			 */
			public int getValidity() {
				return validity;
			}

			/**
			 * @param validity
			 *            the validity to set
			 */
			public void setValidity(int validity) {
				this.validity = validity;
			}

			/**
			 * @return the syllabusName
			 */
			public String getSyllabusName() {
				return syllabusName;
			}

			/**
			 * @param syllabusName
			 *            the syllabusName to set
			 */
			public void setSyllabusName(String syllabusName) {
				this.syllabusName = syllabusName;
			}

			/**
			 * @return the price
			 */
			public String getPrice() {
				return price;
			}

			/**
			 * @param price
			 *            the price to set
			 */
			public void setPrice(String price) {
				this.price = price;
			}

			/**
			 * @return the DiscountPercentage
			 */
			public String getDiscountPercentage() {
				return DiscountPercentage;
			}

			/**
			 * @param DiscountPercentage
			 *            the DiscountPercentage to set
			 */
			public void setDiscountPercentage(String DiscountPercentage) {
				this.DiscountPercentage = DiscountPercentage;
			}
		}
		/**
		 * One subject row; GroupName decides which group row lists it, and Chapters and Complete
		 * feed the per-group totals shown by the group adapters.
		 */
		public class SubjectListItem{
			/**
			 * Compared with equals by the adapters, so case and spacing must match the group names
			 * passed to them exactly, and a null value here never matches any row.
			 */
			@SerializedName("GroupName")
			private  String  GroupName;

			@SerializedName("ColorCode")
			private String ColorCode;

			@SerializedName("SubjectName")
			private String subjectName;

			/**
			 * Summed per group and averaged over that group's subjects; the rounded average is
			 * shown with a percent sign and set as progress, so values are read as percentages.
			 */
			@SerializedName("Complete")
			private int complete;

			/**
			 * Chapter count, summed per group into the "N Chapters" label.
			 */
			@SerializedName("Chapters")
			private int chapters;

			/**
			 * Subject type text, stored but not part of toString.
			 */
			@SerializedName("SubjectType")
			private String SubjectType;

			public void setSubjectName(String subjectName){
				this.subjectName = subjectName;
			}

			public String getSubjectName(){
				return subjectName;
			}

			public void setComplete(int complete){
				this.complete = complete;
			}

			public int getComplete(){
				return complete;
			}

			public void setChapters(int chapters){
				this.chapters = chapters;
			}

			public int getChapters(){
				return chapters;
			}

			public String getSubjectType() {
				return SubjectType;
			}

			public void setSubjectType(String subjectType) {
				SubjectType = subjectType;
			}

			/**
			 * Declared midway through the class but mapped like the others, since Gson matches by
			 * annotation and not by position.
			 */
			@SerializedName("SubjectID")
			private int subjectID;



			public void setSubjectID(int subjectID){
				this.subjectID = subjectID;
			}

			public int getSubjectID(){
				return subjectID;
			}

			/**
			 * Omits GroupName and SubjectType, so items from different groups can print alike.
			 */
			@Override
			public String toString() {
				return "SubjectListItem{" +
						"subjectName = '" + subjectName + '\'' +
						",complete = '" + complete + '\'' +
						",chapters = '" + chapters + '\'' +
						",subjectID = '" + subjectID + '\'' +
						",icon = '" + icon + '\'' +
						",ColorCode = '" + ColorCode+'\''+
						'}';
			}

			/**
			 * Icon reference from the "Icon" key, kept as a string.
			 */
			@SerializedName("Icon")
			private String icon;

			public String getIcon() {
				return icon;
			}

			public void setIcon(String icon) {
				this.icon = icon;
			}

			public String getColorCode() {
				return ColorCode;
			}

			public void setColorCode(String colorCode) {
				ColorCode = colorCode;
			}

			public String getGroupName() {
				return GroupName;
			}

			public void setGroupName(String groupName) {
				GroupName = groupName;
			}
		}

		/**
		 * One status entry with its own id, code and message; the code is a String here, unlike
		 * the outer int StatusCode.
		 */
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
	}

}
