/*
 * Shows a plain list of subjects from a class and course model, where each row shows only its
 * name, SVG icon and arrow tint. The chapter, percentage and create-test texts are hidden. Tapping
 * a row opens ChapterTopicsActivity with the displayed name, the subject id and the icon path.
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

import com.welderio.iguruprep.chapters.ChapterTopicsActivity;
import com.welderio.iguruprep.databinding.ItemCreateOwnTestBinding;

import java.util.ArrayList;

public class SubjectsListAdapter extends RecyclerView.Adapter<SubjectsListAdapter.ViewHolder> {
    Context context;
    ArrayList<ClassCourseModel.Result.SubjectsItem> arrayList;

    public SubjectsListAdapter(Context context, ArrayList<ClassCourseModel.Result.SubjectsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCreateOwnTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recycling is off for each holder, so the hidden views and tint set here are not carried
        // to another position.
        holder.setIsRecyclable(false);
        ClassCourseModel.Result.SubjectsItem item = arrayList.get(position);
        holder.binding.txtsubjectname.setText(item.getSubjectName());

        // Only the create-test text is hidden here; the create-test image keeps the visibility the
        // layout gives it.
        holder.binding.txtchapters.setVisibility(View.GONE);
        holder.binding.txtpercentage.setVisibility(View.GONE);
        holder.binding.txtcreatetest.setVisibility(View.GONE);
        // The icon path is passed exactly as received, without the "../../" and "~/" rewriting
        // done by the other subject adapters.
        Util.SetSVGImage(context,item.getIcon(),holder.binding.imgsubject);


        holder.binding.laysubjectview.setOnClickListener(view -> {
            // The extras carry the trimmed name as displayed, plus the item's own subject id and
            // unmodified icon path.
            Intent intent = new Intent(context, ChapterTopicsActivity.class);
            intent.putExtra("SubjectName", holder.binding.txtsubjectname.getText().toString().trim());
            intent.putExtra("SubjectID", item.getSubjectId());
            intent.putExtra("Icon", item.getIcon());
            context.startActivity(intent);
        });
        // Only the arrow is tinted, and only when a code exists. A code Color.parseColor cannot
        // read throws IllegalArgumentException.
        if (!Util.isEmpty(item.getColorCode())) {
            int color = Color.parseColor(""+item.getColorCode());
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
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
