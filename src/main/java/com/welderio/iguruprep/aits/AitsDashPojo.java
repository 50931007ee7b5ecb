/*
 * Holds one exam paper's dates, times, duration and user state as strings mapped by Gson, each
 * field filled from the JSON key in its @SerializedName (the key "Attempted" fills userAttempted);
 * Serializable lets instances be put into an Intent or Bundle.
 */
package com.welderio.iguruprep.aits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AitsDashPojo implements Serializable {

    @SerializedName("ExamPaperID")
    @Expose
    public String examPaperID;
    @SerializedName("CurrentDate")
    @Expose
    public String currentDate;
    @SerializedName("CurrentTime")
    @Expose
    public String currentTime;
    @SerializedName("ExamDate")
    @Expose
    public String examDate;
    @SerializedName("ExamTime")
    @Expose
    public String examTime;
    @SerializedName("UserStatus")
    @Expose
    public String userStatus;
    @SerializedName("Attempted")
    @Expose
    public String userAttempted;
    @SerializedName("Duration")
    @Expose
    public String duration;
    }
