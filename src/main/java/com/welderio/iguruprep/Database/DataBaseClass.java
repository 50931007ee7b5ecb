/*
 * Keeps exam answers on the device in a SQLite database that has two tables: a submission table
 * for each question's answer, timing and server times, and a smaller fill table for
 * registration-filling answers. Callers write rows with the insert methods, change fill rows with
 * the update method, read them back as cursors keyed by user, exam paper and exam type, and delete
 * them once they are no longer needed. Every method opens its own database handle through the
 * helper, so no state is shared beyond the open database. Schema creation runs only through
 * onCreate and onUpgrade.
 */
package com.welderio.iguruprep.Database;

import Utils.Util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBaseClass extends SQLiteOpenHelper {
    /**
     * Column names are public mutable statics. The CREATE statements below are built from them
     * once, when the class loads, so changing a name later at run time would no longer match the
     * created schema.
     */
    public static String mockTestSubmTable = "MockTestSubmissionNew";
    public static String Key_Sub_Id = "Id";
    public static String Key_Ques_Id = "QuestionId";
    public static String Key_User_Ans_Id = "UserAnsId";
    public static String Key_Total_Time = "TotalTime";
    public static String Key_Spent_Time = "SpentTime";
    public static String Key_Session_Id = "SessionId";
    public static String Key_Book_Mark = "BookMark";
    public static String Key_Is_Submit = "IsSubmit";
    public static String Key_UserAnsTxt = "UserAnsText";
    public static String Key_User_Id = "UserId";
    public static String Key_ExamPaper_Id = "ExamPaperId";
    public static String Key_Duration = "Duration";
    public static String Key_ConceptId = "ConceptId";
    /**
     * Holds the exam-type text that the Post methods filter on, which splits one user's rows into
     * separate kinds of exam.
     */
    public static String Key_From_Exam = "FromExam";
    public static String Key_Exam_StartTime = "ExamStartTime";
    public static String Key_Exam_EndTime = "ExamEndTime";
    public static String Key_Server_StrtTime = "ServerStartTime";
    public static String Key_Server_EndTime = "ServerEndTime";
    public static String Key_Server_Date = "ServerDate";
    public static String dataBaseName = "ExamsDataBaseNew.db";
    //RegistrationFilling
    public static String mockTestFillTab = "MockTestFillingNew";
    public static String Key_Fill_Id = "FillId";
    public static String Key_Fill_Ques_Id = "FillQuestionId";
    public static String Key_Fill_User_Ans_Id = "FillUserAnsId";
    public static String Key_Fill_Total_Time = "FillTotalTime";
    public static String Key_Fill_Spent_Time = "FillSpentTime";
    public static String Key_Fill_Session_Id = "FillSessionId";
    public static String Key_Fill_Book_Mark = "FillBookMark";
    public static String Key_Fill_Is_Submit = "FillIsSubmit";
    public static String Key_Fill_UserAnsTxt = "FillUserAnsText";
    public static String Key_Fill_User_Id = "FillUserId";
    public static String Key_Fill_ExamPaper_Id = "FillExamPaperId";
    /**
     * Id is an AUTOINCREMENT key, so the insert methods never set it and SQLite assigns a new
     * value to each row. No unique constraint covers user, question and paper, so duplicate
     * answers for one question can coexist.
     */
    public static String Create_Mock_Sub_Table = "CREATE TABLE " + mockTestSubmTable + " (   " +
            Key_Sub_Id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,   " +
            Key_Ques_Id + " INTEGER,   " +
            Key_User_Ans_Id + " INTEGER,   " +
            Key_Total_Time + " INTEGER,   " +
            Key_Spent_Time + " INTEGER,   " +
            Key_Session_Id + " TEXT,   " +
            Key_User_Id + " TEXT,   " +
            Key_Book_Mark + " INTEGER,   " +
            Key_Is_Submit + " INTEGER,   " +
            Key_ExamPaper_Id + " INTEGER,   " +
            Key_UserAnsTxt + " TEXT,   " +
            Key_ConceptId + " INTEGER,   " +
            Key_From_Exam + " TEXT,   " +
            Key_Server_Date + " TEXT,   " +
            Key_Exam_StartTime + " INTEGER,   " +
            Key_Exam_EndTime + " INTEGER,   " +
            Key_Server_StrtTime + " INTEGER,   " +
            Key_Server_EndTime + " INTEGER,   " +
            Key_Duration + " INTEGER );";
    /**
     * Each fill column has a Fill prefix, so its names never collide with the submission table's
     * columns.
     */
    public static String Create_Mock_Fill_Table = "CREATE TABLE " + mockTestFillTab + " (   " +
            Key_Fill_Id + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,   " +
            Key_Fill_Ques_Id + " INTEGER,   " +
            Key_Fill_User_Ans_Id + " INTEGER,   " +
            Key_Fill_Total_Time + " INTEGER,   " +
            Key_Fill_Spent_Time + " INTEGER,   " +
            Key_Fill_Session_Id + " TEXT,   " +
            Key_Fill_User_Id + " TEXT,   " +
            Key_Fill_Book_Mark + " INTEGER,   " +
            Key_Fill_Is_Submit + " INTEGER,   " +
            Key_Fill_ExamPaper_Id + " INTEGER,   " +
            Key_Fill_UserAnsTxt + " TEXT );";

    public DataBaseClass(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DataBaseClass(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    public DataBaseClass(Context context, String name, int version, SQLiteDatabase.OpenParams openParams) {
        super(context, name, version, openParams);
    }

    /**
     * Opens the fixed database file at schema version 2. A device holding a lower version is
     * passed through onUpgrade the first time the database is opened.
     */
    public DataBaseClass(Context context) {
        super(context, dataBaseName, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables are created in one try, so if the first statement throws, the second never
        // runs. The error is only logged and never rethrown.
        try {
            db.execSQL(Create_Mock_Sub_Table);
            db.execSQL(Create_Mock_Fill_Table);
            Log.e("create a table", "create a table==>" + Create_Mock_Fill_Table);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception", "Exception==>" + e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs the same CREATE statements without dropping anything. If the submission table
        // already exists, its CREATE throws, onCreate catches it, and both old tables keep their
        // existing rows and columns.
        onCreate(db);
    }

    /**
     * The int paper id is bound as text such as "12". SQLite turns it back into a number when
     * comparing it with the INTEGER column, so a row with ExamPaperId 12 matches.
     */
    public void deleteSubExamData(String iUserId, int iExamPaperId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(mockTestSubmTable, Key_User_Id + " = ? AND " + Key_ExamPaper_Id + " = ?", new String[]{String.valueOf(iUserId), String.valueOf(iExamPaperId)});
    }

    /**
     * Removes every submission row of one user for one exam type, whatever its paper id, for
     * example all rows with UserId "u7" and FromExam equal to the given type.
     */
    public void deleteSubExamDataPrcReg(String str_UserId, String strExamType) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(mockTestSubmTable, Key_User_Id + " = ? AND " + Key_From_Exam + " = ?", new String[]{String.valueOf(str_UserId), String.valueOf(strExamType)});
    }

    public void deleteFillExamData(String iUserId, int iExamPaperId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(mockTestFillTab, Key_Fill_User_Id + " = ? AND " + Key_Fill_ExamPaper_Id + " = ?", new String[]{String.valueOf(iUserId), String.valueOf(iExamPaperId)});
    }

    /**
     * Clears every fill row of the user across all exam papers, unlike deleteFillExamData, which
     * keeps the other papers' rows.
     */
    public void deleteFillExamDataReg(String iUserId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(mockTestFillTab, Key_Fill_User_Id + " = ?", new String[]{String.valueOf(iUserId)});
    }

    /**
     * The caller owns the returned cursor and must close it. An empty cursor, not null, means no
     * row matched.
     */
    public Cursor getOfflineSubExamDataPost(String iUserId, int iExamPaperId, String strExamType) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.query(mockTestSubmTable, null, Key_User_Id + " = ? AND " + Key_ExamPaper_Id + " = ? AND " + Key_From_Exam + " = ?", new String[]{String.valueOf(iUserId), String.valueOf(iExamPaperId), String.valueOf(strExamType)}, null, null, null);
        return cursor;
    }

    /**
     * Deletes the answer to one question for a user and exam type across all papers. Any duplicate
     * rows for that question are removed together.
     */
    public void deleteSelectedQuestionBasedOnUserId(String userId, int questionId, String strExamType) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete(mockTestSubmTable, Key_User_Id + " = ? AND " + Key_Ques_Id + " = ? AND " + Key_From_Exam + " = ?", new String[]{String.valueOf(userId), String.valueOf(questionId), String.valueOf(strExamType)});
    }

    /**
     * Each call adds a new row and never replaces one. Exceptions from opening the database are
     * caught and printed. SQLiteDatabase.insert also reports constraint failures by returning -1
     * rather than throwing, so the caller cannot tell whether the row was stored.
     */
    public void insertMockSubmData(int iQuestionId, int iUserAnsId, int iTotalTime, int iSpentTime, String sSessionId, int iBookMark, int iIsSubmit, String sUserAnsText, String sUserId, int iExamPaperId, String strExamType, int duration, int ExamStartTime, int ExamEndTime, int ServerStartTime, int ServerEndTime, String strServerDate, int iConceptId) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(Key_Ques_Id, iQuestionId);
            values.put(Key_User_Ans_Id, iUserAnsId);
            values.put(Key_Total_Time, iTotalTime);
            values.put(Key_Spent_Time, iSpentTime);
            values.put(Key_Session_Id, sSessionId);
            values.put(Key_Book_Mark, iBookMark);
            values.put(Key_Is_Submit, iIsSubmit);
            values.put(Key_UserAnsTxt, sUserAnsText);
            values.put(Key_User_Id, sUserId);
            values.put(Key_ExamPaper_Id, iExamPaperId);
            values.put(Key_From_Exam, strExamType);
            values.put(Key_Duration, duration);
            values.put(Key_Exam_StartTime, ExamStartTime);
            values.put(Key_Exam_EndTime, ExamEndTime);
            values.put(Key_Server_StrtTime, ServerStartTime);
            values.put(Key_Server_EndTime, ServerEndTime);
            values.put(Key_Server_Date, strServerDate);
            values.put(Key_ConceptId, iConceptId);
            db.insert(mockTestSubmTable, null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores the first answer state of a fill question. Later changes to the same question go
     * through updateRegFillExamData, which needs this row to exist already.
     */
    public void insertMockFillData(int iQuestionId, int iUserAnsId, int iTotalTime, int iSpentTime, String sSessionId, int iBookMark, int iIsSubmit, String sUserAnsText, String sUserId, int iExamPaperId) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(Key_Fill_Ques_Id, iQuestionId);
            values.put(Key_Fill_User_Ans_Id, iUserAnsId);
            values.put(Key_Fill_Total_Time, iTotalTime);
            values.put(Key_Fill_Spent_Time, iSpentTime);
            values.put(Key_Fill_Session_Id, sSessionId);
            values.put(Key_Fill_Book_Mark, iBookMark);
            values.put(Key_Fill_Is_Submit, iIsSubmit);
            values.put(Key_Fill_UserAnsTxt, sUserAnsText);
            values.put(Key_Fill_User_Id, sUserId);
            values.put(Key_Fill_ExamPaper_Id, iExamPaperId);
            db.insert(mockTestFillTab, null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses a writable handle only to read. The cursor holds all columns in the order SQLite
     * returns them, and the caller must close it.
     */
    public Cursor getOfflineFillExamData(String iUserId, int iExamPaperId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.query(mockTestFillTab, null, Key_Fill_User_Id + " = ? AND " + Key_Fill_ExamPaper_Id + " = ?", new String[]{String.valueOf(iUserId), String.valueOf(iExamPaperId)}, null, null, null);
        return cursor;
    }

    public Cursor getOfflineSubExamData(String iUserId, int iExamPaperId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.query(mockTestSubmTable, null, Key_User_Id + " = ? AND " + Key_ExamPaper_Id + " = ?", new String[]{String.valueOf(iUserId), String.valueOf(iExamPaperId)}, null, null, null);
        return cursor;
    }

    /**
     * Unlike the other readers, a failed query is caught here and null is returned, so callers
     * must check for null as well as for an empty cursor.
     */
    public Cursor getOfflineSubExamDataPost1(String strUserId, String strExamType) {
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        try {
            cursor = sqLiteDatabase.query(mockTestSubmTable, null, Key_User_Id + " = ? AND " + Key_From_Exam + " = ?", new String[]{String.valueOf(strUserId), String.valueOf(strExamType)}, null, null, null);
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
        return cursor;
    }

    public void GetLastQuest(String iUserId, int iExamPaperId) {
    }

    /**
     * Matches rows by user, question and paper together. If no fill row exists, update changes
     * nothing and creates nothing. Session id, question id and paper id are never rewritten; only
     * the answer, the times, the bookmark and the submit flag change.
     */
    public void updateRegFillExamData(int iQuestionId, int iExamPaperId, String sUserId, int iTotalTime, int iSpentTime, int iIsSubmit, int iBookMark, String sUserAnsText, int iUserAnsId) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Key_Fill_Total_Time, iTotalTime);
        values.put(Key_Fill_Spent_Time, iSpentTime);
        values.put(Key_Fill_Is_Submit, iIsSubmit);
        values.put(Key_Fill_Book_Mark, iBookMark);
        values.put(Key_Fill_UserAnsTxt, sUserAnsText);
        values.put(Key_Fill_User_Ans_Id, iUserAnsId);
        db.update(mockTestFillTab, values, Key_Fill_User_Id + " = ? AND " + Key_Fill_Ques_Id + " = ? AND " + Key_Fill_ExamPaper_Id + " = ?", new String[]{String.valueOf(sUserId), String.valueOf(iQuestionId), String.valueOf(iExamPaperId)});
    }

    /**
     * Looks the table name up in sqlite_master, where each table, index and trigger has a row. A
     * row whose tbl_name equals the name proves that the table exists. The cursor is closed on
     * both the true and the false path.
     */
    public boolean isTableExists(String q, boolean b) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{String.valueOf(q)});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

}
