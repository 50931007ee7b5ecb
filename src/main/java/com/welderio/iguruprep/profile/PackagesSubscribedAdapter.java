/*
 * Binds each subscription row: name, amount, dates, course, package type, payment status, rating
 * and an expandable details section. Actions go back to the host activity through AdapterCallback.
 * Rating changes and the rating button go to onMethodCallback, and the refresh link goes to
 * onRefreshCall with a request body for that row. The view-package link opens PaymentsActivity
 * directly. Selectedindex is the only state shared across rows; it marks the row whose details are
 * open.
 */
package com.welderio.iguruprep.profile;

import ServiceCalls.Urls;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemSubscribedlistBinding;
import com.welderio.iguruprep.payments.PaymentsActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PackagesSubscribedAdapter extends RecyclerView.Adapter<PackagesSubscribedAdapter.ViewHolder> {
    Context context;
    ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayList;
    /**
     * Position of the row whose details are open; -1 means none. Only one row can be open, because
     * a header tap rebinds every row.
     */
    int Selectedindex;
    private AdapterCallback adapterCallback;

    /**
     * The context must implement AdapterCallback; if it does not, construction fails with a
     * ClassCastException that carries a clearer message.
     */
    public PackagesSubscribedAdapter(Context context, ArrayList<GetUserSubscription.Result.SubscriptionModelItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        Selectedindex = -1;
        try {
            adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubscribedlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps this holder out of the recycling pool while the flag is false, so the visibility
        // and listeners set below stay with this row's holder.
        holder.setIsRecyclable (false);
        GetUserSubscription.Result.SubscriptionModelItem model = arrayList.get(position);
        holder.binding.txtsubscription.setText(model.getSubscriptionName());
        holder.binding.txtamount.setText("₹" + model.getNetAmount());
        // A licensed flag of "1" hides the price, the order id and the bank reference.
        if(Urls.isFromLicensed.equalsIgnoreCase("1")){
            holder.binding.txtamount.setVisibility(View.GONE);
            holder.binding.txtorderid.setVisibility(View.GONE);
            holder.binding.referenceNoLayout.setVisibility(View.GONE);
        }else{
            holder.binding.txtamount.setVisibility(View.VISIBLE);
            holder.binding.txtorderid.setVisibility(View.VISIBLE);
            holder.binding.referenceNoLayout.setVisibility(View.VISIBLE);
        }
        holder.binding.txtdate.setText(model.getSubscriptionDate());
        holder.binding.txtreceipt.setText(""+model.getReceiptNumber() );
        holder.binding.txtorderid.setText("TxnId : " + model.getReturnPaymentOrderId());
        holder.binding.txtvalidity.setText(model.getExpireDates());
        holder.binding.txterror.setText(model.getResponseMessage());
        holder.binding.txtrefno.setText(model.getBankTxnId());
        // The course line reads "Course - Class" when a class name exists and just the course when
        // it does not; it is hidden when both names are empty.
        if (model.getClassName().isEmpty()) {
            if (model.getCourseName().isEmpty()) {
                holder.binding.courseLayout.setVisibility(View.GONE);
            } else {
                holder.binding.txtcourse.setText(model.getCourseName());
            }
        } else {
            holder.binding.txtcourse.setText(model.getCourseName() + " - " + model.getClassName());
        }
        // Clears the stars before any stored rating is applied further down, so an unrated row
        // shows none.
        holder.binding.rating.setRating(0);
        // Type "0" rows show validity and other types hide it. In both branches a positive
        // PackORPaperID labels the row an AITS package; otherwise it is labelled a course or a
        // paper package.
        if (model.getPaperPackageType().equals("0")) {
            if (model.getPackORPaperID() > 0) {
                holder.binding.txtpackagetype.setText(context.getResources().getString(R.string.aits_package));
            } else {
                holder.binding.txtpackagetype.setText(context.getResources().getString(R.string.course_package));
            }
            holder.binding.laypackage.setBackgroundColor(context.getResources().getColor(R.color.light_analytics11));
            holder.binding.viewvalidity.setVisibility(View.VISIBLE);
            holder.binding.layvalidity.setVisibility(View.VISIBLE);
         } else {
            if(model.getPackORPaperID()>0){
                holder.binding.txtpackagetype.setText(context.getResources().getString(R.string.aits_package));
            }else{
                holder.binding.txtpackagetype.setText(context.getResources().getString(R.string.paper_package));
            }
            holder.binding.laypackage.setBackgroundColor(context.getResources().getColor(R.color.light_analytics11));
            holder.binding.viewvalidity.setVisibility(View.GONE);
            holder.binding.layvalidity.setVisibility(View.GONE);
        }


        // A successful row is green, has no refresh link and shows its payment details; the
        // view-package link appears only when PackORPaperID is not positive.
        if (model.getReturnStatus().equalsIgnoreCase("success")) {
            holder.binding.txttnxrefresh.setVisibility(View.GONE);
            holder.binding.imgstatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_success));

            int color1 = context.getResources().getColor(R.color.green_color_new);
            holder.binding.imgstatus.setColorFilter(color1, PorterDuff.Mode.SRC_ATOP);
            holder.binding.txtstatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.green_color_new)));
            holder.binding.txtstatus.setText("Successful");
            holder.binding.layerror.setVisibility(View.GONE);
            holder.binding.laypaymentdetails.setVisibility(View.VISIBLE);
            if(model.getPackORPaperID()>0){
                holder.binding.txtviewpackage.setVisibility(View.GONE);
            }else{
                holder.binding.txtviewpackage.setVisibility(View.VISIBLE);
            }
            // An unrated row (rating "0", "0.0" or "0.00") invites a rating only for type "0" or a
            // positive PackORPaperID. A rated row shows the stored value with the bar disabled, so
            // "4.0" shows four fixed stars.
            if (model.getRating().equals("0") || model.getRating().equals("0.0") || model.getRating().equals("0.00")) {
                if (model.getPaperPackageType().equals("0")) {
                    holder.binding.layrating.setVisibility(View.VISIBLE);
                } else {
                    if(model.getPackORPaperID()>0){
                        holder.binding.layrating.setVisibility(View.VISIBLE);
                    }else{
                        holder.binding.layrating.setVisibility(View.GONE);
                    }

                }
            } else {

                holder.binding.layrating.setVisibility(View.VISIBLE);
                holder.binding.rating.setRating(Float.parseFloat(model.getRating()));
                holder.binding.rating.setEnabled(false);
            }
        } else {
            // Any other status gets the red failed icon. Only "failure" and "pending" set the
            // label, and only pending offers the refresh link. The error section appears only when
            // a response message exists.
            holder.binding.imgstatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_failed));

            int color = context.getResources().getColor(R.color.red);
            holder.binding.imgstatus.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            if(model.getReturnStatus().equalsIgnoreCase("failure")){
                holder.binding.txtstatus.setText("Fail");
                holder.binding.txtstatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.red)));
                holder.binding.txttnxrefresh.setVisibility(View.GONE);
            }
            if(model.getReturnStatus().equalsIgnoreCase("pending")){
                holder.binding.txtstatus.setText("Pending");
                holder.binding.txtstatus.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.orange_challenge_pending)));
                holder.binding.txttnxrefresh.setVisibility(View.VISIBLE);
            }
            holder.binding.laypaymentdetails.setVisibility(View.GONE);
            if (!Util.isEmpty(model.getResponseMessage())) {
                holder.binding.layerror.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layerror.setVisibility(View.GONE);
            }
            holder.binding.layrating.setVisibility(View.GONE);
            holder.binding.txtviewpackage.setVisibility(View.GONE);
        }
        if (Selectedindex == position) {
            holder.binding.laydetails.setVisibility(View.VISIBLE);
         } else {
            holder.binding.laydetails.setVisibility(View.GONE);
        }
        // A header tap selects this row and rebinds all rows, so the previously open row closes;
        // tapping the open row keeps it open.
        holder.binding.layheader.setOnClickListener(v -> {
            Selectedindex = holder.getAbsoluteAdapterPosition();
            holder.binding.laydetails.setVisibility(View.VISIBLE);
             notifyDataSetChanged();
        });
        // Opens PaymentsActivity with a "from" value chosen by package type. Type "0" sends the
        // subscription id and validity as a course, "1" sends PackORPaperID as a paper, and any
        // other type sends paper packages with class and course 0.
        holder.binding.txtviewpackage.setOnClickListener(v -> {
            if (model.getPaperPackageType().equals("0")) {
                Intent intent = new Intent(context, PaymentsActivity.class);
                intent.putExtra("from", "course");
                intent.putExtra("ClassID", model.getClassID());
                intent.putExtra("CourseID", model.getCourseID());
                intent.putExtra("SubscriptionID", model.getSubScriptionId());
                intent.putExtra("validity", arrayList.get(holder.getAbsoluteAdapterPosition()).getValidityDays());
                intent.putExtra("NetAmount", model.getNetAmount());
                intent.putExtra("Amount", model.getAmount());
                intent.putExtra("expiryDate", model.getExpireDates());
                intent.putExtra("rating", model.getRating());
                intent.putExtra("CourseName", model.getCourseName());
                intent.putExtra("ClassName", model.getClassName());
                intent.putExtra("fromPage", "MySubscriptions");
                context.startActivity(intent);
            } else if (model.getPaperPackageType().equals("1")) {
                Intent intent = new Intent(context, PaymentsActivity.class);
                intent.putExtra("from", "paper");
                intent.putExtra("ClassID", model.getClassID());
                intent.putExtra("CourseID", model.getCourseID());
                intent.putExtra("SubscriptionID", model.getPackORPaperID());
                intent.putExtra("NetAmount", model.getNetAmount());
                intent.putExtra("Amount", model.getAmount());
                intent.putExtra("expiryDate", model.getExpireDates());
                intent.putExtra("rating", model.getRating());
                intent.putExtra("CourseName", model.getCourseName());
                intent.putExtra("ClassName", model.getClassName());
                intent.putExtra("fromPage", "MySubscriptions");
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, PaymentsActivity.class);
                intent.putExtra("from", "paperpackages");
                intent.putExtra("ClassID", 0);
                intent.putExtra("CourseID", 0);
                intent.putExtra("SubscriptionID", model.getPackORPaperID());
                intent.putExtra("NetAmount", model.getNetAmount());
                intent.putExtra("Amount", model.getAmount());
                intent.putExtra("expiryDate", model.getExpireDates());
                intent.putExtra("rating", model.getRating());
                intent.putExtra("CourseName", model.getCourseName());
                intent.putExtra("ClassName", model.getClassName());
                intent.putExtra("fromPage", "MySubscriptions");
                context.startActivity(intent);
            }
        });
        // Builds the body for the activity's transaction refresh and passes the position captured
        // at bind time; the activity uses it to pick the row it records.
        holder.binding.txttnxrefresh.setOnClickListener(view -> {
            JSONObject object = new JSONObject();
            try {
                object.put("txnid", model.getReturnPaymentOrderId());
                // Normalises the amount text, for example "₹1500.00" becomes "₹1500.0" and then
                // "1500.0".
                object.put("amount", model.getAmount().replace(".00", ".0").replace("₹", ""));
                object.put("email", Urls.userEmail);
                object.put("phone", Urls.userPhoneNumber);
                object.put("key", "YOUR_MERCHANT_KEY");
                object.put("salt", "YOUR_MERCHANT_SALT");

                // only the transaction id is logged; the request also carries credentials
                Log.d("PaymentActivityiGuru", "txnid: " + object.optString("txnid"));

                adapterCallback.onRefreshCall(context, object, position);
            } catch (JSONException e) {
            }
        });

        // A change on the bar reports with "1", which only shows or hides the rating button; a tap
        // on the button reports "2", which saves the rating.
        holder.binding.rating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            adapterCallback.onMethodCallback(context, String.valueOf(holder.binding.rating.getRating()), model.getSubScriptionId(), holder.binding.btnrating, "1");
        });
        holder.binding.btnrating.setOnClickListener(v -> {
            adapterCallback.onMethodCallback(context, String.valueOf(holder.binding.rating.getRating()), model.getSubScriptionId(), holder.binding.btnrating, "2");
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the inflated row binding that onBindViewHolder writes into.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubscribedlistBinding binding;

        public ViewHolder(@NonNull ItemSubscribedlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * The host activity implements this, and the constructor refuses any context that does not.
     */
    public interface AdapterCallback {
        void onMethodCallback(Context context, String rating, int suburpID, Button btnrating, String from);

        void onRefreshCall(Context context, JSONObject json, int pos);
    }
}
