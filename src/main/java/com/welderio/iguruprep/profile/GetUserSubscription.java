/*
 * Maps the JSON reply listing a user's subscriptions onto Gson-bound beans, keyed by
 * @SerializedName. The outer object is the reply envelope: error message, status code, version and
 * one Result. Result holds a list of subscription records and a list of status items. Each record
 * gathers user, class and course details with payment fields such as amounts, bank and transaction
 * identifiers, all kept as received. Gson sets fields directly by reflection, so setters run only
 * when other code calls them. Each toString chains into the nested ones, so printing the outer
 * object prints every record.
 */
package com.welderio.iguruprep.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A POJO class to Getting User Subscription
 */
public class GetUserSubscription{

	@SerializedName("ErrorMessage")
	private String errorMessage;

	/**
	 * Reads 0 when the reply omits "StatusCode", since Gson leaves absent primitives at their Java
	 * default.
	 */
	@SerializedName("StatusCode")
	private int statusCode;

	@SerializedName("Version")
	private String version;

	/**
	 * Null when the reply lacks "Result", so both lists need a null check on this object first.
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
		// Quotes every value, numbers included; a null field prints as 'null' and the Result
		// prints through its own toString.
		return 
			"GetUserSubscription{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Non-static inner class: building one with new outside Gson needs an enclosing
	 * GetUserSubscription instance, as in outer.new Result().
	 */
	public class Result{

		@SerializedName("SubscriptionModel")
		private List<SubscriptionModelItem> subscriptionModel;

		@SerializedName("Status")
		private List<StatusItem> status;

		public void setStatus(List<StatusItem> status){
			this.status = status;
		}

		public List<StatusItem> getStatus(){
			return status;
		}

		public void setSubscriptionModel(List<SubscriptionModelItem> subscriptionModel){
			this.subscriptionModel = subscriptionModel;
		}

		public List<SubscriptionModelItem> getSubscriptionModel(){
			return subscriptionModel;
		}

		@Override
	 	public String toString(){
			// Prints status first even though subscriptionModel is declared first; each list
			// prints through its items' toString.
			return 
				"Result{" + 
				"status = '" + status + '\'' + 
				",subscriptionModel = '" + subscriptionModel + '\'' + 
				"}";
			}

		public class SubscriptionModelItem{

			@SerializedName("BankName")
			private String bankName;

			@SerializedName("FirstName")
			private String firstName;

			@SerializedName("Photo")
			private String photo;

			/**
			 * An int, so an absent key leaves 0 and cannot be told apart from a sent 0.
			 */
			@SerializedName("ValidityDays")
			private int validityDays;

			@SerializedName("SubscriptionName")
			private String subscriptionName;

			@SerializedName("MiddleName")
			private String middleName;

			/**
			 * The key's capital S in the middle must match the reply exactly, or the field stays
			 * 0.
			 */
			@SerializedName("SubScriptionId")
			private int subScriptionId;

			@SerializedName("ReturnPaymentOrderId")
			private String returnPaymentOrderId;

			@SerializedName("SubscriptionDate")
			private String subscriptionDate;

			@SerializedName("UserId")
			private int userId;

			/**
			 * Amounts arrive as text, so a caller doing arithmetic must parse them and handle text
			 * that is not a number.
			 */
			@SerializedName("NetAmount")
			private String netAmount;

			/**
			 * Gson fills this from "Amount" by reflection, so getAmount returns the reply's value
			 * without any setter being called.
			 */
			@SerializedName("Amount")
			private String Amount;

			@SerializedName("ReturnPaymentMode")
			private String returnPaymentMode;

			@SerializedName("ReceiptNumber")
			private int receiptNumber;

			/**
			 * The key ends in a lowercase d while the field and its accessors use classID; the
			 * annotation keeps the two bound, so the key, not the field name, decides what is
			 * read.
			 */
			@SerializedName("ClassId")
			private int classID;

			/**
			 * Fields from here on start with a capital letter, which is why their setters can
			 * assign without this: the parameter names differ in case.
			 */
			@SerializedName("ClassName")
			private String ClassName;

			@SerializedName("CourseName")
			private String CourseName;

			@SerializedName("ReturnStatus")
			private String ReturnStatus;

			@SerializedName("MID")
			private String MID;

			@SerializedName("ResponseCode")
			private String ResponseCode;

			@SerializedName("ResponseMessage")
			private String ResponseMessage;

			@SerializedName("BankTxnId")
			private String BankTxnId;


			/**
			 * Raw text from the reply; no date is parsed here, and nothing here derives it from
			 * the subscription date or validity days.
			 */
			@SerializedName("ExpireDates")
			private String ExpireDates;

			/**
			 * Text rather than a number, so ordering or averaging ratings requires parsing by the
			 * caller.
			 */
			@SerializedName("Rating")
			private String Rating;

			@SerializedName("CourseID")
			private int CourseID;

			@SerializedName("PaperPackageType")
			private String PaperPackageType;

			@SerializedName("PackORPaperID")
			private int PackORPaperID;


			public void setBankName(String bankName){
				this.bankName = bankName;
			}

			public String getBankName(){
				return bankName;
			}

			public void setFirstName(String firstName){
				this.firstName = firstName;
			}

			public String getFirstName(){
				return firstName;
			}

			public void setPhoto(String photo){
				this.photo = photo;
			}

			public String getPhoto(){
				return photo;
			}

			public void setValidityDays(int validityDays){
				this.validityDays = validityDays;
			}

			public int getValidityDays(){
				return validityDays;
			}

			public void setSubscriptionName(String subscriptionName){
				this.subscriptionName = subscriptionName;
			}

			public String getSubscriptionName(){
				return subscriptionName;
			}

			public void setMiddleName(String middleName){
				this.middleName = middleName;
			}

			public String getMiddleName(){
				return middleName;
			}

			public void setSubScriptionId(int subScriptionId){
				this.subScriptionId = subScriptionId;
			}

			public int getSubScriptionId(){
				return subScriptionId;
			}

			public void setReturnPaymentOrderId(String returnPaymentOrderId){
				this.returnPaymentOrderId = returnPaymentOrderId;
			}

			public String getReturnPaymentOrderId(){
				return returnPaymentOrderId;
			}

			public void setSubscriptionDate(String subscriptionDate){
				this.subscriptionDate = subscriptionDate;
			}

			public String getSubscriptionDate(){
				return subscriptionDate;
			}

			public void setUserId(int userId){
				this.userId = userId;
			}

			public int getUserId(){
				return userId;
			}

			public void setNetAmount(String netAmount){
				this.netAmount = netAmount;
			}

			public String getNetAmount(){
				return netAmount;
			}

			/**
			 * Returns whatever Gson stored from "Amount", or null when the key was missing.
			 */
			public String getAmount(){
				return Amount;
			}

			public void setReturnPaymentMode(String returnPaymentMode){
				this.returnPaymentMode = returnPaymentMode;
			}

			public String getReturnPaymentMode(){
				return returnPaymentMode;
			}

			public void setReceiptNumber(int receiptNumber){
				this.receiptNumber = receiptNumber;
			}

			public int getReceiptNumber(){
				return receiptNumber;
			}

			@Override
		 	public String toString(){
				// Lists every field, including those declared after this method, each in single
				// quotes, so a record with no values shows numbers as '0' and strings as 'null'.
				return 
					"SubscriptionModelItem{" + 
					"bankName = '" + bankName + '\'' + 
					",firstName = '" + firstName + '\'' + 
					",photo = '" + photo + '\'' + 
					",validityDays = '" + validityDays + '\'' + 
					",subscriptionName = '" + subscriptionName + '\'' + 
					",middleName = '" + middleName + '\'' + 
					",subScriptionId = '" + subScriptionId + '\'' + 
					",returnPaymentOrderId = '" + returnPaymentOrderId + '\'' + 
					",subscriptionDate = '" + subscriptionDate + '\'' +
							",userId = '" + userId + '\'' + 
					",netAmount = '" + netAmount + '\'' + 
					",Amount = '" + Amount + '\'' + 
					",returnPaymentMode = '" + returnPaymentMode + '\'' + 
					",receiptNumber = '" + receiptNumber + '\'' +
					",classID = '" + classID + '\'' +
							",ClassName = '" + ClassName + '\'' +
							",CourseName = '" + CourseName + '\'' +
							",ReturnStatus = '" + ReturnStatus + '\'' +
							",MID = '" + MID + '\'' +
							",ResponseCode = '" + ResponseCode + '\'' +
							",ResponseMessage = '" + ResponseMessage + '\'' +
							",BankTxnId = '" + BankTxnId + '\'' +
							",ExpireDates = '" + ExpireDates + '\'' +
							",Rating = '" + Rating + '\'' +
							",CourseID = '" + CourseID + '\'' +
							",PaperPackageType = '" + PaperPackageType + '\'' +
							",PackORPaperID = '" + PackORPaperID + '\'' +
					"}";
				}

			public int getClassID() {
				return classID;
			}

			public void setClassID(int classID) {
				this.classID = classID;
			}

			public String getClassName() {
				return ClassName;
			}

			/**
			 * Works without this only because className differs in case from ClassName; a
			 * parameter spelled ClassName would shadow the field and assign it to itself.
			 */
			public void setClassName(String className) {
				ClassName = className;
			}

			public String getCourseName() {
				return CourseName;
			}

			public void setCourseName(String courseName) {
				CourseName = courseName;
			}

			public String getReturnStatus() {
				return ReturnStatus;
			}

			public void setReturnStatus(String returnStatus) {
				ReturnStatus = returnStatus;
			}

			public String getMID() {
				return MID;
			}

			/**
			 * Needs this because the parameter has the same name as the field.
			 */
			public void setMID(String MID) {
				this.MID = MID;
			}

			public String getResponseCode() {
				return ResponseCode;
			}

			public void setResponseCode(String responseCode) {
				ResponseCode = responseCode;
			}

			public String getResponseMessage() {
				return ResponseMessage;
			}

			public void setResponseMessage(String responseMessage) {
				ResponseMessage = responseMessage;
			}

			public String getBankTxnId() {
				return BankTxnId;
			}

			public void setBankTxnId(String bankTxnId) {
				BankTxnId = bankTxnId;
			}

			public String getExpireDates() {
				return ExpireDates;
			}

			public void setExpireDates(String expireDates) {
				ExpireDates = expireDates;
			}

			public String getRating() {
				return Rating;
			}

			public void setRating(String rating) {
				Rating = rating;
			}

			public int getCourseID() {
				return CourseID;
			}

			public void setCourseID(int courseID) {
				CourseID = courseID;
			}

			public String getPaperPackageType() {
				return PaperPackageType;
			}

			public void setPaperPackageType(String paperPackageType) {
				PaperPackageType = paperPackageType;
			}

			public int getPackORPaperID() {
				return PackORPaperID;
			}

			public void setPackORPaperID(int packORPaperID) {
				PackORPaperID = packORPaperID;
			}
		}

		/**
		 * A separate type from the StatusItem in GetUserAppAndPackageFeedBack despite matching
		 * fields, so the two cannot be assigned to each other.
		 */
		public class StatusItem{

			@SerializedName("StatusMessage")
			private String statusMessage;

			@SerializedName("StatusId")
			private int statusId;

			/**
			 * Same key as the envelope's StatusCode but read per item, so each item's code is
			 * independent of the outer one.
			 */
			@SerializedName("StatusCode")
			private int statusCode;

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
	}
}
