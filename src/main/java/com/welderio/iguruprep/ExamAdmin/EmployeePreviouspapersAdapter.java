/*
 * Binds previous-paper items to rows whose controls depend on the role returned by AppController.
 * Role "0" sees a subscribe or start-test button and, once a paper has been attempted, links to
 * the answer key and analytics; other roles can tap the row to open the question view. The
 * start-test button is passed back to the listener given at construction, which
 * EmployeePreviousPapers implements. The adapter shows the caller's own list, so rows the caller
 * appends appear after a notify.
 */
package com.welderio.iguruprep.ExamAdmin;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemPreviouspaperslistBinding;
import com.welderio.iguruprep.mocktest.MockExamResultActivity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class EmployeePreviouspapersAdapter extends RecyclerView.Adapter<EmployeePreviouspapersAdapter.ViewHolder> {
    /**
     * The list is the caller's instance, not a copy, so the caller and this adapter see the same
     * items.
     */
    Context context;  ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> arrayList;
    StartTestClickListener startTestlistener;

    public EmployeePreviouspapersAdapter(Context context,ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> arrayList, StartTestClickListener startTestlistener) {
        this.context = context; this.arrayList = arrayList;  this.startTestlistener = startTestlistener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPreviouspaperslistBinding binding;
         public ViewHolder(ItemPreviouspaperslistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
         }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPreviouspaperslistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull @NotNull EmployeePreviouspapersAdapter.ViewHolder holder, int position) {
        GetPreviousPapers.Result.PreviousPapersListItem item= arrayList.get(position);
        holder.binding.txtexampapername.setText("" + item.getPreviousPaperName());
        holder.binding.txtresult.setText("Total Questions : " + item.getQuestionCount());

        // For role "0" the button label follows the subscription flag: 0 shows subscribe, any
        // other value shows start test.
        if (AppController.getInstance().getRoleId().equals("0")) {
            holder.binding.txtsubscribe.setVisibility(VISIBLE);
            if (item.getIsSubscribed() == 0) {
                holder.binding.txtsubscribe.setText(context.getResources().getString(R.string.subscribe));
            } else {
                holder.binding.txtsubscribe.setText(context.getResources().getString(R.string.start_test));
            }
        } else {
            holder.binding.txtsubscribe.setVisibility(GONE);
        }

        if (AppController.getInstance().getRoleId().equals("0")) {
            // Key, analytics and attempt count are made visible only after at least one attempt;
            // with zero attempts the count text is still set.
            if (item.getAttempts() > 0) {
                holder.binding.txtviewKey.setVisibility(VISIBLE);
                holder.binding.txtnoofattempts.setVisibility(VISIBLE);
                holder.binding.txtviewAnalytics.setVisibility(VISIBLE);
                holder.binding.txtnoofattempts.setText("No.of Attempts : " + item.getAttempts());
            }else{
                holder.binding.txtviewKey.setVisibility(GONE);
                holder.binding.txtviewAnalytics.setVisibility(GONE);
                holder.binding.txtnoofattempts.setText("No.of Attempts : " + item.getAttempts());
            }
        } else {
            holder.binding.txtviewKey.setVisibility(GONE);
            holder.binding.txtnoofattempts.setVisibility(GONE);
            holder.binding.txtviewAnalytics.setVisibility(GONE);
        }

        holder.binding.txtviewAnalytics.setOnClickListener(view -> {
            Intent i = new Intent(context, MockExamResultActivity.class);
            i.putExtra("ExampaperID", item.getPreviousPaperId());
            i.putExtra("ExamType", "P");
            // Analytics receives the duration in minutes as stored, unlike the start-test path in
            // the activity, which converts it to seconds.
            i.putExtra("ExamDuration", item.getDurationMins());
            context.startActivity(i);
        });
        holder.binding.txtviewKey.setOnClickListener(view -> {
            Intent intent = new Intent(context, QuestionViewActivity.class);
            intent.putExtra("ExamPaperId", item.getPreviousPaperId());
            intent.putExtra("PaperName", item.getPreviousPaperName());
            intent.putExtra("From", "Prev");
            context.startActivity(intent);
        });
        // The subscribe or start-test decision belongs to the listener; the adapter only passes
        // the tapped item.
        holder.binding.txtsubscribe.setOnClickListener(view -> {
            startTestlistener.onClick(item);
        });

        holder.binding.prevPaperLay.setOnClickListener(v -> {
            // Tapping the whole row does nothing for role "0"; those users act through the button.
            if (!AppController.getInstance().getRoleId().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, QuestionViewActivity.class);
                intent.putExtra("ExamPaperId", item.getPreviousPaperId());
                intent.putExtra("PaperName", item.getPreviousPaperName());
                intent.putExtra("From", "Prev");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Adds each item separately, so every new row gets its own insert notification at the end of
     * the list.
     */
    public void addAll(ArrayList<GetPreviousPapers.Result.PreviousPapersListItem> mc) {
        Log.e("lib +++", "" + mc);
        for (GetPreviousPapers.Result.PreviousPapersListItem mcl : mc) {
            add(mcl);
        }
    }
    public void add(GetPreviousPapers.Result.PreviousPapersListItem r) {
        arrayList.add(r);
        notifyItemInserted(arrayList.size() - 1);
    }
    /**
     * The footer is an empty item appended like any other row.
     */
    public void addLoadingFooter() {
        add(new GetPreviousPapers.Result.PreviousPapersListItem());
    }

    public void removeLoadingFooter() {
        // On an empty list the position is -1 and getItem throws.
        int position = arrayList.size() - 1;
        GetPreviousPapers.Result.PreviousPapersListItem item = getItem(position);
        if (item != null) {
            notifyItemRemoved(position);
        }
    }
    public GetPreviousPapers.Result.PreviousPapersListItem getItem(int position) {
        return arrayList.get(position);
    }


    interface StartTestClickListener {
        void onClick(GetPreviousPapers.Result.PreviousPapersListItem item);
    }

}
