/*
 * Binds each SubjectChapterListing to a row showing the subject name in its colour, its SVG icon,
 * and a nested vertical list of chapter names backed by ChaptersAdapter. It reads the list it was
 * given on every bind and does not change it.
 */
package com.welderio.iguruprep.mocktest;

import Utils.Util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.LayoutSyllabussubjectsBinding;

import java.util.ArrayList;

public class SyllabusAdapter extends RecyclerView.Adapter<SyllabusAdapter.ViewHolder>{
    Context context;
    ArrayList<SubjectChapterListing> arrayList;
    public SyllabusAdapter(Context context, ArrayList<SubjectChapterListing> arrayList) {
        this.context=context;
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSyllabussubjectsBinding binding = LayoutSyllabussubjectsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not put it back in its pool to
        // reuse for other positions.
        holder.setIsRecyclable(false);
        holder.binding.subjectName.setText(arrayList.get(position).subject);
        String url=arrayList.get(position).icon;
        // Normalises the icon path by turning each "../../" and "~/" into "/", so "~/img/a.svg"
        // becomes "/img/a.svg"; a value without either prefix passes through unchanged.
        String fileName=""+url.replace("../../","/").replace("~/","/");
        String iconUrl=fileName;
        Util.SetSVGImage(context, iconUrl, holder.binding.imgsubject);
        // Color.parseColor throws IllegalArgumentException on an unparseable string; the "#000000"
        // fallback parses as black.
        holder.binding.subjectName.setTextColor(Color.parseColor(arrayList.get(position).colorCode));
        // Each bind creates a new layout manager and a new ChaptersAdapter for the nested chapter
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.binding.chaptersView.setLayoutManager(linearLayoutManager);
        ChaptersAdapter chaptersAdapter=new ChaptersAdapter(context, arrayList.get(position).chapterNamesList);
        holder.binding.chaptersView.setAdapter(chaptersAdapter);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        LayoutSyllabussubjectsBinding binding;
        public ViewHolder(LayoutSyllabussubjectsBinding b) {
            super(b.getRoot());
            this.binding=b;
        }
    }
}
