/*
 * Models the parsed paper-package response with the usual Version, ErrorMessage, StatusCode and
 * Result envelope. Result holds a list of package rows and a list of status entries. The classes
 * declare getters but no setters, so their fields are filled only through reflection such as
 * Gson's @SerializedName mapping, and the objects act as read-only after parsing.
 */
package com.welderio.iguruprep.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaperPackage {

    @SerializedName("Version")
    private String version;

    public String getVersion() {
        return version;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public int getStatusCode() {
        return statusCode;
    }
    public Result getResult() {
        return result;
    }

    /**
     * Declared after the getters that read it; field order has no effect on Java or on Gson's key
     * mapping.
     */
    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("StatusCode")
    private int statusCode;

    @SerializedName("Result")
    private Result result;


    /**
     * Both lists are null rather than empty when their keys are absent from the JSON.
     */
    public class Result {

        @SerializedName("tblGetPaperPackage")
        private List<TblGetPaperPackageItem> tblGetPaperPackage;

        @SerializedName("StatusClass")
        private List<StatusClassItem> statusClass;

        public List<TblGetPaperPackageItem> getTblGetPaperPackage() {
            return tblGetPaperPackage;
        }

        public List<StatusClassItem> getStatusClass() {
            return statusClass;
        }


        /**
         * Price, NoofPapers and Discount arrive as separate ints; nothing here applies the
         * discount to the price, so callers work out any such figure themselves.
         */
        public class TblGetPaperPackageItem {

            @SerializedName("PaperPackageID")
            private int paperPackageID;

            @SerializedName("PaperPackageName")
            private String paperPackageName;

            @SerializedName("Price")
            private int price;

            @SerializedName("NoofPapers")
            private int noofPapers;

            @SerializedName("Discount")
            private int discount;

            @SerializedName("CreatedBy")
            private int createdBy;

            @SerializedName("CreatedDate")
            private String createdDate;

            @SerializedName("Status")
            private int status;

            public int getStatus() {
                return status;
            }

            public int getPaperPackageID() {
                return paperPackageID;
            }

            public int getDiscount() {
                return discount;
            }

            public int getCreatedBy() {
                return createdBy;
            }

            public int getPrice() {
                return price;
            }

            public int getNoofPapers() {
                return noofPapers;
            }

            public String getPaperPackageName() {
                return paperPackageName;
            }
            public String getCreatedDate() {
                return createdDate;
            }
        }
        /**
         * Carries the same StatusId, StatusCode and StatusMessage keys as GetFeedback's tblStatus,
         * but as its own class with getters.
         */
        public class StatusClassItem{

            @SerializedName("StatusId")
            private int statusId;

            public int getStatusId() {
                return statusId;
            }

            public int getStatusCode() {
                return statusCode;
            }
            public String getStatusMessage() {
                return statusMessage;
            }

            @SerializedName("StatusCode")
            private int statusCode;
            @SerializedName("StatusMessage")
            private String statusMessage;
        }
    }
}
