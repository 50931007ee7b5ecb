/*
 * Gson model of a JSON response about a selected package. The outer envelope carries StatusCode,
 * ErrorMessage, Version and a Result, and Result holds four lists: status entries, subject
 * syllabus rows, payment gateway settings and package details. Gson fills the private fields by
 * reflection from each @SerializedName key, so a Java field name can differ from its JSON key, as
 * with R1 and R2. Absent keys leave int fields at 0, booleans false and Strings, objects and lists
 * null. Callers read values through getters, most fields also have setters, and the toString
 * methods build text forms from the fields.
 */
package com.welderio.iguruprep.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the response; one instance maps one whole JSON object, with the payload nested under
 * Result.
 */
public class GetSelectedPackageInformation {
    /**
     * Stays 0 when the StatusCode key is missing, which cannot be told apart from a server that
     * sent 0.
     */
    @SerializedName("StatusCode")
    private int statusCode;
    /**
     * Null when the response carries no ErrorMessage key.
     */
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @SerializedName("Version")
    private String version;

    /**
     * Null when the JSON has no Result object, so getResult() callers must check before reading
     * the lists.
     */
    @SerializedName("Result")
    private Result result;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Null Strings and a null result print as the text null inside the quotes, e.g. version =
     * 'null'.
     */
    @Override
    public String toString() {
        return
                "GetSelectedPackageInformation{" +
                        "version = '" + version + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",result = '" + result + '\'' +
                        "}";
    }

    /**
     * Inner, not static, class: Java needs an enclosing instance to build one by hand, as in
     * outer.new Result().
     */
    public class Result {
        /**
         * Status rows from the JSON array Status; the list is null if the key is absent and empty
         * if the array is empty.
         */
        @SerializedName("Status")
        private List<StatusItem> status;

        /**
         * One SubjectSyllabusItem per element of the SubjectSyllabus array.
         */
        @SerializedName("SubjectSyllabus")
        private List<SubjectSyllabusItem> subjectSyllabus;

        /**
         * The Java name paymentsItems differs from the JSON key Payments; the annotation is what
         * links them, so renaming the field keeps deserialization working.
         */
        @SerializedName("Payments")
        private List<PaymentsItem> paymentsItems;

        /**
         * Package rows read from the PackageDetails array.
         */
        @SerializedName("PackageDetails")
        private List<PackageDetailsItem> packageDetails;

        public void setStatus(List<StatusItem> status) {
            this.status = status;
        }

        public List<StatusItem> getStatus() {
            return status;
        }

        /**
         * Replaces the list reference as given; no copy is made here.
         */
        public void setSubjectSyllabus(List<SubjectSyllabusItem> subjectSyllabus) {
            this.subjectSyllabus = subjectSyllabus;
        }

        public List<SubjectSyllabusItem> getSubjectSyllabus() {
            return subjectSyllabus;
        }

        public void setPackageDetails(List<PackageDetailsItem> packageDetails) {
            this.packageDetails = packageDetails;
        }

        public List<PackageDetailsItem> getPackageDetails() {
            return packageDetails;
        }

        /**
         * Covers status, subjectSyllabus and packageDetails; each list prints through its
         * elements' toString, and a null list prints as null.
         */
        @Override
        public String toString() {
            return
                    "Result{" +
                            "status = '" + status + '\'' +
                            ",subjectSyllabus = '" + subjectSyllabus + '\'' +
                            ",packageDetails = '" + packageDetails + '\'' +
                            "}";
        }

        /**
         * Getter and setter use the field name paymentsItems, not the JSON key Payments.
         */
        public List<PaymentsItem> getPaymentsItems() {
            return paymentsItems;
        }

        public void setPaymentsItems(List<PaymentsItem> paymentsItems) {
            this.paymentsItems = paymentsItems;
        }

        /**
         * Settings for one payment gateway: its id, an environment flag, pay-now state and text,
         * gateway keys, merchant and user contact strings, and the R1 and R2 strings.
         */
        public class PaymentsItem {

            @SerializedName("PaymentGatewayId")
            private int PaymentGatewayId;

            /**
             * Kept as a String; this class does not interpret its value.
             */
            @SerializedName("EnvFlag")
            private String EnvFlag;

            @SerializedName("PayNowStatus")
            private String PayNowStatus;

            /**
             * Defaults to false when the PayNow key is absent.
             */
            @SerializedName("PayNow")
            private boolean PayNow;



            public int getPaymentGatewayId() {
                return PaymentGatewayId;
            }

            /**
             * No this. is needed: the lower-case parameter and the capitalised field have
             * different names, so neither shadows the other.
             */
            public void setPaymentGatewayId(int paymentGatewayId) {
                PaymentGatewayId = paymentGatewayId;
            }

            public String getEnvFlag() {
                return EnvFlag;
            }

            public void setEnvFlag(String envFlag) {
                EnvFlag = envFlag;
            }

            public String getPayNowStatus() {
                return PayNowStatus;
            }

            public void setPayNowStatus(String payNowStatus) {
                PayNowStatus = payNowStatus;
            }

            /**
             * Boolean getter uses the is prefix; it returns false if PayNow was never set.
             */
            public boolean isPayNow() {
                return PayNow;
            }

            public void setPayNow(boolean payNow) {
                PayNow = payNow;
            }


            /**
             * Fields declared below this method are still in scope, since Java lets a method read
             * fields declared later in its class.
             */
            @Override
            public String toString() {
                // Starts each entry, the first one too, with a comma and prints every field of
                // this item.
                return "PaymentsItem{" +
                        ",PaymentGatewayId = '" + PaymentGatewayId + '\'' +
                        ",PayNow = '" + PayNow + '\'' +
                        ",PayNowStatus = '" + PayNowStatus + '\'' +
                        ",EnvFlag = '" + EnvFlag + '\'' +
                        ",AndroidMerchantKey = '" + AndroidMerchantKey + '\'' +
                        ",AndroidSaltKey = '" + AndroidSaltKey + '\'' +
                        ",GateWayName = '" + GateWayName + '\'' +
                        ",MerchantName = '" + MerchantName + '\'' +
                        ",UserEmail = '" + UserEmail + '\'' +
                        ",UserPhoneNumber = '" + UserPhoneNumber + '\'' +
                        ",SuccessResponse = '" + SuccessResponse + '\'' +
                        ",FailureResponse = '" + FailureResponse + '\'' +
                        "}";
            }

            /**
             * Declared after toString; the order of declarations has no effect on Gson or on field
             * access.
             */
            @SerializedName("AndroidMerchantKey")
            private String AndroidMerchantKey;

            @SerializedName("AndroidSaltKey")
            private String AndroidSaltKey;

            @SerializedName("GateWayName")
            private String GateWayName;

            @SerializedName("MerchantName")
            private String MerchantName;

            @SerializedName("UserEmail")
            private String UserEmail;

            @SerializedName("UserPhoneNumber")
            private String UserPhoneNumber;

            /**
             * Filled from the JSON key R1 and exposed as getSuccessResponse.
             */
            @SerializedName("R1")
            private String SuccessResponse;

            /**
             * Filled from the JSON key R2 and exposed as getFailureResponse.
             */
            @SerializedName("R2")
            private String FailureResponse;


            /**
             * Returns the string exactly as it arrived in the JSON, or null if that key was
             * absent.
             */
            public String getAndroidMerchantKey() {
                return AndroidMerchantKey;
            }

            public void setAndroidMerchantKey(String androidMerchantKey) {
                AndroidMerchantKey = androidMerchantKey;
            }

            public String getAndroidSaltKey() {
                return AndroidSaltKey;
            }

            public void setAndroidSaltKey(String androidSaltKey) {
                AndroidSaltKey = androidSaltKey;
            }

            public String getGateWayName() {
                return GateWayName;
            }

            public void setGateWayName(String gateWayName) {
                GateWayName = gateWayName;
            }

            public String getMerchantName() {
                return MerchantName;
            }

            public void setMerchantName(String merchantName) {
                MerchantName = merchantName;
            }


            /**
             * Plain String from the response; no format check is done here.
             */
            public String getUserEmail() {
                return UserEmail;
            }

            public void setUserEmail(String userEmail) {
                UserEmail = userEmail;
            }

            public String getUserPhoneNumber() {
                return UserPhoneNumber;
            }

            public void setUserPhoneNumber(String userPhoneNumber) {
                UserPhoneNumber = userPhoneNumber;
            }

            public String getSuccessResponse() {
                return SuccessResponse;
            }

            public void setSuccessResponse(String successResponse) {
                SuccessResponse = successResponse;
            }

            public String getFailureResponse() {
                return FailureResponse;
            }

            public void setFailureResponse(String failureResponse) {
                FailureResponse = failureResponse;
            }
        }

        /**
         * One element of the Status array; its statusCode is separate from the top-level
         * StatusCode of the envelope.
         */
        public class StatusItem {

            /**
             * Stays 0 if StatusId is missing.
             */
            @SerializedName("StatusId")
            private int statusId;

            @SerializedName("StatusCode")
            private int statusCode;

            @SerializedName("StatusMessage")
            private String statusMessage;

            public void setStatusId(int statusId) {
                this.statusId = statusId;
            }

            public int getStatusId() {
                return statusId;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public int getStatusCode() {
                return statusCode;
            }

            public void setStatusMessage(String statusMessage) {
                this.statusMessage = statusMessage;
            }

            public String getStatusMessage() {
                return statusMessage;
            }

            /**
             * Prints all three fields; a null statusMessage prints as null.
             */
            @Override
            public String toString() {
                return
                        "StatusItem{" +
                                "statusId = '" + statusId + '\'' +
                                ",statusCode = '" + statusCode + '\'' +
                                ",statusMessage = '" + statusMessage + '\'' +
                                "}";
            }
        }

        /**
         * One subject in the syllabus, with counts of topics and chapters, an icon string and a
         * colour code string.
         */
        public class SubjectSyllabusItem {
            /**
             * Counts arrive as JSON numbers; a non-integer value would make Gson fail to parse the
             * whole response.
             */
            @SerializedName("Topics")
            private int topics;

            @SerializedName("SubjectName")
            private String subjectName;

            @SerializedName("SyllabusID")
            private int syllabusID;

            @SerializedName("Chapters")
            private int chapters;

            /**
             * Kept as raw text; resolving it to an image is not done in this class.
             */
            @SerializedName("Icon")
            private String icon;

            @SerializedName("SubjectID")
            private int subjectID;

            /**
             * Stored as text and not parsed into a colour value here.
             */
            @SerializedName("ColorCode")
            private String colorCode;

            public void setTopics(int topics) {
                this.topics = topics;
            }

            public int getTopics() {
                return topics;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSyllabusID(int syllabusID) {
                this.syllabusID = syllabusID;
            }

            public int getSyllabusID() {
                return syllabusID;
            }

            public void setChapters(int chapters) {
                this.chapters = chapters;
            }

            public int getChapters() {
                return chapters;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIcon() {
                return icon;
            }

            public void setSubjectID(int subjectID) {
                this.subjectID = subjectID;
            }

            public int getSubjectID() {
                return subjectID;
            }

            public void setColorCode(String colorCode) {
                this.colorCode = colorCode;
            }

            public String getColorCode() {
                return colorCode;
            }

            /**
             * Lists all seven fields in the order they are declared.
             */
            @Override
            public String toString() {
                return
                        "SubjectSyllabusItem{" +
                                "topics = '" + topics + '\'' +
                                ",subjectName = '" + subjectName + '\'' +
                                ",syllabusID = '" + syllabusID + '\'' +
                                ",chapters = '" + chapters + '\'' +
                                ",icon = '" + icon + '\'' +
                                ",subjectID = '" + subjectID + '\'' +
                                ",colorCode = '" + colorCode + '\'' +
                                "}";
            }
        }

        /**
         * One purchasable package; Price, DiscountPercentage, NetAmount, Amount and Rating are
         * Strings, so a caller that does arithmetic must parse them and handle text that is not a
         * number.
         */
        public class PackageDetailsItem {
            @SerializedName("SyllabusName")
            private String syllabusName;

            @SerializedName("CourseName")
            private String courseName;

            /**
             * Validity is an int, 0 if absent; its unit is not set by this class.
             */
            @SerializedName("Validity")
            private int validity;

            @SerializedName("Description")
            private String description;

            /**
             * Text form of the discount, e.g. "20", and not a number.
             */
            @SerializedName("DiscountPercentage")
            private String discountPercentage;

            /**
             * Kept as the raw string from the JSON; no date parsing happens here.
             */
            @SerializedName("ExpireDate")
            private String expireDate;

            @SerializedName("Price")
            private String price;

            /**
             * Accessor written above the field it uses; Java resolves it regardless of declaration
             * order.
             */
            public void setNoOFStudentPurchased(int noOFStudentPurchased) {
                this.noOFStudentPurchased = noOFStudentPurchased;
            }

            public int getNoOFStudentPurchased() {
                return noOFStudentPurchased;
            }

            public void setNetAmount(String netAmount) {
                this.netAmount = netAmount;
            }

            public String getNetAmount() {
                return netAmount;
            }

            /**
             * JSON key NoOFStudentPurchased, with capital OF; Gson matches the key exactly, so it
             * must keep this spelling.
             */
            @SerializedName("NoOFStudentPurchased")
            private int noOFStudentPurchased;

            @SerializedName("NetAmount")
            private String netAmount;

            /**
             * Amount has a getter but no setter in this class, so it is set only from the JSON key
             * Amount.
             */
            public String getAmount() {
                return Amount;
            }

            @SerializedName("Amount")
            private String Amount;

            public void setRating(String rating) {
                this.rating = rating;
            }

            public String getRating() {
                return rating;
            }

            /**
             * Rating is a String, unlike the int NoOfStudentsRating, which counts ratings.
             */
            @SerializedName("Rating")
            private String rating;

            @SerializedName("ClassName")
            private String className;

            /**
             * SyllabusId here has a lower-case d, while SubjectSyllabusItem reads SyllabusID; each
             * annotation must match its own JSON key.
             */
            @SerializedName("SyllabusId")
            private int syllabusId;

            /**
             * Capitalised field read through getNoOfStudentsRating and set through
             * setNoOfStudentsRating below.
             */
            @SerializedName("NoOfStudentsRating")
            private int NoOfStudentsRating;

            public void setSyllabusName(String syllabusName) {
                this.syllabusName = syllabusName;
            }

            public String getSyllabusName() {
                return syllabusName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setValidity(int validity) {
                this.validity = validity;
            }

            public int getValidity() {
                return validity;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDescription() {
                return description;
            }

            public void setDiscountPercentage(String discountPercentage) {
                this.discountPercentage = discountPercentage;
            }

            public String getDiscountPercentage() {
                return discountPercentage;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPrice() {
                return price;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getClassName() {
                return className;
            }

            public void setSyllabusId(int syllabusId) {
                this.syllabusId = syllabusId;
            }

            public int getSyllabusId() {
                return syllabusId;
            }

            /**
             * Prints all fourteen fields, with Strings quoted and ints shown as decimals.
             */
            @Override
            public String toString() {
                return
                        "PackageDetailsItem{" +
                                "syllabusName = '" + syllabusName + '\'' +
                                ",courseName = '" + courseName + '\'' +
                                ",validity = '" + validity + '\'' +
                                ",description = '" + description + '\'' +
                                ",discountPercentage = '" + discountPercentage + '\'' +
                                ",expireDate = '" + expireDate + '\'' +
                                ",price = '" + price + '\'' +
                                ",noOFStudentPurchased = '" + noOFStudentPurchased + '\'' +
                                ",netAmount = '" + netAmount + '\'' +
                                ",Amount = '" + Amount + '\'' +
                                ",rating = '" + rating + '\'' +
                                ",className = '" + className + '\'' +
                                ",syllabusId = '" + syllabusId + '\'' +
                                ",NoOfStudentsRating = '" + NoOfStudentsRating + '\'' +
                                "}";
            }

            public int getNoOfStudentsRating() {
                return NoOfStudentsRating;
            }

            /**
             * Plain assignment with no this., as the capitalised field name differs from the
             * parameter.
             */
            public void setNoOfStudentsRating(int noOfStudentsRating) {
                NoOfStudentsRating = noOfStudentsRating;
            }
        }
    }
}
