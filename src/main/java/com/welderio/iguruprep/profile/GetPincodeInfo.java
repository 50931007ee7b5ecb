/*
 * Maps the pincode lookup answer. Here the envelope's Result is a plain list of post-office rows,
 * not an object with a Status list, so the envelope's StatusCode is the only status. Each row
 * names one post office and the areas it lies in, from village and taluk up to district, region,
 * circle and state.
 */
package com.welderio.iguruprep.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of Register/GetPinCodeInformation: Result is the list of post offices of the pincode.
 */
public class GetPincodeInfo{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * The only status code in this answer; a missing key reads as 0.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the key is absent, and an empty list has no row to read, so check both before
	 * taking index 0.
	 */
	@SerializedName("Result")
	private List<ResultItem> result;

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

	public void setResult(List<ResultItem> result){
		this.result = result;
	}

	public List<ResultItem> getResult(){
		return result;
	}

	@Override
 	public String toString(){
		return 
			"GetPincodeInfo{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	public static class ResultItem{

		/**
		 * IndianPoId is an int here, while GetUserProfile keeps the same key as text, so one side
		 * must be converted before the two are compared.
		 */
		@SerializedName("IndianPoId")
		private int indianPoId;

		/**
		 * Pincode is text, so leading zeros and spacing are kept as sent.
		 */
		@SerializedName("Pincode")
		private String pincode;

		@SerializedName("DivisionName")
		private String divisionName;

		/**
		 * The key casing differs from the profile answer (RegionName here, Regionname there), so
		 * the two classes cannot share field names or annotations.
		 */
		@SerializedName("RegionName")
		private String regionName;

		@SerializedName("CircleName")
		private String circleName;

		@SerializedName("VillageCity")
		private String villageCity;

		@SerializedName("Taluk")
		private String taluk;

		@SerializedName("DistrictName")
		private String districtName;

		@SerializedName("StateName")
		private String stateName;

		public void setIndianPoId(int indianPoId){
			this.indianPoId = indianPoId;
		}

		public int getIndianPoId(){
			return indianPoId;
		}

		public void setPincode(String pincode){
			this.pincode = pincode;
		}

		public String getPincode(){
			return pincode;
		}

		public void setDivisionName(String divisionName){
			this.divisionName = divisionName;
		}

		public String getDivisionName(){
			return divisionName;
		}

		public void setRegionName(String regionName){
			this.regionName = regionName;
		}

		public String getRegionName(){
			return regionName;
		}

		public void setCircleName(String circleName){
			this.circleName = circleName;
		}

		public String getCircleName(){
			return circleName;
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

		public void setStateName(String stateName){
			this.stateName = stateName;
		}

		public String getStateName(){
			return stateName;
		}

		@Override
	 	public String toString(){
			// Lists the nine fields of one post office; the envelope's toString prints the whole
			// list this way.
			return 
				"ResultItem{" + 
				"indianPoId = '" + indianPoId + '\'' + 
				",pincode = '" + pincode + '\'' + 
				",divisionName = '" + divisionName + '\'' + 
				",regionName = '" + regionName + '\'' + 
				",circleName = '" + circleName + '\'' + 
				",villageCity = '" + villageCity + '\'' + 
				",taluk = '" + taluk + '\'' + 
				",districtName = '" + districtName + '\'' + 
				",stateName = '" + stateName + '\'' + 
				"}";
			}
	}
}
