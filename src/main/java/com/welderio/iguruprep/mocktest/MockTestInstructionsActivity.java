/*
 * Shows the instructions and the start control for one mock test paper picked on the list screen.
 * The mock test list is fetched again through Global.GetUserMockTestList, and its results come
 * back through requestCompleted under the keys MockStatus, Mocklistdata and ServerTime. The server
 * time starts a one-second ticker in runTimer that keeps FinalServerTime current. The ticker's
 * first run calls showInstructions, which picks the paper by the position extra and, for
 * subscribed papers, runs CheckValidTime. CheckValidTime compares the paper's start time with the
 * ticking server clock to show a countdown or the start button, loads the instruction text through
 * GetTestInstructions, and works out the remaining exam seconds handed to ExamActivity.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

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
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityInstructionviewBinding;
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

public class MockTestInstructionsActivity extends AppCompatActivity implements ApiInterface {
    ArrayList<GetMocktestList.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetMocktestList.Result.MockTestListItem> arrayListmocklist = new ArrayList<>();
    ActivityInstructionviewBinding binding;
    /**
     * timer holds the signed seconds from the current server time to the paper's start time; it is
     * set in CheckValidTime and zeroed when the countdown ends. From, Result, ClassID, CourseID
     * and BoardID are the list filters copied from the launching intent.
     */
    int timer, From, Result, ClassID, CourseID, BoardID;
    String Server_Date, Server_Time;
    ArrayList<GetMocktestList.Result.ServerTime> arrayListservertime = new ArrayList<>();
    private Handler customHandler;
    /**
     * Seconds elapsed since the exam became startable, raised by one each second by the runnable
     * posted on elapsedHandler, and subtracted from the remaining duration when the start button
     * is pressed.
     */
    int timerHandler = 0;
    public static CountDownTimer countDownTimerStrt;
    /**
     * Tick counter for runTimer; it starts at the server's seconds field rather than at zero.
     */
    private int seconds;
    private boolean running;
    private Runnable timer1;
    private Handler elapsedHandler;
    private CountDownTimer startCountDown;
    /**
     * Server clock advanced by the ticker and formatted as H:MM:SS; CheckValidTime splits it on
     * colons and reads three parts.
     */
    private String FinalServerTime;
    /**
     * Makes showInstructions run on the first tick only, so the countdown, listeners and
     * instruction views are set up once.
     */
    boolean isShowInstructions = false;

    @SuppressLint("ResourceType")
    @SuppressWarnings("all")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstructionviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(MockTestInstructionsActivity.this, R.color.green_color_new));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(MockTestInstructionsActivity.this, R.color.black));
        }

        binding.onBackPress.imgbackbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Missing extras default to 0; these must match the values the list screen used, so that
        // the refetched list has the same rows at the same positions.
        From = getIntent().getIntExtra("From", 0);
        Result = getIntent().getIntExtra("Result", 0);
        ClassID = getIntent().getIntExtra("ClassID", 0);
        CourseID = getIntent().getIntExtra("CourseID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);

        // With no connection nothing is requested, so no server time arrives, the ticker never
        // starts and no paper is shown.
        if (NetworkConncetion.CheckInternetConnection(MockTestInstructionsActivity.this, binding.network.txtinternet)) {
            Global.GetUserMockTestList(MockTestInstructionsActivity.this, ClassID, CourseID, BoardID, From, Result);
        }
    }

    @SuppressLint("SetTextI18n")
    public void showInstructions() {
        // The paper is shown only when the "position" extra is present and within the list.
        int position = getIntent().getIntExtra("position", -1);

        if (position >= 0 && position < arrayListmocklist.size()) {
            binding.paperNameTxt.setText(arrayListmocklist.get(position).getExamPaperName());
            // Only papers with subscription id 1 get the time check, the start button and the
            // instructions; other papers show just their name.
            if (arrayListmocklist.get(position).getSubscriptionId() == 1) {
                CheckValidTime(position);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void requestCompleted(Object result, String method) {
        try {
            // Each call delivers one kind of result; the two lists are only stored before
            // returning, and only ServerTime falls through to start the ticker.
            switch (method) {
                case "MockStatus":
                    arrayListStatus.clear();
                    // A result that is not an ArrayList throws here and is only logged by the
                    // catch below.
                    arrayListStatus = (ArrayList<GetMocktestList.Result.StatusItem>) result;
                    return;

                case "Mocklistdata":
                    arrayListmocklist.clear();

                    // The list must be stored before the ticker's first run, because
                    // showInstructions reads it then and never again.
                    arrayListmocklist = (ArrayList<GetMocktestList.Result.MockTestListItem>) result;
                    return;


                case "ServerTime":
                    arrayListservertime.clear();

                    arrayListservertime = (ArrayList<GetMocktestList.Result.ServerTime>) result;

                    // A new main-thread Handler is made for each ServerTime result, and runTimer
                    // posts on it.
                    customHandler = new Handler();

                    // An empty server-time list throws on get(0); the catch logs it and the ticker
                    // is not started.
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
            // A blank server time leaves the ticker unstarted, so the instructions never appear.
            if (!Util.isEmpty(Server_Time)) {
                seconds = 0;
                running = true;
                runTimer();
            }
        } catch (Exception ex) {

        }

    }

    private void CheckValidTime(int position) {
        GetMocktestList.Result.MockTestListItem data = arrayListmocklist.get(position);
        String startDate = data.getStartDate();
        // The split below reads parts 0 to 2 of this value, so it must hold three colon-separated
        // numbers; fewer parts throw and are logged by the outer catch.
        String startTime = Sampledateforamt.Timeformatwithdayformat(data.getStartTime());
        // Exam length in seconds, the same unit as timer and timerHandler.
        int duration = (data.getDurationMins() * 60);
        try {
            // Attempted papers skip all timing and only show their result message.
            if (data.getIsAttempted() == 0) {
                // Dates are compared as strings, so both must use the same format. A different
                // date leads to a start button that only reports the wrong date.
                if (Server_Date.equalsIgnoreCase(startDate)) {
                    if (!Util.isEmpty(startTime)) {
                        String[] split1 = startTime.split(":");
                        int startHour = Integer.parseInt(split1[0]);
                        int startMinute = Integer.parseInt(split1[1]);
                        int startSecond = Integer.parseInt(split1[2]);
                        //Start Time
                        int startTimeInSeconds = (startHour * 60 * 60) + (startMinute * 60) + (startSecond);
                        //server time
                        String[] split2 = FinalServerTime.split(":");
                        int serverhour = Integer.parseInt(split2[0]);
                        int serverminute = Integer.parseInt(split2[1]);
                        int serversecond = Integer.parseInt(split2[2]);
                        //Server Time
                        int serverTimeInSeconds = (serverhour * 60 * 60) + (serverminute * 60) + serversecond;
                        //calculate Difference
                        timer = startTimeInSeconds - serverTimeInSeconds;

                        TextView startTestBtn = binding.txtstart;
                        AppCompatTextView remainTimeTxt = binding.remainTimeTxt;
                        AppCompatTextView paperNameTxt = binding.paperNameTxt;

                        remainTimeTxt.setVisibility(View.GONE);
                        // Instructions load on the same-date path whatever the timing outcome.
                        GetTestInstructions(data.getExamPaperId(),data.getExamType());
                        Handler handler2 = new Handler();
                        // Kept in a field so that onDestroy can remove the elapsed-seconds
                        // runnable.
                        elapsedHandler = handler2;

                        if (timer > 0) {
                            // Counts down the whole gap in one-second ticks and keeps the start
                            // button hidden until it finishes.
                            startCountDown = new CountDownTimer(TimeUnit.SECONDS.toMillis(timer), 1000) {
                                @SuppressLint({"SetTextI18n", "DefaultLocale"})
                                public void onTick(long millisUntilFinished) {
                                    remainTimeTxt.setVisibility(View.VISIBLE);
                                    startTestBtn.setVisibility(View.GONE);
                                    // Minutes are not capped at 60, so a gap of 4,500,000 ms shows
                                    // as 75:00.
                                    @SuppressLint("DefaultLocale") String formattedTime = String.format(Locale.getDefault(),
                                            "%02d:%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                                    // Update TextView with formatted time
                                    remainTimeTxt.setText(formattedTime);
                                }

                                public void onFinish() {
                                    // With timer at zero, the click sum depends only on the
                                    // duration minus the seconds counted since the start.
                                    timer = 0;
                                    timerHandler = 0;
                                    // A runnable that posts itself again, adding one to
                                    // timerHandler each second until the handler's callbacks are
                                    // removed.
                                    handler2.postDelayed(new Runnable() {
                                        public void run() {
                                            System.out.println("myHandler: here!");
                                            timerHandler += +1;
                                            handler2.postDelayed(this, 1000);
                                        }
                                    }, 1000);
                                    remainTimeTxt.setVisibility(View.GONE);
                                    startTestBtn.setVisibility(View.VISIBLE);
                                    // This is the text the start-button click checks before it
                                    // launches the exam.
                                    remainTimeTxt.setText(getResources().getString(R.string.exam_already_started));
                                }
                            }.start();
                        } else if (timer < 0) {
                            // Late but still inside the exam window. For example, a start of
                            // 10:00:00 (36000 s), a server time of 10:20:00 (37200 s) and a
                            // 60-minute duration (3600 s) give timer -1200, and -1200 + 3600 =
                            // 2400 > 0, so the button shows at once.
                            if (timer + duration > 0) {
                                remainTimeTxt.setVisibility(View.GONE);
                                startTestBtn.setVisibility(View.VISIBLE);
                                remainTimeTxt.setText(getResources().getString(R.string.exam_already_started));
                                timerHandler = 0;
                                handler2.postDelayed(new Runnable() {
                                    public void run() {
                                        System.out.println("myHandler: here!");
                                        timerHandler += +1;
                                        handler2.postDelayed(this, 1000);
                                    }
                                }, 1000);
                            }
                        }

                        startTestBtn.setOnClickListener(view -> {
                            // Remaining exam seconds at the moment of the click. Continuing the
                            // late example, a click 10 s after the button appeared gives -1200 +
                            // 3600 - 10 = 2390.
                            int examDuration = timer + duration - timerHandler;

                            if (examDuration < 0) {
                                Alert.shortMessage(this, "Oops! Your exam time completed...");
                                finish();
                            } else {
                                // The launch depends on the label holding exactly this text. The
                                // countdown-finish and late branches set the label from
                                // R.string.exam_already_started, and any other text only shows the
                                // wait toast.
                                if (remainTimeTxt.getText().equals("Exam already started\u2026")) {
                                    // Stops the elapsed counter before leaving for the exam.
                                    handler2.removeCallbacksAndMessages(null);
                                    Intent i5 = new Intent(this, ExamActivity.class);
                                    i5.putExtra("FromExam", "R");
                                    i5.putExtra("CourseID", CourseID);
                                    i5.putExtra("ExamType", "M");
                                    i5.putExtra("LevelsList", String.valueOf(data.getExamPaperId()));
                                    i5.putExtra("ConceptName", String.valueOf(data.getExamPaperName()));
                                    // Passed as a count of seconds.
                                    i5.putExtra("ExamDuration", examDuration);
                                    startActivity(i5);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please wait! you have a time to start exam.", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                } else {
                    TextView startTestBtn = binding.txtstart;
                    AppCompatTextView remainTimeTxt = binding.remainTimeTxt;
                    AppCompatTextView paperNameTxt = binding.paperNameTxt;
                    remainTimeTxt.setVisibility(View.GONE);
                    startTestBtn.setVisibility(View.GONE);
                    paperNameTxt.setText(data.getExamPaperName());
                    GetTestInstructions(data.getExamPaperId(),data.getExamType());
                    startTestBtn.setVisibility(View.VISIBLE);
                    // On this path the button only reports that today is not the paper's date.
                    startTestBtn.setOnClickListener(view -> {
                        Alert.Snackbar(MockTestInstructionsActivity.this, binding.rootLayout, "You Are Not In Current Date");
                    });
                }
            } else {
                Alert.Snackbar(MockTestInstructionsActivity.this, binding.rootLayout, data.getResultMessage() + "");
                TextView startTestBtn = binding.txtstart;
                startTestBtn.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {
            // Any failure above, such as malformed time text or a null server date, is only
            // logged.
            Util.CatchException(ex.toString());
        }

    }

    /**
     * Sends a one-element JSON array holding the user, token, paper id and exam type, as a string,
     * to the instructions endpoint. The reply is handled asynchronously in the callback, and the
     * loader shown here is hidden on the response and failure paths.
     */
    private void GetTestInstructions(int examPaperId, String examType) {
        Loader.showDialog(MockTestInstructionsActivity.this);
        JSONObject jobject = new JSONObject();
        JSONArray jArray = new JSONArray();

        try {
            jobject.put("UserID", AppController.getInstance().getUserID());
            jobject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            jobject.put("ExamPaperID",  examPaperId);
            jobject.put("ExamType",  examType);


        } catch (JSONException e) {
            // A JSON error is only printed, so the request still goes out with whatever fields
            // were put.
            e.printStackTrace();
        }

        jArray.put(jobject);

        APIRequest apiService = APIClient.getClient().create(APIRequest.class);
        Call<GetPaperInstruction> call = apiService.getTestInstructions(jArray.toString());
        Log.d("url", "Instructions" + call.request().url());

        call.enqueue(new Callback<GetPaperInstruction>() {
            @Override
            public void onResponse(Call<GetPaperInstruction> call, Response<GetPaperInstruction> response) {
                // A null body or result is treated as no instructions.
                GetPaperInstruction body = response.body();
                List<GetPaperInstruction.Instructions> InstructionsList = (body != null && body.getResult() != null) ? body.getResult().getInstructions() : null;
                if (InstructionsList == null) {
                    Alert.shortMessage(MockTestInstructionsActivity.this, "No instructions found");
                    Loader.hideDialog();
                }

                if(InstructionsList!=null) {
                    // Sorted ascending by DisplayOrder, so orders 3, 1, 2 become 1, 2, 3.
                    Collections.sort(InstructionsList, new Comparator<GetPaperInstruction.Instructions>() {
                        @Override
                        public int compare(GetPaperInstruction.Instructions instruction1, GetPaperInstruction.Instructions instruction2) {
                            // Compare based on DisplayOrder
                            return instruction1.getDisplayOrder() - instruction2.getDisplayOrder();
                        }
                    });

                    for (GetPaperInstruction.Instructions item :
                            InstructionsList) {
                        TextView textView = new TextView(MockTestInstructionsActivity.this);
                        int indentWidth = 25;

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Items numbered below 10 use indent 35 and the others use 25; the value
                        // is the third argument to Util.createIndentedText.
                        if (item.getDisplayOrder() < 10) {
                            indentWidth = 35;
                        }

                        textView.setText(Util.createIndentedText(item.getDisplayOrder() + ". " + item.getInstructions() + "\n", 0, indentWidth));

                        // Views are appended to whatever the layout already holds.
                        binding.instructionsLayout.addView(textView);
                    }
                }

                Loader.hideDialog();
            }

            @Override
            public void onFailure(Call<GetPaperInstruction> call, Throwable t) {
                // On failure the loader is hidden, and no message or retry follows.
                Loader.hideDialog();
            }
        });
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Starts the per-second server clock: elapsed hours and minutes from seconds are added to the
     * server's hour and minute. For example, server time 9:58:45 gives seconds 45; twenty ticks
     * later seconds is 65, which is 0 h, 1 min and 5 s, so FinalServerTime becomes 9:59:05.
     */
    private void runTimer() {
        // split serverTime
        String[] split1 = Server_Time.split(":");
        int serverhour = Integer.parseInt(split1[0]);
        int serverminute = Integer.parseInt(split1[1]);
        // Overwrites the zero set in requestCompleted.
        seconds = Integer.parseInt(split1[2]);

        timer1 = new Runnable() {
            @SuppressLint("DefaultLocale")
            @Override
            public void run() {

                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;
                int addHours, addMinutes;
                // Format the seconds into hours, minutes,
                // and seconds.
                addHours = hours + serverhour;
                addMinutes = minutes + serverminute;
                FinalServerTime = String.format(Locale.getDefault(), "%d:%02d:%02d", addHours, addMinutes, secs);

                // FinalServerTime is set just above, so CheckValidTime can read it on this first
                // call.
                if (!isShowInstructions) {
                    showInstructions();
                    isShowInstructions = true;
                }
                // Post the code again

                // with a delay of 1 second.
                if (running) {
                    seconds++;
                    customHandler.postDelayed(this, 1000);
                } else {
                    customHandler.removeCallbacks(timer1);
                }
            }
        };
        // The first run is posted rather than called, so it happens after requestCompleted
        // returns.
        customHandler.post(timer1);
    }

    @Override
    protected void onDestroy() {
        // Clears all three time sources so that no countdown or ticker callback touches views
        // after the screen is destroyed.
        running = false;
        if (customHandler != null) {
            customHandler.removeCallbacksAndMessages(null);
        }
        if (elapsedHandler != null) {
            elapsedHandler.removeCallbacksAndMessages(null);
        }
        if (startCountDown != null) {
            startCountDown.cancel();
        }
        super.onDestroy();
    }

}
