/*
 * Shows a list of postal lookup results in a RecyclerView, one address card per item.
 * onCreateViewHolder inflates an ItemAddressesBinding into a ViewHolder that keeps the binding,
 * and onBindViewHolder copies seven text fields of the item at a position into it. The adapter
 * keeps a reference to the list passed to its constructor, so changes to that list show only after
 * the adapter is notified.
 */
package com.welderio.iguruprep.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.ItemAddressesBinding;

import java.util.ArrayList;

public class Pincodesadapter extends  RecyclerView.Adapter<Pincodesadapter.ViewHolder>{
    Context context;
    /**
     * Stored as given; getItemCount and onBindViewHolder both read it, so adapter positions map
     * one to one onto its indices.
     */
    ArrayList<GetPincodeInfo.ResultItem> arrayList;

    public Pincodesadapter(Context context,  ArrayList<GetPincodeInfo.ResultItem> list) {
        this.context = context;
        this.arrayList = list;
    }

    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself; passing the
        // parent still lets the root take layout params from it.
        return new ViewHolder(ItemAddressesBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // While this flag is false, RecyclerView does not reuse this holder's view for another
        // position.
        holder.setIsRecyclable(false);
        GetPincodeInfo.ResultItem addressData = arrayList.get(position);

        holder.binding.txtdivision.setText(addressData.getDivisionName());
        holder.binding.txtregion.setText(addressData.getRegionName());
        holder.binding.txtcircle.setText(addressData.getCircleName());
        holder.binding.txtcity.setText(addressData.getVillageCity());
        holder.binding.txttaluk.setText(addressData.getTaluk());
        holder.binding.txtdistrict.setText(addressData.getDistrictName());
        holder.binding.txtstate.setText(addressData.getStateName());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the text views without findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemAddressesBinding binding;
        public ViewHolder(@NonNull ItemAddressesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
