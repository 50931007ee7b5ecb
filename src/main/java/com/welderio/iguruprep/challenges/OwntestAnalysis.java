/*
 * Shows a challenge report for one exam paper. onCreate reads the paper id and name from the
 * launching Intent. When the network check passes, it asks Global.GetChallengeReport to fetch the
 * report, with this activity as the ApiInterface callback. Results return through
 * requestCompleted, keyed by tag, into three lists: status items, time-wise figures and
 * chapter-wise rows. The time-wise and chapter lists fill the analytics views and the chapter
 * RecyclerView, and the data layout is shown only once both lists hold entries. The From extra
 * decides where back navigation leads.
 */
package com.welderio.iguruprep.challenges;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.databinding.ActivityOwntestAnalysisBinding;

import java.util.ArrayList;

public class OwntestAnalysis extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    ActivityOwntestAnalysisBinding binding;
    /**
     * These start empty so the size() checks in requestCompleted work before the matching callback
     * has arrived.
     */
    ArrayList<GetChallengeReport.Result.StatusItem> arrayListstatus = new ArrayList<>();
    ArrayList<GetChallengeReport.Result.ReportTimeWiseItem> arrayListreport = new ArrayList<>();
    ArrayList<GetChallengeReport.Result.GetChallengeRportListItem> arraylistchapters = new ArrayList<>();
    int ExampaperID,ExamDuration;
    String ExamPapername,From;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOwntestAnalysisBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark icons only from API 23. Below that the icons
        // stay light, so a black bar keeps them visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        From= getIntent().getStringExtra("From");
        // Missing int extras default to 0 and a missing string reads null; ExamPapername goes
        // straight into the header text.
        ExampaperID=getIntent().getIntExtra("ExampaperID",0);
        ExamPapername=getIntent().getStringExtra("ExamPapername");
        ExamDuration=getIntent().getIntExtra("ExamDuration",0);

        binding.txtheader.setText(ExamPapername);
        // The request is sent only when connected; otherwise no callback fires and the lists stay
        // empty.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetChallengeReport(this, ExampaperID);
        }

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
    public void onBackPressed() {
        // From must be non-null here. A value of test, in any letter case, starts
        // DashBoardActivity without finishing this activity. Any other value returns to the
        // previous screen.
        if(From.equalsIgnoreCase("test"))
        {
            startActivity(new Intent(OwntestAnalysis.this, DashBoardActivity.class));
        }
        else  {
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public void requestCompleted(Object object, String tag) {
        try {
            if (tag.equals("ReportStatus")) {
                // clear() empties the previous list object before the field is pointed at the new
                // list from the callback; the cast is unchecked.
                arrayListstatus.clear();
                arrayListstatus = (ArrayList) object;
            }
            else if(tag.equals("ReportTimewise")){
                arrayListreport.clear();
                arrayListreport = (ArrayList) object;
                // Only the first time-wise item is displayed. Numeric values become text by
                // concatenation with an empty string.
                if (arrayListreport.size() > 0) {
                    GetChallengeReport.Result.ReportTimeWiseItem detail= arrayListreport.get(0);
                    binding.analytics.txttimespent.setText(detail.getTotalTimeSpentByMe());
                    binding.analytics.txtavgtimebyoth.setText(detail.getAvgTimeSpentByOthers());
                    binding.analytics.txtnoofstudentsattempted.setText(""+detail.getNoOfStudentsAttempted());
                    binding.analytics.txthighestansw.setText(detail.getHighestAnswered());
                    binding.analytics.txtmypercentage.setText(""+detail.getMyPercentage());
                    binding.analytics.txtotherpercentage.setText(""+detail.getOthersAnsweredAboveMyPercentage());


                } else {
                    // This relies on ReportStatus having arrived earlier; if the status list is
                    // still empty, no alert is shown. Only status code 103 on the first item shows
                    // its message.
                    if(arrayListstatus.size()>0) {
                        if(arrayListstatus.get(0).getStatusCode()==103)
                        {
                            Util.AlertMessage(this,"", ""+ arrayListstatus.get(0).getStatusMessage());

                        }

                    }

                }

            }
            else  if(tag.equals("Chapterwieselist")){
                arraylistchapters.clear();
                arraylistchapters = (ArrayList) object;
                if (arraylistchapters.size() > 0) {
                    int correct=0,incorrect=0,noofques=0,notattempted=0;

                    // Sums each chapter's counts. For example, rows (correct 3, incorrect 1,
                    // questions 5, not attempted 1) and (2, 2, 5, 1) give correct 5, incorrect 3,
                    // questions 10 and unattempted 2.
                    for(int i=0;i<arraylistchapters.size();i++)
                    {
                        correct=correct+arraylistchapters.get(i).getCorrect();
                        incorrect=incorrect+arraylistchapters.get(i).getInCorrect();
                        noofques=noofques+arraylistchapters.get(i).getNoOfQuestion();
                        notattempted=notattempted+arraylistchapters.get(i).getNotAttempted();
                    }

                    binding.analytics.txtcorrect.setText(""+correct);
                    binding.analytics.txtincorrect.setText(""+incorrect);
                    // Attempted is derived as correct plus incorrect rather than read from the
                    // rows, so 5 + 3 gives 8.
                    binding.analytics.txtattemptedques.setText(""+(correct +incorrect));
                    binding.analytics.txtnoofquestions.setText(""+noofques);
                    binding.analytics.unattempted.setText(""+notattempted);

                    binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                    binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // Each chapter callback sets a new layout manager and a new adapter, holding
                    // the list just received.
                    ChallengeReportAdapter testseriesAdapter = new ChallengeReportAdapter(this, arraylistchapters);
                    binding.recyclerview.recyclerviewlist.setAdapter(testseriesAdapter);


                } else {
                    binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);

                }

            }

            // This is checked after every callback. The data layout appears once the later of the
            // two lists arrives non-empty, and hides again if either list comes back empty.
            if(arrayListreport.size()>0 && arraylistchapters.size()>0)
            {
                binding.laydata.setVisibility(View.VISIBLE);

            }
            else  {
                binding.laydata.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure while casting or binding is logged through Util.CatchException, and the
            // data layout is hidden.
            Util.CatchException(e.toString());
            binding.laydata.setVisibility(View.GONE);

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
