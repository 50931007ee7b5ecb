/*
 * Fills subject rows from the supplied list with name, chapter count, completion percentage,
 * progress bar, SVG icon and accent tint. The type string picks between guide mode, which hides
 * the chapter and percentage texts and zeroes the progress, and the normal mode that shows them.
 * All three tap targets (the row, the create-test text and the create-test image) open
 * ChaptersActivity with "from" set to "test", and none of them passes the type.
 */
package com.welderio.iguruprep.dashoard;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.chapters.ChaptersActivity;
import com.welderio.iguruprep.databinding.ItemCreateOwnTestBinding;

import java.util.ArrayList;

public class SubjectsCreateYourOwnAdapter extends RecyclerView.Adapter<SubjectsCreateYourOwnAdapter.ViewHolder> {
    Context context;
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayList;
    int subscriptionId, courseId;
    int BoardID;
    /**
     * Compared only against "guide"; null or any other value selects the normal mode.
     */
    private String isGuide;


    public SubjectsCreateYourOwnAdapter(Context context, ArrayList<GetSubjectList.Result.SubjectListItem> arrayList, int subscriptionId, int courseId, int boardID, String type) {
        this.context = context;
        this.arrayList = arrayList;
        this.subscriptionId = subscriptionId;
        this.courseId = courseId;
        this.BoardID = boardID;
        this.isGuide = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCreateOwnTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSubjectList.Result.SubjectListItem item = arrayList.get(position);
        // Keeping the holder out of recycling stops the per-mode visibility and tint set here from
        // appearing on another subject's row.
        holder.setIsRecyclable(false);
        holder.binding.txtsubjectname.setText(item.getSubjectName());
        // For example, 8 chapters gives "8 Chapters". The launch extras later read this label back
        // from the view, even when guide mode hides it.
        holder.binding.txtchapters.setText(item.getChapters()+" Chapters");

        if ("guide".equals(isGuide)) {
            holder.binding.txtchapters.setVisibility(View.GONE);
            holder.binding.txtpercentage.setVisibility(View.GONE);
            // Guide mode leaves the create-test image and text at their layout visibility; only
            // the other branch forces them visible.
            holder.binding.progressBar.setProgress(0);
        } else {
            holder.binding.txtchapters.setVisibility(View.VISIBLE);
            holder.binding.txtpercentage.setVisibility(View.VISIBLE);
            holder.binding.txtpercentage.setText(item.getComplete()+" %");
            holder.binding.imgcreatetest.setVisibility(View.VISIBLE);
            holder.binding.txtcreatetest.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setProgress(item.getComplete());
        }
        if (!"guide".equals(isGuide)) {
            holder.binding.progressBar.setProgress(item.getComplete());
        }

        // The relative prefixes are rewritten before loading, so "../../Images/x.svg" and
        // "~/Images/x.svg" both load "/Images/x.svg". A null icon would throw on replace.
        String icon=item.getIcon();
        String REPLACE = icon.replace("../../", "/");
        String REPLACE2 = REPLACE.replace("~/", "/");
        Util.SetSVGImage(context,REPLACE2,holder.binding.imgsubject);

        // The tint is skipped when no code is given. A code that Color.parseColor cannot read,
        // unlike e.g. "#43A047", throws IllegalArgumentException.
        if (!Util.isEmpty(item.getColorCode())) {
            int color = Color.parseColor(""+item.getColorCode());
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            holder.binding.imgcreatetest.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        holder.binding.laysubjectview.setOnClickListener(view -> {

            Intent intent = new Intent(context, ChaptersActivity.class);
            // The displayed, trimmed name and chapter label are sent rather than the raw item
            // fields. The subscription id travels under the ClassID key.
            intent.putExtra("SubjectName", holder.binding.txtsubjectname.getText().toString().trim());
            intent.putExtra("Chapters", holder.binding.txtchapters.getText().toString().trim());
            intent.putExtra("Percentage", item.getComplete());
            intent.putExtra("ClassID", subscriptionId);
            intent.putExtra("CourseID", courseId);
            intent.putExtra("BoardID", BoardID);
            intent.putExtra("SubjectID", item.getSubjectID());
            intent.putExtra("Icon", item.getIcon());
            // The row tap sends the same "test" source as the create-test controls, and no type
            // extra.
            intent.putExtra("from", "test");
            intent.putExtra("ColorCode", ""+item.getColorCode());
            intent.putExtra("SubjectType", "");
            context.startActivity(intent);
        });

        holder.binding.txtcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item));

        holder.binding.imgcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item));
    }

    /**
     * Used by the create-test text and image. It gathers the displayed texts, the constructor ids
     * and the item's id, icon and percentage, then starts ChaptersActivity from the adapter's
     * context. A null color code is sent as the string "null".
     */
    private void startChaptersActivity(ViewHolder holder, GetSubjectList.Result.SubjectListItem item) {
        Intent intent = new Intent(context, ChaptersActivity.class);
        intent.putExtra("SubjectName", holder.binding.txtsubjectname.getText().toString().trim());
        intent.putExtra("Chapters", holder.binding.txtchapters.getText().toString().trim());
        intent.putExtra("Percentage", item.getComplete());
        intent.putExtra("ClassID", subscriptionId);
        intent.putExtra("CourseID", courseId);
        intent.putExtra("BoardID", BoardID);
        intent.putExtra("SubjectID", item.getSubjectID());
        intent.putExtra("Icon", item.getIcon());
        intent.putExtra("from", "test");
        intent.putExtra("ColorCode", ""+item.getColorCode());
        intent.putExtra("SubjectType", "");
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCreateOwnTestBinding binding;
        public ViewHolder(ItemCreateOwnTestBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }
}
