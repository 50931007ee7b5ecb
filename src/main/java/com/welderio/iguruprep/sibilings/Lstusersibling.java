/*
 * Holds one account entry as Gson reads it from a sibling list: PartnerUserID is an int and the
 * other five values are strings. The setters let code fill an entry without JSON.
 */
package com.welderio.iguruprep.sibilings;

import com.google.gson.annotations.SerializedName;

/**
 * One sibling account. The dashboard also builds one by hand for the account logged in before.
 */
public class Lstusersibling{

	/**
	 * This is an int, so a missing PartnerUserID reads as 0. A hand-built entry that never calls
	 * the setter also has 0.
	 */
	@SerializedName("PartnerUserID")
	private int partnerUserID;

	@SerializedName("Name")
	private String name;

	@SerializedName("PhoneNumber")
	private String phoneNumber;

	@SerializedName("Password")
	private String password;

	@SerializedName("ClassName")
	private String className;

	/**
	 * This is the raw string from the reply, or null when the key is missing. Nothing here builds
	 * or checks a URL from it.
	 */
	@SerializedName("Photo")
	private String photo;

	public void setPartnerUserID(int partnerUserID){
		this.partnerUserID = partnerUserID;
	}

	public int getPartnerUserID(){
		return partnerUserID;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setClassName(String className){
		this.className = className;
	}

	public String getClassName(){
		return className;
	}

	public void setPhoto(String photo){
		this.photo = photo;
	}

	public String getPhoto(){
		return photo;
	}

	/**
	 * Every field is printed in single quotes, and a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Lstusersibling{" + 
			"partnerUserID = '" + partnerUserID + '\'' + 
			",name = '" + name + '\'' + 
			",phoneNumber = '" + phoneNumber + '\'' + 
			",password = '" + password + '\'' + 
			",className = '" + className + '\'' + 
			",photo = '" + photo + '\'' + 
			"}";
		}
}
