/*
 * RecyclerView adapter that shows each string of a fixed array as one row of an inflated item
 * binding, optionally left-aligning the text.
 */
package com.welderio.iguruprep;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemCoursesNumbersBinding;

public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.ViewHolder> {
    String[] spinner;
    Context context;
    /**
     * Null when the two-argument constructor is used, which leaves the layout's own gravity in
     * place.
     */
    String textAlignment;

    public SpinnerAdapter(Context context, String[] spinner) {
        this.context=context;
        this.spinner = spinner;
    }
    public SpinnerAdapter(Context context, String[] spinner,String textalignment) {
        this.context=context;
        this.spinner = spinner;
        this.textAlignment = textalignment;
    }

    @NonNull
    @Override
    public SpinnerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCoursesNumbersBinding binding =
                ItemCoursesNumbersBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SpinnerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Matched ignoring case, so "LEFT" and "left" both align left; the gravity is never set
        // back, which holds because the value is fixed for the whole adapter.
        if (textAlignment != null && textAlignment.equalsIgnoreCase("left")) {
            holder.binding.coureNameTxt.setGravity(Gravity.LEFT);
        }
        // Prepending an empty string makes a null element show as the text "null" instead of
        // throwing.
        holder.binding.coureNameTxt.setText("" + spinner[position]);
    }

    @Override
    public int getItemCount() {
        // The array length fixes the row count; a null array passed to a constructor makes this
        // call throw.
        return spinner.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up.
         */
        ItemCoursesNumbersBinding binding;
        public ViewHolder(ItemCoursesNumbersBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
