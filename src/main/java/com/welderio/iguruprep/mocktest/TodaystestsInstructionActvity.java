/*
 * Shows the instructions and start gate for one of today's exams, picked by the ExamPaperId extra.
 * onCreate formats the device date and asks Global.GetTodaystests for data, and the answers come
 * back through requestCompleted. There the exam list is stored, and the server time starts a
 * one-second clock that keeps FinalServerTime current. On its first tick the clock calls
 * showInstructions, which finds the exam and, for role "0" users, hands it to CheckValidTime. That
 * method compares the exam start with the clock, loads the instructions, runs a countdown or an
 * elapsed-seconds counter, and opens ExamActivity with the seconds left.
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

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityInstructionviewBinding;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.payments.GetPaperInstruction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodaystestsInstructionActvity extends AppCompatActivity implements View.OnClickListener, ApiInterface {
    ActivityInstructionviewBinding binding;
    /**
     * Seconds counted, one per second, after the exam became startable; it is subtracted from the
     * remaining time when Start is pressed, and reset to 0 whenever a new counter begins.
     */
    int timerHandler = 0;
    /**
     * Replaced as a whole by the list delivered for "Todaystestdata"; showInstructions searches it
     * by paper ID, so it must be filled before the clock's first tick.
     */
    ArrayList<GetTodayExams.Result.TodayExamsItem> arrayListtests = new ArrayList<>();
    ArrayList<GetTodayExams.Result.ServerTime> arrayListservertime = new ArrayList<>();
    /**
     * Set after the first clock tick so showInstructions, and with it the instruction request,
     * runs only once per screen.
     */
    boolean isShowInstructions = false;
    /**
     * Current server time as "H:MM:SS", rebuilt by the clock every second and read by
     * CheckValidTime.
     */
    private String FinalServerTime;
    /**
     * Seconds from the current server time to the exam start: positive before the start, negative
     * once it has passed, set to 0 when the countdown ends.
     */
    int timer;
    /**
     * Server_Time and Server_Date come from the first server-time entry; CurrentDate is the device
     * date sent with the data request.
     */
    String FromPage, CurrentDate, Server_Time, Server_Date;
    // Timer
    private Runnable timer1;
    /**
     * Turned on in requestCompleted just before the clock starts.
     */
    private boolean running;
    /**
     * Server seconds plus one per clock tick, from which the clock derives the elapsed hours and
     * minutes.
     */
    private int seconds;
    /**
     * Runs the server clock; created in requestCompleted before runTimer posts to it.
     */
    private Handler customHandler;
    /**
     * Holds the handler of the elapsed-seconds counter so onDestroy can drop its posts.
     */
    private Handler counterHandler;
    private CountDownTimer examCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstructionviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // window statusbar
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = this.getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this,
                    R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // Passed on to the data request and to ExamActivity.
        FromPage = getIntent().getStringExtra("FromPage");
        binding.onBackPress.imgbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The device date as year-month-day goes only into the request; the live check later uses
        // the server date instead.
        Date todaydate = Calendar.getInstance().getTime();
        java.text.SimpleDateFormat CurentDate1 = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String Current_date = CurentDate1.format(todaydate);
        CurrentDate = Current_date;

        // The data arrives later through requestCompleted; nothing after this call waits for it.
        Apirequest();

    }

    private void showInstructions() {
        // Stays -1 when no loaded exam has the requested paper ID (the extra itself also defaults
        // to -1).
        int position = -1;
        int receivedId = getIntent().getIntExtra("ExamPaperId", -1);
        for (int i = 0; i < arrayListtests.size(); i++) {
            if (arrayListtests.get(i).getExamPaperID() == receivedId) {
                position = i;
                break;
            }
        }


        // Only a role "0" user with a match reaches the timing check; every other case falls to
        // the else branch.
        if (position != -1 && AppController.getInstance().getRoleId().equals("0")) {
            TodaystestsInstructionActvity.this.binding.paperNameTxt.setText(arrayListtests.get(position).getExamPaperName());
            // Outside AITS the exam must be subscribed (IsSubScribe non-zero); in both modes an
            // exam whose Attempted is non-zero gets no timer or start button.
            if (!Urls.isFromAITS) {
                if (arrayListtests.get(position).getIsSubScribe() != 0) {
                    if (arrayListtests.get(position).getAttempted() == 0) {
                        CheckValidTime(position);
                    }
                }
            } else {
                if (arrayListtests.get(position).getAttempted() == 0) {
                    CheckValidTime(position);
                }
            }
        } else {
            // A non-role-0 user with a match opens the question view. With no match, position is
            // -1, get(-1) throws, and the catch shows the time-over toast and closes the screen.
            try {
                Intent i = new Intent(TodaystestsInstructionActvity.this, QuestionViewActivity.class);
                i.putExtra("ExamPaperId", arrayListtests.get(position).getExamPaperID());
                i.putExtra("PaperName", arrayListtests.get(position).getExamPaperName());
                i.putExtra("From", "Prev");
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(TodaystestsInstructionActvity.this, "Oops! Your exam time completed...", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Without a connection no request is made, so requestCompleted never runs and no clock or
     * instructions follow.
     */
    private void Apirequest() {
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetTodaystests(TodaystestsInstructionActvity.this, CurrentDate, FromPage, true);
        }
    }


    /**
     * Posts a one-element JSON array with user, token, paper and exam type. It fills
     * instructionsLayout with one numbered TextView per instruction, and each handled outcome
     * hides the loader.
     */
    private void GetTestInstructions(int examPaperId, String examType) {
        Loader.showDialog(this);
        JSONObject paramObject = new JSONObject();
        JSONArray mainArray = new JSONArray();
        try {
            paramObject.put("UserID", AppController.getInstance().getUserID());
            paramObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            paramObject.put("ExamPaperID", examPaperId);
            paramObject.put("ExamType", examType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mainArray.put(paramObject);
        APIRequest apiInterface = APIClient.getClient().create(APIRequest.class);
        Call<GetPaperInstruction> responseCall = apiInterface.getTestInstructions(mainArray.toString());
        Log.d("url", "Instructions" + responseCall.request().url());
        responseCall.enqueue(new Callback<GetPaperInstruction>() {
            @Override
            public void onResponse(Call<GetPaperInstruction> call, Response<GetPaperInstruction> response) {
                // response.body() is null on an HTTP error, and then only the loader is hidden.
                if (response.body() == null) {
                    Loader.hideDialog();
                    return;
                }
                List<GetPaperInstruction.Instructions> instructionsList = response.body().getResult().getInstructions();
                if (instructionsList == null) {
                    Alert.shortMessage(TodaystestsInstructionActvity.this, "No instructions found");
                    Loader.hideDialog();
                }
                if (instructionsList != null) {
                    // Sorts ascending by DisplayOrder, so orders sent as 3, 1, 2 are shown as 1,
                    // 2, 3.
                    Collections.sort(instructionsList, new Comparator<GetPaperInstruction.Instructions>() {
                        @Override
                        public int compare(GetPaperInstruction.Instructions obj1, GetPaperInstruction.Instructions obj2) {
                            return obj1.getDisplayOrder() - obj2.getDisplayOrder();
                        }
                    });
                    for (GetPaperInstruction.Instructions instructions : instructionsList) {
                        TextView textView = new TextView(TodaystestsInstructionActvity.this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        // Orders 1 to 9 get indent 35 and orders 10 and up get 25; each is passed
                        // with its numbered line, such as "4. text", to Util.createIndentedText.
                        int indentation = 25;
                        if (instructions.getDisplayOrder() < 10) {
                            indentation = 35;
                        }
                        String instruction = instructions.getDisplayOrder() + ". " + instructions.getInstructions() + "\n";
                        textView.setText(Util.createIndentedText(instruction, 0, indentation));
                        // Views are appended to whatever is already in the layout;
                        // showInstructions calls this only once per screen.
                        binding.instructionsLayout.addView(textView);
                    }
                }
                Loader.hideDialog();

            }

            @Override
            public void onFailure(Call<GetPaperInstruction> call, Throwable t) {
                Loader.hideDialog();
            }
        });
    }

    /**
     * Decides from the server clock whether the exam is waiting, live or over, and wires the start
     * button to match. It needs FinalServerTime and Server_Date already set, which holds because
     * runTimer reaches it from the clock's first tick. A parse failure or null is caught and
     * passed to Util.CatchException.
     */
    private void CheckValidTime(int position) {
        GetTodayExams.Result.TodayExamsItem bean = arrayListtests.get(position);

        final String startdate = bean.getStartDate();
        final String starttime = Sampledateforamt.Timeformatwithdayformat(bean.getStartTime());
        // Exam length in seconds, so 60 minutes gives 3600.
        final int livesessionduration = bean.getDurationMins() * 60;

        try {
            // Plain text compare, so the server date and the exam's start date must share one
            // format; any other day shows "Exam Not Live Yet."
            if (Server_Date.equalsIgnoreCase(startdate)) {
                if (!Util.isEmpty(starttime)) {
                    String[] currechunks = starttime.split(":");

                    int c_hou = Integer.parseInt(currechunks[0]);
                    int c_min = Integer.parseInt(currechunks[1]);
                    int c_sec = Integer.parseInt(currechunks[2]);

                    c_hou = c_hou * 3600; // 1hr = 60 x 60 = 3600
                    c_min = c_min * 60;
                    int c_total = c_hou + c_min + c_sec;

                    String[] chunks = FinalServerTime.split(":");

                    int hou = Integer.parseInt(chunks[0]);
                    int min = Integer.parseInt(chunks[1]);
                    int sec = Integer.parseInt(chunks[2]);

                    hou = hou * 3600; // 1hr = 60 x 60 = 3600
                    min = min * 60;
                    int total = hou + min + sec;

                    // Both times are seconds of the day: a start of 10:30:00 is 37800 and a clock
                    // of 10:16:05 is 36965, so timer is 835 seconds to wait.
                    timer = c_total - total;

                    final TextView strtTestBtn = binding.txtstart;
                    final AppCompatTextView remainTimeTxt = binding.remainTimeTxt;
                    final AppCompatTextView paperNameTxt = binding.paperNameTxt;

                    remainTimeTxt.setVisibility(View.GONE);
                    strtTestBtn.setVisibility(View.GONE);
                    // Instructions load as soon as the date matches, whether the exam is waiting,
                    // live or already over.
                    GetTestInstructions(bean.getExamPaperID(), bean.getExamType());
                    final Handler myHandler = new Handler();
                    counterHandler = myHandler;
                    // Timer above 0 counts down to the start; below 0 but still inside the
                    // duration shows Start at once; otherwise (exactly 0, or the whole duration
                    // already past) neither runs and both views stay hidden.
                    if (timer > 0) {
                        CountDownTimer countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(timer), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                remainTimeTxt.setVisibility(View.VISIBLE);
                                strtTestBtn.setVisibility(View.GONE);
                                // Shows total minutes and seconds, so 835 s left reads 13:55 and
                                // 75 minutes left reads 75:00.
                                @SuppressLint("DefaultLocale") String text = String.format(Locale.getDefault(), "%02d:%02d",
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                                );
                                remainTimeTxt.setText(text);
                            }

                            @Override
                            public void onFinish() {
                                Log.i("TodaystestsActivity", "exam time has finished.");
                                // With timer at 0, the time left at Start is livesessionduration
                                // minus the seconds counted from this moment.
                                timer = 0;
                                timerHandler = 0;
                                // Adds one second per post and keeps reposting until Start removes
                                // the callbacks or onDestroy clears the handler.
                                myHandler.postDelayed(new Runnable() {
                                    public void run() {
                                        System.out.println("myHandler: here!");
                                        Log.i("TodaystestsActivity", "timerHandler = " + timerHandler);
                                        timerHandler++;
                                        myHandler.postDelayed(this, 1000);
                                    }
                                }, 1000);
                                remainTimeTxt.setVisibility(View.GONE);
                                strtTestBtn.setVisibility(View.VISIBLE);
                                remainTimeTxt.setText(getResources().getString(R.string.exam_already_started));
                            }
                        };
                        examCountDownTimer = countDownTimer;
                        countDownTimer.start();
                    } else if (timer < 0 && (timer + livesessionduration > 0)) {
                        remainTimeTxt.setVisibility(View.GONE);
                        strtTestBtn.setVisibility(View.VISIBLE);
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

                    strtTestBtn.setOnClickListener(view -> {
                        Log.i("TodaysTestActivity", "timer = " + timer + ", livesessionduration = " + livesessionduration + ", timeHandler =" + timerHandler);
                        // Seconds left in the exam window: a duration of 3600, timer -600 (opened
                        // 10 minutes after the start) and 30 counted seconds give 2970, which
                        // ExamActivity receives as ExamDuration.
                        int countdown = timer + livesessionduration - timerHandler;
                        if (countdown < 0) {
                            Alert.shortMessage(this, "Oops! Your exam time completed...");
                            finish();
                            return;
                        } else {
                            // The label's text is compared with the literal started message; until
                            // it matches, Start only shows a wait toast.
                            if (!remainTimeTxt.getText().equals("Exam already started…")) {
                                Toast.makeText(getApplicationContext(),
                                        "Please wait! you have a time to start exam.", Toast.LENGTH_LONG).show();
                                return;
                            } else {
                                // Stops the elapsed counter so timerHandler keeps the value used
                                // for this launch.
                                myHandler.removeCallbacksAndMessages(null);
                                Intent intent = new Intent(this, ExamActivity.class);
                                intent.putExtra("FromExam", "R");
                                intent.putExtra("CourseID", bean.getCourseID());
                                intent.putExtra("ExamType", bean.getTypeOfExam());
                                intent.putExtra("LevelsList", "" + bean.getExamPaperID());
                                intent.putExtra("ConceptName", "" + bean.getExamPaperName());
                                intent.putExtra("ExamDuration", countdown);
                                intent.putExtra("FromPage", FromPage);
                                startActivity(intent);
                            }
                        }
                    });
                }

            } else {
                Alert.Snackbar(this, binding.rootLayout, "Exam Not Live Yet.");
            }

        } catch (Exception ex) {
            Util.CatchException(ex.toString());
        }
    }

    /**
     * Starts a clock from Server_Time that adds one second per tick. Each tick splits seconds into
     * elapsed hours, minutes and leftover seconds and adds them to the server hour and minute:
     * from "10:15:50", seconds starts at 50, and after 15 ticks it is 65, giving 10:16:05.
     */
    private void runTimer() {

        String[] chunks = Server_Time.split(":");

        int serverhour = Integer.parseInt(chunks[0]);
        int serverminute = Integer.parseInt(chunks[1]);

        // Overwrites the 0 set by requestCompleted with the server's seconds field.
        seconds = Integer.parseInt(chunks[2]);

        timer1 = new Runnable() {
            @Override
            public void run() {

                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                // Format the seconds into hours, minutes,
                // and seconds.
                int hour = serverhour + hours;
                int minute = serverminute + minutes;

                FinalServerTime = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hour, minute, secs);


                // The first tick runs at once (post, not postDelayed), so FinalServerTime is
                // already set when showInstructions reaches CheckValidTime.
                if (!isShowInstructions) {
                    showInstructions();
                    isShowInstructions = true;
                }

                // running is reset only in onDestroy, so the clock keeps reposting every second
                // while the activity exists.
                if (running) {
                    seconds++;
                    // Post the code again
                    // with a delay of 1 second.
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer1);
                }

            }
        };

        customHandler.post(timer1);
    }

    @Override
    public void requestCompleted(Object response, String RequestType) {
        try {
            switch (RequestType) {
                case "Todaystestdata":
                    arrayListtests.clear();
                    arrayListtests = (ArrayList<GetTodayExams.Result.TodayExamsItem>) response;
                    return;

                case "ServerTime":
                    arrayListservertime.clear();
                    arrayListservertime = (ArrayList<GetTodayExams.Result.ServerTime>) response;

                    customHandler = new Handler();
                    Server_Time = arrayListservertime.get(0).getCurrentTime();
                    Server_Date = arrayListservertime.get(0).getCurrentDate();
                    break;

                default:
                    return;
            }
        } catch (Exception ex) {
            Util.CatchException(ex.toString());
            return;
        }

        try {
            // The clock starts only for a non-empty server time; an error while starting it is
            // ignored.
            if (!Util.isEmpty(Server_Time)) {
                running = true;
                seconds = 0;
                runTimer();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the clock, the elapsed counter and the countdown so none keep posting to this
        // screen's views after it is gone.
        running = false;
        if (customHandler != null) {
            customHandler.removeCallbacksAndMessages(null);
        }
        if (counterHandler != null) {
            counterHandler.removeCallbacksAndMessages(null);
        }
        if (examCountDownTimer != null) {
            examCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
