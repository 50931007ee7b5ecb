/*
 * Vertical LinearLayoutManager that reports it cannot scroll vertically, so the RecyclerView
 * ignores vertical drags and flings.
 */
package com.welderio.iguruprep.exam;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NonScrollingLayoutManager extends LinearLayoutManager {
    final ExamActivity.QuestionNumerAdapter questionNumerAdapter;

    NonScrollingLayoutManager(ExamActivity.QuestionNumerAdapter questionNumerAdapter, Context context) {
        super(context);
        this.questionNumerAdapter = questionNumerAdapter;
    }

    /**
     * Returning false keeps the list fixed against vertical drags and flings by the user.
     */
    @Override
    public boolean canScrollVertically () {
        return false;
    }
}
