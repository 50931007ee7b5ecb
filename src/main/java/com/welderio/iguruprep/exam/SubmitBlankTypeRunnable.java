/*
 * Runnable that submits an ExamActivity's answers with an empty type string when the device is
 * online. When offline, it shows a dialog that cannot be dismissed by touching outside it, and its
 * OK button opens DashBoardActivity and closes the exam.
 */
package com.welderio.iguruprep.exam;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.welderio.iguruprep.dashoard.DashBoardActivity;

class SubmitBlankTypeRunnable implements Runnable{
    final ExamActivity examActivity;

    SubmitBlankTypeRunnable(ExamActivity examActivity) {
        this.examActivity = examActivity;
    }
    @Override
    public void run() {
        // fromPage1 is set to 0 before the save call, so it already holds 0 when any response is
        // handled.
        if(NetworkConncetion.InterNetConnectionCheck(examActivity)){
            examActivity.fromPage1=0;
            // The sixth argument is "" here. The sibling runnables pass ExamType or "P", and that
            // argument is the only difference between their save calls.
            Global.SavePracticeTestAns(examActivity,examActivity.sessionId,examActivity.paperId,ExamActivity.practJsonArray,ExamActivity.fromExam,"",examActivity.Server_Time,0);
        }else{

            // setCancelable(false) means the user can only leave through OK, which always moves to
            // the dashboard.
            AlertDialog.Builder builder = new AlertDialog.Builder(examActivity);
            builder.setMessage("You Are In Offline! Not Able To Submit The Exam.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, id) -> {
                        // Navigate to dashboard
                        Intent dashboardIntent = new Intent(examActivity, DashBoardActivity.class);
                        examActivity.startActivity(dashboardIntent);
                        examActivity.finish();
                    });
            builder.create().show();
        }
    }
}
