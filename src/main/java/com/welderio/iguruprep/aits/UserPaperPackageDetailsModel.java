/*
 * Holds the Gson-bound answer for a paper package on offer: the usual version, error, status and
 * Result envelope, with a Result carrying three lists for the package offers, the syllabus
 * subjects and the payment gateways. Gson fills fields by their @SerializedName keys, so a missing
 * key leaves a list null and an int 0. Only the gateway item implements Serializable, which lets
 * its list travel in an intent while the other classes stay plain data holders.
 */
package com.welderio.iguruprep.aits;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of Subscription/UserPaperPackageDetails: the package offer, its subjects and the
 * payment gateways.
 */
public class UserPaperPackageDetailsModel{

	@SerializedName("Version")
	private String version;

	@SerializedName("ErrorMessage")
	private String errorMessage;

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
			"UserPaperPackageDetailsModel{" + 
			"version = '" + version + '\'' + 
			",errorMessage = '" + errorMessage + '\'' + 
			",statusCode = '" + statusCode + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}

	/**
	 * Each of the three lists is filled on its own and may be null by itself when its key is
	 * absent, so a caller must check each before iterating.
	 */
	public static class Result{

		@SerializedName("lstuserpaperPakage")
		private List<LstuserpaperPakage> lstuserpaperPakage;

		@SerializedName("lstusersyllubussubjects")
		private List<Lstusersyllubussubject> lstusersyllubussubjects;

		@SerializedName("lstuserPaymentGetway")
		private List<LstuserPaymentGetway> lstuserPaymentGetway;

		public void setLstuserpaperPakage(List<LstuserpaperPakage> lstuserpaperPakage){
			this.lstuserpaperPakage = lstuserpaperPakage;
		}

		public List<LstuserpaperPakage> getLstuserpaperPakage(){
			return lstuserpaperPakage;
		}

		public void setLstusersyllubussubjects(List<Lstusersyllubussubject> lstusersyllubussubjects){
			this.lstusersyllubussubjects = lstusersyllubussubjects;
		}

		public List<Lstusersyllubussubject> getLstusersyllubussubjects(){
			return lstusersyllubussubjects;
		}

		public void setLstuserPaymentGetway(List<LstuserPaymentGetway> lstuserPaymentGetway){
			this.lstuserPaymentGetway = lstuserPaymentGetway;
		}

		public List<LstuserPaymentGetway> getLstuserPaymentGetway(){
			return lstuserPaymentGetway;
		}

		@Override
	 	public String toString(){
			// Prints each list through List.toString, which calls the element toString methods
			// below, so one call renders the whole answer.
			return 
				"Result{" + 
				"lstuserpaperPakage = '" + lstuserpaperPakage + '\'' + 
				",lstusersyllubussubjects = '" + lstusersyllubussubjects + '\'' + 
				",lstuserPaymentGetway = '" + lstuserPaymentGetway + '\'' + 
				"}";
			}
	}

	/**
	 * The key here is PaperPakageID, not the PaperPackageID used in the paper list answer; each
	 * spelling must match what the server sends or the ID stays null.
	 */
	public static class LstuserpaperPakage{

		@SerializedName("PaperPakageID")
		private String paperPakageID;

		@SerializedName("PaperPackageName")
		private String paperPackageName;

		/**
		 * Price and Discount are both text, so a price of "500" with a discount of "10" must have
		 * both parsed before the reduced price of 450 can be worked out.
		 */
		@SerializedName("Price")
		private String price;

		/**
		 * Whole percentage as text; the adapter parses it.
		 */
		@SerializedName("Discount")
		private String discount;

		/**
		 * The one numeric field of the offer; a value Gson cannot read as an int fails the whole
		 * parse.
		 */
		@SerializedName("NoofPapers")
		private int noofPapers;

		public void setPaperPakageID(String paperPakageID){
			this.paperPakageID = paperPakageID;
		}

		public String getPaperPakageID(){
			return paperPakageID;
		}

		public void setPaperPackageName(String paperPackageName){
			this.paperPackageName = paperPackageName;
		}

		public String getPaperPackageName(){
			return paperPackageName;
		}

		public void setPrice(String price){
			this.price = price;
		}

		public String getPrice(){
			return price;
		}

		public void setDiscount(String discount){
			this.discount = discount;
		}

		public String getDiscount(){
			return discount;
		}

		public void setNoofPapers(int noofPapers){
			this.noofPapers = noofPapers;
		}

		public int getNoofPapers(){
			return noofPapers;
		}

		@Override
	 	public String toString(){
			return 
				"LstuserpaperPakage{" + 
				"paperPakageID = '" + paperPakageID + '\'' + 
				",paperPackageName = '" + paperPackageName + '\'' + 
				",price = '" + price + '\'' + 
				",discount = '" + discount + '\'' + 
				",noofPapers = '" + noofPapers + '\'' + 
				"}";
			}
	}

	/**
	 * Holds only a subject name; the list keeps the order of the JSON array.
	 */
	public static class Lstusersyllubussubject{

		@SerializedName("SubjectName")
		private String subjectName;

		public void setSubjectName(String subjectName){
			this.subjectName = subjectName;
		}

		public String getSubjectName(){
			return subjectName;
		}

		@Override
	 	public String toString(){
			return 
				"Lstusersyllubussubject{" + 
				"subjectName = '" + subjectName + '\'' + 
				"}";
			}
	}

	/**
	 * Serializable, as the list goes to PaymentsActivity as an intent extra.
	 */
	public static class LstuserPaymentGetway implements Serializable{

		/**
		 * The only field is a String, which Java serialization carries as is, so the whole object
		 * goes through an intent extra and back.
		 */
		@SerializedName("MerchantName")
		private String merchantName;

		public void setMerchantName(String merchantName){
			this.merchantName = merchantName;
		}

		public String getMerchantName(){
			return merchantName;
		}

		@Override
	 	public String toString(){
			return 
				"LstuserPaymentGetway{" + 
				"merchantName = '" + merchantName + '\'' + 
				"}";
			}
	}
}
