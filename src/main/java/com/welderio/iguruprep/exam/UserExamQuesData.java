/*
 * Models the JSON reply of an exam-question request as Gson-mapped objects. The outer object holds
 * an error message, a status code, a version and a Result. The Result in turn holds lists of paper
 * details, question details with their options, explanations and references, status entries,
 * levels and server time. Each @SerializedName ties a field to a JSON key so that Gson fills the
 * object when the reply is parsed. Fields without the annotation are only filled if the JSON uses
 * the field name itself; otherwise they keep answer state that callers change through setters.
 * Every accessor only reads or writes its own field, with no checks, so a getter returns the
 * stored list itself and not a copy.
 */
package com.welderio.iguruprep.exam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this through its fields, so no constructor is declared; the implicit no-argument one
 * is enough for that and for code that builds a reply by hand through the setters.
 */
public class UserExamQuesData {

    /**
     * Null when the reply has no ErrorMessage key or sends JSON null for it.
     */
    @SerializedName("ErrorMessage")
    private String errorMessage;

    /**
     * A primitive int, so a reply that lacks StatusCode leaves it at 0; a missing code and an
     * explicit 0 look the same to callers.
     */
    @SerializedName("StatusCode")
    private int statusCode;

    /**
     * Null when the reply carries no Result object, so a chain such as
     * getResult().getQuestionDetails() needs a null check on the first step.
     */
    @SerializedName("Result")
    private Result result;

    /**
     * Kept as the string the server sent; nothing here parses or compares it.
     */
    @SerializedName("Version")
    private String version;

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
     * Wraps every value in single quotes, including the int, so a status code of 200 prints as
     * statusCode = '200'; result is printed through Result.toString.
     */
    @Override
    public String toString() {
        return
                "UserExamQuesData{" +
                        "version = '" + version + '\'' +
                        ",errorMessage = '" + errorMessage + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        ",result = '" + result + '\'' +
                        "}";
    }

    /**
     * Static nested, so it can be created without an enclosing UserExamQuesData. Of the item
     * classes declared directly inside it, only QuestionDetailsItem is static; ServerTime,
     * LevelsItem, PaperDetailsItem and StatusItem are inner classes bound to a Result instance.
     */
    public static class Result {
        /**
         * Each list here is null when its key is absent and empty when the server sends an empty
         * array, so callers must handle both before indexing.
         */
        @SerializedName("PaperDetails")
        private List<PaperDetailsItem> paperDetails;

        @SerializedName("QuestionDetails")
        private List<QuestionDetailsItem> questionDetails;

        @SerializedName("Status")
        private List<StatusItem> status;

        @SerializedName("Levels")
        private List<LevelsItem> levels;

        /**
         * The server time arrives as a list, so the current date and time are read from one of its
         * elements; an empty or absent list gives no time at all.
         */
        @SerializedName("ServerTime")
        private List<ServerTime> serverTime;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this Result
     * directly.
     */
    public List<LevelsItem> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelsItem> levels) {
        this.levels = levels;
    }

    public void setStatus(List<StatusItem> status) {
        this.status = status;
    }

    public List<StatusItem> getStatus() {
        return status;
    }

    public void setPaperDetails(List<PaperDetailsItem> paperDetails) {
        this.paperDetails = paperDetails;
    }

    public List<PaperDetailsItem> getPaperDetails() {
        return paperDetails;
    }

        public void setQuestionDetails(List<QuestionDetailsItem> questionDetails) {
            this.questionDetails = questionDetails;
        }

        public List<QuestionDetailsItem> getQuestionDetails() {
            return questionDetails;
        }
        /**
         * Prints status, paperDetails and questionDetails only; levels and serverTime do not
         * appear in the output.
         */
        @Override
        public String toString() {
            return
                    "Result{" +
                            "status = '" + status + '\'' +
                            ",paperDetails = '" + paperDetails + '\'' +
                            ",questionDetails = '" + questionDetails + '\'' +
                            "}";
        }

        public List<ServerTime> getServerTime() {
            return serverTime;
        }

        public void setServerTime(List<ServerTime> serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * A non-static inner class, so code that builds one needs an enclosing Result, as in
         * result.new ServerTime(). The date and time stay as the server's strings and are not
         * parsed.
         */
        public  class ServerTime {
            @SerializedName("CurrentTime")
            private String currentTime;

            @SerializedName("CurrentDate")
            private String currentDate;

            @Override
            public String toString() {
                return
                        "ServerTime{" +
                                "currentTime = '" + currentTime + '\'' +
                                ",currentDate = '" + currentDate + '\'' +
                                "}";
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public String getCurrentDate() {
                return currentDate;
            }

            public void setCurrentDate(String currentDate) {
                this.currentDate = currentDate;
            }
        }
        /**
         * A non-static inner class of Result, so a hand-built instance needs result.new
         * LevelsItem(). Its int fields read 0 when their keys are missing.
         */
        public  class LevelsItem {

            @SerializedName("LevelId")
            private int levelId;
            @SerializedName("LevelName")
            private String levelName;
            /**
             * Bound to the JSON key SucceesRate as written; a reply that uses any other key leaves
             * this at 0.
             */
            @SerializedName("SucceesRate")
            private int successRate;

            /**
             * Has no annotation, so the reply's CorrectCount value does not land here. It stays 0
             * until setCorrectCount stores a value, unless the JSON happens to carry a key spelled
             * like this field.
             */
            private int correctCount;

            /**
             * Receives the server's CorrectCount. It sits beside correctCount, so a server value
             * and a value set locally can be held at the same time without overwriting each other.
             */
            @SerializedName("CorrectCount")
            private int correctCountSer;



            public int getCorrectCountSer() {
                return correctCountSer;
            }

            public void setCorrectCountSer(int correctCountSer) {
                this.correctCountSer = correctCountSer;
            }
            public int getCorrectCount() {
                return correctCount;
            }

            public void setCorrectCount(int correctCount) {
                this.correctCount = correctCount;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public int getSuccessRate() {
                return successRate;
            }

            public void setSuccessRate(int successRate) {
                this.successRate = successRate;
            }

            /**
             * Prints correctCountSer but not correctCount, so the printed form shows only the
             * server's count.
             */
            @Override
            public String toString() {
                return
                        "LevelsItem{" +
                                "levelId = '" + levelId + '\'' +
                                ",levelName = '" + levelName + '\'' +
                                ",successRate = '" + successRate + '\'' +
                                ",correctCountSer = '" + correctCountSer + '\'' +
                                "}";
            }

        }

        /**
         * Static nested, so it can be built without a Result; its QuestionOptionsItem children are
         * inner classes and need an existing QuestionDetailsItem to be created in code.
         */
        public static class QuestionDetailsItem {
            @SerializedName("QuestionId")
            private int questionId;

            @SerializedName("DifficultyLevelId")
            private int difficultyLevelId;

            @SerializedName("QuestionImage")
            private String questionImage;

            @SerializedName("QuestionType")
            private String questionType;

            /**
             * Null when the question has no QuestionOptions key. Each element is an inner-class
             * instance belonging to this question.
             */
            @SerializedName("QuestionOptions")
            private List<QuestionOptionsItem> questionOptions;

            @SerializedName("QuestionDescription")
            private String questionDescription;

            @SerializedName("QuestionFormula")
            private String questionFormula;

            /**
             * A primitive int, so a missing ActualOption reads as 0, the same as an explicit 0.
             */
            @SerializedName("ActualOption")
            private int actualOption;

            private List<ListReferences> listReferences;

            @SerializedName("SlNo")
            private int slNo;

            /**
             * Likewise unannotated. Under Gson's default naming only a key spelled
             * listexplanations fills it, so it is otherwise null until setListexplanations runs.
             */
            private List<ListExplanation> listexplanations;

            /**
             * The field starts with a capital letter, so its setter can assign it without this,
             * because the parameter subjectID differs from it in case.
             */
            @SerializedName("SubjectID")
            private int SubjectID;

        @SerializedName("SubjectName")
        private String SubjectName;

    @SerializedName("SectionName")
    private String SectionName;

        /**
         * The fields from here down to switchchecked carry no annotation and hold local state that
         * stays false, 0 or null until a setter runs. They are not transient, so Gson also writes
         * them out if this object is serialized.
         */
        private boolean isSubmitted;

        private boolean isBookMarked;

        private int quesTime;

        private int userAnsId;

        private int switchQuestionID;

            /**
             * AnsWord and QuestionTypeName begin with capitals, so their setters can assign
             * without this because the parameter names start in lower case.
             */
            private String AnsWord;
            private String QuestionTypeName;

            private boolean switchchecked;

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        /**
         * isSwitchchecked and getSwitchchecked both return the same switchchecked field, so either
         * accessor gives the same answer.
         */
        public boolean isSwitchchecked() {
            return switchchecked;
        }

        public int getSlNo() {
            return slNo;
        }

        public void setSlNo(int slNo) {
            this.slNo = slNo;
        }

        public int getSwitchQuestionID() {
            return switchQuestionID;
        }

        public void setSwitchQuestionID(int switchQuestionID) {
            this.switchQuestionID = switchQuestionID;
        }

        public String getAnsWord() {
            return AnsWord;
        }

        public void setAnsWord(String ansWord) {
            AnsWord = ansWord;
        }

        public boolean getSwitchchecked() {
            return switchchecked;
        }

        public void setSwitchchecked(boolean switchchecked) {
            this.switchchecked = switchchecked;
        }

        /**
         * Returns the stored list, or null if nothing set it and the JSON had no matching key.
         */
        public List<ListExplanation> getListexplanations() {

            return listexplanations;
        }

        public void setListexplanations(List<ListExplanation> listexplanations) {
            this.listexplanations = listexplanations;
        }

        public boolean isSubmitted() {
            return isSubmitted;
        }

        /**
         * The parameter submitted differs from the field isSubmitted, so the bare assignment
         * writes the field and no this is needed.
         */
        public void setSubmitted(boolean submitted) {
            isSubmitted = submitted;
        }

        public boolean isBookMarked() {
            return isBookMarked;
        }

        public void setBookMarked(boolean bookMarked) {
            isBookMarked = bookMarked;
        }

        /**
         * An int that reads 0 until setQuesTime stores a value; no units are applied or checked
         * here.
         */
        public int getQuesTime() {
            return quesTime;
        }

        public void setQuesTime(int quesTime) {
            this.quesTime = quesTime;
        }

        /**
         * Reads 0 until setUserAnsId is called, so 0 cannot be told apart from an answer id that
         * was never recorded.
         */
        public int getUserAnsId() {
            return userAnsId;
        }

        public void setUserAnsId(int userAnsId) {
            this.userAnsId = userAnsId;
        }



        public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }

            public int getQuestionId() {
                return questionId;
            }

            public void setDifficultyLevelId(int difficultyLevelId) {
                this.difficultyLevelId = difficultyLevelId;
            }

            public int getDifficultyLevelId() {
                return difficultyLevelId;
            }

            public void setQuestionImage(String questionImage) {
                this.questionImage = questionImage;
            }

            public String getQuestionImage() {
                return questionImage;
            }

            public void setQuestionType(String questionType) {
                this.questionType = questionType;
            }

            public String getQuestionType() {
                return questionType;
            }

            public void setQuestionOptions(List<QuestionOptionsItem> questionOptions) {
                this.questionOptions = questionOptions;
            }

            public List<QuestionOptionsItem> getQuestionOptions() {
                return questionOptions;
            }

            public void setQuestionDescription(String questionDescription) {
                this.questionDescription = questionDescription;
            }

            public String getQuestionDescription() {
                return questionDescription;
            }

            public void setQuestionFormula(String questionFormula) {
                this.questionFormula = questionFormula;
            }

            public String getQuestionFormula() {
                return questionFormula;
            }

            public void setActualOption(int actualOption) {
                this.actualOption = actualOption;
            }

            public int getActualOption() {
                return actualOption;
            }
            /**
             * Prints the server-bound fields plus slNo, SubjectName and SubjectID. SectionName,
             * the answer-state fields and the reference and explanation lists are left out.
             */
            @Override
            public String toString() {
                return
                        "QuestionDetailsItem{" +
                                "questionId = '" + questionId + '\'' +
                                ",difficultyLevelId = '" + difficultyLevelId + '\'' +
                                ",questionImage = '" + questionImage + '\'' +
                                ",questionType = '" + questionType + '\'' +
                                ",questionOptions = '" + questionOptions + '\'' +
                                ",questionDescription = '" + questionDescription + '\'' +
                                ",questionFormula = '" + questionFormula + '\'' +
                                ",actualOption = '" + actualOption + '\'' +
                                ",slNo = '" + slNo + '\'' +
                                ",SubjectName = '" + SubjectName + '\'' +
                                ",SubjectID = '" + SubjectID + '\'' +
                                "}";
            }

            public List<ListReferences> getListReferences() {
                return listReferences;
            }

            public void setListReferences(List<ListReferences> listReferences) {
                this.listReferences = listReferences;
            }

            public int getSubjectID() {
                return SubjectID;
            }

            /**
             * Renaming the parameter to SubjectID would make this line assign the parameter to
             * itself and leave the field unchanged.
             */
            public void setSubjectID(int subjectID) {
                SubjectID = subjectID;
            }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String subjectName) {
            SubjectName = subjectName;
        }

            public String getQuestionTypeName() {
                return QuestionTypeName;
            }

            public void setQuestionTypeName(String questionTypeName) {
                QuestionTypeName = questionTypeName;
            }

            /**
             * An inner class of QuestionDetailsItem, so code that creates one writes question.new
             * QuestionOptionsItem(). It mixes server values (ids, description, formula,
             * CorrectOption) with local choice state in isSelected, optUserTxt and
             * questiontype6selected.
             */
            public class QuestionOptionsItem {
                @SerializedName("OptionId")
                private int optionId;

                /**
                 * Repeats a question id as sent by the server; nothing here checks that it matches
                 * the enclosing QuestionDetailsItem.
                 */
                @SerializedName("QuestionId")
                private int questionId;

                @SerializedName("OptionImage")
                private String optionImage;

                @SerializedName("Option1")
                private int option1;

                @SerializedName("Option2")
                private int option2;

                @SerializedName("Description")
                private String description;

                @SerializedName("UserPracPaperId")
                private int userPracPaperId;

                /**
                 * Has no annotation, so typed text stored here is never filled from the server's
                 * usual keys; it stays null until setOptUserTxt runs.
                 */
                private String optUserTxt;

                /**
                 * A primitive int, so a missing CorrectOption reads as 0.
                 */
                @SerializedName("CorrectOption")
                private int CorrectOption;

                @SerializedName("OptionFormula")
                private String optionFormula;

                /**
                 * Unannotated and kept as a string; it is null until setQuestiontype6selected
                 * stores a value.
                 */
                private String questiontype6selected;

                /**
                 * Starts false for every option, including options Gson creates, until setSelected
                 * changes it.
                 */
                private boolean isSelected;

                public String getOptUserTxt() {
                    return optUserTxt;
                }

                public void setOptUserTxt(String optUserTxt) {
                    this.optUserTxt = optUserTxt;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                /**
                 * The parameter selected differs from the field isSelected, so the bare assignment
                 * writes the field.
                 */
                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                public void setOptionId(int optionId) {
                    this.optionId = optionId;
                }

                public int getOptionId() {
                    return optionId;
                }

                public void setQuestionId(int questionId) {
                    this.questionId = questionId;
                }

                public int getQuestionId() {
                    return questionId;
                }

                public void setOptionImage(String optionImage) {
                    this.optionImage = optionImage;
                }

                public String getOptionImage() {
                    return optionImage;
                }

                public void setOption1(int option1) {
                    this.option1 = option1;
                }

                public int getOption1() {
                    return option1;
                }

                public void setOption2(int option2) {
                    this.option2 = option2;
                }

                public int getOption2() {
                    return option2;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getDescription() {
                    return description;
                }

                public void setUserPracPaperId(int userPracPaperId) {
                    this.userPracPaperId = userPracPaperId;
                }

                public int getUserPracPaperId() {
                    return userPracPaperId;
                }

                public void setOptionFormula(String optionFormula) {
                    this.optionFormula = optionFormula;
                }

                public String getOptionFormula() {
                    return optionFormula;
                }

                /**
                 * Leaves out isSelected and optUserTxt, so the printed form shows server data plus
                 * questiontype6selected.
                 */
                @Override
                public String toString() {
                    return
                            "QuestionOptionsItem{" +
                                    "option2 = '" + option2 + '\'' +
                                    ",userPracPaperId = '" + userPracPaperId + '\'' +
                                    ",description = '" + description + '\'' +
                                    ",option1 = '" + option1 + '\'' +
                                    ",optionId = '" + optionId + '\'' +
                                    ",optionImage = '" + optionImage + '\'' +
                                    ",questionId = '" + questionId + '\'' +
                                    ",optionFormula = '" + optionFormula + '\'' +
                                    ",optionFormula = '" + optionFormula + '\'' +
                                    ",CorrectOption = '" + CorrectOption + '\'' +
                                    ",questiontype6selected = '" + questiontype6selected + '\'' +
                                    "}";
                }

                public int getCorrectOption() {
                    return CorrectOption;
                }

                /**
                 * The field CorrectOption is capitalised and the parameter is not, so the
                 * assignment without this still writes the field.
                 */
                public void setCorrectOption(int correctOption) {
                    CorrectOption = correctOption;
                }

                public String getQuestiontype6selected() {
                    return questiontype6selected;
                }

                public void setQuestiontype6selected(String questiontype6selected) {
                    this.questiontype6selected = questiontype6selected;
                }
            }

            public static class ListExplanation {


                /**
                 * Builds an explanation with every String null and explanationquestionid 0, to be
                 * filled through the setters.
                 */
                public ListExplanation() {
                }

                public String getExplanationid() {
                    return explanationid;
                }

                public void setExplanationid(String explanationid) {
                    this.explanationid = explanationid;
                }

                public String getExplanationtext() {
                    return explanationtext;
                }

                public void setExplanationtext(String explanationtext) {
                    this.explanationtext = explanationtext;
                }

                public String getExplanationformula() {
                    return explanationformula;
                }

                public void setExplanationformula(String explanationformula) {
                    this.explanationformula = explanationformula;
                }

                public String getExplanationimage() {
                    return explanationimage;
                }

                public void setExplanationimage(String explanationimage) {
                    this.explanationimage = explanationimage;
                }

                /**
                 * Reads 0 when unset; nothing links it to the enclosing question's questionId
                 * automatically.
                 */
                public int getExplanationquestionid() {
                    return explanationquestionid;
                }

                public void setExplanationquestionid(int explanationquestionid) {
                    this.explanationquestionid = explanationquestionid;
                }

                /**
                 * These fields are declared after their accessors; declaration order has no effect
                 * on Gson mapping or on the accessors.
                 */
                private String explanationid;

                private String explanationtext;

                private String explanationformula;

                private String explanationimage;

                private int explanationquestionid;

            }

            /**
             * Static nested, with no annotations and no declared constructor. Each field stays
             * null or 0 until a setter runs or a JSON key spelled like the field name fills it.
             */
            public static class ListReferences {
                private String referencetype;

                private String referencelink;

                private String referencenotes;

                /**
                 * An int, so an unset reference question id reads as 0.
                 */
                private int referencequestionid;

                public String getReferencetype() {
                    return referencetype;
                }

                public void setReferencetype(String referencetype) {
                    this.referencetype = referencetype;
                }

                public String getReferencelink() {
                    return referencelink;
                }

                public void setReferencelink(String referencelink) {
                    this.referencelink = referencelink;
                }

                public String getReferencenotes() {
                    return referencenotes;
                }

                public void setReferencenotes(String referencenotes) {
                    this.referencenotes = referencenotes;
                }

                public int getReferencequestionid() {
                    return referencequestionid;
                }

                public void setReferencequestionid(int referencequestionid) {
                    this.referencequestionid = referencequestionid;
                }
            }
        }

        /**
         * An inner class of Result, so a hand-built instance needs result.new PaperDetailsItem().
         * Its int fields read 0 and its strings null when their keys are missing.
         */
        public class PaperDetailsItem {
            @SerializedName("ExamPaperId")
            private int examPaperId;

            @SerializedName("SubjectId")
            private int subjectId;

            @SerializedName("ExamPaperName")
            private String examPaperName;

            /**
             * An int that reads 0 when absent. spentTime, by contrast, is held as a string, so any
             * arithmetic between the two has to parse that string first.
             */
            @SerializedName("DurationMins")
            private int durationMins;

            /**
             * The start time and start date arrive as separate strings; nothing here joins or
             * parses them.
             */
            @SerializedName("StartTime")
            private String startTime;

            @SerializedName("StartDate")
            private String startDate;

            @SerializedName("AcyId")
            private int acyId;

            /**
             * Nothing here multiplies questionCount by marksPerQuestion. A total such as 50
             * questions at 2 marks each, giving 100, has to be worked out by callers.
             */
            @SerializedName("QuestionCount")
            private int questionCount;

            @SerializedName("MarksPerQuestion")
            private int marksPerQuestion;

            @SerializedName("SubjectIndexId")
            private int subjectIndexId;

            @SerializedName("SubscriptionId")
            private int subscriptionId;

            @SerializedName("UserID")
            private int userID;

            /**
             * Kept as the server's string, with no parsing or unit conversion here.
             */
            @SerializedName("SpentTime")
            private String spentTime;

            public String getSpentTime() {
                return spentTime;
            }

            public void setSpentTime(String spentTime) {
                this.spentTime = spentTime;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setAcyId(int acyId) {
                this.acyId = acyId;
            }

            public int getAcyId() {
                return acyId;
            }

            public void setQuestionCount(int questionCount) {
                this.questionCount = questionCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public void setMarksPerQuestion(int marksPerQuestion) {
                this.marksPerQuestion = marksPerQuestion;
            }

            public int getMarksPerQuestion() {
                return marksPerQuestion;
            }

            public void setSubjectIndexId(int subjectIndexId) {
                this.subjectIndexId = subjectIndexId;
            }

            public int getSubjectIndexId() {
                return subjectIndexId;
            }

            public void setSubscriptionId(int subscriptionId) {
                this.subscriptionId = subscriptionId;
            }

            public int getSubscriptionId() {
                return subscriptionId;
            }

            public void setUserID(int userID) {
                this.userID = userID;
            }

            public int getUserID() {
                return userID;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setExamPaperId(int examPaperId) {
                this.examPaperId = examPaperId;
            }

            public int getExamPaperId() {
                return examPaperId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setExamPaperName(String examPaperName) {
                this.examPaperName = examPaperName;
            }

            public String getExamPaperName() {
                return examPaperName;
            }

            public void setDurationMins(int durationMins) {
                this.durationMins = durationMins;
            }

            public int getDurationMins() {
                return durationMins;
            }

            /**
             * Prints all thirteen fields of PaperDetailsItem, each wrapped in single quotes.
             */
            @Override
            public String toString() {
                return
                        "PaperDetailsItem{" +
                                "startDate = '" + startDate + '\'' +
                                ",acyId = '" + acyId + '\'' +
                                ",questionCount = '" + questionCount + '\'' +
                                ",marksPerQuestion = '" + marksPerQuestion + '\'' +
                                ",subjectIndexId = '" + subjectIndexId + '\'' +
                                ",subscriptionId = '" + subscriptionId + '\'' +
                                ",userID = '" + userID + '\'' +
                                ",startTime = '" + startTime + '\'' +
                                ",examPaperId = '" + examPaperId + '\'' +
                                ",subjectId = '" + subjectId + '\'' +
                                ",examPaperName = '" + examPaperName + '\'' +
                                ",durationMins = '" + durationMins + '\'' +
                                ",spentTime = '" + spentTime + '\'' +
                                "}";
            }
        }

        /**
         * An inner class of Result, so a hand-built instance needs result.new StatusItem().
         */
        public   class StatusItem {
            /**
             * Separate from the envelope's own StatusCode field; the two values are read from
             * different JSON levels and are never compared here.
             */
            @SerializedName("StatusCode")
            private int statusCode;

            @SerializedName("StatusId")
            private int statusId;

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
             * Prints statusId, statusCode and statusMessage, with the ints in single quotes like
             * the string.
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
    }

}
