/*
 * Lists the user's mock tests for the class, course and board filters taken from the intent, and
 * routes a tapped row to payment, the instructions screen, results or the syllabus. The list is
 * fetched on every onResume through Global.GetUserMockTestList, and the results arrive in
 * requestCompleted under MockStatus, Mocklistdata and ServerTime. From and Result choose which
 * header section shows, and Result also decides whether a tap starts a test or opens a result. A
 * row's position is handed to MockTestInstructionsActivity together with the same filters; that
 * screen fetches the list again and picks the row by that index.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityMocktestBinding;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import java.util.ArrayList;

public class MocktestActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface, MockListAdapter.MockItemClick {
    ArrayList<GetMocktestList.Result.StatusItem> arrayListStatus = new ArrayList<>();
    ArrayList<GetMocktestList.Result.MockTestListItem> arrayListmocklist = new ArrayList<>();
    ActivityMocktestBinding binding;
    int timer,From,Result,ClassID,CourseID,BoardID;
    String Server_Date,Server_Time;
    ArrayList<GetMocktestList.Result.ServerTime> arrayListservertime = new ArrayList<>();
    private Handler customHandler;
    int timerHandler=0;
    public static CountDownTimer countDownTimerStrt;
    private int seconds;
    private boolean running;
    private Runnable timer1;
    private String FinalServerTime;

    @SuppressLint("ResourceType")
    @SuppressWarnings("all")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMocktestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor( ContextCompat.getColor(MocktestActivity.this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(MocktestActivity.this, R.color.black));
        }

        // Stops any countdown left in the static field by an earlier instance.
        if(countDownTimerStrt!=null){
            countDownTimerStrt.cancel();
        }


        From=getIntent().getIntExtra("From",0);
        Result=getIntent().getIntExtra("Result",0);
        ClassID=getIntent().getIntExtra("ClassID",0);
        CourseID=getIntent().getIntExtra("CourseID",0);
        BoardID=getIntent().getIntExtra("BoardID",0);

        binding.onBackPress.imgbackbutton.setOnClickListener(this);

        // From 0 with Result 0 shows the full-test header and From 1 with Result 0 shows the
        // practice header. Every other combination, including any nonzero Result, shows the result
        // label.
        if(From==0 && Result==0){
            binding.fullTest.fullTestLay.setVisibility(View.VISIBLE);
            binding.partialTest.pracTestLay.setVisibility(View.GONE);
            binding.txtresult.setVisibility(View.GONE);
        }else if(From==1 && Result==0){
            binding.fullTest.fullTestLay.setVisibility(View.GONE);
            binding.partialTest.pracTestLay.setVisibility(View.VISIBLE);
            binding.txtresult.setVisibility(View.GONE);
        }else{
            binding.fullTest.fullTestLay.setVisibility(View.GONE);
            binding.partialTest.pracTestLay.setVisibility(View.GONE);
            binding.txtresult.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        // The back arrow goes through onBackPressed, so both ways out end the same way.
        if(view.getId()==R.id.imgbackbutton){
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list refreshes after returning from payment, instructions
        // or results.
        if (NetworkConncetion.CheckInternetConnection(MocktestActivity.this, binding.network.txtinternet)) {
            Global.GetUserMockTestList(MocktestActivity.this,ClassID,CourseID,BoardID,From,Result);
        }
        // itemClick sets this flag to true just before opening the subscription list, and
        // returning to this screen clears it again.
        Urls.isFromTestSeries=false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void requestCompleted(Object result, String method) {
        try {
            switch (method) {
                case "MockStatus":
                    arrayListStatus.clear();
                    arrayListStatus = (ArrayList<GetMocktestList.Result.StatusItem>) result;
                    return;

                case "Mocklistdata":
                    arrayListmocklist.clear();
                    arrayListmocklist = (ArrayList<GetMocktestList.Result.MockTestListItem>) result;
                    if (arrayListmocklist.size() > 0) {
                        binding.noDataFound.txtnodatafound.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);

                        binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        // The adapter also receives Result, and this activity as its MockItemClick
                        // listener for taps and syllabus requests.
                        MockListAdapter mockexamadapter = new MockListAdapter(MocktestActivity.this, arrayListmocklist,Result,MocktestActivity.this);
                        binding.recyclerview.recyclerviewlist.setAdapter(mockexamadapter);
                    } else {
                        binding.noDataFound.txtnodatafound.setVisibility(View.VISIBLE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                        // The status result must arrive before the list result for its message to
                        // be used here. Status code 103 gets an alert dialog, and any other code
                        // puts its message into the empty-state text.
                        if (arrayListStatus.size() > 0) {
                            if (arrayListStatus.get(0).getStatusCode() == 103) {
                               Util.AlertMessage(MocktestActivity.this, "", arrayListStatus.get(0).getStatusMessage()+"");
                            }else{
                                binding.noDataFound.txtnodatafound.setText(arrayListStatus.get(0).getStatusMessage());
                            }
                        } else {
                            binding.noDataFound.txtnodatafound.setText(getResources().getString(R.string.no_mock_test_available));
                        }
                    }
                    return;


                case "ServerTime":
                    arrayListservertime.clear();
                    arrayListservertime = (ArrayList<GetMocktestList.Result.ServerTime>) result;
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

        try{
        if (!Util.isEmpty(Server_Time)) {
            seconds = 0;
            running = true;
        }
        }
        catch(Exception ex)
        {

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void itemClick(int position) {
        // Unsubscribed rows (id 0) go to the subscription list. Course and class ids are added
        // only when the name lookups return a value above -1; otherwise that extra is left out.
        if(arrayListmocklist.get(position).getSubscriptionId()==0){
            Intent intent = new Intent(MocktestActivity.this, SubscriptionPackageList.class);
            intent.putExtra("From", "paynow");
            if(Util.getCourseIdBasedOnCourseName(arrayListmocklist.get(position).getCourseName())>-1) {
                intent.putExtra("CourseID", Util.getCourseIdBasedOnCourseName(arrayListmocklist.get(position).getCourseName()));
            }
            if(Util.getClassIdBasedOnClassName(arrayListmocklist.get(position).getClassName())>-1) {
                intent.putExtra("ClassID", Util.getClassIdBasedOnClassName(arrayListmocklist.get(position).getClassName()));
            }
            Urls.isFromTestSeries=true;
            startActivity(intent);
        }else{
            if(position!=-1){
                if(arrayListmocklist.get(position).getSubscriptionId()==0) {
                    return;
                }
            }
            // With Result 0 this is the test list: attempted rows only show their result message,
            // and the others open the instructions screen.
            if(Result==0){
                if(arrayListmocklist.get(position).getIsAttempted()==1){
                    Alert.Snackbar(this,binding.recyclerview.recyclerviewlist,""+arrayListmocklist.get(position).getResultMessage());
                }else{
                    Intent intent = new Intent(MocktestActivity.this,MockTestInstructionsActivity.class);
                    // The instructions screen reads this index against its own fetch with the same
                    // filters, so both fetches must return the rows in the same order.
                    intent.putExtra("position",position);
                    intent.putExtra("From",From);
                    intent.putExtra("Result",Result);
                    intent.putExtra("ClassID",ClassID);
                    intent.putExtra("CourseID",CourseID);
                    intent.putExtra("BoardID",BoardID);
                    startActivity(intent);
                }
            }else{
                // In the result list, unattempted rows and result codes 1 and 3 show the row
                // message. Code 2 opens the result screen with the paper id and exam type, and any
                // other code also shows the message.
                if(arrayListmocklist.get(position).getIsAttempted()==0){
                    Alert.Snackbar(this,binding.recyclerview.recyclerviewlist,""+arrayListmocklist.get(position).getResultMessage());
                }else if(arrayListmocklist.get(position).getResult() == 1 || arrayListmocklist.get(position).getResult() == 3){
                    Alert.Snackbar(this,binding.recyclerview.recyclerviewlist,""+arrayListmocklist.get(position).getResultMessage());
                }else if(arrayListmocklist.get(position).getResult() == 2){
                    Intent intent = new Intent(MocktestActivity.this,MockExamResultActivity.class);
                    intent.putExtra("ExampaperID",arrayListmocklist.get(position).getExamPaperId());
                    intent.putExtra("ExamType",arrayListmocklist.get(position).getExamType());
                    startActivity(intent);
                }else {
                    Alert.Snackbar(this,binding.recyclerview.recyclerviewlist, ""+arrayListmocklist.get(position).getResultMessage());
                }
            }
        }
    }

    @Override
    public void showSyllabus(int position) {
        GetMocktestList.Result.MockTestListItem data = arrayListmocklist.get(position);

        Intent intent = new Intent(this,SyllabusActivity.class);
        intent.putExtra("ExamName", arrayListmocklist.get(position).getExamPaperName());
        intent.putExtra("ExamPatternID", arrayListmocklist.get(position).getExamPatternID());
        startActivity(intent);
    }
}
