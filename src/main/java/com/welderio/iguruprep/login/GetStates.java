/*
 * Gson model of the states answer, built like the districts one: Version, ErrorMessage and
 * StatusCode around a Result that holds Status rows and the StatesList. The @SerializedName keys,
 * not the Java names, decide which JSON field fills each member. An absent key leaves null, or 0
 * for an int. Only getters, setters and toString dumps sit on top of the data.
 */
package com.welderio.iguruprep.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStates{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Null when the JSON has no Result key.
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
		// Wraps each value in quotes, ints too, so an absent StatusCode shows as statusCode = '0'.
		return 
			"GetStates{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Status and StatesList, each null when its key is missing from the answer.
	 */
	public static class Result{

		@SerializedName("Status")
		private List<StatusItem> status;

		/**
		 * Read in order into the picker's parallel name and id arrays, so the name and id of item
		 * i land at the same index.
		 */
		@SerializedName("StatesList")
		private List<StatesListItem> statesList;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setStatesList(List<StatesListItem> statesList){
			this.statesList = statesList;
		}

		public List<StatesListItem> getStatesList(){
			return statesList;
		}

		@Override
	 	public String toString(){
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",statesList = '" + statesList + '\'' + 
				"}";
			}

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
		 * One state: stateId is the id sent when its districts are requested, and stateName is the
		 * text shown in the list.
		 */
		public static class StatesListItem{

			@SerializedName("StateId")
			private int stateId;

			@SerializedName("StateName")
			private String stateName;

			public void setStateId(int stateId){
				this.stateId = stateId;
			}

			public int getStateId(){
				return stateId;
			}

			public void setStateName(String stateName){
				this.stateName = stateName;
			}

			public String getStateName(){
				return stateName;
			}

			@Override
		 	public String toString(){
				return 
					"StatesListItem{" + 
					"stateId = '" + stateId + '\'' + 
					",stateName = '" + stateName + '\'' + 
					"}";
				}
		}
	}
}
