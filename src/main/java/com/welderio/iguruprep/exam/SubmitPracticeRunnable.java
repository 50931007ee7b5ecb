/*
 * Runnable that submits an ExamActivity's answers with type "P" when online. When offline, it
 * shows a dialog that cannot be cancelled, and its OK button opens DashBoardActivity and finishes
 * the exam.
 */
package com.welderio.iguruprep.exam;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.welderio.iguruprep.dashoard.DashBoardActivity;

class SubmitPracticeRunnable implements Runnable{
    final ExamActivity examActivity;

    SubmitPracticeRunnable(ExamActivity examActivity) {
        this.examActivity = examActivity;
    }
    @Override
    public void run() {
        if(NetworkConncetion.InterNetConnectionCheck(examActivity)){
            examActivity.fromPage1=0;
            // "P" is the type argument here, where SubmitBlankTypeRunnable passes "" and
            // SubmitExamTypeRunnable passes ExamType.
            Global.SavePracticeTestAns(examActivity,examActivity.sessionId,examActivity.paperId,ExamActivity.practJsonArray,ExamActivity.fromExam,"P",examActivity.Server_Time,0);
        }else{

            // Shown only when the connection check fails; nothing is saved on this path.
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
