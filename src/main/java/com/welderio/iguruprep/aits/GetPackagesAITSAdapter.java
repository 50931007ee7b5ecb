/*
 * Binds a list of exam paper packages to RecyclerView rows. For each row it formats the paper's
 * start date with an ordinal day, its weekday and its start time, then picks the visible buttons
 * and the status labels. That choice depends on the package's user status, attempt flag and
 * view-key flag, and on how the paper's start date and time compare with the server's date joined
 * to the device's current clock time. The row's buttons open the subscription, result, answer-key
 * or test-instruction screens, passing the paper id in the intent extras. Two of these set static
 * flags on Urls before starting the screen.
 */
package com.welderio.iguruprep.aits;

import ServiceCalls.Urls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.databinding.ItemAitsPackageListBinding;
import com.welderio.iguruprep.mocktest.MockExamResultActivity;
import com.welderio.iguruprep.mocktest.TodaystestsInstructionActvity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The list comes from the caller and is kept by reference, so the caller must call the adapter's
 * notify methods after changing it. Each position gets its own view type, so onBindViewHolder is
 * the only place a row's state is decided.
 */
public class GetPackagesAITSAdapter extends RecyclerView.Adapter<GetPackagesAITSAdapter.ViewHolder> {
    Context con;
    /**
     * The initializer is replaced at once by the constructor's argument, so the list must not be
     * null or getItemCount throws.
     */
    ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListpaperpackages = new ArrayList<>();
    SharedPreferences notificationcount;

    public GetPackagesAITSAdapter(Context con, ArrayList<GetPaperPackagesModel.LstpaperPakage> arrayListpaperpackages) {
        this.con = con;
        this.arrayListpaperpackages=arrayListpaperpackages;
        // Opens the "notificationcount" preference file in private mode through the context passed
        // in.
        notificationcount =con. getSharedPreferences("notificationcount", Context.MODE_PRIVATE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the row layout without attaching it to the parent, because RecyclerView adds
        // the view itself.
        ItemAitsPackageListBinding itemAitsPackageListBinding = ItemAitsPackageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemAitsPackageListBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemAitsPackageListBinding.ExamPaperName.setText(arrayListpaperpackages.get(position).getExamPaperName());
        // Builds a label such as "30 Q's . 120 marks" from the question count and the marks.
        holder.itemAitsPackageListBinding.queAndMarks.setText(arrayListpaperpackages.get(position).getQuestionCount() + " Q's . " + arrayListpaperpackages.get(position).getMarks() + " marks");
        String sinput=arrayListpaperpackages.get(position).getStartDate();
        // Start dates arrive with an unpadded month and day, a 12-hour clock and an AM/PM marker,
        // parsed in US locale. Only the date part is used here, and the clock part is discarded
        // when formatting.
        SimpleDateFormat inputFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.US);
        // Uses the device's default locale, and todaysDate is only printed to standard output.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy");
        String todaysDate = null;
        String dayOfTheWeek = null;
        String formattedtodaysDate3 = null;
        try {
           Date  date = inputFormat.parse(sinput);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            todaysDate = outputFormat.format(date);
            // Gives the full English weekday name shown in the dayOfWeek view.
            dayOfTheWeek = new SimpleDateFormat("EEEE", Locale.US).format(date);

            System.out.println(todaysDate);

            // US locale keeps the month name in English, which formatWithOrdinalSuffix expects as
            // the second space-separated part.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
            formattedtodaysDate3 = formatter.format(date);
            Log.e("formattedDate11",formattedtodaysDate3);

           // Day part 01 becomes "01st", 12 becomes "12th" and 22 becomes "22nd". The leading zero
           // from the dd pattern is kept.
           formattedtodaysDate3 = formatWithOrdinalSuffix(formattedtodaysDate3);
            Log.e("formattedDate11",formattedtodaysDate3);

        } catch (ParseException e) {
            // If parsing fails, the date, weekday and ordinal strings stay null, and the
            // start-date and weekday views are given null.
            e.printStackTrace();
        }
        String formattedDate1 = null;
        try {

            // Start times arrive on a 24-hour clock. For example "14:30:00" is reformatted to
            // "2:30 PM" in an English locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            Date time = null;
                time = dateFormat.parse(arrayListpaperpackages.get(position).getStartTime() );
                formattedDate1 =new SimpleDateFormat("h:mm a").format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If the start time failed to parse, formattedDate1 is null and Java string concatenation
        // shows it as "null . 60 Min".
        holder.itemAitsPackageListBinding.timeAndMinutes.setText(formattedDate1 + " . " + arrayListpaperpackages.get(position).getDurationMins() +" Min" );
        holder.itemAitsPackageListBinding.StartDate.setText(formattedtodaysDate3);
        holder.itemAitsPackageListBinding.dayOfWeek.setText(dayOfTheWeek);
        // Sets an early label for status "0". Every branch below may overwrite it, and
        // getUserStatus must not return null or this call throws.
        if (arrayListpaperpackages.get(position).getUserStatus().equals("0")){
            holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
        }

        // Opens the subscription screen for this package. The listener keeps the bind-time
        // position, which stays valid because rows are not reused across positions.
        holder.itemAitsPackageListBinding.btnUnlockTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(con, AITSSubscriptionActivity.class);
                i.putExtra("PaperPackageID", arrayListpaperpackages.get(position).getPaperPackageID());
                con.startActivity(i);

            }

    });

        // The exam paper id must be a decimal integer string, or parseInt throws when the button
        // is tapped. isFromViewResults is a shared static flag set just before the result screen
        // starts.
        holder.itemAitsPackageListBinding.btnViewAnalytics.setOnClickListener(v -> {

            Intent i = new Intent(con, MockExamResultActivity.class);

            i.putExtra("ExampaperID", Integer.parseInt(arrayListpaperpackages.get(position).getExamPaperId()));
            i.putExtra("ExamType", arrayListpaperpackages.get(position).getPaperType());
            i.putExtra("ExamDuration", arrayListpaperpackages.get(position).getDurationMins());
            Urls.isFromViewResults=1;
            con.startActivity(i);

        });

        // Sends the same numeric paper id, plus the paper name and the paper type as the "From"
        // extra, to the question view screen.
        holder.itemAitsPackageListBinding.btnViewKey.setOnClickListener(v -> {

            Intent intent = new Intent(con, QuestionViewActivity.class);
            intent.putExtra("ExamPaperId", Integer.parseInt(arrayListpaperpackages.get(position).getExamPaperId()));
            intent.putExtra("PaperName", arrayListpaperpackages.get(position).getExamPaperName());
            intent.putExtra("From", arrayListpaperpackages.get(position).getPaperType());
            Urls.isFromViewResults=1;
            con.startActivity(intent);
        });




        // Marks the launch as coming from this list through the static Urls.isFromAITS flag, and
        // tags the page as "Today" for the instruction screen.
        holder.itemAitsPackageListBinding.btnTakeTest.setOnClickListener(v -> {
            Intent intent = new Intent(con, TodaystestsInstructionActvity.class);
            Urls.isFromAITS = true;
            intent.putExtra("FromPage", "Today");
            intent.putExtra("ExamPaperId", Integer.parseInt(arrayListpaperpackages.get(position).getExamPaperId()));
            con.startActivity(intent);
        });

        // The row state follows the pair (user status, attempted): "0"/"0", "1"/"0", "0"/"1",
        // "1"/"1", and a final branch for any other values. The comparisons ignore case but both
        // getters must be non-null.
        if (arrayListpaperpackages.get(position).getUserStatus().equalsIgnoreCase("0") && arrayListpaperpackages.get(position).getUserAttempted().equalsIgnoreCase("0")){
            holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
            // Defaults for a status "0" paper that has not been attempted: unlock is visible,
            // take-test is hidden, and both labels read "Subscribe" until the time check below
            // refines them.
            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Subscribe");
            holder.itemAitsPackageListBinding.statusOfExam.setText("Subscribe");

            holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.VISIBLE);
            holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
            try {
                // Keeps only the date before the first space of the start date and joins it with
                // the 24-hour start time, giving for example "<date> 10:00:00".
                String dateString = arrayListpaperpackages.get(position).getStartDate().split(" ")[0];
                String timeStamp = arrayListpaperpackages.get(position).getStartTime();
                String dateTimeString = dateString + " " + timeStamp;
                // The "now" used for comparison is the server's date joined to the device's own
                // time of day, so a device clock that is off shifts every status.
                Date currentTime = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                String formattedTime = sdf.format(currentTime);
                String serverTime = formattedTime;
                String serverdate = arrayListpaperpackages.get(position).getServerDate().split(" ")[0];
                String serverTimess = serverdate + " " + serverTime;

                // Single-digit months and days still parse under this pattern because
                // SimpleDateFormat is lenient by default.
                SimpleDateFormat sdfs = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                Date examDate = sdfs.parse(dateTimeString);
                Date serverDate = sdfs.parse(serverTimess);

                // A start before "now" shows "Completed" with no buttons, and a start after "now"
                // shows "Upcoming" with unlock. When they are equal to the second, neither branch
                // runs and the defaults set above remain.
                if (examDate.before(serverDate)) {
                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Subscribe");
                    holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                    holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.GONE);
                } else if (examDate.after(serverDate)) {
                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Subscribe");
                    holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                    holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
        }
        else if (arrayListpaperpackages.get(position).getUserStatus().equalsIgnoreCase("1") && arrayListpaperpackages.get(position).getUserAttempted().equalsIgnoreCase("0")){

            // Paid and not yet attempted: unlock and analytics are always hidden, and the time
            // checks below decide the take-test and key buttons.
            holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
            try {
                String dateString = arrayListpaperpackages.get(position).getStartDate().split(" ")[0];
                String timeStamp = arrayListpaperpackages.get(position).getStartTime(); ;
                String dateTimeString = dateString + " " + timeStamp;

                Date currentTime = new Date();

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                String formattedTime = sdf.format(currentTime);
                String serverTime = formattedTime;
                String sTime = arrayListpaperpackages.get(position).getStartTime();
                String serverdate=  arrayListpaperpackages.get(position).getServerDate().split(" ")[0];
                String serverTimess = serverdate + " " + serverTime;

                // Create SimpleDateFormat for parsing dates
                SimpleDateFormat sdfs = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                // Both values are parsed with the same pattern, so they compare as full
                // date-times, unlike the time-only comparisons further down.
                Date examDate = sdfs.parse(dateTimeString);
                Date serverDate = sdfs.parse(serverTimess);

                // A start earlier than "now" first defaults to "Completed" with the key visible.
                // The nested checks then compare calendar days only, by dropping the time parts.
                if (examDate.before(serverDate)) {
                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                    holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                    SimpleDateFormat dateonly = new SimpleDateFormat("MM/dd/yyyy");
                    Date datesplit1 = dateonly.parse(dateString);
                    String serverdatee =arrayListpaperpackages.get(position).getServerDate();
                    String serverdates = serverdatee.split(" ")[0];
                    Date serverDatess = dateonly.parse(serverdates);

                    // Start day later than the server day: the row shows "Upcoming" and "Payment
                    // Done" with no action buttons.
                    if (datesplit1.after(serverDatess)) {
                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");


                        // A row is only bound when the list is not empty, so index 0 exists. The
                        // label becomes "Free" as soon as any package's status differs from the
                        // first one's. For example, statuses 1, 0, 1 give "Free", while all 1 keep
                        // "Payment Done".
                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                        // Shown as free when the list holds packages with differing user statuses
                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                            if (!item.getUserStatus().equals(freeStatus)) {
                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                break;
                            }
                        }
                    } else if (datesplit1.before(serverDatess)) {
                        // Start day before the server day: the exam is over, and the key button is
                        // shown only when the view-key flag is "1".
                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");
                        if (arrayListpaperpackages.get(position).getUserviewKey().equalsIgnoreCase("1")) {
                            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                            holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                            holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
                        } else {
                            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                            holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                            holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
                        }

                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                            if (!item.getUserStatus().equals(freeStatus)) {
                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                break;
                            }
                        }
                    } else {
                        // Same calendar day: only the times of day are compared. Both values parse
                        // onto the same base day, so before and after reflect the clock alone.
                        SimpleDateFormat sdFormat = new SimpleDateFormat("HH:mm:ss");
                        Date FdatesplitrStime = sdFormat.parse(sTime);

                        Date datesplitr = sdFormat.parse(serverTime);


                        // The start time has passed, so take-test is shown as "Upcoming" before
                        // the end-time check refines it.
                        if (FdatesplitrStime.before(datesplitr)) {
                            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                            holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                            holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");

                            try {
                                // Parse the start time
                                SimpleDateFormat timed = new SimpleDateFormat("HH:mm:ss");

                                Date startTime = timed.parse(sTime);

                                // Add the exam duration to the start time
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(startTime);
                                // The duration must be an integer number of minutes. For example,
                                // a start of 10:00:00 plus 90 gives an end of 11:30:00.
                                cal.add(Calendar.MINUTE, Integer.parseInt(arrayListpaperpackages.get(position).getDurationMins()));



                                Date given_current_time = timed.parse(serverTime);

                                Date exam_end_time = cal.getTime();

                                // With a start of 10:00 and an end of 11:30, a current time of
                                // 10:45 gives "Ongoing", 09:30 gives "Upcoming" and 12:00 gives
                                // "Completed". Exactly equal times match neither comparison and
                                // keep the earlier labels.
                                if (given_current_time.before(exam_end_time)) {

                                    if (given_current_time.after(startTime)) {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Ongoing");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }
                                    } else {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }

                                    }


                                } else if (given_current_time.after(exam_end_time)) {
                                    // After the end time the take-test button goes away and the
                                    // key button follows the view-key flag: visible only for "1".
                                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                                    holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");


                                    String freeStatus = arrayListpaperpackages.get(0).getUserStatus();
                                    if (arrayListpaperpackages.get(position).getUserviewKey().equalsIgnoreCase("1")) {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
                                    } else {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
                                    }

                                    for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                        if (!item.getUserStatus().equals(freeStatus)) {
                                            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                            break;
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                // A non-numeric duration or unparsable time is logged, and the
                                // labels set just before the failure stay.
                                e.printStackTrace();
                            }


                        } else if (FdatesplitrStime.after(datesplitr)) {

                            try {
                                // Parse the start time
                                SimpleDateFormat timed = new SimpleDateFormat("HH:mm:ss");

                                Date startTime = timed.parse(sTime);


                                Calendar cal = Calendar.getInstance();
                                cal.setTime(startTime);
                                // The end time is derived exactly as in the branch above: the
                                // start time plus the duration in minutes.
                                cal.add(Calendar.MINUTE, Integer.parseInt(arrayListpaperpackages.get(position).getDurationMins()));



                                Date given_current_time = timed.parse(serverTime);

                                Date exam_end_time = cal.getTime();

                                if (given_current_time.before(exam_end_time)) {
                                    if (given_current_time.after(startTime)) {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Ongoing");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }
                                    } else {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }

                                    }


                                } else if (given_current_time.after(exam_end_time)) {
                                    // This completed case shows the key button without checking
                                    // the view-key flag, unlike the branch above.
                                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                                    holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                    String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                    for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                        if (!item.getUserStatus().equals(freeStatus)) {
                                            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                            break;
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } }








                } else if (examDate.after(serverDate)) {
                    // A start later than "now" first defaults to "Ongoing" and "Free" with the key
                    // hidden. The checks below then compare the calendar day and the time of day.
                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                    holder.itemAitsPackageListBinding.statusOfExam.setText("Ongoing");
                    SimpleDateFormat dateonly = new SimpleDateFormat("MM/dd/yyyy");
                    Date datesplit1 = dateonly.parse(dateString);
                    String serverdatee =arrayListpaperpackages.get(position).getServerDate();
                    String serverdates = serverdatee.split(" ")[0];
                    Date serverDatess = dateonly.parse(serverdates);
                    // Start day later than the server day: the row shows "Upcoming" and "Payment
                    // Done" with take-test hidden. The shared "Free" rule over the whole list
                    // applies as before.
                    if (datesplit1.after(serverDatess)) {
                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                        holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                            if (!item.getUserStatus().equals(freeStatus)) {
                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                break;
                            }
                        }

                    } else {
                        // Same or earlier day: only the start time and the device clock time are
                        // compared.
                        SimpleDateFormat sdFormat = new SimpleDateFormat("HH:mm:ss");
                        Date FdatesplitrStime = sdFormat.parse(sTime);

                        Date datesplitr = sdFormat.parse(serverTime);


                        // The start time has already passed on the clock. Here only take-test and
                        // "Upcoming" are set, with no end-time check, and the subscription label
                        // keeps its earlier value.
                        if (FdatesplitrStime.before(datesplitr)) {
                            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                            holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                            holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");

                        } else if (FdatesplitrStime.after(datesplitr)) {

                            try {
                                // Parse the start time
                                SimpleDateFormat timed = new SimpleDateFormat("HH:mm:ss");

                                Date startTime = timed.parse(sTime);


                                Calendar cal = Calendar.getInstance();
                                cal.setTime(startTime);
                                // Same derivation as above: the exam end is the start time plus
                                // the duration in minutes, both on the time-only base day.
                                cal.add(Calendar.MINUTE, Integer.parseInt(arrayListpaperpackages.get(position).getDurationMins()));



                                Date given_current_time = timed.parse(serverTime);

                                Date exam_end_time = cal.getTime();

                                if (given_current_time.before(exam_end_time)) {
                                    if (given_current_time.after(startTime)) {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Ongoing");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }
                                    } else {
                                        holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                                        holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.VISIBLE);
                                        holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");
                                        holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                        String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                        for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                            if (!item.getUserStatus().equals(freeStatus)) {
                                                holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                                break;
                                            }
                                        }

                                    }


                                } else if (given_current_time.after(exam_end_time)) {
                                    // The end time has passed: the row shows "Completed" and
                                    // "Payment Done", and the key button is visible.
                                    holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
                                    holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
                                    holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");

                                    String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

                                    for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                                        if (!item.getUserStatus().equals(freeStatus)) {
                                            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                                            break;
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }

                }
            } catch (Exception e) {

            }

     }
    else if (arrayListpaperpackages.get(position).getUserStatus().equalsIgnoreCase("0") && arrayListpaperpackages.get(position).getUserAttempted().equalsIgnoreCase("1")){
             // Unpaid but already attempted: the row is locked behind unlock, shows "Subscribe"
             // and "Upcoming", and hides every other action.
             holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.VISIBLE);
            holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Subscribe");
            holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");


         } else if (arrayListpaperpackages.get(position).getUserStatus().equalsIgnoreCase("1") && arrayListpaperpackages.get(position).getUserAttempted().equalsIgnoreCase("1")){
            // Paid and attempted: the row shows "Completed". View-key "1" shows both key and
            // analytics, "-1" shows only the key, and any other value shows only the submitted
            // button.
            holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
            holder.itemAitsPackageListBinding.subscriptionStatus.setText("Payment Done");
            holder.itemAitsPackageListBinding.statusOfExam.setText("Completed");
            if (arrayListpaperpackages.get(position).getUserviewKey().equalsIgnoreCase("1")){
                holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.VISIBLE);
                holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
            } else if(arrayListpaperpackages.get(position).getUserviewKey().equalsIgnoreCase("-1")){
                holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.VISIBLE);
                holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.GONE);
            } else{
                holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
                holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
                holder.itemAitsPackageListBinding.btnTestSubmitted.setVisibility(View.VISIBLE);
            }

            // The same list-wide rule as above: if any package's status differs from the first
            // one's, the label changes from "Payment Done" to "Free".
            String freeStatus = arrayListpaperpackages.get(0).getUserStatus();

            for (GetPaperPackagesModel.LstpaperPakage item : arrayListpaperpackages) {
                if (!item.getUserStatus().equals(freeStatus)) {
                    holder.itemAitsPackageListBinding.subscriptionStatus.setText("Free");
                    break;
                }
            }

        } else{
             // Any other status or attempt value, for example "2", falls back to the locked
             // "Subscribe" and "Upcoming" state.
             holder.itemAitsPackageListBinding.btnUnlockTest.setVisibility(View.VISIBLE);
             holder.itemAitsPackageListBinding.btnViewAnalytics.setVisibility(View.GONE);
             holder.itemAitsPackageListBinding.btnViewKey.setVisibility(View.GONE);
             holder.itemAitsPackageListBinding.btnTakeTest.setVisibility(View.GONE);
             holder.itemAitsPackageListBinding.subscriptionStatus.setText("Subscribe");
             holder.itemAitsPackageListBinding.statusOfExam.setText("Upcoming");

         }

    }

    /**
     * Expects exactly three space-separated parts, day, month and year, with a numeric day. Fewer
     * parts throw ArrayIndexOutOfBoundsException and a non-numeric day throws
     * NumberFormatException. These are not caught here, only by the caller's ParseException
     * handler if they derive from one.
     */
    private static String formatWithOrdinalSuffix(String date) {
        String[] dateParts = date.split(" ");
        String day = dateParts[0];
        String month = dateParts[1];
        String year = dateParts[2];

        int dayInt = Integer.parseInt(day);
        String suffix;

        // Days 11 to 13 always take "th", so 11, 12 and 13 do not become "11st", "12nd" or "13rd".
        if (dayInt >= 11 && dayInt <= 13) {
            suffix = "th";
        } else {
            // The last digit picks the suffix: 1 gives "st", 22 gives "nd", 3 gives "rd", and 30
            // or 24 give "th".
            switch (dayInt % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }
        }

        // Keeps the original day text, including any leading zero, and puts single spaces between
        // the parts.
        return day + suffix + " " + month + " " + year;
    }

    @Override
    public int getItemCount() {
        return arrayListpaperpackages.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids identify slots in the list, not packages, and shift when
        // items are inserted or removed.
        return position;
    }

    // Every row gets its own view type, so holders are not reused across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach every view without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemAitsPackageListBinding itemAitsPackageListBinding;

        public ViewHolder(ItemAitsPackageListBinding itemAitsPackageListBinding) {
        // The binding's root view becomes the item view that RecyclerView lays out and recycles.
        super(itemAitsPackageListBinding.getRoot());
            this.itemAitsPackageListBinding = itemAitsPackageListBinding;

        }

    }
}
