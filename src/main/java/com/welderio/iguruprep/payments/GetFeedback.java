/*
 * Holds the parsed form of a feedback response for Gson. The top-level envelope carries Version,
 * ErrorMessage, StatusCode and Result, and Result wraps a user-feedback table and a status-message
 * table. Gson fills each field from the JSON key named in its @SerializedName annotation, walking
 * down through Result into the nested feedback rows. Callers then read the data back through the
 * getters. The classes keep no shared state and hold no logic beyond accessors and toString, so
 * nothing depends on call order beyond reading after parsing.
 */
package com.welderio.iguruprep.payments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetFeedback {
    @SerializedName("Version")
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    @SerializedName("ErrorMessage")
    private String errorMessage;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * An int, so a response without StatusCode leaves 0 here, which reads the same as a sent 0.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Null when the JSON has no Result key or sends null; getResult hands that straight to the
     * caller, so check it before walking into the tables.
     */
    @SerializedName("Result")
    private Result result;

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Builds a one-line dump by concatenation, printing nulls as the text null and quoting even
     * the int; with only StatusCode 200 received, the body reads version = 'null',errorMessage =
     * 'null',statusCode = '200',result = 'null'.
     */
    @Override
    public String toString() {
        return
                "GetPaperInstruction{" +
                        "version = '" + version + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",result = '" + result + '\'' +
                        "}";
    }

    public class Result {

        @SerializedName("tblGetUserFeedback")
        private tblGetUserFeedback tblGetUserFeedback;

        public Result.tblGetUserFeedback getTblGetUserFeedback() {
            return tblGetUserFeedback;
        }

        public void setTblGetUserFeedback(Result.tblGetUserFeedback tblGetUserFeedback) {
            this.tblGetUserFeedback = tblGetUserFeedback;
        }

        @SerializedName("tblStatusMessageData")
        private tblStatusMessageData tblStatusMessageData;

        public Result.tblStatusMessageData getTblStatusMessageData() {
            return tblStatusMessageData;
        }

        public void setTblStatusMessageData(Result.tblStatusMessageData tblGetUserFeedback) {
            this.tblStatusMessageData = tblGetUserFeedback;
        }


        /**
         * Renders only the feedback table; the status-message table does not appear in this
         * output.
         */
        @Override
        public String toString() {
            return
                    "Result{" +
                            "tblGetUserFeedback = '" + tblGetUserFeedback + '\'' +
                            "}";
        }

        public class tblGetUserFeedback {

            ArrayList<Feedback> feedbackList;

            /**
             * Returns the held list itself, so changes the caller makes to it show up in this
             * object.
             */
            public ArrayList<Feedback> getFeedbackList() {
                return feedbackList;
            }

            public void setFeedbackList(ArrayList<Feedback> feedbackList) {
                this.feedbackList = feedbackList;
            }
        }
        /**
         * Private, like tblStatus, so code outside GetFeedback can call getTblStatusMessageData
         * but cannot name the type it returns.
         */
        private class tblStatusMessageData {

            ArrayList<tblStatus> tblStatuses;

            /**
             * Declared to return List while the field and setter use ArrayList, so callers see
             * only the List view.
             */
            public List<tblStatus> getTblStatuses() {
                return tblStatuses;
            }

            public void setTblStatuses(ArrayList<tblStatus> tblStatuses) {
                this.tblStatuses = tblStatuses;
            }
        }
        /**
         * One feedback row; the int ids read 0 when their keys are absent, while Rating and
         * CreatedOn stay as the raw strings from the response, with no parsing here.
         */
        public class Feedback {

            @SerializedName("FeedbackID")
            int FeedbackID;
            public int getFeedbackID() {
                return FeedbackID;
            }
            public void setFeedbackID(int feedbackID) {
                this.FeedbackID = feedbackID;
            }

            @SerializedName("FeedbackDesc")
            String FeedbackDesc;
            public String getFeedbackDesc() {
                return FeedbackDesc;
            }
            public void setFeedbackDesc(String feedbackDesc) {
                this.FeedbackDesc = feedbackDesc;
            }

            @SerializedName("Rating")
            String Rating;
            public String getRating() {
                return Rating;
            }
            public void setRating(String rating) {
                this.Rating = rating;
            }

            @SerializedName("FeedbackTypeId")
            int FeedbackTypeId;
            public int getFeedbackTypeId() {
                return FeedbackTypeId;
            }
            public void setFeedbackTypeId(int feedbackTypeId) {
                this.FeedbackTypeId = feedbackTypeId;
            }

            @SerializedName("FeedbackType")
            String FeedbackType;
            public String getFeedbackType() {
                return FeedbackType;
            }
            public void setFeedbackType(String feedbackType) {
                this.FeedbackType = feedbackType;
            }

            @SerializedName("UserId")
            int UserId;
            public int getUserId() {
                return UserId;
            }
            public void setUserId(int userId) {
                this.UserId = userId;
            }

            @SerializedName("UserName")
            String UserName;
            public String getUserName() {
                return UserName;
            }
            public void setUserName(String userName) {
                this.UserName = userName;
            }

            @SerializedName("SyllabusId")
            int SyllabusId;
            public int getSyllabusId() {
                return SyllabusId;
            }
            public void setSyllabusId(int syllabusId) {
                this.SyllabusId = syllabusId;
            }

            @SerializedName("CreatedOn")
            String CreatedOn;
            public String getCreatedOn() {
                return CreatedOn;
            }
            public void setCreatedOn(String createdOn) {
                this.CreatedOn = createdOn;
            }

            @SerializedName("SyllabusName")
            String SyllabusName;
            public String getSyllabusName() {
                return SyllabusName;
            }
            public void setSyllabusName(String syllabusName) {
                this.SyllabusName = syllabusName;
            }

        }

        /**
         * Its three fields have no accessors, so only code inside GetFeedback reads them.
         */
        private class tblStatus {

            @SerializedName("StatusId")
            int StatusId;

            @SerializedName("StatusCode")
            int StatusCode;

            @SerializedName("StatusMessage")
            String StatusMessage;


        }
    }
}
