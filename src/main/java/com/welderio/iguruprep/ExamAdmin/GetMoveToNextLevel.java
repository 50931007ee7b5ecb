/*
 * Gson model of the server's answer listing the staff a question can be handed to. A top-level
 * envelope carries version, error message and status code, and its Result holds a status list and
 * the table of employees with their names and roles. Fields are bound through SerializedName, so
 * the JSON keys must match the server's exactly, including the spelling of
 * TabelGetMoveToNextLevel, while the Java names can change freely.
 */
package com.welderio.iguruprep.ExamAdmin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Question/GetMoveToNextLevel: the staff a question can be passed on to.
 */
public class GetMoveToNextLevel{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * The status code of the whole answer, separate from the status rows inside Result.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Gson leaves this null when the key is missing, so callers check it before use.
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
	 * Numbers are quoted like the strings, so the text shows every field the same way.
	 */
	@Override
 	public String toString(){
		return 
			"GetMoveToNextLevel{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * A list of status rows; like every list here it is null, not empty, when its key is
		 * absent.
		 */
		@SerializedName("Status")
		private List<Status> status;

		/**
		 * The employees QuestionViewActivity offers in its hand-over dialog, one assign button per
		 * row.
		 */
		@SerializedName("TabelGetMoveToNextLevel")
		private List<TabelGetMoveToNextLevel> tabelGetMoveToNextLevel;

		public void setStatus(List<Status> status){
			this.status = status;
		}

		public List<Status> getStatus(){
			return status;
		}

		public void setTabelGetMoveToNextLevel(List<TabelGetMoveToNextLevel> tabelGetMoveToNextLevel){
			this.tabelGetMoveToNextLevel = tabelGetMoveToNextLevel;
		}

		public List<TabelGetMoveToNextLevel> getTabelGetMoveToNextLevel(){
			return tabelGetMoveToNextLevel;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",tabelGetMoveToNextLevel = '" + tabelGetMoveToNextLevel + '\'' + 
				"}";
			}
	}

	public static class Status{

		@SerializedName("StatusId")
		private int statusId;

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
				"Status{" + 
				"statusId = '" + statusId + '\'' + 
				",statusCode = '" + statusCode + '\'' + 
				",statusMessage = '" + statusMessage + '\'' + 
				"}";
			}
	}

	public static class TabelGetMoveToNextLevel{

		/**
		 * Sent back under EmployeeID when a question is assigned to this person.
		 */
		@SerializedName("EmployeeID")
		private int employeeID;

		@SerializedName("EmployeeName")
		private String employeeName;

		/**
		 * Shown in brackets after the name, and left out when empty.
		 */
		@SerializedName("RoleName")
		private String roleName;

		public void setEmployeeID(int employeeID){
			this.employeeID = employeeID;
		}

		public int getEmployeeID(){
			return employeeID;
		}

		public void setEmployeeName(String employeeName){
			this.employeeName = employeeName;
		}

		public String getEmployeeName(){
			return employeeName;
		}

		public void setRoleName(String roleName){
			this.roleName = roleName;
		}

		public String getRoleName(){
			return roleName;
		}

		@Override
	 	public String toString(){
			return 
				"TabelGetMoveToNextLevel{" + 
				"employeeID = '" + employeeID + '\'' + 
				",employeeName = '" + employeeName + '\'' + 
				",roleName = '" + roleName + '\'' + 
				"}";
			}
	}
}
