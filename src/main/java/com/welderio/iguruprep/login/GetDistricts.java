/*
 * Gson model of the districts answer: an envelope of Version, ErrorMessage and StatusCode around a
 * Result, which holds a Status list and a DistrictsList. Each member is bound to its JSON key by
 * @SerializedName, so a Java field can be renamed without changing what is read, but editing a
 * quoted key changes which JSON field fills it. A key missing from the JSON leaves its field null,
 * or 0 for an int. The nested types only hold values, and each toString dumps its level of the
 * tree for logging.
 */
package com.welderio.iguruprep.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDistricts{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the answer has no Result key.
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

	@Override
 	public String toString(){
		// Every value is quoted, ints included, so a statusCode of 200 prints as statusCode =
		// '200'; result prints through its own toString.
		return 
			"GetDistricts{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * The payload. Each list is null when its key is absent from the answer.
	 */
	public static class Result{

		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("DistrictsList")
		private List<DistrictsListItem> districtsList;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setDistrictsList(List<DistrictsListItem> districtsList){
			this.districtsList = districtsList;
		}

		public List<DistrictsListItem> getDistrictsList(){
			return districtsList;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",districtsList = '" + districtsList + '\'' + 
				"}";
			}

		/**
		 * One status row. Its StatusCode key is read separately from the envelope's key of the
		 * same name one level up.
		 */
		public static class StatusItem{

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
					"StatusItem{" + 
					"statusId = '" + statusId + '\'' + 
					",statusCode = '" + statusCode + '\'' + 
					",statusMessage = '" + statusMessage + '\'' + 
					"}";
				}
		}

		/**
		 * One district; stateId carries the id of the state it belongs to.
		 */
		public static class DistrictsListItem{

			@SerializedName("DistrictId")
			private int districtId;

			/**
			 * Holds the same kind of id that GetStates lists and the picker sends when asking for
			 * districts.
			 */
			@SerializedName("StateId")
			private int stateId;

			/**
			 * The profile screen trims it before listing.
			 */
			@SerializedName("DistrictName")
			private String districtName;

			public void setDistrictId(int districtId){
				this.districtId = districtId;
			}

			public int getDistrictId(){
				return districtId;
			}

			public void setStateId(int stateId){
				this.stateId = stateId;
			}

			public int getStateId(){
				return stateId;
			}

			public void setDistrictName(String districtName){
				this.districtName = districtName;
			}

			public String getDistrictName(){
				return districtName;
			}

			@Override
		 	public String toString(){
				return 
					"DistrictsListItem{" + 
					"districtId = '" + districtId + '\'' + 
					",stateId = '" + stateId + '\'' + 
					",districtName = '" + districtName + '\'' + 
					"}";
				}
		}
	}
}
