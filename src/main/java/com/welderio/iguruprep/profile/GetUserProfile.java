/*
 * Maps the user profile answer. An envelope with version, error text and an int status code wraps
 * a Result with status entries and a list of profile rows. Each row holds identity, contact,
 * school, board, class, course, trial and address fields. The stored JSON copy only parses back to
 * the same values if every field keeps its annotation and type. Absent keys read as null for text
 * and lists and as 0 for numbers.
 */
package com.welderio.iguruprep.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of AccountsLogin/GetUserProfile. Global also keeps it as JSON in the DashboardData
 * preferences ("Profiledata"), and the dashboard parses that copy back.
 */
public class GetUserProfile{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * The envelope StatusCode, separate from the StatusCode inside each Status entry.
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
		// Prints the envelope and, through Result and each row, every profile field, so the output
		// is a full dump of the answer.
		return 
			"GetUserProfile{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * Null when the key is absent, so check it and its size before taking an entry to read its
		 * code.
		 */
		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Null when the key is absent; Global then reports "ProfileDataNull".
		 */
		@SerializedName("ProfileHistory")
		private List<ProfileHistoryItem> profileHistory;

		/**
		 * Setters store the given list reference as is, so later changes to that list show through
		 * the getter.
		 */
		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setProfileHistory(List<ProfileHistoryItem> profileHistory){
			this.profileHistory = profileHistory;
		}

		public List<ProfileHistoryItem> getProfileHistory(){
			return profileHistory;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",profileHistory = '" + profileHistory + '\'' + 
				"}";
			}

		/**
		 * StatusCode 103 means the session ended.
		 */
		public static class StatusItem{

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * An int here, so compare it with 103 as a number; the notifications answer carries
			 * the same key as text.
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

		/**
		 * Each key keeps the type it is sent with: the board, class and course ids are ints, while
		 * ShowCourse, NoofdaysLeft and IndianPoId are text.
		 */
		public static class ProfileHistoryItem{

			/**
			 * The name comes in three separate keys, and any of them is null when missing, so
			 * joining them needs a null check.
			 */
			@SerializedName("FirstName")
			private String firstName;

			@SerializedName("MiddleName")
			private String middleName;

			@SerializedName("LastName")
			private String lastName;

			/**
			 * DOB is kept as raw text, and any date parsing or format check falls to the caller.
			 */
			@SerializedName("DOB")
			private String dob;

			@SerializedName("PhoneNumber")
			private String phoneNumber;

			@SerializedName("Email")
			private String email;

			/**
			 * Photo is kept as a plain string as sent; this class neither loads nor decodes it.
			 */
			@SerializedName("Photo")
			private String photo;

			@SerializedName("Designation")
			private String designation;

			@SerializedName("SchoolName")
			private String schoolName;

			/**
			 * BoardId, ClassId and CourseId read 0 when their keys are missing, so 0 cannot tell a
			 * missing id from a real zero.
			 */
			@SerializedName("BoardId")
			private int boardId;

			@SerializedName("BoardName")
			private String boardName;

			@SerializedName("ClassId")
			private int classId;

			@SerializedName("ClassName")
			private String className;

			/**
			 * ClassCode is text beside the numeric ClassId and the display ClassName; nothing here
			 * checks the three against each other.
			 */
			@SerializedName("ClassCode")
			private String classCode;

			@SerializedName("CourseId")
			private int courseId;

			/**
			 * CourseName pairs with CourseId; whether the course row shows depends on ShowCourse.
			 */
			@SerializedName("CourseName")
			private String courseName;

			/**
			 * Text here, "1" shows the course row; the class list carries it as a number.
			 */
			@SerializedName("ShowCourse")
			private String showCourse;

			/**
			 * Trial days left, as text; "0" hides the badge.
			 */
			@SerializedName("NoofdaysLeft")
			private String noofdaysLeft;

			/**
			 * ZipCode stays text, so leading zeros survive.
			 */
			@SerializedName("ZipCode")
			private String zipCode;

			/**
			 * Post-office id of the pincode, as text; the profile screen parses it.
			 */
			@SerializedName("IndianPoId")
			private String indianPoId;

			/**
			 * Regionname, Divisionname, Circlename and Statename use a lowercase n in their keys,
			 * unlike RegionName and the rest in GetPincodeInfo. Keys must match the JSON exactly,
			 * so the casing must not be aligned between the two classes.
			 */
			@SerializedName("Regionname")
			private String regionname;

			@SerializedName("Divisionname")
			private String divisionname;

			@SerializedName("Circlename")
			private String circlename;

			/**
			 * VillageCity, Taluk and DistrictName use the same key spelling as the GetPincodeInfo
			 * rows.
			 */
			@SerializedName("VillageCity")
			private String villageCity;

			@SerializedName("Taluk")
			private String taluk;

			@SerializedName("DistrictName")
			private String districtName;

			@SerializedName("Statename")
			private String statename;

			/**
			 * City and Country are separate fields from the post-office address fields above.
			 */
			@SerializedName("City")
			private String city;

			/**
			 * The state's id or name as entered at registration.
			 */
			@SerializedName("State")
			private String state;

			@SerializedName("Country")
			private String country;

			public void setFirstName(String firstName){
				this.firstName = firstName;
			}

			public String getFirstName(){
				return firstName;
			}

			public void setMiddleName(String middleName){
				this.middleName = middleName;
			}

			public String getMiddleName(){
				return middleName;
			}

			public void setLastName(String lastName){
				this.lastName = lastName;
			}

			public String getLastName(){
				return lastName;
			}

			public void setDOB(String dob){
				this.dob = dob;
			}

			public String getDOB(){
				return dob;
			}

			public void setPhoneNumber(String phoneNumber){
				this.phoneNumber = phoneNumber;
			}

			public String getPhoneNumber(){
				return phoneNumber;
			}

			public void setEmail(String email){
				this.email = email;
			}

			public String getEmail(){
				return email;
			}

			public void setPhoto(String photo){
				this.photo = photo;
			}

			public String getPhoto(){
				return photo;
			}

			public void setDesignation(String designation){
				this.designation = designation;
			}

			public String getDesignation(){
				return designation;
			}

			public void setSchoolName(String schoolName){
				this.schoolName = schoolName;
			}

			public String getSchoolName(){
				return schoolName;
			}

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

			/**
			 * Compare ShowCourse as text; for example, "1".equals(getShowCourse()) handles a null
			 * value without throwing.
			 */
			public void setShowCourse(String showCourse){
				this.showCourse = showCourse;
			}

			public String getShowCourse(){
				return showCourse;
			}

			/**
			 * NoofdaysLeft is text, so compare it with equals("0") or parse it; Integer.parseInt
			 * throws on null or non-digit text.
			 */
			public void setNoofdaysLeft(String noofdaysLeft){
				this.noofdaysLeft = noofdaysLeft;
			}

			public String getNoofdaysLeft(){
				return noofdaysLeft;
			}

			public void setZipCode(String zipCode){
				this.zipCode = zipCode;
			}

			public String getZipCode(){
				return zipCode;
			}

			/**
			 * A String here but an int in GetPincodeInfo; Integer.parseInt throws
			 * NumberFormatException on null or empty text.
			 */
			public void setIndianPoId(String indianPoId){
				this.indianPoId = indianPoId;
			}

			public String getIndianPoId(){
				return indianPoId;
			}

			public void setRegionname(String regionname){
				this.regionname = regionname;
			}

			public String getRegionname(){
				return regionname;
			}

			public void setDivisionname(String divisionname){
				this.divisionname = divisionname;
			}

			public String getDivisionname(){
				return divisionname;
			}

			public void setCirclename(String circlename){
				this.circlename = circlename;
			}

			public String getCirclename(){
				return circlename;
			}

			public void setVillageCity(String villageCity){
				this.villageCity = villageCity;
			}

			public String getVillageCity(){
				return villageCity;
			}

			public void setTaluk(String taluk){
				this.taluk = taluk;
			}

			public String getTaluk(){
				return taluk;
			}

			public void setDistrictName(String districtName){
				this.districtName = districtName;
			}

			public String getDistrictName(){
				return districtName;
			}

			public void setStatename(String statename){
				this.statename = statename;
			}

			public String getStatename(){
				return statename;
			}

			public void setCity(String city){
				this.city = city;
			}

			public String getCity(){
				return city;
			}

			public void setState(String state){
				this.state = state;
			}

			public String getState(){
				return state;
			}

			public void setCountry(String country){
				this.country = country;
			}

			public String getCountry(){
				return country;
			}

			@Override
		 	public String toString(){
				// Prints all thirty row fields in declaration order; ints are quoted like text, so
				// the output hides which fields are numbers.
				return 
					"ProfileHistoryItem{" + 
					"firstName = '" + firstName + '\'' + 
					",middleName = '" + middleName + '\'' + 
					",lastName = '" + lastName + '\'' + 
					",dob = '" + dob + '\'' + 
					",phoneNumber = '" + phoneNumber + '\'' + 
					",email = '" + email + '\'' + 
					",photo = '" + photo + '\'' + 
					",designation = '" + designation + '\'' + 
					",schoolName = '" + schoolName + '\'' + 
					",boardId = '" + boardId + '\'' + 
					",boardName = '" + boardName + '\'' + 
					",classId = '" + classId + '\'' + 
					",className = '" + className + '\'' + 
					",classCode = '" + classCode + '\'' + 
					",courseId = '" + courseId + '\'' + 
					",courseName = '" + courseName + '\'' + 
					",showCourse = '" + showCourse + '\'' + 
					",noofdaysLeft = '" + noofdaysLeft + '\'' + 
					",zipCode = '" + zipCode + '\'' + 
					",indianPoId = '" + indianPoId + '\'' + 
					",regionname = '" + regionname + '\'' + 
					",divisionname = '" + divisionname + '\'' + 
					",circlename = '" + circlename + '\'' + 
					",villageCity = '" + villageCity + '\'' + 
					",taluk = '" + taluk + '\'' + 
					",districtName = '" + districtName + '\'' + 
					",statename = '" + statename + '\'' + 
					",city = '" + city + '\'' + 
					",state = '" + state + '\'' + 
					",country = '" + country + '\'' + 
					"}";
				}
		}
	}
}
