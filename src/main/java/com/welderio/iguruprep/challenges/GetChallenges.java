/*
 * Gson model for a challenge-list response. The top-level object carries a version, an error
 * message and a status code beside a Result. Result holds a list of StatusItem entries, a list of
 * GetChallengesListItem rows and one PageRecordsitem of paging counts. Each JSON key is bound by
 * its @SerializedName string, so Java field names can change freely, but the annotation strings
 * must match the response keys exactly, including case. The classes hold only getters, setters and
 * toString.
 */
package com.welderio.iguruprep.challenges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChallenges{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * This is a primitive int, so a response without StatusCode leaves it at 0 rather than null.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	/**
	 * Gson leaves this null when the response has no Result key, so check it before reading
	 * getResult().getGetChallengesList().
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
		// Every value is wrapped in single quotes, numbers included, and result is rendered
		// through Result.toString.
		return 
			"GetChallenges{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Static nested, so it can be created without a GetChallenges instance. The two item lists
	 * stay null, not empty, when their keys are missing.
	 */
	public static class Result{

		@SerializedName("Status")
		private List<StatusItem> status;

		@SerializedName("GetChallengesList")
		private List<GetChallengesListItem> getChallengesList;

		@SerializedName("PageRecords")
		private PageRecordsitem pageRecords;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setGetChallengesList(List<GetChallengesListItem> getChallengesList){
			this.getChallengesList = getChallengesList;
		}

		public List<GetChallengesListItem> getGetChallengesList(){
			return getChallengesList;
		}

		@Override
		public String toString(){
			// Only status and the challenge list are printed here; pageRecords is not part of this
			// text.
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",getChallengesList = '" + getChallengesList + '\'' + 
				"}";
			}

		public PageRecordsitem getPageRecords() {
			return pageRecords;
		}

		public void setPageRecords(PageRecordsitem pageRecords) {
			this.pageRecords = pageRecords;
		}

		/**
		 * This is an inner (non-static) class of Result, unlike GetChallengesListItem, so code
		 * outside must create it through an enclosing Result instance. The paging counters are
		 * primitives and read 0 when a key is missing.
		 */
		public class PageRecordsitem{
			@SerializedName("TotalRecords")
			private int totalRecords;

			@SerializedName("TotalPages")
			private int totalPages;

			@SerializedName("CurrentPage")
			private int currentPage;

			@Override
			public String toString() {
				return
						"PageRecordsitem{" +
								"totalRecords = '" + totalRecords + '\'' +
								",totalPages = '" + totalPages + '\'' +
								",currentPage = '" + currentPage + '\'' +
								"}";
			}

			public int getTotalRecords() {
				return totalRecords;
			}

			public void setTotalRecords(int totalRecords) {
				this.totalRecords = totalRecords;
			}

			public int getTotalPages() {
				return totalPages;
			}

			public void setTotalPages(int totalPages) {
				this.totalPages = totalPages;
			}

			public int getCurrentPage() {
				return currentPage;
			}

			public void setCurrentPage(int currentPage) {
				this.currentPage = currentPage;
			}
		}

		/**
		 * Also an inner class of Result. Its statusCode is separate from GetChallenges.statusCode,
		 * though both are read from keys named StatusCode at different nesting levels.
		 */
		public class StatusItem{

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
		 * One challenge row. Counters and flags such as IsMine, isChallenge and AcceptChallenge
		 * are held as ints. ExamDate is kept as the raw response string without parsing.
		 */
		public static class GetChallengesListItem{

			@SerializedName("NoOfQuestions")
			private int noOfQuestions;

			@SerializedName("Attempted")
			private int attempted;

			@SerializedName("ChallengeID")
			private int challengeID;

			@SerializedName("Duration")
			private int duration;

			@SerializedName("ChallengeName")
			private String challengeName;

			@SerializedName("Challenge")
			private String challenge;

			@SerializedName("Scored")
			private int Scored;

			@SerializedName("ExamDate")
			private String examDate;

			@SerializedName("IsMine")
			private int isMine;

			@SerializedName("ChallengePercentage")
			private int ChallengePercentage;

			/**
			 * Unlike its neighbours, this key starts with a lowercase letter. Gson matches names
			 * case-sensitively, so it must stay as written.
			 */
			@SerializedName("isChallenge")
			private int isChallenge;

			@SerializedName("AcceptChallenge")
			private int AcceptChallenge;

			public void setNoOfQuestions(int noOfQuestions){
				this.noOfQuestions = noOfQuestions;
			}

			public int getNoOfQuestions(){
				return noOfQuestions;
			}

			public void setAttempted(int attempted){
				this.attempted = attempted;
			}

			public int getAttempted(){
				return attempted;
			}

			public void setChallengeID(int challengeID){
				this.challengeID = challengeID;
			}

			public int getChallengeID(){
				return challengeID;
			}

			public void setDuration(int duration){
				this.duration = duration;
			}

			public int getDuration(){
				return duration;
			}

			public void setChallengeName(String challengeName){
				this.challengeName = challengeName;
			}

			public String getChallengeName(){
				return challengeName;
			}

			public void setChallenge(String challenge){
				this.challenge = challenge;
			}

			public String getChallenge(){
				return challenge;
			}

			@Override
			public String toString(){
				// Every field of the row is printed, including examDate and the int flag fields,
				// each in single quotes.
				return 
					"GetChallengesListItem{" + 
					"noOfQuestions = '" + noOfQuestions + '\'' + 
							",attempted = '" + attempted + '\'' + 
							",challengeID = '" + challengeID + '\'' + 
							",duration = '" + duration + '\'' + 
							",challengeName = '" + challengeName + '\'' + 
							",challenge = '" + challenge + '\'' + 
							",Scored = '" + Scored + '\'' +
							",examDate = '" + examDate + '\'' +
							",isMine = '" + isMine + '\'' +
							",ChallengePercentage = '" + ChallengePercentage + '\'' +
							",isChallenge = '" + isChallenge + '\'' +
							",AcceptChallenge = '" + AcceptChallenge + '\'' +
							"}";
			}

			public int getScored() {
				return Scored;
			}

			public void setScored(int scored) {
				// No this is needed here because the field is Scored and the parameter is scored,
				// which Java treats as different names.
				Scored = scored;
			}

			public String getExamDate() {
				return examDate;
			}

			public void setExamDate(String examDate) {
				this.examDate = examDate;
			}

			public int getIsMine() {
				return isMine;
			}

			public void setIsMine(int isMine) {
				this.isMine = isMine;
			}

			public int getChallengePercentage() {
				return ChallengePercentage;
			}

			public void setChallengePercentage(int challengePercentage) {
				// Same pattern as setScored: the capitalised field and the lowercase parameter do
				// not clash.
				ChallengePercentage = challengePercentage;
			}

			public int getIsChallenge() {
				return isChallenge;
			}

			public void setIsChallenge(int isChallenge) {
				this.isChallenge = isChallenge;
			}

			public int getAcceptChallenge() {
				return AcceptChallenge;
			}

			public void setAcceptChallenge(int acceptChallenge) {
				AcceptChallenge = acceptChallenge;
			}
		}
	}

}
