/*
 * Runnable that submits an ExamActivity's answers tagged with the activity's ExamType when online.
 * When offline, it shows a dialog saying the exam will submit once time runs out, and its OK
 * button opens DashBoardActivity and finishes the exam screen.
 */
package com.welderio.iguruprep.exam;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.welderio.iguruprep.dashoard.DashBoardActivity;

class SubmitExamTypeRunnable implements Runnable{
    final ExamActivity examActivity;

    SubmitExamTypeRunnable(ExamActivity examActivity) {
        this.examActivity = examActivity;
    }
    @Override
    public void run() {
        if(NetworkConncetion.InterNetConnectionCheck(examActivity)){
            examActivity.fromPage1=0;
            // Passes examActivity.ExamType as the type argument, read when run executes, so a
            // value changed after construction is still picked up.
            Global.SavePracticeTestAns(examActivity,examActivity.sessionId,examActivity.paperId,ExamActivity.practJsonArray,ExamActivity.fromExam,examActivity.ExamType,examActivity.Server_Time,0);
        }else{

            // The dialog cannot be cancelled, so OK, and with it the move to the dashboard, is the
            // only way out.
            AlertDialog.Builder builder = new AlertDialog.Builder(examActivity);
            builder.setMessage("You Are In Offline! Exam Will Submit After Time Completed.")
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
