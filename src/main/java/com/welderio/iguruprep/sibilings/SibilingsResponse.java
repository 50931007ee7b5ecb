/*
 * Gson fills this envelope of version, error text and status code. Its Result wraps the list of
 * Lstusersibling entries under the key lstusersiblings, so callers reach the entries through
 * getResult().getLstusersiblings().
 */
package com.welderio.iguruprep.sibilings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Register/GetUserSiblings: the other accounts on the user's phone number.
 */
public class SibilingsResponse{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * This is an int and defaults to 0 when missing, so an absent code cannot be told apart from a
	 * zero one.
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
			"SibilingsResponse{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * The lowercase key must match the JSON exactly. A missing Result, or a missing key, gives
		 * null at that level, while an empty array gives an empty list. Code that lists siblings
		 * has to handle null at either level as well as an empty list.
		 */
		@SerializedName("lstusersiblings")
		private List<Lstusersibling> lstusersiblings;

		public void setLstusersiblings(List<Lstusersibling> lstusersiblings){
			this.lstusersiblings = lstusersiblings;
		}

		public List<Lstusersibling> getLstusersiblings(){
			return lstusersiblings;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"lstusersiblings = '" + lstusersiblings + '\'' + 
				"}";
			}
	}
}
