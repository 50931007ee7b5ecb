/*
 * Binds mock test list items into rows. Each row shows the paper name, the start date split into
 * day, month and year, the start time and its noon part, the duration and the course-class label.
 * When the adapter's Result flag is nonzero, the indicator image and result text are tinted by
 * attempt state and result code. Taps on the start and syllabus views are passed to a
 * MockItemClick callback together with the row position.
 */
package com.welderio.iguruprep.mocktest;

import Utils.Sampledateforamt;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemMocklistTestseriesBinding;

import java.util.ArrayList;

public class MockListAdapter extends RecyclerView.Adapter<MockListAdapter.ViewHolder> {
    Context context;
    ArrayList<GetMocktestList.Result.MockTestListItem> arrayList;
    MockItemClick mockItemClick;
    /**
     * When 0, the result text is hidden. Any other value turns on the result colouring below.
     */
    int Result;

    public MockListAdapter(Context context, ArrayList<GetMocktestList.Result.MockTestListItem> arrayList, int Result, MockItemClick mockItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.Result = Result;
        this.mockItemClick = mockItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMocklistTestseriesBinding binding = ItemMocklistTestseriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Turning off recycling means no other row reuses this holder. That matters because the
        // hidden result text, the tint and the "Subscribe" label set below are never reset for
        // rows that lack them.
        holder.setIsRecyclable(false);

        GetMocktestList.Result.MockTestListItem bean = arrayList.get(position);
        holder.binding.txtexampapername.setText(bean.getExamPaperName());
        holder.binding.txtresult.setText(bean.getResultMessage());
        // The day, month and year are derived separately by Sampledateforamt from the same start
        // date, and the time and its noon part from the start time.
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
        holder.binding.txtcoursename.setText(bean.getCourseName() + " - " + bean.getClassName());
        if (Result == 0) {
            holder.binding.txtresult.setVisibility(View.GONE);
        } else {
            // An unattempted item is tinted yellow whatever its result code. Attempted items are
            // blue for result 1 or 3 and green for 2, and any other code keeps the layout's
            // default colours.
            if (bean.getIsAttempted() == 0) {
                int colorCode = context.getResources().getColor(R.color.yellow_color);
                holder.binding.imgindication.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
                holder.binding.txtresult.setTextColor(context.getResources().getColor(R.color.yellow_color));
            } else {
                if (bean.getResult() == 1 || bean.getResult() == 3) {
                    int colorCode = context.getResources().getColor(R.color.blue);
                    holder.binding.imgindication.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
                    holder.binding.txtresult.setTextColor(context.getResources().getColor(R.color.blue));
                } else if (bean.getResult() == 2) {
                    int colorCode = context.getResources().getColor(R.color.green_color_new);
                    holder.binding.imgindication.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP);
                    holder.binding.txtresult.setTextColor(context.getResources().getColor(R.color.green_color_new));
                }
            }
        }
        // A subscription id of 0 changes the start label to "Subscribe". Otherwise the layout's
        // own text stays.
        if (bean.getSubscriptionId() == 0) {
            holder.binding.txtstart.setText("Subscribe");
        }
        // The position is read when the tap happens, not at bind time, so the callback gets the
        // current position; RecyclerView returns -1 for a holder that is no longer bound.
        holder.binding.txtstart.setOnClickListener(v -> mockItemClick.itemClick(holder.getAdapterPosition()));
        holder.binding.txtSyllabus.setOnClickListener(v -> mockItemClick.showSyllabus(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMocklistTestseriesBinding binding;

        public ViewHolder(ItemMocklistTestseriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the hosting screen. itemClick receives taps on the start view and
     * showSyllabus receives taps on the syllabus view.
     */
    interface MockItemClick {
        void itemClick(int pos);

        void showSyllabus(int pos);
    }
}
