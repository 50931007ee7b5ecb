/*
 * Gson model of a JSON response for a selected paper package. Its Result holds five lists: the
 * chosen paper package, paper information rows, previous papers, payment gateway settings and
 * status rows. The types are almost read-only, with getters only except one setter for the
 * selected package list. SelectedPaperpackagesAdapter reads SelectedPaperPackage items to show
 * prices and discounts and to open the payment screen. As with any Gson mapping, absent keys leave
 * ints at 0 and references null.
 */
package com.welderio.iguruprep.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the response; the payload lives in result, and statusCode, errorMessage and version
 * sit beside it.
 */
public class GetSelectedPaperInformation {

    public String getVersion() {
        return version;
    }

    /**
     * 0 both when the server sends 0 and when the key is missing.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("Version")
    private String version;

    /**
     * The fully qualified type names this class's own nested Result; writing plain Result would
     * refer to the same class.
     */
    @SerializedName("Result")
    private com.welderio.iguruprep.payments.GetSelectedPaperInformation.Result result;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Null if the JSON lacks Result, so callers must check it before calling its list getters.
     */
    public com.welderio.iguruprep.payments.GetSelectedPaperInformation.Result getResult() {
        return result;
    }

    /**
     * Inner class holding the five lists; each is null if its key is absent.
     */
    public class Result {

        /**
         * The JSON key is SelectedPaperPackage while the element type keeps that same name.
         */
        @SerializedName("SelectedPaperPackage")
        private List<SelectedPaperPackage> selectedPaperPackage;

        @SerializedName("PaperInfo")
        private List<PaperInfoItem> paperInfo;

        /**
         * Rows of the PreviousPaper array, one PreviousPaperItem each.
         */
        @SerializedName("PreviousPaper")
        private List<PreviousPaperItem> previousPaper;

        /**
         * Gateway settings for the paper purchase, parsed into this file's own PaymentsItem, not
         * the one in GetSelectedPackageInformation.
         */
        @SerializedName("Payments")
        private List<PaymentsItem> payments;

        @SerializedName("Status")
        private List<StatusItem> status;

        public List<StatusItem> getStatus() {
            return status;
        }

        public List<PreviousPaperItem> getPreviousPaper() {
            return previousPaper;
        }

        public List<PaymentsItem> getPayments() {
            return payments;
        }

        public List<PaperInfoItem> getPaperInfo() {
            return paperInfo;
        }

        public List<SelectedPaperPackage> getSelectedPaperPackage() {
            return selectedPaperPackage;
        }

        /**
         * The only setter in this file; it stores the given list reference as is.
         */
        public void setSelectedPaperPackage(List<SelectedPaperPackage> selectedPaperPackage) {
            this.selectedPaperPackage = selectedPaperPackage;
        }

        /**
         * One paper package as shown in a list row; Discount and Price are Strings that
         * SelectedPaperpackagesAdapter parses into numbers.
         */
        public class SelectedPaperPackage {

            public String getCourseName() {
                return CourseName;
            }

            public int getNoOfStudentPurchased() {
                return NoOfStudentPurchased;
            }

            /**
             * SelectedPaperpackagesAdapter passes this id to PaymentsActivity under the extra
             * SubscriptionID.
             */
            public int getPaperPackageId() {
                return PaperPackageId;

            }

            @SerializedName("ClassName")
            private String ClassName;

            @SerializedName("PaperPackageId")
            private int PaperPackageId;

            @SerializedName("CourseName")
            private String CourseName;

            @SerializedName("NoOfStudentPurchased")
            private int NoOfStudentPurchased;

            /**
             * The adapter runs Integer.parseInt on this, so it must hold a whole number such as
             * "20"; null, "" or "12.5" throw NumberFormatException there.
             */
            @SerializedName("Discount")
            private String Discount;

            @SerializedName("Description")
            private String Description;

            /**
             * Number of papers in the package, shown by the adapter as "Papers : n".
             */
            @SerializedName("NoOfPapers")
            private int NoOfPapers;

            /**
             * The adapter runs Float.parseFloat on this to work out the discounted price.
             */
            @SerializedName("Price")
            private String Price;

            @SerializedName("NoOfStudentsRating")
            private int NoOfStudentsRating;

            @SerializedName("PaperPackageName")
            private String PaperPackageName;

            /**
             * Delivered as text; the adapter works out its own final price instead of reading this
             * value.
             */
            @SerializedName("NetAmount")
            private String NetAmount;

            @SerializedName("Rating")
            private String Rating;



            public String getDiscount() {
                return Discount;
            }

            public String getDescription() {
                return Description;
            }

            public String getPrice() {
                return Price;
            }

            public int getNoOfStudentsRating() {
                return NoOfStudentsRating;
            }

            public String getPaperPackageName() {
                return PaperPackageName;
            }

            public String getNetAmount() {
                return NetAmount;
            }

            public String getRating() {
                return Rating;
            }

            public String getClassName() {
                return ClassName;
            }

            public int getNoOfPapers() {
                return NoOfPapers;
            }
        }

        /**
         * Same keys and types as SelectedPaperPackage but a separate class, so a list of one
         * cannot be used where a list of the other is expected.
         */
        public class PaperInfoItem {

            public String getCourseName() {
                return CourseName;
            }

            public int getNoOfStudentPurchased() {
                return NoOfStudentPurchased;
            }

            /**
             * Integer id taken from the PaperPackageId key, 0 if absent.
             */
            public int getPaperPackageId() {
                return PaperPackageId;

            }

            @SerializedName("ClassName")
            private String ClassName;

            @SerializedName("PaperPackageId")
            private int PaperPackageId;

            @SerializedName("CourseName")
            private String CourseName;

            @SerializedName("NoOfStudentPurchased")
            private int NoOfStudentPurchased;

            @SerializedName("Discount")
            private String Discount;

            @SerializedName("Description")
            private String Description;

            @SerializedName("NoOfPapers")
            private int NoOfPapers;

            @SerializedName("Price")
            private String Price;

            @SerializedName("NoOfStudentsRating")
            private int NoOfStudentsRating;

            @SerializedName("PaperPackageName")
            private String PaperPackageName;

            @SerializedName("NetAmount")
            private String NetAmount;

            @SerializedName("Rating")
            private String Rating;



            public String getDiscount() {
                return Discount;
            }

            public String getDescription() {
                return Description;
            }

            public String getPrice() {
                return Price;
            }

            public int getNoOfStudentsRating() {
                return NoOfStudentsRating;
            }

            public String getPaperPackageName() {
                return PaperPackageName;
            }

            public String getNetAmount() {
                return NetAmount;
            }

            public String getRating() {
                return Rating;
            }

            public String getClassName() {
                return ClassName;
            }

            public int getNoOfPapers() {
                return NoOfPapers;
            }

        }

        /**
         * Gateway settings like the package version of PaymentsItem, plus iOS and web key and salt
         * fields; it has getters only.
         */
        public class PaymentsItem {

            @SerializedName("PayNow")
            private boolean PayNow;

            @SerializedName("MerchantName")
            private String MerchantName;

            @SerializedName("IosMerchantKey")
            private String IosMerchantKey;

            @SerializedName("WebMerchantKey")
            private String WebMerchantKey;

            @SerializedName("UserEmail")
            private String UserEmail;

            @SerializedName("AndroidSaltKey")
            private String AndroidSaltKey;

            @SerializedName("GateWayName")
            private String GateWayName;

            @SerializedName("WebSaltKey")
            private String WebSaltKey;

            /**
             * Returns the value of the JSON key R2.
             */
            public String getFailureResponse() {
                return FailureResponse;
            }

            public String getGateWayName() {
                return GateWayName;
            }

            /**
             * The IosSaltKey field is declared below; field order has no effect on reads.
             */
            public String getIosSaltKey() {
                return IosSaltKey;
            }

            public String getUserEmail() {
                return UserEmail;
            }

            public String getWebSaltKey() {
                return WebSaltKey;
            }

            @SerializedName("IosSaltKey")
            private String IosSaltKey;

            @SerializedName("EnvFlag")
            private String EnvFlag;

            /**
             * Integer gateway id, 0 when the key is absent.
             */
            @SerializedName("PaymentGatewayId")
            private int PaymentGatewayId;

            @SerializedName("AndroidMerchantKey")
            private String AndroidMerchantKey;

            @SerializedName("UserPhoneNumber")
            private String UserPhoneNumber;

            @SerializedName("PayNowStatus")
            private String PayNowStatus;

            /**
             * R1 is stored under SuccessResponse and R2 under FailureResponse; only the
             * annotations tie these fields to those keys.
             */
            @SerializedName("R1")
            private String SuccessResponse;

            @SerializedName("R2")
            private String FailureResponse;

            public String getAndroidMerchantKey() {
                return AndroidMerchantKey;
            }

            public String getAndroidSaltKey() {
                return AndroidSaltKey;
            }

            public String getIosMerchantKey() {
                return IosMerchantKey;
            }

            public String getMerchantName() {
                return MerchantName;
            }

            public int getPaymentGatewayId() {
                return PaymentGatewayId;
            }

            public String getWebMerchantKey() {
                return WebMerchantKey;
            }

            public String getPayNowStatus() {
                return PayNowStatus;
            }

            public String getEnvFlag() {
                return EnvFlag;
            }

            public String getUserPhoneNumber() {
                return UserPhoneNumber;
            }

            /**
             * False unless the JSON sent PayNow as true.
             */
            public boolean isPayNow() {
                return PayNow;
            }

            public String getSuccessResponse() {
                return SuccessResponse;
            }
        }

        /**
         * One earlier paper, with its name, question count, subject names in a single String and
         * its id.
         */
        public class PreviousPaperItem {

            @SerializedName("PreviousPaperName")
            private String PreviousPaperName;

            @SerializedName("QuestionCnt")
            private int QuestionCnt;

            /**
             * All subject names arrive in one String, and nothing here splits it.
             */
            @SerializedName("SubjectNames")
            private String SubjectNames;

            /**
             * The key PreviusPaperId must stay spelled as written here, because Gson matches keys
             * literally and any other spelling would leave this field at 0.
             */
            @SerializedName("PreviusPaperId")
            private int PreviusPaperId;

            public String getSubjectNames() {
                return SubjectNames;
            }

            public int getQuestionCnt() {
                return QuestionCnt;
            }

            public String getPreviousPaperName() {
                return PreviousPaperName;
            }

            public int getPreviusPaperId() {
                return PreviusPaperId;
            }

        }

        /**
         * Status row with the same three keys as GetSelectedPackageInformation's StatusItem, held
         * in capitalised fields.
         */
        public class StatusItem {

            @SerializedName("StatusId")
            private int StatusId;

            @SerializedName("StatusCode")
            private int StatusCode;

            @SerializedName("StatusMessage")
            private String StatusMessage;

            public int getStatusId() {
                return StatusId;
            }

            public int getStatusCode() {
                return StatusCode;
            }

            public String getStatusMessage() {
                return StatusMessage;
            }

        }
    }
}
