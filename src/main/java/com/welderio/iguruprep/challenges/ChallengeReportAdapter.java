/*
 * Binds the rows of a chapter-wise challenge report. Each row shows a 1-based chapter number, the
 * chapter name and a "correct/total" count. Only the first row also shows a header, built from
 * that row's subject name. The adapter keeps the caller's list as it is, without copying it, so
 * the caller must notify the adapter after changing that list.
 */
package com.welderio.iguruprep.challenges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemStdntAnalyOwntestBinding;

import java.util.ArrayList;

public class ChallengeReportAdapter extends RecyclerView.Adapter<ChallengeReportAdapter.ViewHolder> {

    ArrayList<GetChallengeReport.Result.GetChallengeRportListItem> arraylist;
    Context context;

    public ChallengeReportAdapter(Context context, ArrayList<GetChallengeReport.Result.GetChallengeRportListItem> arraylist) {
        this.context = context;
        this.arraylist = arraylist;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStdntAnalyOwntestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        GetChallengeReport.Result.GetChallengeRportListItem myuser = arraylist.get(position);

        // Visibility is set in both branches because a recycled holder can still carry the VISIBLE
        // header from position 0.
        if (position == 0)
        {
            holder.binding.txtsubjectname.setVisibility(View.VISIBLE);
            holder.binding.txtsubjectname.setText("Chapter Wise Report : " + myuser.getSubjectName());
        }
        else
        {
            holder.binding.txtsubjectname.setVisibility(View.GONE);
        }

        // The number is the position plus one, so position 0 shows "1" and position 4 shows "5".
        holder.binding.txtchapterno.setText(""+(position+1));
        holder.binding.txtchaptername.setText(myuser.getChapter());

        int correct = myuser.getCorrect();
        int notattempt = myuser.getNoOfQuestion();
        // Shows getCorrect over getNoOfQuestion; for example, 7 and 10 give "7/10".
        holder.binding.txtchapterwiesereport.setText(correct+"/"+notattempt);

    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemStdntAnalyOwntestBinding binding;


        public ViewHolder(ItemStdntAnalyOwntestBinding binding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
