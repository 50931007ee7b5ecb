/*
 * Shows one row per entry of groupName. Each row holds a nested RecyclerView of the subjects in
 * arrayList whose group name matches that entry exactly. Binding a row filters the whole subject
 * list and sums the chapters and completion of the matches. It hands the matches to a new
 * SubjectsCreateYourOwnAdapter with the same subscription, course, board and guide values, then
 * fills the header. Tapping the header shows or hides the nested list, and that list's visibility
 * is the only record of whether the row is open.
 */
package com.welderio.iguruprep.dashoard;

import Utils.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemGroupNewBinding;

import java.util.ArrayList;

/**
 * The subject groups of the create-your-own-test screen: one collapsible row per group, whose
 * subjects are bound to SubjectsCreateYourOwnAdapter, so every subject leads to a test.
 */
public class GroupNameCreateYourOwnAdapter extends RecyclerView.Adapter<GroupNameCreateYourOwnAdapter.ViewHolder> {
    Context context;
    /**
     * Passed unchanged to each nested SubjectsCreateYourOwnAdapter; this adapter does not read
     * them itself.
     */
    int subscriptionId, courseId, BoardID;
    /**
     * Compared with "guide": when equal, chapter counts and percentages are hidden here, and the
     * value is also passed down to the subjects.
     */
    private String isGuide;
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayList;
    /**
     * One entry per row, so its size is the item count; the constructor replaces this initial
     * empty list with the caller's.
     */
    ArrayList<String> groupName = new ArrayList<>();

    public GroupNameCreateYourOwnAdapter(Context context,
                                         ArrayList<GetSubjectList.Result.SubjectListItem> arrayList,
                                         int subscriptionId,
                                         int courseId,
                                         int BoardID,
                                         ArrayList<String> groupName, String isGuide) {
        this.context = context;
        this.arrayList = arrayList;
        this.subscriptionId = subscriptionId;
        this.courseId = courseId;
        this.BoardID = BoardID;
        this.groupName = groupName;
        this.isGuide = isGuide;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemGroupNewBinding binding = ItemGroupNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupNewBinding binding;

        public ViewHolder(ItemGroupNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // A row gets a collapsed header only when its name is non-empty and is not "Test_English"
        // in any case; otherwise the header is hidden and the subjects are listed open with no way
        // to collapse them.
        if (!Util.isEmpty(groupName.get(i)) && !groupName.get(i).equalsIgnoreCase("Test_English")) {
            holder.binding.laysubjectview.setVisibility(View.VISIBLE);
            holder.binding.txtsubjectname.setText(groupName.get(i) + "");
            holder.binding.listSubjects.setVisibility(View.GONE);
        } else {
            holder.binding.laysubjectview.setVisibility(View.GONE);
            holder.binding.listSubjects.setVisibility(View.VISIBLE);
        }

        holder.binding.laysubjectview.setOnClickListener(v -> {
            // The nested list's visibility is the open or closed state: opening highlights the
            // header, hides the group icon, bolds the figures and turns the arrow 90 degrees, and
            // closing undoes each of these.
            if (holder.binding.listSubjects.getVisibility() != View.VISIBLE) {
                holder.binding.laysubjectview.setBackgroundColor(context.getResources().getColor(R.color.dashboard_partice_item_color));
                holder.binding.imgsubject.setVisibility(View.GONE);
                holder.binding.txtchapters.setTypeface(null, Typeface.BOLD);
                holder.binding.txtpercentage.setTypeface(null, Typeface.BOLD);
                holder.binding.listSubjects.setVisibility(View.VISIBLE);
                holder.binding.imgnext.setRotation(90);
            } else {
                holder.binding.laysubjectview.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.imgsubject.setVisibility(View.VISIBLE);
                holder.binding.txtchapters.setTypeface(null, Typeface.NORMAL);
                holder.binding.txtpercentage.setTypeface(null, Typeface.NORMAL);
                holder.binding.listSubjects.setVisibility(View.GONE);
                holder.binding.imgnext.setRotation(0);
            }
        });

        ArrayList<GetSubjectList.Result.SubjectListItem> arr_other = new ArrayList<>();
        int chapterscount = 0, completecount = 0, count = 0, per;
        // Matching here uses equals, so a subject whose group differs from the row's name only in
        // case is left out of this row.
        for (int j = 0; j < arrayList.size(); j++) {
            if (groupName.get(i).equals(arrayList.get(j).getGroupName())) {
                arr_other.add(arrayList.get(j));
                chapterscount = chapterscount + arrayList.get(j).getChapters();
                completecount = completecount + arrayList.get(j).getComplete();
                count++;
            }
        }

        holder.binding.listSubjects.setLayoutManager(new LinearLayoutManager(context));
        // groupName comes from Util.getGroupFilter over the same list, so every group has a subject
        if (arr_other.get(0).getGroupName().equalsIgnoreCase("Science")) {
            // Only the Science and Social Science groups set an icon; for any other group the icon
            // view keeps whatever background it already has.
            holder.binding.imgsubject.setBackground(null);
            holder.binding.imgsubject.setBackgroundResource(R.drawable.ic_new_science);
        } else if (arr_other.get(0).getGroupName().equalsIgnoreCase("Social Science")) {
            holder.binding.imgsubject.setBackground(null);
            holder.binding.imgsubject.setBackgroundResource(R.drawable.ic_social_science);
        }
        holder.binding.listSubjects.setAdapter(new SubjectsCreateYourOwnAdapter(context, arr_other, subscriptionId, courseId, BoardID, isGuide));

        holder.binding.txtchapters.setText(chapterscount + " Chapters");
        // In guide mode the progress bar is not set here, so it keeps the value it already had.
        if ("guide".equals(isGuide)) {
            holder.binding.txtchapters.setVisibility(View.GONE);
            holder.binding.txtpercentage.setVisibility(View.GONE);
        } else {
            holder.binding.txtchapters.setVisibility(View.VISIBLE);
            holder.binding.txtpercentage.setVisibility(View.VISIBLE);
            // The group's mean completion, rounded half up
            per = (int) Math.round((double) completecount / count);
            // Example: subjects at 50 and 55 percent give 105 / 2 = 52.5, which is shown as 53 %
            // and set as the bar's progress.
            holder.binding.txtpercentage.setText("" + per + " %");
            holder.binding.progressBar.setProgress(per);
        }
    }

    @Override
    public int getItemCount() {
        // Rows come from the group names, not the subjects: three groups over twenty subjects give
        // three rows.
        return groupName.size();
    }
}
