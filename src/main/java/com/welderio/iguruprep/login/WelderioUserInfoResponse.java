/*
 * Holds one student record read from JSON, with each field filled from the key named in its
 * SerializedName annotation. Its setters let other code fill values the server leaves out. Every
 * field is a String, so any key missing from the JSON leaves its field null rather than empty.
 */
package com.welderio.iguruprep.login;

import com.google.gson.annotations.SerializedName;

/**
 * School-student lookup answer (GetSysLookups/GetSchoolStudentInformation on the
 * Reg_Fetch_Details host). It has no StatusCode envelope: success is the HTTP code.
 */
public class WelderioUserInfoResponse{

	/**
	 * Not sent by the server; Global sets it to the school code that was asked for.
	 */
	@SerializedName("SchoolId")
	private String schoolId;

	@SerializedName("SchoolName")
	private String schoolName;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("MiddleName")
	private String middleName;

	@SerializedName("LastName")
	private String lastName;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("Email")
	private String email;

	/**
	 * DOB is kept as the raw text the server sends, and nothing here parses it as a date, so any
	 * format check falls to the caller.
	 */
	@SerializedName("DOB")
	private String dob;

	@SerializedName("ClassName")
	private String className;

	public void setSchoolId(String schoolId){
		this.schoolId = schoolId;
	}

	public String getSchoolId(){
		return schoolId;
	}

	public void setSchoolName(String schoolName){
		this.schoolName = schoolName;
	}

	public String getSchoolName(){
		return schoolName;
	}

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

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setDOB(String dob){
		this.dob = dob;
	}

	public String getDOB(){
		return dob;
	}

	public void setClassName(String className){
		this.className = className;
	}

	public String getClassName(){
		return className;
	}

	@Override
 	public String toString(){
		// Lists all nine fields in declaration order, each value in single quotes; a null field
		// prints as null, so the output shows which keys were missing from the answer.
		return 
			"WelderioUserInfoResponse{" + 
			"schoolId = '" + schoolId + '\'' + 
			",schoolName = '" + schoolName + '\'' + 
			",firstName = '" + firstName + '\'' + 
			",middleName = '" + middleName + '\'' + 
			",lastName = '" + lastName + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",email = '" + email + '\'' + 
			",dob = '" + dob + '\'' + 
			",className = '" + className + '\'' + 
			"}";
		}
}
