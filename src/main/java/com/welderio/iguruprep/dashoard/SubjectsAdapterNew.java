/*
 * Binds each subject item into a row showing its name, chapter count, completion percentage,
 * progress bar, SVG icon and accent tint, and opens ChaptersActivity when the row or its
 * create-test controls are tapped. The type string given to the constructor picks the mode. In
 * guide mode the chapter and percentage texts are hidden and the progress bar is zeroed; otherwise
 * they are shown. A row tap sends "from" as "subject" together with the type. The create-test text
 * and image go through startChaptersActivity, which sends "from" as "test" and no type.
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

public class SubjectsAdapterNew extends RecyclerView.Adapter<SubjectsAdapterNew.ViewHolder> {
    Context context;
    ArrayList<GetSubjectList.Result.SubjectListItem> arrayList;
    /**
     * Only the exact value "guide" selects guide mode; any other value, null included, gives the
     * normal mode with chapters and percentage shown.
     */
    private String isGuide;
    int subscriptionId, courseId;
    int BoardID;
    public SubjectsAdapterNew(Context context, ArrayList<GetSubjectList.Result.SubjectListItem> arrayList, int subscriptionId, int courseId, int boardID, String type) {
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
        // With recycling off, RecyclerView does not hand this holder to another position, so the
        // visibility and tint changes below stay with this subject's row.
        holder.setIsRecyclable(false);
        holder.binding.txtsubjectname.setText(item.getSubjectName());
        // The label is the count plus " Chapters", e.g. 12 gives "12 Chapters". The same text is
        // read back from the view as the Chapters extra, even in guide mode where it is hidden.
        holder.binding.txtchapters.setText(item.getChapters()+" Chapters");
        if ("guide".equals(isGuide)) {
            holder.binding.txtchapters.setVisibility(View.GONE);
            holder.binding.txtpercentage.setVisibility(View.GONE);
            // In guide mode the create-test image and text keep the visibility the layout gives
            // them; only the normal branch forces them visible.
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
        // Icon paths are rewritten to root-relative form before loading: "../../Images/x.svg" and
        // "~/Images/x.svg" both become "/Images/x.svg". A null icon throws here.
        String icon=item.getIcon();
        String REPLACE = icon.replace("../../", "/");
        String REPLACE2 = REPLACE.replace("~/", "/");
        Util.SetSVGImage(context,REPLACE2,holder.binding.imgsubject);

        // The tint is applied only when a color code is present. It must be a string
        // Color.parseColor accepts, such as "#1E88E5", or parsing throws IllegalArgumentException.
        // Without a code, the arrow and create-test icons keep their layout colors.
        if (!Util.isEmpty(item.getColorCode())) {
            int color = Color.parseColor(""+item.getColorCode());
            holder.binding.imgnext.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            holder.binding.imgcreatetest.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        holder.binding.laysubjectview.setOnClickListener(view -> {

            Intent intent = new Intent(context, ChaptersActivity.class);
            // Name and chapter label come from the bound views rather than the item, so the extras
            // carry the trimmed displayed text. ClassID carries the subscription id passed to the
            // constructor.
            intent.putExtra("SubjectName", holder.binding.txtsubjectname.getText().toString().trim());
            intent.putExtra("Chapters", holder.binding.txtchapters.getText().toString().trim());
            intent.putExtra("Percentage", item.getComplete());
            intent.putExtra("ClassID", subscriptionId);
            intent.putExtra("CourseID", courseId);
            intent.putExtra("BoardID", BoardID);
            intent.putExtra("SubjectID", item.getSubjectID());
            intent.putExtra("Icon", item.getIcon());
            // The row tap is the only launch in this adapter that sends "from" as "subject" and
            // adds the type extra.
            intent.putExtra("from", "subject");
            intent.putExtra("ColorCode", ""+item.getColorCode());
            intent.putExtra("type", isGuide);
            intent.putExtra("SubjectType", "");
            context.startActivity(intent);
        });

        holder.binding.txtcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item));

        holder.binding.imgcreatetest.setOnClickListener(view -> startChaptersActivity(holder, item));
    }

    /**
     * Shared by the create-test text and image. It builds the same extras as a row tap, except
     * that "from" is "test" and no type extra is added. ColorCode is concatenated with "", so a
     * null code is sent as the string "null".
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
