/*
 * Gson reads a settings-profile reply into this class. The outer object carries a version, error
 * text and a numeric status code, and its Result nests a list of sub-module items that each hold
 * one integer Value. Gson fills the private fields by their SerializedName keys, so the setters
 * are only needed to build an instance by hand.
 */
package com.welderio.iguruprep.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSettingProfileResponse{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * This is a primitive int, so a reply that omits StatusCode leaves it at 0 rather than null.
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
	 * Every field is printed in quotes, the int too, so a code of 200 shows as '200'. Result and
	 * its items print through their own toString methods.
	 */
	@Override
 	public String toString(){
		return 
			"GetSettingProfileResponse{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class Result{

		/**
		 * The key is matched exactly, including its lowercase start. A reply without it leaves the
		 * list null, so check for null before iterating.
		 */
		@SerializedName("lstsettingsSubModules")
		private List<LstsettingsSubModulesItem> lstsettingsSubModules;

		public void setLstsettingsSubModules(List<LstsettingsSubModulesItem> lstsettingsSubModules){
			this.lstsettingsSubModules = lstsettingsSubModules;
		}

		public List<LstsettingsSubModulesItem> getLstsettingsSubModules(){
			return lstsettingsSubModules;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"lstsettingsSubModules = '" + lstsettingsSubModules + '\'' + 
				"}";
			}

		public static class LstsettingsSubModulesItem{

			/**
			 * 1 turns the setting off, 0 on.
			 */
			@SerializedName("Value")
			private int value;

			public void setValue(int value){
				this.value = value;
			}

			public int getValue(){
				return value;
			}

			@Override
		 	public String toString(){
				return 
					"LstsettingsSubModulesItem{" + 
					"value = '" + value + '\'' + 
					"}";
				}
		}
	}
}
