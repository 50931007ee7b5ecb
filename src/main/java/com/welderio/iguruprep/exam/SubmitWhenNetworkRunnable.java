/*
 * Runnable that submits an ExamActivity's answers with an empty type when online. When offline, it
 * shows a dialog that cannot be cancelled, and its OK button only finishes the exam without
 * opening the dashboard.
 */
package com.welderio.iguruprep.exam;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import androidx.appcompat.app.AlertDialog;

class SubmitWhenNetworkRunnable implements Runnable{
    final ExamActivity examActivity;

    SubmitWhenNetworkRunnable(ExamActivity examActivity) {
        this.examActivity = examActivity;
    }
    @Override
    public void run() {
        // The connection is checked each time run executes, so reposting this runnable retries the
        // submit.
        if(NetworkConncetion.InterNetConnectionCheck(examActivity)){
            examActivity.fromPage1=0;
            Global.SavePracticeTestAns(examActivity,examActivity.sessionId,examActivity.paperId,ExamActivity.practJsonArray,ExamActivity.fromExam,"",examActivity.Server_Time,0);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(examActivity);
            builder.setMessage("You Are In Offline! Exam Will Submit When Network Available.")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialog, id) -> examActivity.finish());
            builder.create().show();
        }
    }
}
