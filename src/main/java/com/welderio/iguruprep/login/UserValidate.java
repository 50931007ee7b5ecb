/*
 * Holds the login call's JSON answer as plain objects. Gson matches each JSON key to the field
 * with the same @SerializedName, so a Java field can be renamed freely, but changing an annotation
 * string breaks the mapping. The outer object carries the status and error text, and its Result
 * list carries the per-account fields.
 */
package com.welderio.iguruprep.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login answer of AccountsLogin/UserValidate. Result is a list of the matched accounts; only
 * its first entry is stored by SessionManager.
 */
public class UserValidate{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * A missing StatusCode key leaves this at 0, since Gson sets only the fields present in the
	 * JSON.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the JSON has no Result key, and possibly an empty list otherwise, so check both
	 * before reading the first entry.
	 */
	@SerializedName("Result")
	private List<Result> result;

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

	public void setResult(List<Result> result){
		this.result = result;
	}

	public List<Result> getResult(){
		return result;
	}

	@Override
 	public String toString(){
		// Quotes every value, ints included, so a status of 200 prints as statusCode = '200' and a
		// null list as 'null'.
		return 
			"UserValidate{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Static, so PostRegister can build one by hand from the registration answer.
	 */
	public static class Result{

		/**
		 * Primitive ints, so an absent or null UserID or RoleId reads back as 0, not null.
		 */
		@SerializedName("UserID")
		private int userID;

		@SerializedName("RoleId")
		private int roleId;

		/**
		 * Kept by SessionManager and sent back as the TokenID of later requests.
		 */
		@SerializedName("ActiveStatus")
		private String activeStatus;

		@SerializedName("PersonType")
		private String personType;

		@SerializedName("Msg")
		private String msg;

		public void setUserID(int userID){
			this.userID = userID;
		}

		public int getUserID(){
			return userID;
		}

		public void setRoleId(int roleId){
			this.roleId = roleId;
		}

		public int getRoleId(){
			return roleId;
		}

		public void setActiveStatus(String activeStatus){
			this.activeStatus = activeStatus;
		}

		public String getActiveStatus(){
			return activeStatus;
		}

		public void setPersonType(String personType){
			this.personType = personType;
		}

		public String getPersonType(){
			return personType;
		}

		public void setMsg(String msg){
			this.msg = msg;
		}

		public String getMsg(){
			return msg;
		}

		@Override
	 	public String toString(){
			// The outer toString prints each Result through this method when it concatenates the
			// list.
			return 
				"Result{" + 
				"userID = '" + userID + '\'' + 
				",roleId = '" + roleId + '\'' + 
				",activeStatus = '" + activeStatus + '\'' + 
				",personType = '" + personType + '\'' + 
				",msg = '" + msg + '\'' + 
				"}";
			}
	}
}
