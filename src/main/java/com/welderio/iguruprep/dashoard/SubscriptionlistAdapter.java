/*
 * Lists purchasable offers in one of two modes fixed by the From string. "tests" binds paper
 * packages, and any other value binds course syllabus plans; getItemCount counts the matching
 * list. Each row shows a name, the original price struck through, a discount badge and a computed
 * final price. Its button opens PaymentsActivity, or SubscriptionPackageList when From is
 * "dashboard". Plans flagged "1" get a promotional yellow theme and set the shared
 * Urls.isFromPromotion flag before launching.
 */
package com.welderio.iguruprep.dashoard;

import ServiceCalls.Urls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemSubscriptionBinding;
import com.welderio.iguruprep.payments.GetPaperPackage;
import com.welderio.iguruprep.payments.PaymentsActivity;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class SubscriptionlistAdapter extends RecyclerView.Adapter<SubscriptionlistAdapter.ViewHolder> {

    Context context;
    ArrayList<GetSubjectList.Result.ChapterSyllabus> arrayList;
    String From;
    ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem> arrayListpaperpackages;
     /**
      * ClassID decides whether the "[CBSE]" tag is stripped from plan names. Both ids are
      * forwarded to PaymentsActivity.
      */
     int ClassID, CourseID;


    public SubscriptionlistAdapter(Context context, ArrayList<GetSubjectList.Result.ChapterSyllabus> arrayList, ArrayList<GetPaperPackage.Result.TblGetPaperPackageItem> arrayListpaperpackages, String from, int ClassID, int CourseID) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListpaperpackages = arrayListpaperpackages;
        this.From = from;
        this.ClassID = ClassID;
        this.CourseID = CourseID;
        // A context that does not implement AdapterCallback fails right here with a
        // ClassCastException carrying this message.
        try {
            adapterCallback = ((SubscriptionlistAdapter.AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @NonNull
    @Override
    public SubscriptionlistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubscriptionlistAdapter.ViewHolder(ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionlistAdapter.ViewHolder holder, int position) {
        // The promotional tint, colors and drawables set below are never reset for non-promotional
        // rows, so a reused holder would carry them over. Turning recycling off prevents that.
        holder.setIsRecyclable(false);


        // From must be non-null. "tests" reads arrayListpaperpackages at this position, and
        // getItemCount uses that same list in this mode.
        if (From.equals("tests")){
            Log.d("devlog_from_if",From);
            final GetPaperPackage.Result.TblGetPaperPackageItem item = arrayListpaperpackages.get(position);
            holder.binding.txtcoursename.setText(item.getPaperPackageName());
            holder.binding.txtvalidity.setText("Papers : " + item.getNoofPapers());
            holder.binding.txtprice.setText("" + item.getPrice());
            Log.d("devlog_price_if",""+item.getPrice());
            holder.binding.txtdiscount.setText(item.getDiscount() + " % off");
            // set strike through
            holder.binding.txtprice.setPaintFlags(holder.binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Example: price 500 with discount 20 gives finalpercent 80 and finalprice 5.0 * 80 =
            // 400.0, shown as "₹400.0". The float is printed unformatted, so a trailing ".0"
            // appears.
            int finalpercent = (100 - item.getDiscount());
            float finalprice = (Float.parseFloat(String.valueOf(item.getPrice())) / 100) * finalpercent;
            // With a zero discount, the struck price and the discount frame are hidden, and the
            // final price equals the full price.
            if (item.getDiscount() == 0) {
                holder.binding.txtprice.setVisibility(View.GONE);
                holder.binding.fmdiscount.setVisibility(View.GONE);
            } else {
                holder.binding.txtprice.setVisibility(View.VISIBLE);
                holder.binding.fmdiscount.setVisibility(View.VISIBLE);
            }
            holder.binding.txtfinalprice.setText("\u20b9" + finalprice);
            holder.binding.btnsubscribe.setVisibility(View.VISIBLE);
            if (From.equals("dashboard")) {
                holder.binding.btnsubscribe.setText(context.getResources().getString(R.string.subscribe));
            } else {
                holder.binding.btnsubscribe.setText(context.getResources().getString(R.string.view_details));
            }
            // A paper-package tap always goes to PaymentsActivity, with "from" as "paperpackages"
            // and the package id as SubscriptionID.
            holder.binding.btnsubscribe.setOnClickListener(view -> {

                Intent intent = new Intent(context, PaymentsActivity.class);
                intent.putExtra("from", "paperpackages");
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("CourseID", CourseID);
                intent.putExtra("SubscriptionID", item.getPaperPackageID());
                context.startActivity(intent);

            });
        }else {
            Log.d("devlog_from_else",From);
            final GetSubjectList.Result.ChapterSyllabus item = arrayList.get(position);

            // A flag of "1" marks a promotional plan and switches the card, button, texts and wave
            // drawables to the yellow theme. getFlag must not return null.
            if (item.getFlag().equalsIgnoreCase("1")) {
                ViewCompat.setBackgroundTintList(
                        holder.binding.cardView,
                        ContextCompat.getColorStateList(context, R.color.your_color_resource));

                    ViewCompat.setBackgroundTintList(
                            holder.binding.btnsubscribe,
                            ContextCompat.getColorStateList(context, R.color.your_color_resource1));


                holder.binding.offerImage.setImageResource(R.drawable.ic_badgestar_yellow);
                holder.binding.txtdiscount.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.btnsubscribe.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtprice.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtfinalprice.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtcoursename.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.txtvalidity.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.wave1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_wave_yellow));
                holder.binding.wave2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_wave2_yellow));
                holder.binding.txtcoursename1.setVisibility(View.VISIBLE);
            }else{
                // Non-promotional rows only hide the extra title; everything else keeps its layout
                // styling.
                holder.binding.txtcoursename1.setVisibility(View.GONE);
            }

            String tempValue=""+item.getSyllabusName();
            String syllabusName="";
            // For classes below 10 the tag is removed and the result trimmed, e.g. ClassID 8 with
            // "Science [CBSE]" shows "Science". From class 10 up, the name is shown unchanged.
            if (ClassID<10 && item.getSyllabusName().contains("[CBSE]")){
                syllabusName=tempValue.replace("[CBSE]", "").trim();

            }else {
                syllabusName=tempValue;

            }
            holder.binding.txtcoursename.setText(syllabusName);
            int mValidity = item.getValidity();

            // Known day counts get labels: 365 gives "12 Months", 180 "6 Months", 90 "3 Months"
            // and 30 "Monthly". Any other count, e.g. 45, shows as "45 days".
            String validity=item.getValidity()+" days";
            if (mValidity== 365) {
                validity="12 Months";
            }else if (mValidity== 180) {
                validity="6 Months";
            }else if (mValidity== 90) {
                validity="3 Months";
            }else if (mValidity== 30) {
                validity="Monthly";
            }


            // The label is bolded through HTML. The dashboard tap later reads it back as plain
            // text, such as "Validity : 12 Months".
            holder.binding.txtvalidity.setText(Html.fromHtml("Validity : <b>" + validity+"</b>"));
            holder.binding.txtprice.setText(""  + item.getPrice());
            Log.d("devlog_price_else",""+item.getPrice());
            holder.binding.txtprice.setPaintFlags(holder.binding.txtprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The discount string is parsed as a double and truncated for the badge. So "12.5"
            // shows "12 % off" while the price below still uses 12.5. A non-numeric string throws
            // NumberFormatException.
            int discountpercentage = (int) Double.parseDouble(item.getDiscountPercentage());

            holder.binding.txtdiscount.setText(discountpercentage + " % off");
            // When there is no discount, the raw price string is shown unchanged as the final
            // price.
            String price = item.getPrice();
            // The truncated value chooses the branch, so a discount of "0.5" becomes 0 and is
            // treated as no discount. Example: price "999" with discount "25" gives finalpercent
            // 75 and 9.99 * 75 = 749.25, formatted "749". DecimalFormat("00") rounds to a whole
            // number and pads to two digits, so "40" at 90 % off shows "04".
            if (discountpercentage > 0) {
                holder.binding.txtprice.setVisibility(View.VISIBLE);
                holder.binding.fmdiscount.setVisibility(View.VISIBLE);
                double finalpercent = 100 - Double.parseDouble(item.getDiscountPercentage());
                Log.d("devlog_discount",""+Double.parseDouble(item.getPrice()));
                double finalprice = (Double.parseDouble(item.getPrice()) / 100) * finalpercent;
                price = new DecimalFormat("00").format(finalprice);
                Log.d("devlog_discount_1",""+price);
            } else {
                holder.binding.txtprice.setVisibility(View.GONE);
                holder.binding.fmdiscount.setVisibility(View.GONE);
            }
            holder.binding.txtfinalprice.setText("\u20B9" + price);
            Log.d("devlog_final_price",""+price);
            holder.binding.btnsubscribe.setVisibility(View.VISIBLE);
            if (From.equals("dashboard")) {
                holder.binding.btnsubscribe.setText(context.getResources().getString(R.string.subscribe));
            } else {
                holder.binding.btnsubscribe.setText(context.getResources().getString(R.string.view_details));
            }
            holder.binding.btnsubscribe.setOnClickListener(view -> {
                Intent intent;
                // Dashboard taps go to SubscriptionPackageList with the displayed name, the
                // validity label and the undiscounted price string. Other sources go straight to
                // PaymentsActivity with the plan's validity in days.
                if (From.equals("dashboard")) {
                    intent = new Intent(context, SubscriptionPackageList.class);
                    intent.putExtra("From", "dashboard");
                    intent.putExtra("Coursename", holder.binding.txtcoursename.getText().toString().trim());
                    intent.putExtra("Validity", holder.binding.txtvalidity.getText().toString().trim());
                    intent.putExtra("Price", item.getPrice());
                    // Urls.isFromPromotion is static shared state. It is set before startActivity,
                    // so it holds this plan's promotion state when the next screen starts.
                    Urls.isFromPromotion=item.getFlag().equalsIgnoreCase("1");
                } else {
                    intent = new Intent(context, PaymentsActivity.class);
                    intent.putExtra("from", "course");
                    intent.putExtra("ClassID", ClassID);
                    intent.putExtra("CourseID", CourseID);
                    // The plan is looked up again in arrayList using the holder's position at
                    // click time.
                    intent.putExtra("validity", arrayList.get(holder.getAbsoluteAdapterPosition()).getValidity());
                    Urls.isFromPromotion=item.getFlag().equalsIgnoreCase("1");
                }
                // Both destinations receive the syllabus id under SubscriptionID.
                intent.putExtra("SubscriptionID", item.getSyllabusId());
                context.startActivity(intent);
                // When any of these shared Urls flags is set, the current screen is closed after
                // launching. This requires the context to be an Activity for the cast to succeed.
                if (Urls.isFromConcepts ||  Urls.isCreteOwnTest || Urls.isPreviousPapers || Urls.isTodayTests ||  Urls.isFromTestSeries){
                    ((Activity) context).finish();
                }

            });

        }
    }

    @Override
    public int getItemCount() {
        // The count must follow the same From test as onBindViewHolder, so that every bound
        // position indexes the list that the bind reads.
        if (From.equals("tests")){
            return arrayListpaperpackages.size();
        }else {
            return arrayList.size();
        }    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubscriptionBinding binding;

        public ViewHolder(ItemSubscriptionBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

    }
    /**
     * The hosting context must implement this; the constructor checks it by casting.
     */
    public interface AdapterCallback {
        void onMethodCallback(Context context, JSONObject jsonObject);
    }

    private AdapterCallback adapterCallback;
}
