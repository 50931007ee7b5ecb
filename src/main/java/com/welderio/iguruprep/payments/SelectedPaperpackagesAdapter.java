/*
 * RecyclerView adapter that lists paper packages from GetSelectedPaperInformation, one
 * ItemSubscriptionBinding row each. For each row it shows the name, paper count, struck-through
 * original price and discount, and works out a final price from Price and Discount. The row button
 * opens PaymentsActivity and passes the class, course and package ids given at construction.
 */
package com.welderio.iguruprep.payments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemSubscriptionBinding;

import java.util.ArrayList;

public class SelectedPaperpackagesAdapter extends RecyclerView.Adapter<SelectedPaperpackagesAdapter.ViewHolder> {
    ArrayList<GetSelectedPaperInformation.Result.SelectedPaperPackage> arrayListpaperpackages;
    Context context;
    int ClassID, CourseID;

    /**
     * Keeps the list reference it is given; the row count follows that list, so later changes need
     * a notify call.
     */
    public SelectedPaperpackagesAdapter(Context context, ArrayList<GetSelectedPaperInformation.Result.SelectedPaperPackage> arrayListpaperpackages, int ClassID, int CourseID) {
        this.context = context;
        this.arrayListpaperpackages = arrayListpaperpackages;
        this.ClassID = ClassID;
        this.CourseID = CourseID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPaperpackagesAdapter.ViewHolder holder, int position) {
        // Keeps this holder from going back to the recycled pool, so rows are not reused with
        // state left from other packages.
        holder.setIsRecyclable(false);
        GetSelectedPaperInformation.Result.SelectedPaperPackage sp = arrayListpaperpackages.get(position);

        holder.binding.txtcoursename.setText(sp.getPaperPackageName());
        holder.binding.txtvalidity.setText("Papers : " + sp.getNoOfPapers());
        holder.binding.txtprice.setText(sp.getPrice() + "");
        holder.binding.txtdiscount.setText(sp.getDiscount() + " % off");
        // Adds strike-through to the flags already set so that other paint flags stay unchanged.
        holder.binding.txtprice.setPaintFlags(holder.binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Integer.parseInt throws NumberFormatException if Discount is null or not a whole number,
        // and that stops the bind.
        int percentage = 100 - Integer.parseInt(sp.getDiscount());
        // Price 500 with Discount 20 gives percentage 80 and 500 / 100 × 80 = 400.0, shown as
        // ₹400.0 through Float's text form.
        float finalprice = ((Float.parseFloat((String.valueOf(sp.getPrice()))) / 100F) * percentage);
        // With a 0 discount, the struck price and discount badge are hidden and only the final
        // price, equal to Price, shows.
        if (Integer.parseInt(sp.getDiscount()) == 0) {
            holder.binding.txtprice.setVisibility(View.GONE);
            holder.binding.fmdiscount.setVisibility(View.GONE);
        } else {
            holder.binding.txtprice.setVisibility(View.VISIBLE);
            holder.binding.fmdiscount.setVisibility(View.VISIBLE);
        }
        holder.binding.txtfinalprice.setText("₹" + finalprice);
        holder.binding.btnsubscribe.setVisibility(View.VISIBLE);
        holder.binding.btnsubscribe.setText(context.getResources().getString(R.string.view_details));
        // The lambda holds sp from this bind, so each button opens the package of its own row.
        holder.binding.btnsubscribe.setOnClickListener(v -> {
            Intent i = new Intent(context, PaymentsActivity.class);
            i.putExtra("from", "paperpackages");
            i.putExtra("ClassID", ClassID);
            i.putExtra("CourseID", CourseID);
            // The paper package id is sent under the extra key SubscriptionID.
            i.putExtra("SubscriptionID", sp.getPaperPackageId());
            context.startActivity(i);
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return arrayListpaperpackages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubscriptionBinding binding;

        public ViewHolder(ItemSubscriptionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
