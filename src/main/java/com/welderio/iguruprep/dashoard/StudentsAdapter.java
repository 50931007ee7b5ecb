/*
 * Binds a list of sibling accounts into rows, each showing the account's name, its class when it
 * has one and its photo when it has one. The list is held as given, and its size is the row count.
 */
package com.welderio.iguruprep.dashoard;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemStudentsLayoutBinding;
import com.welderio.iguruprep.sibilings.Lstusersibling;

import java.util.List;

/**
 * Rows of the dashboard's sibling switcher: each account's photo, name and class. Taps are
 * handled by the dashboard's RecyclerItemClickListener, which logs in as the chosen sibling.
 */
public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference rather than copied, so changes made to the caller's list appear after the
     * adapter is notified.
     */
    List<Lstusersibling> arrayList;

    public StudentsAdapter(Context context, List<Lstusersibling> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row gets its own binding, inflated unattached because RecyclerView adds the row to
        // the list itself.
        return new ViewHolder(ItemStudentsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Lstusersibling item = arrayList.get(position);
        holder.binding.txtname.setText(item.getName());
        // The previously logged-in account added by the dashboard carries no class
        if (Util.isEmpty(item.getClassName())) {
            holder.binding.txtclass.setVisibility(View.GONE);
        } else {
            holder.binding.txtclass.setVisibility(View.VISIBLE);
            holder.binding.txtclass.setText(item.getClassName());
        }
        // With no photo nothing is loaded, and the image view is left as it is.
        if (!Util.isEmpty(item.getPhoto())) {
            Util.LoadImage(context, item.getPhoto(), holder.binding.imgItemStudent);
        }
        // The row's close control is hidden for every account in this list.
        holder.binding.txtclose.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStudentsLayoutBinding binding;

        public ViewHolder(ItemStudentsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
