/*
 * Describes the parsed response for an exam paper's instructions, using the same envelope of
 * Version, ErrorMessage, StatusCode and Result. Here Result carries three lists: status entries,
 * exam-paper rows and instruction rows. Gson maps each JSON key named in @SerializedName onto a
 * field, builds Result, then fills its lists with InsExamPaper and Instructions objects, which
 * callers read through the getters. The status entries reuse
 * GetSelectedPackageInformation.Result.StatusItem rather than a type of their own, so a change to
 * that class changes how this response parses. Only accessors and toString live here, with no
 * shared state or call order.
 */
package com.welderio.iguruprep.payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaperInstruction {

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
     * A primitive int, so an absent StatusCode leaves 0, and 0 cannot tell a missing code from a
     * sent one.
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
     * The fully qualified name resolves to the Result nested below; the field is null when the
     * response has no Result.
     */
    @SerializedName("Result")
    private com.welderio.iguruprep.payments.GetPaperInstruction.Result result;

    public void setResult(com.welderio.iguruprep.payments.GetPaperInstruction.Result result) {
        this.result = result;
    }

    public com.welderio.iguruprep.payments.GetPaperInstruction.Result getResult() {
        return result;
    }

    /**
     * Concatenates every field, printing null as the text null and quoting even the int; with only
     * StatusCode 200 set, the body reads version = 'null',errorMessage = 'null',statusCode =
     * '200',result = 'null'.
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

        /**
         * Typed with another response's StatusItem class, so both responses parse status entries
         * with the same fields.
         */
        @SerializedName("Status")
        private List<GetSelectedPackageInformation.Result.StatusItem> status;

        /**
         * Each of these lists is null, not empty, when its key is missing from the JSON, so
         * callers must check before iterating.
         */
        @SerializedName("insExamPaper")
        private List<InsExamPaper> insExamPaper;

        @SerializedName("instructions")
        private List<Instructions> instructions;

        public List<GetSelectedPackageInformation.Result.StatusItem> getStatus() {
            return status;
        }

        public void setStatus(List<GetSelectedPackageInformation.Result.StatusItem> status) {
            this.status = status;
        }

        public List<InsExamPaper> getInsExamPaper() {
            return insExamPaper;
        }

        public void setInsExamPaper(List<InsExamPaper> insExamPaper) {
            this.insExamPaper = insExamPaper;
        }

        public List<Instructions> getInstructions() {
            return instructions;
        }

        public void setInstructions(List<Instructions> instructions) {
            this.instructions = instructions;
        }

        /**
         * InsExamPaper and Instructions do not override toString, so the list entries print in
         * Java's default class-name-and-hash form.
         */
        @Override
        public String toString() {
            return
                    "Result{" +
                            "status = '" + status + '\'' +
                            ",InsExamPaper = '" + insExamPaper + '\'' +
                            ",instructions = '" + instructions + '\'' +
                            "}";
        }
    }

    /**
     * Declared beside Result rather than inside it, yet referenced in this file only by Result's
     * insExamPaper list. Dates and times such as StartDate and ResultAnnouncedTime stay as the raw
     * response strings; nothing here parses or combines them.
     */
    public class InsExamPaper {

        @SerializedName("ExamPaperId")
        int ExamPaperId;

        @SerializedName("ExamPaperName")
        String ExamPaperName;

        @SerializedName("QuestionCount")
        int QuestionCount;

        @SerializedName("StartDate")
        String StartDate;

        @SerializedName("StartTime")
        String StartTime;

        /**
         * Plain ints copied from the response; no total marks or end time is derived here, so
         * callers combine QuestionCount, MarksPerQuestion and DurationMins themselves where
         * needed.
         */
        @SerializedName("DurationMins")
        int DurationMins;

        @SerializedName("MarksPerQuestion")
        int MarksPerQuestion;

        @SerializedName("AcyId")
        int AcyId;

        @SerializedName("SubscriptionId")
        int SubscriptionId;

        @SerializedName("ExamPatternID")
        int ExamPatternID;

        @SerializedName("SubjectId")
        int SubjectId;

        @SerializedName("ResultAnnouncedDate")
        String ResultAnnouncedDate;

        @SerializedName("ResultAnnouncedTime")
        String ResultAnnouncedTime;

        /**
         * A bare int code, unlike Result's status list of StatusItem objects; getStatus on this
         * class returns that int.
         */
        @SerializedName("Status")
        int Status;

        @SerializedName("CreatedBy")
        int CreatedBy;


        public int getExamPaperId() {
            return ExamPaperId;
        }

        public void setExamPaperId(int examPaperId) {
            this.ExamPaperId = examPaperId;
        }

        public String getExamPaperName() {
            return ExamPaperName;
        }

        public void setExamPaperName(String examPaperName) {
            this.ExamPaperName = examPaperName;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.QuestionCount = questionCount;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            this.StartDate = startDate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            this.StartTime = startTime;
        }

        public int getDurationMins() {
            return DurationMins;
        }

        public void setDurationMins(int durationMins) {
            this.DurationMins = durationMins;
        }

        public int getMarksPerQuestion() {
            return MarksPerQuestion;
        }

        public void setMarksPerQuestion(int marksPerQuestion) {
            this.MarksPerQuestion = marksPerQuestion;
        }

        public int getAcyId() {
            return AcyId;
        }

        public void setAcyId(int acyId) {
            this.AcyId = acyId;
        }

        public int getSubscriptionId() {
            return SubscriptionId;
        }

        public void setSubscriptionId(int subscriptionId) {
            this.SubscriptionId = subscriptionId;
        }

        public int getExamPatternID() {
            return ExamPatternID;
        }

        public void setExamPatternID(int examPatternID) {
            this.ExamPatternID = examPatternID;
        }

        public int getSubjectId() {
            return SubjectId;
        }

        public void setSubjectId(int subjectId) {
            this.SubjectId = subjectId;
        }

        public String getResultAnnouncedDate() {
            return ResultAnnouncedDate;
        }

        public void setResultAnnouncedDate(String resultAnnouncedDate) {
            this.ResultAnnouncedDate = resultAnnouncedDate;
        }

        public String getResultAnnouncedTime() {
            return ResultAnnouncedTime;
        }

        public void setResultAnnouncedTime(String resultAnnouncedTime) {
            this.ResultAnnouncedTime = resultAnnouncedTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            this.Status = status;
        }

        public int getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(int createdBy) {
            this.CreatedBy = createdBy;
        }
    }

    /**
     * One instruction line tied to a paper by ExamPaperID; rows keep the order of the JSON array,
     * since nothing here sorts by DisplayOrder.
     */
    public class Instructions {

        @SerializedName("PaperInstructionID")
        int PaperInstructionID;

        @SerializedName("ExamPaperID")
        int ExamPaperID;

        /**
         * A string, so whatever numbering text the response sends is kept as-is.
         */
        @SerializedName("SNo")
        String SNo;

        /**
         * The JSON key Instructions maps to a lower-case field, the only field in this class named
         * differently from its key.
         */
        @SerializedName("Instructions")
        String instructions;

        @SerializedName("ExamType")
        String ExamType;

        @SerializedName("DisplayOrder")
        int DisplayOrder;

        @SerializedName("CreatedDate")
        String CreatedDate;

        @SerializedName("ModifiedDate")
        String ModifiedDate;

        public int getPaperInstructionID() {
            return PaperInstructionID;
        }

        public void setPaperInstructionID(int paperInstructionID) {
            this.PaperInstructionID = paperInstructionID;
        }

        public int getExamPaperID() {
            return ExamPaperID;
        }

        public void setExamPaperID(int examPaperID) {
            this.ExamPaperID = examPaperID;
        }

        public String getSNo() {
            return SNo;
        }

        public void setSNo(String sNo) {
            this.SNo = sNo;
        }

        /**
         * Returns this row's instruction text, not a list; the list of rows comes from
         * Result.getInstructions.
         */
        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getExamType() {
            return ExamType;
        }

        public void setExamType(String examType) {
            this.ExamType = examType;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int displayOrder) {
            this.DisplayOrder = displayOrder;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            this.CreatedDate = createdDate;
        }

        public String getModifiedDate() {
            return ModifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.ModifiedDate = modifiedDate;
        }
    }
}
