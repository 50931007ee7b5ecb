/*
 * Lists mock tests, or their results, for the class, course and board passed in the launching
 * intent, and reacts to taps on them. onCreate picks one of three header layouts from the From and
 * Result extras and, if the network check passes, asks Global.GetUserMockTestList for data.
 * Replies are handled in requestCompleted by their tag: "MockStatus", "Mocklistdata" or
 * "ServerTime". The server time starts a once-a-second local clock in runTimer, and CheckValidTime
 * compares that clock's FinalServerTime with a paper's start time to drive an instruction dialog
 * with a countdown and a start button leading to ExamActivity. Tapping a list item shows the
 * item's result message or, for result code 2, opens MockExamResultActivity.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityMocktestBinding;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.payments.GetPaperInstruction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MocktestResultActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, MockListResultAdapter.MockResultItemClick {


    /**
     * Status entries from the latest "MockStatus" reply; only the first entry is read, and only to
     * explain an empty test list.
     */
    ArrayList<GetMocktestList.Result.StatusItem> localClassList = new ArrayList<>();
    /**
     * Items shown in the list; adapter positions passed to itemClick and CheckValidTime index
     * straight into it.
     */
    ArrayList<GetMocktestList.Result.MockTestListItem> Mockresultdatalist = new ArrayList<>();
    ArrayList<GetMocktestList.Result.ServerTime> servertime = new ArrayList<>();
    ActivityMocktestBinding binding;
    /**
     * Result extra, default 0; it is handed to the adapter and, with From, chooses which header
     * layout shows.
     */
    int Result;
    int CourseID;
    int ClassID;
    int BoardID;
    /**
     * From extra: 0 or 1 with Result 0 selects the full or partial test header, and any other pair
     * shows the result text.
     */
    int From;

    String Server_Time;
    String Server_Date;

    /**
     * Seconds added to the server's hour and minute by runTimer; it starts at the server's seconds
     * field and grows by one per tick.
     */
    private int seconds;
    /**
     * While true, the clock runnable reposts itself; onDestroy sets it false.
     */
    private boolean running;
    private Handler customHandler;
    /**
     * Current server time as "H:MM:SS", rebuilt on each tick; CheckValidTime splits it on ":", so
     * it must be set before a dialog is built.
     */
    private String FinalServerTime;
    private Runnable timer1;
    /**
     * Seconds from the server clock to a paper's start: positive means not yet started, negative
     * means started that many seconds ago; onFinish resets it to 0.
     */
    int timer;
    /**
     * Seconds counted since the start was reached, or since the dialog opened on an already
     * started exam; it is subtracted from the time handed to ExamActivity.
     */
    int timerHandler = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMocktestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // The timer is static, so one started by a dialog in an earlier instance can still be
        // running; it is cancelled here.
        if (countDownTimerStrt != null)
            countDownTimerStrt.cancel();

        // Missing extras default to 0, which for From and Result selects the full-test layout.
        From = getIntent().getIntExtra("From", 0);
        Result = getIntent().getIntExtra("Result", 0);
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);

        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        if (From == 0 && Result == 0) {
            binding.fullTest.fullTestLay.setVisibility(View.VISIBLE);
            binding.partialTest.pracTestLay.setVisibility(View.GONE);
            binding.txtresult.setVisibility(View.GONE);
        } else if (From == 1 && Result == 0) {
            binding.fullTest.fullTestLay.setVisibility(View.GONE);
            binding.partialTest.pracTestLay.setVisibility(View.VISIBLE);
            binding.txtresult.setVisibility(View.GONE);
        } else {
            binding.fullTest.fullTestLay.setVisibility(View.GONE);
            binding.partialTest.pracTestLay.setVisibility(View.GONE);
            binding.txtresult.setVisibility(View.VISIBLE);
        }

        // Nothing is requested when the connectivity check fails, and nothing here retries unless
        // onResume finds Urls.RegulartestResume set.
        if (NetworkConncetion.CheckInternetConnection(MocktestResultActivity.this, binding.network.txtinternet)) {
            Global.GetUserMockTestList(MocktestResultActivity.this, ClassID, CourseID, BoardID, From, Result);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgbackbutton:
                onBackPressed();
                break;
        }
    }

    /**
     * Shared by all instances of this activity; it holds the countdown of the latest start dialog
     * so onCreate and the dialog's cancel icon can stop it.
     */
    static public CountDownTimer countDownTimerStrt = null;

    @Override
    protected void onResume() {
        super.onResume();
        // Urls.RegulartestResume is a static flag; clearing it right after the reload limits this
        // to one reload each time it is set. onResume also runs after onCreate, so a flag already
        // set at launch sends a second request.
        if (Urls.RegulartestResume) {
            if (NetworkConncetion.CheckInternetConnection(MocktestResultActivity.this, binding.network.txtinternet)) {
                Global.GetUserMockTestList(MocktestResultActivity.this, ClassID, CourseID, BoardID, From, Result);
            }
            Urls.RegulartestResume = false;
        }
    }

    /**
     * The casts assume each tag carries an ArrayList of the matching item type; any exception,
     * such as a bad cast or an empty server-time list, ends in Util.CatchException below.
     */
    @Override
    public void requestCompleted(Object receiving, String data) {
        try {
            switch (data) {
                // Only stored here: the "Mocklistdata" branch reads it when the list is empty, so
                // a status reply matters only if it arrives before the list.
                case "MockStatus": {
                    localClassList.clear();
                    localClassList = (ArrayList<GetMocktestList.Result.StatusItem>) receiving;
                }
                break;

                case "Mocklistdata": {
                    Mockresultdatalist.clear();
                    Mockresultdatalist = (ArrayList<GetMocktestList.Result.MockTestListItem>) receiving;
                    // With items, a new layout manager and adapter are attached on every reply;
                    // the adapter gets Result and this activity as its click listener.
                    if (Mockresultdatalist.size() > 0) {
                        binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        MockListResultAdapter obj_adapter;
                        obj_adapter = new MockListResultAdapter(MocktestResultActivity.this, Mockresultdatalist, Result, this);
                        binding.recyclerview.recyclerviewlist.setAdapter(obj_adapter);
                    } else {
                        binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);

                        // For an empty list, status code 103 on the first status entry raises an
                        // alert, any other code puts its message in the empty-state text, and no
                        // status at all shows the default no-mock-test string.
                        if (localClassList.size() > 0) {
                            if (localClassList.get(0).getStatusCode() == 103) {
                                Util.AlertMessage(MocktestResultActivity.this, "", "" + localClassList.get(0).getStatusMessage());
                            } else {
                                binding.noDataFound.txtnodatafound.setText(localClassList.get(0).getStatusMessage());
                            }
                        } else {
                            binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_mock_test_available));
                        }
                    }
                }
                break;

                // Each time reply restarts the clock from the new value rather than adding a
                // second loop.
                case "ServerTime": {
                    servertime.clear();
                    servertime = (ArrayList<GetMocktestList.Result.ServerTime>) receiving;
                    // A new Handler is made on every "ServerTime" response; the previous clock is
                    // stopped first.
                    if (customHandler != null)
                        customHandler.removeCallbacksAndMessages(null);
                    customHandler = new Handler();
                    // Only the first entry is used; an empty list throws here and is handled by
                    // the outer catch.
                    Server_Time = servertime.get(0).getCurrentTime();
                    Server_Date = servertime.get(0).getCurrentDate();
                    try {
                        // An empty time string leaves the clock stopped; a time not in H:M:S form
                        // makes runTimer throw, and the inner catch discards that.
                        if (!Util.isEmpty(Server_Time)) {
                            seconds = 0;
                            running = true;
                            runTimer();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }


    /**
     * Builds the start dialog for the paper at position. A paper not yet attempted and dated today
     * gets a countdown or a start button based on the server clock, one dated another day gets a
     * dialog whose start button only reports the date, and an attempted one just shows its result
     * message.
     */
    private void CheckValidTime(int position) {
        GetMocktestList.Result.MockTestListItem item = Mockresultdatalist.get(position);
        String Mockstartdate = item.getStartDate();
        // The formatted start time must split on ":" into at least three numeric fields, read as
        // hours, minutes and seconds.
        String Mockstarttime = Sampledateforamt.Timeformatwithdayformat(item.getStartTime());
        // Duration converted from minutes to seconds; for example, 60 minutes gives 3600.
        int paperDuration = Mockresultdatalist.get(position).getDurationMins() * 60;
        try {

            if (Mockresultdatalist.get(position).getIsAttempted() == 0) {
                // Dates are compared as case-insensitive strings, so both sides must use the same
                // format.
                if (Server_Date.equalsIgnoreCase(Mockstartdate)) {
                    // An empty start time shows no dialog at all.
                    if (!Util.isEmpty(Mockstarttime)) {
                        String valueTime1[] = Mockstarttime.split(":");
                        int SelHours = Integer.parseInt(valueTime1[0]) * 3600;
                        int SelMinutes = Integer.parseInt(valueTime1[1]) * 60;
                        int SelSeconds = Integer.parseInt(valueTime1[2]);
                        int SelTime = SelHours + SelMinutes + SelSeconds;

                        String valueTime2[] = FinalServerTime.split(":");
                        int CurrentHours = Integer.parseInt(valueTime2[0]) * 3600;
                        int CurrentMinutes = Integer.parseInt(valueTime2[1]) * 60;
                        int CurrentSeconds = Integer.parseInt(valueTime2[2]);
                        int CurrentTime = CurrentHours + CurrentMinutes + CurrentSeconds;
                        // Example: a start of "10:30:00" is 37800 s and a server time of
                        // "10:20:00" is 36600 s, so timer is 1200, a 20-minute countdown; a server
                        // time of "10:40:00" gives -600.
                        timer = SelTime - CurrentTime;

                        LayoutInflater inflater = LayoutInflater.from(MocktestResultActivity.this);
                        View dialogView = inflater.inflate(R.layout.activity_instructionview, null);
                        MaterialDialog dialog = new MaterialDialog.Builder(MocktestResultActivity.this)
                                .customView(dialogView, false)
                                .build();
                        dialog.setCancelable(false);
                        TextView txtstart = (TextView) dialogView.findViewById(R.id.txtstart);
                        AppCompatTextView remainTimeTxt = (AppCompatTextView) dialogView.findViewById(R.id.remainTimeTxt);
                        ImageView cancel = (ImageView) dialogView.findViewById(R.id.imgcancel);
                        AppCompatTextView paperNameTxt = (AppCompatTextView) dialogView.findViewById(R.id.paperNameTxt);
                        remainTimeTxt.setVisibility(View.GONE);
                        paperNameTxt.setText(item.getExamPaperName());

                        TextView instructiontxt = (TextView) dialogView.findViewById(R.id.txtview);
                        // Instructions load asynchronously into the dialog's text view while the
                        // dialog opens.
                        GetTestInstructions(item.getExamPaperId(), item.getExamType(), instructiontxt);

                        // Drives the seconds counter; it keeps reposting until start or cancel
                        // removes its callbacks.
                        Handler myHandler = new Handler();
                        // A timer of exactly 0 starts neither the countdown nor the counter, so
                        // timerHandler keeps whatever value it last had.
                        if (timer > 0) {
                            countDownTimerStrt = new CountDownTimer(TimeUnit.SECONDS.toMillis(timer), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    remainTimeTxt.setVisibility(View.VISIBLE);
                                    txtstart.setVisibility(View.GONE);
                                    // Shows total minutes rather than hours: 1,500,000 ms left
                                    // gives "25:00", and 90 minutes left gives "90:00".
                                    String hms = String.format(Locale.getDefault(), "%02d:%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                    remainTimeTxt.setText(hms);
                                }

                                @Override
                                public void onFinish() {
                                    // Zeroing timer makes the start-button formula reduce to the
                                    // paper duration minus the seconds counted since the finish.
                                    timer = 0;
                                    timerHandler = 0;
                                    myHandler.postDelayed(new Runnable() {
                                        public void run() {
                                            System.out.println("myHandler: here!");
                                            timerHandler++;
                                            myHandler.postDelayed(this, 1000);
                                        }
                                    }, 1000);
                                    remainTimeTxt.setVisibility(View.GONE);
                                    txtstart.setVisibility(View.VISIBLE);
                                    remainTimeTxt.setText(getResources().getString(R.string.exam_already_started));
                                }
                            }.start();
                        } else if (timer < 0) {
                            // Started but still inside the paper's duration: timer -600 with a
                            // 3600 s paper leaves 3000, so the start button shows and counting
                            // begins; once the duration has passed, visibilities stay as laid out.
                            if ((timer) + paperDuration > 0) {
                                remainTimeTxt.setVisibility(View.GONE);
                                txtstart.setVisibility(View.VISIBLE);
                                remainTimeTxt.setText(getResources().getString(R.string.exam_already_started));
                                timerHandler = 0;
                                myHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        System.out.println("myHandler: here!");
                                        timerHandler++;
                                        myHandler.postDelayed(this, 1000);
                                    }
                                }, 1000);
                            }
                        }

                        AppCompatTextView finalTxttimer = remainTimeTxt;
                        GetMocktestList.Result.MockTestListItem finalObjfullMocktest = item;
                        txtstart.setOnClickListener(v -> {
                            // Remaining exam seconds: timer -600, a 3600 s paper and 30 counted
                            // seconds give 2970, which is passed to ExamActivity as ExamDuration.
                            int ExamTime = timer + paperDuration - timerHandler;
                            // A negative remaining time closes both the dialog and this activity.
                            if (ExamTime < 0) {
                                dialog.dismiss();
                                Alert.shortMessage(MocktestResultActivity.this, "Oops! Your exam time completed...");
                                finish();
                            } else {
                                // The exam starts only when the countdown label's text equals this
                                // literal; any other text gives the wait toast instead.
                                if (finalTxttimer.getText().equals("Exam already started…")) {
                                    // The counter is stopped before leaving so it no longer
                                    // changes timerHandler.
                                    myHandler.removeCallbacksAndMessages(null);
                                    dialog.dismiss();
                                    Intent intent = new Intent(MocktestResultActivity.this, ExamActivity.class);
                                    intent.putExtra("FromExam", "R");
                                    intent.putExtra("CourseID", CourseID);
                                    intent.putExtra("ExamType", "M");
                                    intent.putExtra("LevelsList", "" + finalObjfullMocktest.getExamPaperId());
                                    intent.putExtra("ConceptName", "" + finalObjfullMocktest.getExamPaperName());
                                    intent.putExtra("ExamDuration", ExamTime);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please wait! you have a time to start exam.", Toast.LENGTH_LONG).show();
                                }
                            }

                        });


                        // Cancel stops both the shared countdown and the seconds counter before
                        // closing, so neither keeps updating the dismissed views.
                        cancel.setOnClickListener(view -> {
                            if (countDownTimerStrt != null)
                                countDownTimerStrt.cancel();
                            myHandler.removeCallbacksAndMessages(null);
                            dialog.dismiss();
                        });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        dialog.show();
                    }
                } else {
                    // Not today: the same dialog layout but with no countdown; the start button is
                    // made visible only after show() and only reports the date mismatch.
                    LayoutInflater inflater = LayoutInflater.from(MocktestResultActivity.this);
                    View dialogView = inflater.inflate(R.layout.activity_instructionview, null);
                    MaterialDialog dialog = new MaterialDialog.Builder(MocktestResultActivity.this)
                            .customView(dialogView, false)
                            .build();
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setCancelable(false);
                    TextView txtstart = (TextView) dialogView.findViewById(R.id.txtstart);
                    AppCompatTextView remainTimeTxt = (AppCompatTextView) dialogView.findViewById(R.id.remainTimeTxt);
                    ImageView cancel = (ImageView) dialogView.findViewById(R.id.imgcancel);
                    AppCompatTextView paperNameTxt = (AppCompatTextView) dialogView.findViewById(R.id.paperNameTxt);
                    remainTimeTxt.setVisibility(View.GONE);
                    txtstart.setVisibility(View.GONE);
                    paperNameTxt.setText(item.getExamPaperName());

                    TextView instructiontxt = (TextView) dialogView.findViewById(R.id.txtview);
                    GetTestInstructions(item.getExamPaperId(), item.getExamType(), instructiontxt);

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    dialog.show();

                    txtstart.setVisibility(View.VISIBLE);
                    txtstart.setOnClickListener(v -> {
                        dialog.dismiss();
                        Alert.Snackbar(MocktestResultActivity.this, binding.recyclerview.recyclerviewlist, "You Are Not In Current Date");
                    });
                }

            } else {
                Alert.Snackbar(MocktestResultActivity.this, binding.recyclerview.recyclerviewlist, "" + item.getResultMessage());
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
    }

    /**
     * Fetches a paper's instructions into instructionstxt. The request body is a JSON array
     * holding one object with the user id, token, paper id and exam type; the loader shown here is
     * hidden on each callback path, including a null body and a failure.
     */
    private void GetTestInstructions(int mExamPaperId, String mExamType, TextView instructionstxt) {
        Loader.showDialog(this);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jsonObject.put("ExamPaperID", mExamPaperId);
            jsonObject.put("ExamType", mExamType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        Call<GetPaperInstruction> call;
        call = APIClient.getClient().create(APIRequest.class).getTestInstructions(jsonArray.toString());
        Log.d("url", "Instructions" + call.request().url());

        call.enqueue(new Callback<GetPaperInstruction>() {
            @Override
            public void onResponse(Call<GetPaperInstruction> call, Response<GetPaperInstruction> response) {
                GetPaperInstruction getInstruction = response.body();
                // A response without a body only hides the loader.
                if (getInstruction == null) {
                    Loader.hideDialog();
                    return;
                }
                List<GetPaperInstruction.Instructions> instructions = getInstruction.getResult().getInstructions();
                StringBuilder instructionsText = new StringBuilder();
                if (instructions == null) {
                    Alert.shortMessage(MocktestResultActivity.this, "No instructions found");
                    Loader.hideDialog();
                }
                if (instructions != null) {
                    // Sorted in place, ascending by display order, before the text is joined.
                    Collections.sort(instructions, new Comparator<GetPaperInstruction.Instructions>() {
                        public int compare(GetPaperInstruction.Instructions instruction1, GetPaperInstruction.Instructions instruction2) {
                            return instruction1.getDisplayOrder() - instruction2.getDisplayOrder();
                        }
                    });

                    // Each entry becomes "order. text" and a blank line: entries B with order 2
                    // and A with order 1 give "1. A\n\n2. B\n\n".
                    for (GetPaperInstruction.Instructions instruction : instructions) {
                        instructionsText.append(instruction.getDisplayOrder()).append(". ").append(instruction.getInstructions());
                        instructionsText.append("\n\n");
                    }
                }

                // When there are no instructions, the text view is set to an empty string.
                instructionstxt.setText(instructionsText.toString());
                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetPaperInstruction> call, Throwable t) {
                Loader.hideDialog();
            }
        });

    }

    // Advances the server clock once a second, starting from the time the server reported
    private void runTimer() {
        // Server_Time must hold three ":"-separated integers; hours and minutes are fixed here,
        // and only the seconds field feeds the running counter.
        String valueTime1[] = Server_Time.split(":");
        int CurrentHours = Integer.parseInt(valueTime1[0]);
        int CurrentMinutes = Integer.parseInt(valueTime1[1]);
        seconds = Integer.parseInt(valueTime1[2]);
        timer1 = new Runnable() {

            @Override
            public void run() {
                // Example: a server time of "10:15:58" sets seconds to 58 and gives "10:15:58"
                // first; two ticks later seconds is 60, so mins is 1, secs is 0 and the string
                // becomes "10:16:00".
                int hrs = (seconds) / 3600;
                int mins = (seconds % 3600) / 60;
                int secs = (seconds) % 60;
                int hours = CurrentHours + hrs;
                int minutes = CurrentMinutes + mins;
                FinalServerTime = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hours, minutes, secs);
                // Once running is false, the runnable stops reposting and removes any copy still
                // queued.
                if (running) {
                    seconds++;
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer1);
                }
            }
        };
        // The first run is immediate, so FinalServerTime is set as soon as the reply is processed.
        customHandler.post(timer1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the clock loop and drops queued posts so the runnable does not outlive the
        // activity.
        running = false;
        if (customHandler != null)
            customHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void itemClick(int position) {
        // Papers not attempted, results 1 or 3, and any result other than 2 only show the item's
        // result message; result 2 alone opens the result screen.
        if (Mockresultdatalist.get(position).getIsAttempted() == 0) {
            Alert.Snackbar(MocktestResultActivity.this, binding.recyclerview.recyclerviewlist, "" + Mockresultdatalist.get(position).getResultMessage());
        } else if (Mockresultdatalist.get(position).getResult() == 1 || Mockresultdatalist.get(position).getResult() == 3) {
            Alert.Snackbar(MocktestResultActivity.this, binding.recyclerview.recyclerviewlist, "" + Mockresultdatalist.get(position).getResultMessage());
        } else if (Mockresultdatalist.get(position).getResult() == 2) {
            // The duration here is in minutes, while the start dialog passes seconds to
            // ExamActivity.
            Intent i = new Intent(MocktestResultActivity.this, MockExamResultActivity.class);
            i.putExtra("ExampaperID", Mockresultdatalist.get(position).getExamPaperId());
            i.putExtra("ExamDuration", Mockresultdatalist.get(position).getDurationMins());
            i.putExtra("ExamType", Mockresultdatalist.get(position).getExamType());
            startActivity(i);
        } else {
            Alert.Snackbar(MocktestResultActivity.this, binding.recyclerview.recyclerviewlist, "" + Mockresultdatalist.get(position).getResultMessage());
        }
    }
}
