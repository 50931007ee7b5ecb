/*
 * Shows the scored result of one exam paper. onCreate reads the paper id, exam type and duration
 * from the launching intent, picks which analytics rows are visible for that type, and, when a
 * connection is present, asks Global for the result with this activity as the ApiInterface.
 * Replies come back through requestCompleted under three tags: "ResultStatus", "Result" and
 * "Subjectwiseresult". Each tag replaces its own list and fills part of the screen. The "Result"
 * and "Subjectwiseresult" handlers share totalquestionsCount, so the order in which the replies
 * arrive changes the unattempted figure shown. Back navigation reopens AITSIntroActivity whenever
 * its static class id is positive.
 */
package com.welderio.iguruprep.mocktest;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;

import Utils.Alert;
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
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.aits.AITSIntroActivity;
import com.welderio.iguruprep.databinding.ActivityMockExamResultBinding;

import java.util.ArrayList;

public class MockExamResultActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {
    /**
     * Each of these three lists is replaced wholesale, not appended to, by the matching
     * requestCompleted tag.
     */
    ArrayList<GetStudentMockExamResult.Result.StatusItem> arrayListstatus = new ArrayList<>();
    ArrayList<GetStudentMockExamResult.Result.ResultListItem> arrayListresult = new ArrayList<>();
    ArrayList<GetStudentMockExamResult.Result.ResultAttemptedItem> arraylistsubjectwisereport = new ArrayList<>();
    /**
     * Filled from intent extras in onCreate; an absent int extra gives 0.
     */
    int ExampaperID;
    String ExamType = "";
    /**
     * A value of 0 switches off the cap on summed time spent in the "Subjectwiseresult" handler.
     */
    int ExamDuration = 0;
    ActivityMockExamResultBinding binding;
    /**
     * Shared by the "Result" and "Subjectwiseresult" handlers: the first only fills it while it is
     * 0, and the second overwrites it for types "M" and "A".
     */
    int totalquestionsCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMockExamResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // The status bar colour depends on the API level, white from 23 up and black below.
        if (Build.VERSION.SDK_INT >= 23) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        ExampaperID = getIntent().getIntExtra("ExampaperID", 0);
        // ExamType has no default, so the launching intent must supply it, because the visibility
        // switch below and every handler call equalsIgnoreCase on it.
        ExamType = getIntent().getStringExtra("ExamType");
        ExamDuration = getIntent().getIntExtra("ExamDuration", 0);
        binding.onBackPress.imgbackbutton.setOnClickListener(this);
        binding.btnviewkey.setOnClickListener(this);
        // The two branches differ only in two rows: "M" shows totalQuestionsLayout and hides
        // tlQuesLayout, and every other type does the reverse.
        if (ExamType.equalsIgnoreCase("M")) {
            binding.analytics.tlPerLayout.setVisibility(View.VISIBLE);
            binding.analytics.extraqnsLayout.setVisibility(View.VISIBLE);
            binding.analytics.tlQuesLayout.setVisibility(View.GONE);
            binding.analytics.tlTimeSpLayout.setVisibility(View.VISIBLE);
            binding.analytics.crctCntLayout.setVisibility(View.VISIBLE);
            binding.analytics.totalUnattemptedLayout.setVisibility(View.VISIBLE);
            binding.analytics.inCrctCntLayout.setVisibility(View.VISIBLE);
            binding.analytics.myRankLayout.setVisibility(View.VISIBLE);
            binding.analytics.noOfStdnAtpLayout.setVisibility(View.VISIBLE);
            binding.analytics.highAnsLayout.setVisibility(View.VISIBLE);
            binding.analytics.totalQuestionsLayout.setVisibility(View.VISIBLE);
            binding.analytics.totalUnattemptedLayout.setVisibility(View.VISIBLE);
            binding.analytics.avgTimeSpendByOthersLayout.setVisibility(View.GONE);
            binding.analytics.studentsScoredAboveMeLayout.setVisibility(View.GONE);
        } else {
            binding.analytics.tlPerLayout.setVisibility(View.VISIBLE);
            binding.analytics.extraqnsLayout.setVisibility(View.VISIBLE);
            binding.analytics.tlQuesLayout.setVisibility(View.VISIBLE);
            binding.analytics.tlTimeSpLayout.setVisibility(View.VISIBLE);
            binding.analytics.crctCntLayout.setVisibility(View.VISIBLE);
            binding.analytics.totalUnattemptedLayout.setVisibility(View.VISIBLE);
            binding.analytics.inCrctCntLayout.setVisibility(View.VISIBLE);
            binding.analytics.myRankLayout.setVisibility(View.VISIBLE);
            binding.analytics.noOfStdnAtpLayout.setVisibility(View.VISIBLE);
            binding.analytics.highAnsLayout.setVisibility(View.VISIBLE);
            binding.analytics.totalQuestionsLayout.setVisibility(View.GONE);
            binding.analytics.totalUnattemptedLayout.setVisibility(View.VISIBLE);
            binding.analytics.avgTimeSpendByOthersLayout.setVisibility(View.GONE);
            binding.analytics.studentsScoredAboveMeLayout.setVisibility(View.GONE);
        }
        binding.btnviewkey.setVisibility(View.GONE);
        // The request is sent only when CheckInternetConnection returns true; that call is also
        // handed the no-internet text view. Results arrive asynchronously in requestCompleted.
        if (NetworkConncetion.CheckInternetConnection(this, binding.network.txtinternet)) {
            Global.GetStudentMockExamResult(this, ExampaperID, ExamType);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (v.getId() == R.id.btnviewkey) {
            Intent intent = new Intent(this, QuestionViewActivity.class);
            intent.putExtra("ExamPaperId", ExampaperID);
            // The paper name comes from the first "Result" row, so this branch relies on that
            // reply having arrived with at least one row.
            intent.putExtra("PaperName", arrayListresult.get(0).getExamPaperName());
            intent.putExtra("From", "Prev");
            startActivity(intent);
        }
    }

    public void onBackPressed() {
        // The superclass call runs first. Then, if AITSIntroActivity's static classId_aits is
        // above 0, that screen is started again with the stored class, course and board ids.
        super.onBackPressed();
        if (AITSIntroActivity.classId_aits > 0) {
            Intent intent = new Intent(this, AITSIntroActivity.class);
            intent.putExtra("classId", AITSIntroActivity.classId_aits);
            intent.putExtra("courseId", AITSIntroActivity.courseId_aits);
            intent.putExtra("boardId", AITSIntroActivity.boardId_aits);
            startActivity(intent);
        }
    }

    @Override
    public void requestCompleted(Object object, String RequestTAG) {
        // Any exception thrown while handling a reply, whether from a cast, an index or a number
        // parse, is caught below and passed to Util.CatchException. A bad payload therefore leaves
        // the screen partly filled.
        try {
            switch (RequestTAG) {
                case "ResultStatus":
                    arrayListstatus.clear();
                    arrayListstatus = (ArrayList<GetStudentMockExamResult.Result.StatusItem>) object;
                    if (arrayListstatus.size() > 0) {
                        // Only the first status item is looked at. Code 103 shows its message in a
                        // dialog, code 200 shows a short toast and then leaves the screen, and any
                        // other code is ignored.
                        if (arrayListstatus.get(0).getStatusCode() == 103) {
                            Util.AlertMessage(this, "", "" + arrayListstatus.get(0).getStatusMessage());
                        } else if (arrayListstatus.get(0).getStatusCode() == 200) {
                            Alert.shortMessage(MockExamResultActivity.this, "" + arrayListstatus.get(0).getStatusMessage());
                            onBackPressed();
                        }
                    }
                    break;
                case "Result":
                    arrayListresult.clear();
                    arrayListresult = (ArrayList<GetStudentMockExamResult.Result.ResultListItem>) object;
                    if (arrayListresult.size() > 0) {
                        // Types "P" and "A" also fill the total-questions and time-spent fields
                        // from this row. The other branch leaves those two fields to the
                        // subject-wise handler.
                        if (ExamType.equalsIgnoreCase("P") || ExamType.equalsIgnoreCase("A")) {
                            binding.analytics.txtcrctCount.setText("" + arrayListresult.get(0).getCorrectCount());
                            binding.analytics.extraqnsCount.setText("" + arrayListresult.get(0).getExatraQuestionAttempted());
                            binding.analytics.txtinCrctCnt.setText("" + arrayListresult.get(0).getInCorrectCount());

                            // The count is taken from this row only if the subject-wise handler
                            // has not set it already.
                            if (totalquestionsCount == 0)
                                totalquestionsCount = arrayListresult.get(0).getNoOfQuestions();
                            int unAttempted = 0;
                            // Example: with 50 questions, 20 correct, 10 incorrect and an extra
                            // count of "5", unattempted is 50-(20+10+5)=15. If the extra count
                            // does not parse as an integer, the catch leaves it out:
                            // 50-(20+10)=20.
                            try {
                                unAttempted = totalquestionsCount - (arrayListresult.get(0).getCorrectCount() +
                                        arrayListresult.get(0).getInCorrectCount() + Integer.parseInt(arrayListresult.get(0).getExatraQuestionAttempted()));
                            } catch (Exception e) {
                                unAttempted = totalquestionsCount - (arrayListresult.get(0).getCorrectCount() +
                                        arrayListresult.get(0).getInCorrectCount());
                            }
                            binding.analytics.unattempted.setText("" + unAttempted);
                            binding.analytics.txtTlPer.setText("" + arrayListresult.get(0).getExamPercentage());
                            binding.analytics.txttlQues.setText("" + arrayListresult.get(0).getNoOfQuestions());
                            binding.analytics.txtachievedmarks.setText("" + arrayListresult.get(0).getMarks());
                            binding.analytics.txtnegativemarks.setText("" + arrayListresult.get(0).getNegativeMarks());
                            binding.analytics.txtfinalmarks.setText("" + arrayListresult.get(0).getFinalMarks());
                            binding.analytics.txtnoofstudentsattempted.setText("" + arrayListresult.get(0).getNoOFStudents());
                            binding.analytics.txthighestansw.setText("" + arrayListresult.get(0).getHighest());
                            binding.analytics.txtmyrank.setText("" + arrayListresult.get(0).getRanks());
                            binding.analytics.txtTlTimeSpent.setText("" + arrayListresult.get(0).getTotalTimeSpent());
                            String examPaperName = arrayListresult.get(0).getExamPaperName();
                            // The split drops "(Part)" and everything after its first occurrence.
                            // For example, "Physics Mock 1 (Part) 2" becomes "Physics Mock 1 ",
                            // with the trailing space kept.
                            if (examPaperName.contains("(Part)")) {
                                String[] name = examPaperName.split("\\(Part\\)");
                                examPaperName = name[0];
                            }
                            binding.txtheader.setText("" + examPaperName);
                        } else {
                            //for mcq pattern result
                            String examPaperName = arrayListresult.get(0).getExamPaperName();
                            if (examPaperName.contains("(Part)")) {
                                String[] name = examPaperName.split("\\(Part\\)");
                                examPaperName = name[0];
                            }
                            binding.txtheader.setText("" + examPaperName);
                            binding.analytics.txtTlPer.setText("" + arrayListresult.get(0).getExamPercentage());
                            binding.analytics.txtcrctCount.setText("" + arrayListresult.get(0).getCorrectCount());
                            binding.analytics.extraqnsCount.setText("" + arrayListresult.get(0).getExatraQuestionAttempted());
                            binding.analytics.txtinCrctCnt.setText("" + arrayListresult.get(0).getInCorrectCount());

                            if (totalquestionsCount == 0)
                                totalquestionsCount = arrayListresult.get(0).getNoOfQuestions();
                            int unAttempted = 0;
                            try {
                                unAttempted = totalquestionsCount - (arrayListresult.get(0).getCorrectCount() +
                                        arrayListresult.get(0).getInCorrectCount() + Integer.parseInt(arrayListresult.get(0).getExatraQuestionAttempted()));
                            } catch (Exception e) {
                                unAttempted = totalquestionsCount - (arrayListresult.get(0).getCorrectCount() +
                                        arrayListresult.get(0).getInCorrectCount());
                            }
                            binding.analytics.unattempted.setText("" + unAttempted);
                            binding.analytics.txtachievedmarks.setText("" + arrayListresult.get(0).getMarks());
                            binding.analytics.txtnegativemarks.setText("" + arrayListresult.get(0).getNegativeMarks());
                            binding.analytics.txtfinalmarks.setText("" + arrayListresult.get(0).getFinalMarks());
                            binding.analytics.txtnoofstudentsattempted.setText("" + arrayListresult.get(0).getNoOFStudents());
                            binding.analytics.txthighestansw.setText("" + arrayListresult.get(0).getHighest());
                            binding.analytics.txtmyrank.setText("" + arrayListresult.get(0).getRanks());
                        }
                    } else {
                        // An empty result list hides the data layout and the subject list. It then
                        // repeats the 103 dialog if a status reply with that code has already been
                        // received.
                        binding.laydata.setVisibility(View.GONE);
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                        if (arrayListstatus.size() > 0) {
                            if (arrayListstatus.get(0).getStatusCode() == 103)
                                Util.AlertMessage(this, "", "" + arrayListstatus.get(0).getStatusMessage());
                        }
                    }
                    break;
                case "Subjectwiseresult":
                    arraylistsubjectwisereport.clear();
                    arraylistsubjectwisereport = (ArrayList<GetStudentMockExamResult.Result.ResultAttemptedItem>) object;
                    if (arraylistsubjectwisereport.size() > 0) {
                        int totalTimeSpent = 0;
                        for (GetStudentMockExamResult.Result.ResultAttemptedItem i : arraylistsubjectwisereport) {
                            // Because totalTimeSpent is an int, the compound assignment truncates
                            // after each addition. Adding 12.7 and then 30.5 to 0 gives 12 and
                            // then 42.
                            totalTimeSpent += Double.valueOf(i.getTimeSpent());
                        }
                        // The sum is capped at ExamDuration*60 when a duration was given. With a
                        // duration of 60, a sum of 3700 is shown as 3600.
                        if (ExamDuration != 0 && totalTimeSpent > (ExamDuration * 60))
                            totalTimeSpent = ExamDuration * 60;
                        binding.recyclerview.recyclerviewlist.setVisibility(View.VISIBLE);
                        binding.txtsubjectwiseheader.setVisibility(View.VISIBLE);
                        // A new layout manager and a new adapter are attached on every reply. The
                        // adapter also receives ExamType.
                        binding.recyclerview.recyclerviewlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        MockExamReportAdapter adp = new MockExamReportAdapter(MockExamResultActivity.this, arraylistsubjectwisereport, ExamType);
                        binding.recyclerview.recyclerviewlist.setAdapter(adp);
                        // For "M" and "A", the question count is rebuilt from the subject rows. If
                        // "Result" arrived earlier, its unattempted figure was computed with its
                        // own count and is not recomputed here.
                        if (ExamType.equalsIgnoreCase("M") || ExamType.equalsIgnoreCase("A")) {
                            // This replaces any count already set from the "Result" branch with
                            // the sum of the subject counts.
                            totalquestionsCount = 0;
                            for (GetStudentMockExamResult.Result.ResultAttemptedItem d : arraylistsubjectwisereport)
                                totalquestionsCount += d.getNoOfQuestions();
                            // Inside this branch the test passes only for "M". For "A", the
                            // time-spent field keeps the value set by the "Result" handler.
                            if (!ExamType.equalsIgnoreCase("P") && !ExamType.equalsIgnoreCase("A"))
                                binding.analytics.txtTlTimeSpent.setText(Util.ConvertSectotimeformat(totalTimeSpent));
                            binding.analytics.txtnoofquestions.setText("" + totalquestionsCount);


                        }
                    } else {
                        // An empty subject list hides both the list and its header.
                        binding.recyclerview.recyclerviewlist.setVisibility(View.GONE);
                        binding.txtsubjectwiseheader.setVisibility(View.GONE);
                    }
                    break;
            }
        } catch (Exception ex) {
            Util.CatchException(ex.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
