/*
 * Fills one RecyclerView row per subject in an attempt result, showing question, attempted,
 * extra-choice, not-attempted, negative and achieved counts as text. It also shows a final mark
 * computed from two of those counts and a formatted time spent. The list is held by reference, so
 * later changes to it show only after the caller notifies the adapter. examType, fixed at
 * construction, decides whether each row's duration line is hidden.
 */
package com.welderio.iguruprep.mocktest;

import Utils.Util;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemStdntAnalyMocktestBinding;

import java.util.ArrayList;

public class MockExamReportAdapter extends RecyclerView.Adapter<MockExamReportAdapter.ViewHolder> {

    Context context;
    ArrayList<GetStudentMockExamResult.Result.ResultAttemptedItem> arraylist;
    String examType;

    /**
     * examType must be non-null, because binding calls examType.equals on it.
     */
    public MockExamReportAdapter(Context context, ArrayList<GetStudentMockExamResult.Result.ResultAttemptedItem> arraylist, String examType) {
        this.context = context;
        this.arraylist = arraylist;
        this.examType = examType;
    }

    @Override
    public MockExamReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new ViewHolder(ItemStdntAnalyMocktestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(MockExamReportAdapter.ViewHolder holder, int position) {
        GetStudentMockExamResult.Result.ResultAttemptedItem rai = arraylist.get(position);
        holder.binding.txtsubject.setText(rai.getSubjectName());
        holder.binding.txtquestions.setText(rai.getNoOfQuestions()+"");
        holder.binding.txtattempted.setText(rai.getAttempted()+"");
        holder.binding.txtextra.setText(rai.getExtraChoice()+"");
        holder.binding.txtnotattempted.setText(rai.getNotAttempted()+"");
        holder.binding.txtnegativemarks.setText(rai.getNegativeAchievedMarks()+"");
        holder.binding.txtachivedmarks.setText(rai.getAchieved()+"");
        try {
            // Final marks are the plain sum, so the sign of the stored negative marks decides the
            // result: achieved 12 with -3 shows 9.
            int finalMarks = rai.getAchieved() + rai.getNegativeAchievedMarks();
            holder.binding.txtfinalmarks.setText(finalMarks+"");
        }catch (Exception ex){
            // If the int block throws, the same sum is computed as a double, which prints with a
            // decimal, for example 9.0.
            double finalMarks = rai.getAchieved() + rai.getNegativeAchievedMarks();
            holder.binding.txtfinalmarks.setText(finalMarks+"");
        }
        // The time spent arrives as a string; null or non-numeric text makes parseInt throw
        // NumberFormatException during binding.
        String duration = Util.ConvertSectotimeformat(Integer.parseInt(rai.getTimeSpent()));
        // examType is the same for every row, so all rows hide or show the duration alike; the
        // text is still set on hidden views.
        if (examType.equals("P") || examType.equals("A")) {
            holder.binding.txttime.setVisibility(View.GONE);
        }
        holder.binding.txttime.setText(Html.fromHtml("Duration: <font><b>" + duration + "</b></font>"));

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the generated binding so each row's views are looked up once, when the holder is
         * created.
         */
        ItemStdntAnalyMocktestBinding binding;
        public ViewHolder(ItemStdntAnalyMocktestBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
