/*
 * Binds notification items, with title, body and a formatted creation date, to rows of a
 * RecyclerView. The adapter keeps the list it is given rather than a copy. The activity can
 * therefore append to that list itself and call notifyDataSetChanged, while add and addAll append
 * through the adapter and report each insertion.
 */
package com.welderio.iguruprep.notifications;

import Utils.Sampledateforamt;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemNotificationsBinding;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    Context context;
    ArrayList<GetNotifications.Result.GetNotificationItem> arrayList;

    public NotificationsAdapter(Context context, ArrayList<GetNotifications.Result.GetNotificationItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public NotificationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsAdapter.ViewHolder holder, int position) {
        GetNotifications.Result.GetNotificationItem item = arrayList.get(position);
        holder.binding.txttitle.setText(item.getTitle());
        holder.binding.txtmessage.setText(item.getBody());
        // The raw creation date goes through Sampledateforamt.FuldateFormat before it is shown.
        String showdate = Sampledateforamt.FuldateFormat(item.getCreatedOn());
        holder.binding.txtdate.setText(showdate);
    }


    public void addAll(ArrayList<GetNotifications.Result.GetNotificationItem> getNotificationItems) {
        Log.e("lib +++", "" + getNotificationItems);
        for (GetNotifications.Result.GetNotificationItem item : getNotificationItems) {
            add(item);
        }
    }

    public void add(GetNotifications.Result.GetNotificationItem r) {
        arrayList.add(r);
        // The new item sits at index size minus one, the position reported to the RecyclerView.
        notifyItemInserted(arrayList.size() - 1);
    }

    public void removeLoadingFooter() {
        // Expects a non-empty list, since the position is size minus one. It only notifies the
        // RecyclerView of a removal at that position; the list itself is not changed here.
        int position = arrayList.size() - 1;
        GetNotifications.Result.GetNotificationItem item = getItem(position);

        if (item != null) {
            notifyItemRemoved(position);
        }
    }

    public GetNotifications.Result.GetNotificationItem getItem(int position) {
        return arrayList.get(position);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationsBinding binding;

        public ViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
