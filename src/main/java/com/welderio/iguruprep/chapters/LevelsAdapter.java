/*
 * Fills the horizontal strip inside each concept row with one cell per level. Each cell shows the
 * level name, and a marker view is tinted dark when the level's Scored value is 0 and green
 * otherwise. The list passed in is read directly, so its size is the item count.
 */
package com.welderio.iguruprep.chapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemLevelsBinding;

import java.util.ArrayList;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.ViewHolder>{
    Context context;
    /**
     * ConceptsAdapter builds this list fresh for each row, starting it empty, so it is not null
     * there.
     */
    ArrayList<GetTopicsList.Result.ListTopicItem.LevelListItem> levelListItems;

    public LevelsAdapter(Context context,ArrayList<GetTopicsList.Result.ListTopicItem.LevelListItem> levelListItems) {
        this.context=context;
        this.levelListItems=levelListItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLevelsBinding itemLevelsBinding=ItemLevelsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(itemLevelsBinding);
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtlevel.setText(levelListItems.get(position).getLevelName());
        // Both branches set the tint so a recycled cell never keeps an earlier level's colour;
        // e.g. Scored 0 gives the dark tint and Scored 3 the green one.
        if(levelListItems.get(position).getScored()==0){
            holder.binding.txtview.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.hashcolordark1)));
        }else{
            holder.binding.txtview.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green_color_new)));
        }
    }

    @Override
    public int getItemCount() {
        return levelListItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemLevelsBinding binding;
        public ViewHolder(ItemLevelsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

}
