/*
 * Holds five strings that Gson writes under the capitalised keys in each SerializedName. Renaming
 * a Java field leaves the JSON unchanged, while editing an annotation changes what is sent.
 */
package com.welderio.iguruprep.settings;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of UserSubscription/SaveUserSetting.
 */
public class SaveUserSettingsRequest{

	/**
	 * A default Gson leaves null fields out of the JSON instead of sending them as null.
	 */
	@SerializedName("UserID")
	private String userID;

	@SerializedName("ModuleID")
	private String moduleID;

	@SerializedName("UserSettingID")
	private String userSettingID;

	/**
	 * Value is a String here, although the settings profile reply reads Value as an int. An int
	 * taken from there must become text first, e.g. 1 as "1".
	 */
	@SerializedName("Value")
	private String value;

	@SerializedName("CreatedBy")
	private String createdBy;

	public void setUserID(String userID){
		this.userID = userID;
	}

	public String getUserID(){
		return userID;
	}

	public void setModuleID(String moduleID){
		this.moduleID = moduleID;
	}

	public String getModuleID(){
		return moduleID;
	}

	public void setUserSettingID(String userSettingID){
		this.userSettingID = userSettingID;
	}

	public String getUserSettingID(){
		return userSettingID;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	@Override
 	public String toString(){
		return 
			"SaveUserSettingsRequest{" + 
			"userID = '" + userID + '\'' + 
			",moduleID = '" + moduleID + '\'' + 
			",userSettingID = '" + userSettingID + '\'' + 
			",value = '" + value + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			"}";
		}
}
