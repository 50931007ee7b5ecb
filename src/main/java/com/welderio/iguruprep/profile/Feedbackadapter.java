/*
 * Lists the user's earlier app feedback, binding each entry's description, rating and creation
 * date into an item row. It only reads the list it is given. ContactUsActivity builds a new
 * instance for each feedbackList response.
 */
package com.welderio.iguruprep.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemFeedbackBinding;

import java.util.ArrayList;

public class Feedbackadapter extends RecyclerView.Adapter<Feedbackadapter.ViewHolder> {
    Context context;
    ArrayList<GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem> arrayList;

    public Feedbackadapter(Context context, ArrayList<GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedbackBinding feedbackBinding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(feedbackBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are not recycled, so each position gets its own inflated row and no reset of old
        // values is needed.
        holder.setIsRecyclable(false);

        GetUserAppAndPackageFeedBack.Result.GetAppFeedbacksItem getAppFeedbacksItem = arrayList.get(position);
        // The title view shows the feedback description; the entry has no separate title here.
        holder.binding.txttitle.setText(getAppFeedbacksItem.getFeedbackDesc());
        holder.binding.txtrating.setText(getAppFeedbacksItem.getRating());
        holder.binding.txtdate.setText(getAppFeedbacksItem.getCreatedDate());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFeedbackBinding binding;

        public ViewHolder(ItemFeedbackBinding feedbackBinding) {
            super(feedbackBinding.getRoot());
            this.binding = feedbackBinding;
        }
    }
}
