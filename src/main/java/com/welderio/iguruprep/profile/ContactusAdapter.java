/*
 * Shows each contact-us entry as a row with its title, message and date, and shows a reply view
 * for entries whose Reply value is 1. A tap on that view opens nothing itself: it passes the row's
 * title, message and id to a DialogListener. ContactUsActivity implements that listener to fetch
 * the reply and show it in a dialog.
 */
package com.welderio.iguruprep.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemContactusBinding;

import java.util.ArrayList;

public class ContactusAdapter extends RecyclerView.Adapter<ContactusAdapter.ViewHolder> {
    Context context;
    ArrayList<GetContactUs.Result.TblGetContactUsItem> arrayList;
    private DialogListener dialogListener;

    public ContactusAdapter(Context context, ArrayList<GetContactUs.Result.TblGetContactUsItem> arrayList,DialogListener dialogListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.dialogListener = dialogListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContactusBinding contactusBinding = ItemContactusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(contactusBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are never reused, so rply's visibility, set only when Reply is 1, can't carry
        // over from another row; otherwise it keeps its state from the item layout.
        holder.setIsRecyclable(false);

        GetContactUs.Result.TblGetContactUsItem getContactUs = arrayList.get(position);
        holder.binding.txttitle.setText(getContactUs.getTitle());
        holder.binding.txtmessage.setText(getContactUs.getMessage());
        holder.binding.txtdate.setText(getContactUs.getCreatedOn());

        if (getContactUs.getReply() == 1){
            holder.binding.rply.setVisibility(View.VISIBLE);
        }

        // The view id carries the row position for the click handler
        holder.binding.rply.setId(position);
        holder.binding.rply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the reply view in row 2 gives v.getId() == 2, so entry 2's title,
                // message and ContactUsId are sent.
                dialogListener.onFinishEditDialog(arrayList.get(v.getId()).getTitle(),arrayList.get(v.getId()).getMessage(),arrayList.get(v.getId()).getContactUsId());

            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemContactusBinding binding;

        public ViewHolder(ItemContactusBinding contactusBinding) {
            super(contactusBinding.getRoot());
            this.binding = contactusBinding;
        }
    }

    /**
     * Implemented by the host to receive a row's title, message and contact-us id when its reply
     * view is tapped.
     */
    public interface DialogListener {
        void onFinishEditDialog(String title, String msg,int contactUsId);
    }
}
