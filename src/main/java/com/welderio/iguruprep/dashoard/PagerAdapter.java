/*
 * Feeds a ViewPager2 whose page list grows as the user pages through it, so sliding keeps finding
 * pages after the last real program. pages starts as a copy of the programs. When the
 * second-to-last page is bound, a runnable posted to the pager appends another full copy and
 * announces the inserted range. Each bound page uses either an image layout or a text layout. A
 * clickable program gets a label and a tap handler, and both choose between link, paper and
 * subscription in the same order as OpenProgram.
 */
package com.welderio.iguruprep.dashoard;

import ServiceCalls.Urls;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welderio.iguruprep.aits.AITSSubscriptionActivity;
import com.welderio.iguruprep.databinding.ItemSliderViewBinding;
import com.welderio.iguruprep.mocktest.TodaystestsInstructionActvity;

import java.util.ArrayList;

/**
 * Pages of the dashboard's program slider. A program with an image shows the image alone; one
 * without shows its name, class and course, date, time and text. A clickable program opens its
 * link, or its paper: the instructions when subscribed, the subscription screen otherwise.
 */
public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.ViewHolder> {

    Context context;
    ViewPager2 viewPager2;
    /**
     * The adapter's own copy: the pages repeat the programs so the automatic slide never runs
     * out, and the caller's list keeps its real size for the page dots.
     */
    ArrayList<GetSubjectList.Result.ModelProgramtable> programs = new ArrayList<>();
    /**
     * The list actually paged through; it only grows, one copy of programs at a time.
     */
    ArrayList<GetSubjectList.Result.ModelProgramtable> pages = new ArrayList<>();

    /**
     * Both lists are filled from the caller's list at construction, so later additions to or
     * removals from that list are not seen here.
     */
    public PagerAdapter(ArrayList<GetSubjectList.Result.ModelProgramtable> programs, ViewPager2 viewPager2, Context context) {
        this.programs.addAll(programs);
        this.pages.addAll(programs);
        this.viewPager2 = viewPager2;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSliderViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSubjectList.Result.ModelProgramtable item = pages.get(position);

        if (!Util.isEmpty(item.getImageLink())) {
            holder.binding.imgView1.setVisibility(View.VISIBLE);
            holder.binding.laysliderdata.setVisibility(View.GONE);
            Util.LoadImageinExam(context, item.getImageLink(), holder.binding.imgView1);
        } else {
            holder.binding.imgView1.setVisibility(View.GONE);
            holder.binding.laysliderdata.setVisibility(View.VISIBLE);
            holder.binding.txtexamname.setText(item.getProgramName());
            holder.binding.txtcourse.setText(Util.isEmpty(item.getCourseName()) ? item.getClassName() : item.getClassName() + " - " + item.getCourseName());
            holder.binding.txtexamdate.setText(Util.isEmpty(item.getStartDate()) ? "" : item.getStartDate());
            holder.binding.txtexamtime.setText(Util.isEmpty(item.getStartTime()) ? "" : item.getStartTime());
            holder.binding.txtdisplaytext.setText(Util.isEmpty(item.getDisplayText()) ? "" : item.getDisplayText());
            // A malformed colour code leaves the layout's own background
            try {
                if (!Util.isEmpty(item.getColorCode())) {
                    holder.binding.laysliderdata.setBackgroundColor(Color.parseColor(item.getColorCode()));
                }
            } catch (IllegalArgumentException e) {
                Util.CatchException(e.toString());
            }
        }

        if (item.getClickable() == 1) {
            holder.binding.startExamLayout.setVisibility(View.VISIBLE);
            holder.binding.imgnext.setVisibility(View.VISIBLE);
            holder.binding.imgindication.setVisibility(item.getSubscribed() == 1 ? View.VISIBLE : View.GONE);
            // The label follows OpenProgram's order: a redirect link wins over subscription, so a
            // subscribed program with a link reads "Know More".
            holder.binding.txtstartexam.setText(!Util.isEmpty(item.getRedirectLink()) ? "Know More"
                    : item.getSubscribed() == 1 ? "Start Exam" : "Subscribe Now");
            holder.itemView.setOnClickListener(v -> OpenProgram(item));
        } else {
            holder.binding.startExamLayout.setVisibility(View.GONE);
            holder.binding.imgnext.setVisibility(View.GONE);
            holder.binding.imgindication.setVisibility(View.GONE);
            // Cleared so that a holder recycled from a clickable page does not keep that page's
            // handler.
            holder.itemView.setOnClickListener(null);
        }

        // Nearing the end: append the programs again, after this layout pass
        if (position == pages.size() - 2) {
            // Example: 3 programs start as 3 pages; binding page 1 grows the list to 6, and
            // binding page 4 grows it to 9. With a single program, size - 2 is -1, so no copy is
            // ever added.
            viewPager2.post(runnable);
        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // start is the old size, so the inserted range is exactly the new copy: with 6 pages
            // and 3 programs, positions 6 to 8.
            int start = pages.size();
            pages.addAll(programs);
            notifyItemRangeInserted(start, programs.size());
        }
    };

    private void OpenProgram(GetSubjectList.Result.ModelProgramtable item) {
        if (!Util.isEmpty(item.getRedirectLink())) {
            // The link is handed to whichever app handles the URI for ACTION_VIEW.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getRedirectLink())));
        } else if (item.getSubscribed() == 1) {
            Intent intent = new Intent(context, TodaystestsInstructionActvity.class);
            intent.putExtra("FromPage", "Today");
            intent.putExtra("ExamPaperId", item.getRedirectPaperId());
            // Papers of type "A" are All India test series papers
            Urls.isFromAITS = "A".equalsIgnoreCase(item.getExamType());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, AITSSubscriptionActivity.class);
            // The subscription screen gets the paper id as a String, while the instructions screen
            // gets it in the type getRedirectPaperId returns.
            intent.putExtra("PaperPackageID", String.valueOf(item.getRedirectPaperId()));
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSliderViewBinding binding;

        public ViewHolder(ItemSliderViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
