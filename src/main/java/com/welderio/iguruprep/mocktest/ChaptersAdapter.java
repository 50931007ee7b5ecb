/*
 * Shows a list of chapter titles in a RecyclerView, one numbered row per string. Each row's
 * generated view binding is inflated once, kept in the ViewHolder, and filled on bind from the
 * shared list.
 */
package com.welderio.iguruprep.mocktest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.LayoutSyllabusChapterBinding;

import java.util.ArrayList;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ViewHolder> {

    Context context;

    ArrayList<String> arrayList;

    public ChaptersAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds the view itself;
        // attaching it here as well would make the parent reject it.
        return new ViewHolder(
                LayoutSyllabusChapterBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Concatenating with "" turns the number into text, since setText with a bare int is taken
        // as a string resource id; position 0 shows "1" and position 4 shows "5".
        holder.binding.chapNumber.setText("" + (position + 1));
        holder.binding.chapTitle.setText(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and the
        // get call there is never reached without a list.
        if (this.arrayList == null) {
            return 0;
        } else {
            return arrayList.size();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutSyllabusChapterBinding binding;

        public ViewHolder(LayoutSyllabusChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
