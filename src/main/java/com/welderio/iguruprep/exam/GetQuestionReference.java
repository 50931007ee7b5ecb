/*
 * Gson model for a question-reference response: a top-level envelope with version, error message
 * and status code, plus a Result. Result holds three lists of StatusItem, QuestionReferenceItem
 * and SurveyListItem. Each JSON key maps to a field through @SerializedName, and plain getters and
 * setters expose the values. The toString methods nest, so printing the envelope prints every list
 * and item inside it.
 */
package com.welderio.iguruprep.exam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuestionReference {

    @SerializedName("Version")
    private String version;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * Typed int here, so a non-numeric StatusCode in the JSON makes Gson fail the parse. This
     * differs from StatusItem.statusCode, which is a String.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    /**
     * Stays null if the response has no "Result" key, so callers must null-check it before reading
     * any list.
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
     * Concatenates result, which calls Result.toString and in turn each item's toString, giving
     * one string for the whole response.
     */
    @Override
    public String toString() {
        return 
            "GetQuestionReference{" + 
            "version = '" + version + '\'' + 
            ",errorMessage = '" + errorMessage + '\'' + 
            ",statusCode = '" + statusCode + '\'' + 
            ",result = '" + result + '\'' + 
            "}";
        }

    /**
     * Inner class with no logic of its own; each of its lists is null when its key is absent and
     * empty when the server sends [].
     */
    public class Result {

        /**
         * Status rows carry the server's per-request status code and message.
         */
        @SerializedName("Status")
        private List<StatusItem> status;

        /**
         * One entry per reference attached to a question.
         */
        @SerializedName("QuestionReference")
        private List<QuestionReferenceItem> questionReference;

        /**
         * Summary rows of how other users did on a question, along with its solution content.
         */
        @SerializedName("SurveyList")
        private List<SurveyListItem> surveyList;

        public void setStatus(List<StatusItem> status) {
            this.status = status;
        }

        public List<StatusItem> getStatus() {
            return status;
        }

        public void setQuestionReference(List<QuestionReferenceItem> questionReference) {
            this.questionReference = questionReference;
        }

        public List<QuestionReferenceItem> getQuestionReference() {
            return questionReference;
        }

        public void setSurveyList(List<SurveyListItem> surveyList) {
            this.surveyList = surveyList;
        }

        public List<SurveyListItem> getSurveyList() {
            return surveyList;
        }

        @Override
        public String toString() {
            return 
                "Result{" + 
                "status = '" + status + '\'' + 
                ",questionReference = '" + questionReference + '\'' + 
                ",surveyList = '" + surveyList + '\'' + 
                "}";
            }
        /**
         * The time, success-rate and solution fields are all kept as the raw strings sent by the
         * server, so any number formatting or parsing is up to the caller.
         */
        public class SurveyListItem {

            @SerializedName("OthersTimeAvg")
            private String othersTimeAvg;

            @SerializedName("SuccessRate")
            private String successRate;

            /**
             * The only numeric field in this item; it is 0 when the key is absent.
             */
            @SerializedName("OthersAttempted")
            private int othersAttempted;

            @SerializedName("LastTime")
            private String lastTime;

            @SerializedName("SolutionText")
            private String solutionText;

            @SerializedName("SolutionFormula")
            private String solutionFormula;

            @SerializedName("SolutionImage")
            private String solutionImage;

            public void setOthersTimeAvg(String othersTimeAvg) {
                this.othersTimeAvg = othersTimeAvg;
            }

            public String getOthersTimeAvg() {
                return othersTimeAvg;
            }

            public void setSuccessRate(String successRate) {
                this.successRate = successRate;
            }

            public String getSuccessRate() {
                return successRate;
            }

            public void setOthersAttempted(int othersAttempted) {
                this.othersAttempted = othersAttempted;
            }

            public int getOthersAttempted() {
                return othersAttempted;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public String getLastTime() {
                return lastTime;
            }

            /**
             * Prints all seven fields, including the solution fields whose accessors are declared
             * after this method.
             */
            @Override
            public String toString() {
                return
                        "SurveyListItem{" +
                                "othersTimeAvg = '" + othersTimeAvg + '\'' +
                                ",successRate = '" + successRate + '\'' +
                                ",othersAttempted = '" + othersAttempted + '\'' +
                                ",lastTime = '" + lastTime + '\'' +
                                ",solutionText = '" + solutionText + '\'' +
                                ",solutionFormula = '" + solutionFormula + '\'' +
                                ",solutionImage = '" + solutionImage + '\'' +
                                "}";
            }

            /**
             * The solution accessors work like the others; their place after toString has no
             * effect on Gson mapping.
             */
            public String getSolutionText() {
                return solutionText;
            }

            public void setSolutionText(String solutionText) {
                this.solutionText = solutionText;
            }

            public String getSolutionFormula() {
                return solutionFormula;
            }

            public void setSolutionFormula(String solutionFormula) {
                this.solutionFormula = solutionFormula;
            }

            public String getSolutionImage() {
                return solutionImage;
            }

            public void setSolutionImage(String solutionImage) {
                this.solutionImage = solutionImage;
            }
        }

        /**
         * Links a question to a reference by the ids subjectIndexId and referenceId, with a type
         * string, notes and a URL.
         */
        public class QuestionReferenceItem {

            /**
             * int fields are 0 when the key is missing, so 0 cannot be told apart from an absent
             * id.
             */
            @SerializedName("SubjectIndexId")
            private int subjectIndexId;

            @SerializedName("Type")
            private String type;

            @SerializedName("ReferenceNotes")
            private String referenceNotes;

            /**
             * Stored as the text received; nothing here checks or parses it as a URL.
             */
            @SerializedName("ReferenceURL")
            private String referenceURL;

            @SerializedName("ReferenceId")
            private int referenceId;

            public void setSubjectIndexId(int subjectIndexId) {
                this.subjectIndexId = subjectIndexId;
            }

            public int getSubjectIndexId() {
                return subjectIndexId;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getType() {
                return type;
            }

            public void setReferenceNotes(String referenceNotes) {
                this.referenceNotes = referenceNotes;
            }

            public String getReferenceNotes() {
                return referenceNotes;
            }

            public void setReferenceURL(String referenceURL) {
                this.referenceURL = referenceURL;
            }

            public String getReferenceURL() {
                return referenceURL;
            }

            public void setReferenceId(int referenceId) {
                this.referenceId = referenceId;
            }

            public int getReferenceId() {
                return referenceId;
            }

            @Override
            public String toString() {
                return 
                    "QuestionReferenceItem{" + 
                    "subjectIndexId = '" + subjectIndexId + '\'' + 
                    ",type = '" + type + '\'' + 
                    ",referenceNotes = '" + referenceNotes + '\'' + 
                    ",referenceURL = '" + referenceURL + '\'' + 
                    ",referenceId = '" + referenceId + '\'' + 
                    "}";
                }
        }

        /**
         * One status entry from the Result's Status array.
         */
        public class StatusItem {

            @SerializedName("StatusId")
            private int statusId;

            /**
             * A String, unlike the envelope's int statusCode, so any text the server sends is
             * accepted here.
             */
            @SerializedName("StatusCode")
            private String statusCode;

            @SerializedName("StatusMessage")
            private String statusMessage;

            public void setStatusId(int statusId) {
                this.statusId = statusId;
            }

            public int getStatusId() {
                return statusId;
            }

            public void setStatusCode(String statusCode) {
                this.statusCode = statusCode;
            }

            public String getStatusCode() {
                return statusCode;
            }

            public void setStatusMessage(String statusMessage) {
                this.statusMessage = statusMessage;
            }

            public String getStatusMessage() {
                return statusMessage;
            }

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
    }
}
