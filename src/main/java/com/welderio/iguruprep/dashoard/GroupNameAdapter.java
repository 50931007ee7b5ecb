/*
 * Shows one row per entry of groupName, and in each row nests a SubjectsAdapter holding the
 * subjects from arrayList whose GroupName equals that entry. The layout depends on the total
 * number of subjects: with more than three, each row is a card whose header toggles its own list;
 * with three or fewer, the cards are hidden and subjects go straight into listSubjects1. Each bind
 * also sums chapters and completion over the row's subjects and shows the chapter total and the
 * rounded average, unless isGuide is "guide". The caller supplies groupName and arrayList
 * separately, and the row count follows groupName.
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
import com.welderio.iguruprep.databinding.ItemGroupBinding;

import java.util.ArrayList;

public class GroupNameAdapter extends RecyclerView.Adapter<GroupNameAdapter.ViewHolder> {
    Context context;
    /**
     * Ids passed through unchanged to each nested SubjectsAdapter.
     */
    int subscriptionId, courseId, BoardID;
    private String isGuide;
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayList;
    /**
     * Row keys, one row per entry in this order; the constructor replaces this empty list with the
     * caller's.
     */
    ArrayList<String> groupName = new ArrayList<>();
    /**
     * Set to true when a bind shows a group header and then handed to SubjectsAdapter; no
     * statement in this class sets it back to false, so its value carries over between binds.
     */
    boolean flag = false;

    public GroupNameAdapter(Context context,
                            ArrayList<GetSubjectList.Result.SubjectListItem> arrayList,
                            int subscriptionId,
                            int courseId,
                            int BoardID,
                            ArrayList<String> groupName,String isGuide) {
        this.context = context;
        this.arrayList = arrayList;
        this.subscriptionId = subscriptionId;
        this.courseId = courseId;
        this.BoardID = BoardID;
        this.groupName = groupName;
        this.isGuide=isGuide;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemGroupBinding binding = ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupBinding binding;

        public ViewHolder(ItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Decided by the total number of subjects, not the number of groups: with four or more
        // subjects each row gets a collapsible card, otherwise the flat listSubjects1 is used.
        if (arrayList.size() > 3) {
            holder.binding.cardview.setVisibility(View.VISIBLE);
            holder.binding.listSubjects1.setVisibility(View.GONE);

            // An empty name or "Test_English" in any case hides the header and shows that group's
            // subjects expanded, with no header left to collapse them.
            if (!Util.isEmpty(groupName.get(i)) && !groupName.get(i).equalsIgnoreCase("Test_English")) {
                holder.binding.laysubjectview.setVisibility(View.VISIBLE);
                holder.binding.txtsubjectname.setText(groupName.get(i) + "");
                holder.binding.listSubjects.setVisibility(View.GONE);
                flag = true;
            } else {
                holder.binding.laysubjectview.setVisibility(View.GONE);
                holder.binding.listSubjects.setVisibility(View.VISIBLE);
            }


        }else {
            holder.binding.cardview.setVisibility(View.GONE);
            holder.binding.listSubjects1.setVisibility(View.VISIBLE);

        }

        // Toggles on the current visibility of listSubjects: opening bolds the chapter and
        // percentage text and turns the arrow 180 degrees, and closing reverses both; the listener
        // is set again on every bind, replacing the earlier one.
        holder.binding.laysubjectview.setOnClickListener(v -> {
            if (holder.binding.listSubjects.getVisibility() != View.VISIBLE) {
                holder.binding.imgsubject.setVisibility(View.VISIBLE);
                holder.binding.txtchapters.setTypeface(null, Typeface.BOLD);
                holder.binding.txtpercentage.setTypeface(null, Typeface.BOLD);
                holder.binding.listSubjects.setVisibility(View.VISIBLE);
                holder.binding.imgnext.setRotation(180);
            } else {
                holder.binding.imgsubject.setVisibility(View.VISIBLE);
                holder.binding.txtchapters.setTypeface(null, Typeface.NORMAL);
                holder.binding.txtpercentage.setTypeface(null, Typeface.NORMAL);
                holder.binding.listSubjects.setVisibility(View.GONE);
                holder.binding.imgnext.setRotation(0);
            }

        });


        // Skipped when there are no subjects, so the row's texts and lists keep whatever they held
        // before.
        if (arrayList.size() > 0) {
            int chapters = 0, complete = 0, chapterscount = 0, completecount = 0, count = 0, per = 0;
            SubjectsAdapter san;

            ArrayList<GetSubjectList.Result.SubjectListItem> arr_science = new ArrayList<>();
            ArrayList<GetSubjectList.Result.SubjectListItem> arr_social_science = new ArrayList<>();
            ArrayList<GetSubjectList.Result.SubjectListItem> arr_other = new ArrayList<>();

            // A linear scan on each bind, so binding every row costs groups times subjects
            // comparisons; the running sums cover only this row's group.
            for (int j = 0; j < arrayList.size(); j++) {

                if (groupName.get(i).equals(arrayList.get(j).getGroupName())) {
                    arr_other.add(arrayList.get(j));
                    chapters = arrayList.get(j).getChapters();
                    complete = arrayList.get(j).getComplete();
                    chapterscount = chapterscount + chapters;
                    completecount = completecount + complete;
                    count++;
                }

            }

            // Relies on the visibility set earlier in this same bind, so that block must stay
            // before this check.
            if (holder.binding.listSubjects1.getVisibility() == View.VISIBLE) {
                holder.binding.listSubjects1.setLayoutManager(new LinearLayoutManager(context));
                san = new SubjectsAdapter(context, arr_other, subscriptionId, courseId, BoardID,isGuide,groupName.get(i),flag,
                        holder.binding.cardview,i,holder.binding.linearLayout,holder.binding.innerlinearLayout,holder.binding.otherlayout);
                holder.binding.listSubjects1.setAdapter(san);

            }else {
                holder.binding.listSubjects.setLayoutManager(new LinearLayoutManager(context));

                // The first matched subject's group picks the icon: Science and Social Science get
                // their drawables, and any other name keeps the view's existing background.
                if (arr_other.get(0).getGroupName().equalsIgnoreCase("Science")) {
                    holder.binding.imgsubject.setBackground(null);
                    holder.binding.imgsubject.setBackgroundResource(R.drawable.ic_new_science);
                } else if (arr_other.get(0).getGroupName().equalsIgnoreCase("Social Science")) {
                    holder.binding.imgsubject.setBackground(null);
                    holder.binding.imgsubject.setBackgroundResource(R.drawable.ic_social_science);
                }

                san = new SubjectsAdapter(context, arr_other, subscriptionId, courseId, BoardID,isGuide,groupName.get(i),flag,
                        holder.binding.cardview,i,holder.binding.linearLayout,holder.binding.innerlinearLayout,holder.binding.otherlayout);
                holder.binding.listSubjects.setAdapter(san);
            }


            holder.binding.txtchapters.setText(chapterscount + " Chapters");
            if ("guide".equals(isGuide)){
                holder.binding.txtchapters.setVisibility(View.GONE);
                holder.binding.txtpercentage.setVisibility(View.GONE);

            }else {
                holder.binding.txtchapters.setVisibility(View.VISIBLE);
                holder.binding.txtpercentage.setVisibility(View.VISIBLE);
                // Integer average, then rounding half up: completes of 40, 50 and 65 sum to 155,
                // 155 / 3 gives 51, the exact 51.67 is 0.67 higher, so 52 is shown and set as
                // progress.
                per = completecount / count;

                Double percent = (double) completecount / count;

                if (percent - per >= 0.5) {
                    per = per + 1;
                }

                holder.binding.txtpercentage.setText("" + per + " %");
                holder.binding.progressBar.setProgress(per);
            }
        }
    }


    @Override
    public int getItemCount() {
        // One row per group name, whatever the number of subjects.
        return groupName.size();
    }
}
