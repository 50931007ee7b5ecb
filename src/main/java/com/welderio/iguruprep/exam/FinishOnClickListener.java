/*
 * Dialog button listener that finishes the ExamActivity it was given when any button it is
 * attached to is pressed.
 */
package com.welderio.iguruprep.exam;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
    final ExamActivity examActivity;

    FinishOnClickListener(ExamActivity examActivity) {
        this.examActivity = examActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        examActivity.finish();
    }
}
