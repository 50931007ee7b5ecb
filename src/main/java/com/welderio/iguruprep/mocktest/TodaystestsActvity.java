/*
 * Lists today's tests or the all-India mock tests, depending on the "FromPage" extra. The request
 * is sent through Global.GetTodaystests with today's date, and the results come back to
 * requestCompleted, keyed by request tag. A status result is kept to explain an empty list, test
 * data is filtered by class and course before being shown, and a server-time result stores the
 * server's time and date. The request is sent from onCreate and again from onResume, and a status
 * message is shown for an empty result only if the status reply has already arrived.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivityTodaystestsActvityBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TodaystestsActvity extends AppCompatActivity implements View.OnClickListener, ApiInterface {
    /**
     * CurrentDate holds the device's local date as year-month-day and is sent with each request;
     * FromPage chooses the header and is passed on to the adapter.
     */
    String FromPage,Server_Time,CurrentDate,Server_Date;
    private String FinalServerTime;
    int timer;
    ArrayList<GetTodayExams.Result.StatusItem> arrayListStatus=new ArrayList<>();
    ArrayList<GetTodayExams.Result.TodayExamsItem> arrayListtests=new ArrayList<>();
    ArrayList<GetTodayExams.Result.ServerTime> arrayListservertime=new ArrayList<>();

    private Handler customHandler;
    private boolean running;
    private int seconds;
    private Runnable timer1;
    int timerHandler=0;

    ActivityTodaystestsActvityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodaystestsActvityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = TodaystestsActvity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Before API 23 the light-status-bar flag has no effect, so icons stay light and the bar
        // is made black instead of white.
        if (Build.VERSION.SDK_INT >= 23) {

            window.setStatusBarColor(ContextCompat.getColor(TodaystestsActvity.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(TodaystestsActvity.this, R.color.black));
        }
        FromPage=getIntent().getStringExtra("FromPage");
        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        CurrentDate = df.format(c);
        // Without a FromPage extra, onCreate sets no header, sends no request and attaches no
        // adapter, though onResume still sends a request with a null page value; "AllInd" picks
        // the all-India header and any other value the today's-tests header.
        if (FromPage != null) {
           if (FromPage.equals("AllInd")) {
               binding.txtheader.setText(getResources().getString(R.string.allindiamocktests));
            } else {
                binding.txtheader.setText(getResources().getString(R.string.todaystests));
            }
            Apirequest();
            binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // This adapter starts over the empty list and is replaced once test data arrives in
            // requestCompleted.
            Todaystestsadapter adapter = new Todaystestsadapter(TodaystestsActvity.this, arrayListtests, FromPage);
            binding.recyclerview.recyclerviewlist.setAdapter(adapter);
        }
    }
    /* Volley Method */
    private void Apirequest() {
        // The request is sent only when CheckInternetConnection returns true; it is given the
        // no-internet text view.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet))
            Global.GetTodaystests(this, CurrentDate, FromPage, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgbackbutton:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first open sends two requests.
        Apirequest();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void requestError(VolleyError error) {
    }

    /**
     * Each tag casts object to its own list type without checking; any exception inside the switch
     * is logged and ends the method.
     */
    @Override
    public void requestCompleted(Object object, String requestTag) {
        int ClassID,CourseID;
        try {
            switch (requestTag) {
                case "todayteststatus":
                    arrayListStatus.clear();
                    // Returning here, like the test-data case, means the code after the switch
                    // runs only for the "ServerTime" tag.
                    arrayListStatus = (ArrayList<GetTodayExams.Result.StatusItem>) object;
                    return;
                case "Todaystestdata":
                    arrayListtests.clear();
                    arrayListtests = (ArrayList<GetTodayExams.Result.TodayExamsItem>) object;
                    if (arrayListtests.size() > 0) {
                        binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                        //this is for All India Mocks List Getting Based On ClassID and CourseID
                        ArrayList<GetTodayExams.Result.TodayExamsItem> arrayListtests1 = new ArrayList<>();
                        // An item is kept if its class and course match the intent's ClassID and
                        // CourseID (each 0 when absent), or if its exam type is "A" in either case
                        // while DashBoardActivity.currentClassId is above 10; with extras 5 and 2,
                        // item (5, 2) is kept and item (5, 3) of type "a" only when currentClassId
                        // > 10.
                        for (GetTodayExams.Result.TodayExamsItem item : arrayListtests) {
                            ClassID = getIntent().getIntExtra("ClassID", 0);
                            CourseID = getIntent().getIntExtra("CourseID", 0);

                            if (item.getClassId() == ClassID && item.getCourseID() == CourseID) {
                                arrayListtests1.add(item);
                            } else if (item.getTypeOfExam().equalsIgnoreCase("A") && DashBoardActivity.currentClassId > 10)
                                arrayListtests1.add(item);
                        }
                        arrayListtests = arrayListtests1;
                        Todaystestsadapter adapter = new Todaystestsadapter(TodaystestsActvity.this, arrayListtests1, FromPage);
                        binding.recyclerview.recyclerviewlist.setAdapter(adapter);
                    } else {
                        binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                        // Status code 103 shows the message in an alert dialog, any other code
                        // puts it in the no-data text, and with no status stored the
                        // no_test_available string is shown.
                        if (arrayListStatus.size()>0){
                            if (arrayListStatus.get(0).getStatusCode() == 103) {
                                Util.AlertMessage(TodaystestsActvity.this, "", arrayListStatus.get(0).getStatusMessage() + "");
                            } else binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());

                        }else{
                            binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_test_available));
                        }

                    }
                    return;
                case "ServerTime":
                    arrayListservertime.clear();
                    arrayListservertime = (ArrayList<GetTodayExams.Result.ServerTime>) object;
                    customHandler = new Handler();
                    // Only the first element is read; an empty list throws, which is logged, and
                    // the counter reset below is skipped.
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
            // Once a server time has been stored and Util.isEmpty reports it as not empty, the
            // seconds counter is reset to zero and marked running; any exception here is ignored.
            if (!Util.isEmpty(Server_Time)) {
                seconds = 0;
                running = true;
            }
        } catch (Exception ex) {
        }
    }
}
