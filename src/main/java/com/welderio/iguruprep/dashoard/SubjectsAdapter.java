package com.welderio.iguruprep.dashoard;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.chapters.ChaptersActivity;
import com.welderio.iguruprep.databinding.ItemCreateOwnTest1Binding;

import java.util.ArrayList;

/**
 * The subjects of one dashboard group row (GroupNameAdapter). Tapping a subject opens
 * ChaptersActivity to study it; the create-test label or icon opens it to build a test. A subject
 * of a group with a header sits inside the group's card and drops its own card look; a subject of
 * a group without a header stands as its own card, so the row's card is flattened.
 */
public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.ViewHolder> {
    Context context;
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayList;
    int subscriptionId, courseId, BoardID;
    private String isGuide;
    String groupName;
    /**
     * True once any row of the list shows a group header (see GroupNameAdapter).
     */
    boolean flag;

    /**
     * GroupNameAdapter passes the row's card, position and layouts; only the card is restyled here.
     */
    public SubjectsAdapter(Context context, ArrayList<GetSubjectList.Result.SubjectListItem> arrayList, int subscriptionId, int courseId, int BoardID,
                           String isGuide, String groupName, boolean flag, CardView cardview, int groupPosition,
                           LinearLayout linearLayout, LinearLayout innerlinearLayout, LinearLayout otherlayout) {
        this.context = context;
        this.arrayList = arrayList;
        this.subscriptionId = subscriptionId;
        this.courseId = courseId;
        this.BoardID = BoardID;
        this.isGuide = isGuide;
        this.groupName = groupName;
        this.flag = flag;

        // Runs once per adapter, before any subject binds. The card is touched only when flag is
        // set and the group has no header, so a null card is accepted otherwise.
        boolean hasHeader = !Util.isEmpty(groupName) && !groupName.equalsIgnoreCase("Test_English");
        if (flag && !hasHeader) {
            cardview.setCardElevation(0);
            cardview.setCardBackgroundColor(Color.TRANSPARENT);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCreateOwnTest1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSubjectList.Result.SubjectListItem item = arrayList.get(position);
        // Holders are never reused, so the one-way styling below, with elevation dropped or colour
        // filters added, cannot carry over to another subject.
        holder.setIsRecyclable(false);

        // Same header test as the constructor: a blank group or "Test_English" has none.
        boolean hasHeader = !Util.isEmpty(groupName) && !groupName.equalsIgnoreCase("Test_English");
        if (flag && hasHeader) {
            holder.binding.totalcardview.setCardElevation(0);
        }

        holder.binding.txtsubjectname.setText(item.getSubjectName());
        holder.binding.txtchapters.setText(item.getChapters() + " Chapters");
        if ("guide".equals(isGuide)) {
            holder.binding.txtchapters.setVisibility(View.GONE);
            holder.binding.txtpercentage.setVisibility(View.GONE);
            holder.binding.progressBar.setProgress(0);
        } else {
            holder.binding.txtchapters.setVisibility(View.VISIBLE);
            holder.binding.txtpercentage.setVisibility(View.VISIBLE);
            holder.binding.txtpercentage.setText(item.getComplete() + " %");
            holder.binding.progressBar.setProgress(item.getComplete());
        }

        String icon = item.getIcon();
        if (!Util.isEmpty(icon)) {
            // Relative icon paths are made root-relative: "../../img/a.svg" and "~/img/a.svg" both
            // become "/img/a.svg".
            Util.SetSVGImage(context, icon.replace("../../", "/").replace("~/", "/"), holder.binding.imgsubject);
        }
        if (!Util.isEmpty(item.getColorCode())) {
            // The code must be a form Color.parseColor reads, such as #RRGGBB or #AARRGGBB.
            int color = Color.parseColor("" + item.getColorCode());
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            holder.binding.imgcreatetest.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        // Studying and building a test open the same screen; only the from extra differs.
        holder.binding.laysubjectview.setOnClickListener(view -> startChaptersActivity(holder, item, "subject"));
        holder.binding.txtcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item, "test"));
        holder.binding.imgcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item, "test"));
    }

    /**
     * from is "subject" to study the chapters, "test" to pick chapters for a test; the type extra
     * goes with "subject" only, as in SubjectsAdapterNew.
     */
    private void startChaptersActivity(ViewHolder holder, GetSubjectList.Result.SubjectListItem item, String from) {
        Intent intent = new Intent(context, ChaptersActivity.class);
        // Name and count are read from the views as shown, so Chapters carries the label, as in
        // "12 Chapters".
        intent.putExtra("SubjectName", holder.binding.txtsubjectname.getText().toString().trim());
        intent.putExtra("Chapters", holder.binding.txtchapters.getText().toString().trim());
        // Percentage is sent even in guide mode, where it is hidden.
        intent.putExtra("Percentage", item.getComplete());
        // ClassID carries subscriptionId.
        intent.putExtra("ClassID", subscriptionId);
        intent.putExtra("CourseID", courseId);
        intent.putExtra("BoardID", BoardID);
        intent.putExtra("SubjectID", item.getSubjectID());
        intent.putExtra("Icon", item.getIcon());
        intent.putExtra("from", from);
        // A null colour code is sent as the text "null".
        intent.putExtra("ColorCode", "" + item.getColorCode());
        if (from.equals("subject")) {
            intent.putExtra("type", isGuide);
        }
        intent.putExtra("SubjectType", "");
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCreateOwnTest1Binding binding;

        public ViewHolder(ItemCreateOwnTest1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
