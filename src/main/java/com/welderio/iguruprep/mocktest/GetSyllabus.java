/*
 * Models the JSON reply that carries a syllabus, read by Gson through the @SerializedName keys. An
 * envelope with status code, error message and version wraps a Result holding status rows and a
 * list of Syllabus entries. The status rows reuse the StatusItem type nested in
 * GetSelectedPackageInformation instead of defining one here. Each Syllabus entry is one index
 * node with ids, ordering, names and status flags, and every number in it is held as a double.
 */
package com.welderio.iguruprep.mocktest;

import com.google.gson.annotations.SerializedName;
import com.welderio.iguruprep.payments.GetSelectedPackageInformation;

import java.util.List;

public class GetSyllabus {

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("Version")
	private String version;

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
			"GetPaperInstruction{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}


	public class Result{

		/**
		 * Borrows the status row type from the payments package, so changing that class also
		 * changes how this reply parses.
		 */
		@SerializedName("Status")
		private List<GetSelectedPackageInformation.Result.StatusItem> status;

		@SerializedName("Syllabus")
		private List<Syllabus> syllabus;

		public void setStatus(List<GetSelectedPackageInformation.Result.StatusItem> status){
			this.status = status;
		}

		public List<GetSelectedPackageInformation.Result.StatusItem> getStatus(){
			return status;
		}

		/**
		 * Stores the list that getSyllabus returns; Gson fills the field by reflection rather than
		 * through setters, so this is only for code that builds a Result by hand.
		 */
		public void setInstructions(List<Syllabus> syllabus){
			this.syllabus = syllabus;
		}

		public List<Syllabus> getSyllabus(){
			return syllabus;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",syllabus = '" + syllabus + '\'' + 
				"}";
			}
	}

	/**
	 * Every numeric key is a double, so whole numbers parse and print with a decimal part: an id
	 * of 12 reads as 12.0, shows as "12.0" when concatenated, and still equals the int 12 by
	 * widening.
	 */
	public class Syllabus{

		@SerializedName("ClassId")
		double ClassId;

		@SerializedName("BoardID")
		double BoardID;

		@SerializedName("CourseId")
		double CourseId;

		@SerializedName("ParentLevel")
		double ParentLevel;

		/**
		 * Sorting by these doubles compares numbers, so an order of 2.0 comes before 10.0, unlike
		 * text where "10" sorts first.
		 */
		@SerializedName("DisplayOrder")
		double DisplayOrder;

		@SerializedName("IndexType")
		String IndexType;

		@SerializedName("SyllabusDetailStatus")
		double SyllabusDetailStatus;

		public double getSyllabusId() {
			return SyllabusId;
		}

		public void setSyllabusId(double syllabusId) {
			SyllabusId = syllabusId;
		}

		public String getSyllabusName() {
			return SyllabusName;
		}

		public void setSyllabusName(String syllabusName) {
			SyllabusName = syllabusName;
		}

		/**
		 * Field placement has no effect on parsing, since Gson matches by key, not by position
		 * among the accessors.
		 */
		@SerializedName("SyllabusId")
		double SyllabusId;

		public String getSubjectName() {
			return SubjectName;
		}

		public void setSubjectName(String subjectName) {
			SubjectName = subjectName;
		}

		public String getContentName() {
			return ContentName;
		}

		public void setContentName(String contentName) {
			ContentName = contentName;
		}

		@SerializedName("SyllabusSubjectStatus")
		double SyllabusSubjectStatus;

		@SerializedName("SyllabusName")
		String SyllabusName;

		@SerializedName("SubjectIndexID")
		double SubjectIndexID;

		@SerializedName("SubjectName")
		String SubjectName;

		@SerializedName("ContentName")
		String ContentName;

		public double getSubjectIndexID() {
			return SubjectIndexID;
		}

		public void setSubjectIndexID(double subjectIndexID) {
			SubjectIndexID = subjectIndexID;
		}

		public double getSyllabusDetailStatus() {
			return SyllabusDetailStatus;
		}

		public void setSyllabusDetailStatus(double syllabusDetailStatus) {
			SyllabusDetailStatus = syllabusDetailStatus;
		}

		public double getSyllabusSubjectStatus() {
			return SyllabusSubjectStatus;
		}

		public void setSyllabusSubjectStatus(double syllabusSubjectStatus) {
			SyllabusSubjectStatus = syllabusSubjectStatus;
		}

		/**
		 * SubjectID and SubjectIndexID are distinct keys, each mapped to its own field.
		 */
		@SerializedName("SubjectID")
		double SubjectID;

		public double getSubjectID() {
			return SubjectID;
		}

		public void setSubjectID(double subjectID) {
			SubjectID = subjectID;
		}

		public double getClassId() {
			return ClassId;
		}

		public void setClassId(double classId) {
			ClassId = classId;
		}

		public double getBoardID() {
			return BoardID;
		}

		public void setBoardID(double boardID) {
			BoardID = boardID;
		}

		public double getCourseId() {
			return CourseId;
		}

		public void setCourseId(double courseId) {
			CourseId = courseId;
		}

		public double getParentLevel() {
			return ParentLevel;
		}

		public void setParentLevel(double parentLevel) {
			ParentLevel = parentLevel;
		}

		public double getDisplayOrder() {
			return DisplayOrder;
		}

		public void setDisplayOrder(double displayOrder) {
			DisplayOrder = displayOrder;
		}

		public String getIndexType() {
			return IndexType;
		}

		public void setIndexType(String indexType) {
			IndexType = indexType;
		}
	}

	public class Chapter {
		int slNo;
		String ChapterName;
	}
}
