/*
 * Binds mock test items into past-paper rows that show the same name, date, time, duration and
 * course fields as the test-series list. When the Result flag is nonzero, rows are coloured by
 * result code alone. Rows with result 2 also reveal the view-key and analytics links. The view-key
 * link opens QuestionViewActivity directly with the paper id, name and exam type, while a tap on
 * the whole row goes to the MockResultItemClick callback.
 */
package com.welderio.iguruprep.mocktest;

import Utils.Sampledateforamt;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemMocklistBinding;

import java.util.ArrayList;

public class MockListResultAdapter extends RecyclerView.Adapter<MockListResultAdapter.ViewHolder> {
    Context context;
    ArrayList<GetMocktestList.Result.MockTestListItem> arrayList;
    MockResultItemClick mockItemClick;
    /**
     * When 0, the result text is hidden and no row gets colouring or links.
     */
    int Result;

    public MockListResultAdapter(Context context, ArrayList<GetMocktestList.Result.MockTestListItem> arrayList, int Result, MockResultItemClick mockItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.Result = Result;
        this.mockItemClick = mockItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMocklistBinding binding = ItemMocklistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Because recycling is off, the link visibility and tint changed for one row cannot show
        // up on another.
        holder.setIsRecyclable(false);

        GetMocktestList.Result.MockTestListItem bean = arrayList.get(position);
        holder.binding.txtexampapername.setText(bean.getExamPaperName());
        holder.binding.txtresult.setText(bean.getResultMessage());
        String month = Sampledateforamt.dateintomonth(bean.getStartDate());
        String date = Sampledateforamt.dateintodatenumber(bean.getStartDate());
        String year = Sampledateforamt.dateintoyear(bean.getStartDate());
        String time = Sampledateforamt.Timeformatonlytime(bean.getStartTime());
        String noon = Sampledateforamt.Timeformatnoon(bean.getStartTime());
        holder.binding.txtdate.setText(date);
        holder.binding.txtmonth.setText(month);
        holder.binding.txtyear.setText(year);
        holder.binding.txttime.setText(time);
        holder.binding.txtnoon.setText(noon);
        holder.binding.txtduration.setText("" + bean.getDurationMins() + " Mins");
        // Both links start hidden on every bind and are shown only in the result-2 branch below.
        holder.binding.txtviewKey.setVisibility(View.GONE);
        holder.binding.txtanalytics.setVisibility(View.GONE);
        holder.binding.txtcoursename.setText(bean.getCourseName() + " - " + bean.getClassName());
        if (Result == 0) {
            holder.binding.txtresult.setVisibility(View.GONE);
        } else {
            // Result 1 or 3 gives yellow and result 2 gives green. Unlike the test-series list,
            // this adapter does not check whether the item was attempted.
            if (bean.getResult() == 1 || bean.getResult() == 3) {
                int colorCode = context.getResources().getColor(R.color.yellow_color);
                holder.binding.imgindication.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
                holder.binding.txtresult.setTextColor(context.getResources().getColor(R.color.yellow_color));
            } else if (bean.getResult() == 2) {
                int colorCode = context.getResources().getColor(R.color.green_color_new);
                holder.binding.imgindication.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
                holder.binding.txtresult.setTextColor(context.getResources().getColor(R.color.green_color_new));
                holder.binding.txtviewKey.setVisibility(View.VISIBLE);
                holder.binding.txtanalytics.setVisibility(View.VISIBLE);
                // The listener captures this row's item. It passes the item's exam type as "From",
                // whereas MockExamResultActivity passes the fixed value "Prev".
                holder.binding.txtviewKey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, QuestionViewActivity.class);
                        intent.putExtra("ExamPaperId", bean.getExamPaperId());
                        intent.putExtra("PaperName", bean.getExamPaperName());
                        intent.putExtra("From", bean.getExamType());
                        context.startActivity(intent);
                    }
                });
            }
        }
        // Taps anywhere on the row report the position current at tap time, which is -1 if the
        // holder has been unbound.
        holder.binding.prevPaperLay.setOnClickListener(v -> mockItemClick.itemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMocklistBinding binding;

        public ViewHolder(ItemMocklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the hosting screen, which gets the tapped row's position.
     */
    interface MockResultItemClick {
        void itemClick(int pos);
    }
}
