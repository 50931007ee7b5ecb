/*
 * Binds today's exams into list rows and routes each row's Start button. A row shows the paper
 * name, the start date split into day, month and year, the start time with its noon marker, the
 * duration and a course-class label, and the button reads Subscribe or Start by IsSubScribe. A
 * click on a subscribed exam opens TodaystestsInstructionActvity for a role "0" user who has not
 * attempted it, or a snackbar with the attempt status. An unsubscribed exam opens
 * SubscriptionPackageList for its course and class.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Sampledateforamt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ItemMocklistTodaystestBinding;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

public class Todaystestsadapter extends RecyclerView.Adapter<Todaystestsadapter.ViewHolder> {

    Context context;
    ArrayList<GetTodayExams.Result.TodayExamsItem> arrayList;
    int Result;
    String fromPage;

    /**
     * Stores the list reference as given; fromPage is forwarded to the instruction screen.
     */
    public Todaystestsadapter(Context context, ArrayList<GetTodayExams.Result.TodayExamsItem> arrayList, String fromPage) {
        this.context = context;
        this.arrayList = arrayList;
        this.fromPage = fromPage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMocklistTodaystestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keeps this holder out of reuse, so visibility and listeners set here for one exam do not
        // carry over to another row.
        holder.setIsRecyclable(false);
        GetTodayExams.Result.TodayExamsItem bean = arrayList.get(position);
        holder.binding.txtexampapername.setText(bean.getExamPaperName());
        holder.binding.txtresult.setVisibility(View.GONE);

        String month = Sampledateforamt.dateintomonth(bean.getStartDate());
        String date = Sampledateforamt.dateintodatenumber(bean.getStartDate());
        String getyear = Sampledateforamt.dateintoyear(bean.getStartDate());
        String starttime = Sampledateforamt.Timeformatonlytime(bean.getStartTime());
        String noon = Sampledateforamt.Timeformatnoon(bean.getStartTime());

        holder.binding.txtdate.setText(date);
        holder.binding.txtmonth.setText(month);
        holder.binding.txtyear.setText(getyear);
        holder.binding.txttime.setText(starttime);
        holder.binding.txtnoon.setText(noon);


        holder.binding.txtduration.setText(bean.getDurationMins() + " Mins");
        holder.binding.txtcoursename.setText(bean.getCourseName() + " - " + bean.getClassName());

        // Attempted 200 marks a submitted exam: the indicator turns green, and Start shows the
        // submitted snackbar.
        if (bean.getAttempted() == 200) {
            holder.binding.imgindication.setColorFilter(ContextCompat.getColor(context, R.color.green_color_new));
        }

        if (bean.getIsSubScribe() == 0) {
            holder.binding.txtstart.setText("Subscribe");
        } else {
            holder.binding.txtstart.setText("Start");
        }

        // The syllabus link appears only for type "M" exams and opens with the paper name and
        // pattern ID.
        if (bean.getTypeOfExam().equals("M")) {
            holder.binding.txtSyllabus.setVisibility(View.VISIBLE);
            holder.binding.txtSyllabus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SyllabusActivity.class);
                    intent.putExtra("ExamName", bean.getExamPaperName());
                    intent.putExtra("ExamPatternID", bean.getExamPatternID());
                    context.startActivity(intent);
                }
            });
        }

        holder.binding.txtstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For a subscribed exam and a role other than "0", the click does nothing.
                if (bean.getIsSubScribe() != 0) {
                    if (AppController.getInstance().getRoleId().equals("0")) {
                        if (bean.getAttempted() == 0) {
                            Intent intent = new Intent(context, TodaystestsInstructionActvity.class);
                            intent.putExtra("FromPage", fromPage);
                            intent.putExtra("ExamPaperId", bean.getExamPaperID());
                            // Cleared so the instruction screen applies its subscription check
                            // before timing the exam.
                            Urls.isFromAITS = false;
                            context.startActivity(intent);
                        } else if (bean.getAttempted() == 200) {
                            Alert.Snackbar(context, holder.binding.rootLayout, "Your Responses Had Been Successfully Submitted");
                        } else {
                            // Any other Attempted value shows the server's status text, with
                            // "Attempted" (any case) reworded as "Exam Submitted".
                            String getStatusValue = bean.getAttemptedStatus();
                            String statusValue;
                            if (getStatusValue.equalsIgnoreCase("Attempted")) {
                                statusValue = "Exam Submitted";
                            } else {
                                statusValue = getStatusValue;
                            }
                            Alert.Snackbar(context, holder.binding.rootLayout, "" + statusValue);
                        }
                    }
                } else {
                    // Both exam types open the same subscription screen with the same extras,
                    // after Urls.isTodayTests is set.
                    if ("M".equals(bean.getTypeOfExam())) {
                        Urls.isTodayTests = true;
                        Intent i = new Intent(context, SubscriptionPackageList.class);
                        i.putExtra("From", "paynow");
                        i.putExtra("CourseID", bean.getCourseID());
                        i.putExtra("ClassID", bean.getClassId());
                        context.startActivity(i);
                    } else {
                        Urls.isTodayTests = true;
                        Intent i = new Intent(context, SubscriptionPackageList.class);
                        i.putExtra("From", "paynow");
                        i.putExtra("CourseID", bean.getCourseID());
                        i.putExtra("ClassID", bean.getClassId());
                        context.startActivity(i);
                    }
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMocklistTodaystestBinding binding;
        public ViewHolder(@NonNull ItemMocklistTodaystestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
