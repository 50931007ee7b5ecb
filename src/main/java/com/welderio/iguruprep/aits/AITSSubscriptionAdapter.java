/*
 * Lists subscription offers, one row per paper package, and starts PaymentsActivity for the tapped
 * one. onBindViewHolder fills each row from its package (discount, price, paper count), joins the
 * shared syllabus subjects into one line and works out the discounted price with an integer
 * formula, falling back to float maths when the discount is not whole. The click handler
 * recomputes the same amounts and sends them as intent extras, along with the class and course IDs
 * from AITSIntroActivity's static fields and the payment gateway list. Urls.isFromAITS is set to
 * true before each launch.
 */
package com.welderio.iguruprep.aits;

import ServiceCalls.Urls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.databinding.SsitsSubscribenowItemBinding;
import com.welderio.iguruprep.payments.PaymentsActivity;

import java.util.ArrayList;

public class AITSSubscriptionAdapter extends RecyclerView.Adapter<AITSSubscriptionAdapter.ViewHolder> {

    /**
     * The three lists are the caller's own objects, assigned in the constructor; the adapter only
     * reads them and never copies or changes them.
     */
    ArrayList<UserPaperPackageDetailsModel.Lstusersyllubussubject> lstusersyllubussubjects = new ArrayList<>();
    ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> lstuserPaymentGetways = new ArrayList<>();
    ArrayList<UserPaperPackageDetailsModel.LstuserpaperPakage> arrayListpaperpackages = new ArrayList<>();
    Context con;
    SharedPreferences notificationcount;
    String PaperPackageID;

    /**
     * arrayListpaperpackages sets the row count, while the subject and gateway lists are the same
     * for every row; PaperPackageID is the package the screen was opened for and is sent on as the
     * paperPackageId extra.
     */
    public AITSSubscriptionAdapter(Context con, ArrayList<UserPaperPackageDetailsModel.LstuserpaperPakage> arrayListpaperpackages, ArrayList<UserPaperPackageDetailsModel.LstuserPaymentGetway> lstuserPaymentGetways, ArrayList<UserPaperPackageDetailsModel.Lstusersyllubussubject> lstusersyllubussubjects, String PaperPackageID) {
        this.con = con;
        this.arrayListpaperpackages = arrayListpaperpackages;
        this.lstuserPaymentGetways = lstuserPaymentGetways;
        this.lstusersyllubussubjects = lstusersyllubussubjects;
        this.PaperPackageID=PaperPackageID;
        notificationcount = con.getSharedPreferences("notificationcount", Context.MODE_PRIVATE);

    }

    @NonNull
    @Override
    public AITSSubscriptionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SsitsSubscribenowItemBinding ssitsSubscribenowItemBinding = SsitsSubscribenowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(ssitsSubscribenowItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AITSSubscriptionAdapter.ViewHolder holder, int position) {
        // The title and validity text are fixed for every row; only the discount, price and paper
        // count come from the package.
        holder.ssitsSubscribenowItemBinding.ExamPaperName.setText("weldeRioPrep All India Test Series (AITS)");
        holder.ssitsSubscribenowItemBinding.offPercent.setText(arrayListpaperpackages.get(position).getDiscount());
        // The raw price text is shown first and replaced below by the parsed amount; the
        // strike-through marks it as the pre-discount price.
        holder.ssitsSubscribenowItemBinding.actualPrice.setText(arrayListpaperpackages.get(position).getPrice());
        holder.ssitsSubscribenowItemBinding.actualPrice.setPaintFlags(holder.ssitsSubscribenowItemBinding.actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.ssitsSubscribenowItemBinding.dateOfValidity.setText("31st May 2024");
        holder.ssitsSubscribenowItemBinding.numberOfPapers.setText(arrayListpaperpackages.get(position).getNoofPapers()+" test(s)");

        StringBuilder result = new StringBuilder();
        // Joins subject names with ", " and ends with ".", e.g. [Physics, Chemistry] gives
        // "Physics, Chemistry."; an empty list gives an empty string.
        for (int sy = 0; sy < lstusersyllubussubjects.size(); sy++) {
            result.append(lstusersyllubussubjects.get(sy).getSubjectName());

            if (sy < lstusersyllubussubjects.size() - 1) {
                result.append(", ");
            } else {
                result.append(".");
            }
        }

        String result_2 = result.toString();
        holder.ssitsSubscribenowItemBinding.subjectNames.setText(result_2);

        try {

            // Integer path: the discount must parse as an int, while the price may have decimals
            // and is truncated. E.g. price "499.90" and discount "15": 499*15 = 7485, and 7485/100
            // = 74 with integer division, so the offer shows 425 and the struck price shows 499.
            int dis_money = Integer.parseInt(arrayListpaperpackages.get(position).getDiscount());
            double amount = Double.parseDouble( arrayListpaperpackages.get(position).getPrice());
            int intamount = (int) amount;

            // The result is always a whole number; a discount of 100 gives 0.
            int discountedamount= (intamount-( (intamount *dis_money)/100));

            holder.ssitsSubscribenowItemBinding.offerPrice.setText(""+discountedamount);
            holder.ssitsSubscribenowItemBinding.actualPrice.setText(""+intamount);
            holder.ssitsSubscribenowItemBinding.actualPrice.setPaintFlags(holder.ssitsSubscribenowItemBinding.actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
        catch (Exception ex)
        {

            // Reached when the discount is not a whole number or the price does not parse; float
            // maths keeps fractions, e.g. price "500" and discount "12.5" give 500 - 62.5 = 437.5
            // with struck price 500.0. A value that also fails float parsing throws out of
            // onBindViewHolder.
            float dis_money = Float.parseFloat(arrayListpaperpackages.get(position).getDiscount());
            float amount = Float.parseFloat(arrayListpaperpackages.get(position).getPrice());

            float discountedamount = (amount - ((amount * dis_money) / 100));

            holder.ssitsSubscribenowItemBinding.offerPrice.setText("" + discountedamount);
            holder.ssitsSubscribenowItemBinding.actualPrice.setText("" + amount);
            holder.ssitsSubscribenowItemBinding.actualPrice.setPaintFlags(holder.ssitsSubscribenowItemBinding.actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        // The listener captures this bind's position and reads that package only when tapped.
        holder.ssitsSubscribenowItemBinding.subscribeNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(con, PaymentsActivity.class);
                // Set to true on every tap, whichever branch runs.
                Urls.isFromAITS = true;
                // Branches on the row's package ID; "0", "1" and any other value send the same
                // extras, except that only the "0" branch also adds validity.
                if(arrayListpaperpackages.get(position).getPaperPakageID().equals("0")) {
                    intent.putExtra("from", "AITS");
                    intent.putExtra("ClassID", ""+AITSIntroActivity.classId_aits);
                    intent.putExtra("CourseID", ""+AITSIntroActivity.courseId_aits);
                    // SubscriptionID is this row's package ID, while paperPackageId below is the
                    // ID the screen was opened with.
                    intent.putExtra("SubscriptionID",arrayListpaperpackages.get(position).getPaperPakageID());
                    intent.putExtra("validity","31st May'24");
                    // The gateway list travels in the intent as a serializable extra under this
                    // key.
                    intent.putExtra("QuestionListExtra", lstuserPaymentGetways);
                    try {

                        // Uses the same formula as onBindViewHolder, so NetAmount matches the
                        // offer price shown; e.g. price "500" and discount "10" send NetAmount
                        // "450" and Amount "500".
                        int dis_money = Integer.parseInt(arrayListpaperpackages.get(position).getDiscount());
                        double amount = Double.parseDouble( arrayListpaperpackages.get(position).getPrice());
                        int intamount = (int) amount;

                        int discountedamount= (intamount-( (intamount *dis_money)/100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+intamount);

                    }
                    catch (Exception ex)
                    {
                        // The float fallback sends decimal strings, e.g. NetAmount "437.5" and
                        // Amount "500.0".
                        float dis_money = Float.parseFloat(arrayListpaperpackages.get(position).getDiscount());
                        float amount = Float.parseFloat(arrayListpaperpackages.get(position).getPrice());

                        float discountedamount = (amount - ((amount * dis_money) / 100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+amount);
                    }
                    intent.putExtra("expiryDate", "31st May'24");
                    // The rating extra carries the discount value.
                    intent.putExtra("rating", arrayListpaperpackages.get(position).getDiscount());
                    intent.putExtra("CourseName", arrayListpaperpackages.get(position).getPaperPackageName());
                    intent.putExtra("ClassName", "class name");
                    intent.putExtra("fromPage", "AITSSubscription");
                    intent.putExtra("paperPackageId", PaperPackageID);
                    con.startActivity(intent);
                }
                else if(arrayListpaperpackages.get(position).getPaperPakageID().equals("1"))
                {
                    // Sends the same extras as the "0" branch apart from validity.
                    intent.putExtra("from", "AITS");
                    intent.putExtra("ClassID", ""+AITSIntroActivity.classId_aits);
                    intent.putExtra("CourseID", ""+AITSIntroActivity.courseId_aits);
                    intent.putExtra("SubscriptionID",arrayListpaperpackages.get(position).getPaperPakageID());
                    intent.putExtra("QuestionListExtra", lstuserPaymentGetways);


                    try {

                        int dis_money = Integer.parseInt(arrayListpaperpackages.get(position).getDiscount());
                        double amount = Double.parseDouble( arrayListpaperpackages.get(position).getPrice());
                        int intamount = (int) amount;

                        int discountedamount= (intamount-( (intamount *dis_money)/100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+intamount);

                    }
                    catch (Exception ex)
                    {

                        float dis_money = Float.parseFloat(arrayListpaperpackages.get(position).getDiscount());
                        float amount = Float.parseFloat(arrayListpaperpackages.get(position).getPrice());

                        float discountedamount = (amount - ((amount * dis_money) / 100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+amount);

                    }

                    intent.putExtra("expiryDate", "31st May'24");
                    intent.putExtra("rating", arrayListpaperpackages.get(position).getDiscount());
                    intent.putExtra("CourseName", arrayListpaperpackages.get(position).getPaperPackageName());
                    intent.putExtra("ClassName", "class name");
                    intent.putExtra("fromPage", "AITSSubscription");
                    intent.putExtra("paperPackageId", PaperPackageID);
                    con.startActivity(intent);
                }
                else
                {
                    // Any ID other than "0" and "1" lands here, with the same extras as the "1"
                    // branch.
                    intent.putExtra("from", "AITS");
                    intent.putExtra("ClassID", ""+AITSIntroActivity.classId_aits);
                    intent.putExtra("CourseID", ""+AITSIntroActivity.courseId_aits);
                    intent.putExtra("SubscriptionID",arrayListpaperpackages.get(position).getPaperPakageID());
                    intent.putExtra("QuestionListExtra", lstuserPaymentGetways);

                    try {

                        int dis_money = Integer.parseInt(arrayListpaperpackages.get(position).getDiscount());
                        double amount = Double.parseDouble( arrayListpaperpackages.get(position).getPrice());
                        int intamount = (int) amount;

                        int discountedamount= (intamount-( (intamount *dis_money)/100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+intamount);

                    }
                    catch (Exception ex)
                    {
                        float dis_money = Float.parseFloat(arrayListpaperpackages.get(position).getDiscount());
                        float amount = Float.parseFloat(arrayListpaperpackages.get(position).getPrice());

                        float discountedamount = (amount - ((amount * dis_money) / 100));

                        intent.putExtra("NetAmount", String.valueOf(discountedamount));
                        intent.putExtra("Amount", ""+amount);
                    }

                    intent.putExtra("expiryDate", "31st May'24");
                    intent.putExtra("rating", arrayListpaperpackages.get(position).getDiscount());
                    intent.putExtra("CourseName", arrayListpaperpackages.get(position).getPaperPackageName());
                    intent.putExtra("ClassName", "class name");
                    intent.putExtra("fromPage", "AITSSubscription");
                    intent.putExtra("paperPackageId", PaperPackageID);
                    con.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per paper package; an empty list shows no rows.
        return arrayListpaperpackages.size();
    }


    /**
     * Holds the row binding so bind calls reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SsitsSubscribenowItemBinding ssitsSubscribenowItemBinding;
        public ViewHolder(SsitsSubscribenowItemBinding ssitsSubscribenowItemBinding) {
            super(ssitsSubscribenowItemBinding.getRoot());
            this.ssitsSubscribenowItemBinding = ssitsSubscribenowItemBinding;
        }
    }

}
