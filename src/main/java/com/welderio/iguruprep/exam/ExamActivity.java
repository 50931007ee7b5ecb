package com.welderio.iguruprep.exam;

import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Util;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.Database.DataBaseClass;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.challenges.OwntestAnalysis;
import com.welderio.iguruprep.chapters.GetTopicsList.Result.ListTopicItem.LevelListItem;
import com.welderio.iguruprep.chapters.LevelsAdapter;
import com.welderio.iguruprep.databinding.ActivityExamBinding;
import com.welderio.iguruprep.databinding.ItemBottomviewBinding;
import com.welderio.iguruprep.databinding.ItemExamsubmitBinding;
import com.welderio.iguruprep.databinding.ItemOptionviewBinding;
import com.welderio.iguruprep.databinding.ItemOptionviewFillBinding;
import com.welderio.iguruprep.databinding.ItemOptionviewMathBinding;
import com.welderio.iguruprep.databinding.ItemQuestionduarionBinding;
import com.welderio.iguruprep.databinding.ItemQuestionviewBinding;
import com.welderio.iguruprep.databinding.ItemTextwithnoBinding;
import com.welderio.iguruprep.databinding.ItemTypefilterBinding;
import com.welderio.iguruprep.exam.UserExamQuesData.Result.LevelsItem;
import com.welderio.iguruprep.exam.UserExamQuesData.Result.QuestionDetailsItem;
import com.welderio.iguruprep.exam.UserExamQuesData.Result.QuestionDetailsItem.QuestionOptionsItem;
import com.welderio.iguruprep.mocktest.MockExamResultActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs every test of the app. "FromExam" says which: "P" a concept's practice test, "R" a mock,
 * today's, all-India, AITS or previous paper, "C" an own test or a challenge being taken and "CA"
 * an accepted challenge. Questions come through Global.GetPracticeTestQuestions and are answered one
 * at a time; each change is kept in DataBaseClass, so DashBoardActivity can send what never reached
 * the server. The answers go out as practJsonArray, one object per question with the keys the
 * dashboard also sends: QID, UserAnswerID, SpentTime, TotalSpent, AnsWord, IsSubmit and BookMark.
 * <p>
 * Answer forms by question type (QuestionType "1".."8", named by Util.getQuestionNameBasedOnQuestionId):
 * single choice and true/false send the chosen OptionId; multiple answers send the first chosen id
 * and all chosen ids joined by "," in AnsWord; fill in the blank sends the blanks joined by ","
 * (one option per blank); match the following sends "Option1-picked" pairs joined by ","; short,
 * long and very short answers send the text.
 */
public class ExamActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    /**
     * Read by the Submit*Runnable classes, so both stay static; practJsonArray is rebuilt just
     * before each submit.
     */
    public static JSONArray practJsonArray = new JSONArray();
    public static String fromExam = "";

    /**
     * These strings are both the summary captions and the filter's state labels; applyFilter tells
     * state labels from question type labels only by comparing against these exact values, so a
     * type name equal to one of them would be counted as a state.
     */
    static final String ANSWERED = "Answered", NOT_ANSWERED = "Not Answered", BOOKMARKED = "Bookmarked";

    ActivityExamBinding binding;
    /**
     * sessionId names this attempt on the server; Server_Time is the server's clock when the paper
     * loaded ("HH:mm:ss"), sent as the mock start time.
     */
    String sessionId, Server_Time = "", Server_Date = "", ExamType, LevelsList, ConceptName, FromPage, PaperName = "", userId;
    /**
     * paperId is the topic id for a practice test, the number parsed from LevelsList for a mock
     * and ChallengeID otherwise, and it is replaced by the paper's own id when PaperDetails
     * reports one above 0.
     */
    int paperId, TopicID, CourseID, ClassID, BoardID, ChallengeID, ExamDuration, Durationmins, QuestionCount, Attemptedcount;
    /**
     * 1 while the paper is open and unsent; the submit runnables set it to 0 as the answers go out,
     * so a second submit (time up after a manual one) is not sent.
     */
    int fromPage1 = 1;
    /**
     * totalSeconds is the time limit in seconds, where 0 means no limit and the clock counts up;
     * examSeconds is the time used so far; the two start values are seconds since midnight on the
     * device and server clocks; current is a position in shownList, and -1 means no question.
     */
    int paperDurationMins, totalSeconds, examSeconds, serverStartSecs, deviceStartSecs, current;
    /**
     * Set only while a pause summary has stopped the clock, so Resume restarts the clock just in
     * that case and never adds a second tick chain after a plain summary.
     */
    boolean paused;
    ArrayList<QuestionDetailsItem> questionsList = new ArrayList<>();
    ArrayList<LevelsItem> levelsList = new ArrayList<>();
    ArrayList<LevelListItem> topicLevels = new ArrayList<>();
    /**
     * Positions in questionsList that the filter lets through; next, previous and the number strip
     * walk this list.
     */
    ArrayList<Integer> shownList = new ArrayList<>();
    /**
     * Labels ticked in the filter, both answer states and question type names; applyFilter reads
     * this set.
     */
    HashSet<String> filterChecked = new HashSet<>();
    /**
     * Question ids that already have a row in the filling table, so saveQuestion updates those
     * rows and inserts a new row only the first time.
     */
    HashSet<Integer> fillRows = new HashSet<>();
    DataBaseClass database;
    QuestionNumerAdapter questionNumerAdapter;
    QuestionAdapter questionAdapter;
    AlertDialog summaryDialog;
    /**
     * Posts to the main looper, so each tick runs on the UI thread and may update views directly.
     */
    final Handler clockHandler = new Handler(Looper.getMainLooper());
    /**
     * Each tick adds one second to the test and to the question on screen, then either schedules
     * the next tick or, once the limit is reached, calls timeUp instead; with totalSeconds 1800,
     * the tick that brings examSeconds to 1800 submits.
     */
    final Runnable clock = new Runnable() {
        @Override
        public void run() {
            examSeconds++;
            QuestionDetailsItem q = currentQuestion();
            if (q != null) {
                q.setQuesTime(q.getQuesTime() + 1);
            }
            showClock();
            // totalSeconds 0 means an untimed test, which never ends here.
            if (totalSeconds > 0 && examSeconds >= totalSeconds) {
                timeUp();
            } else {
                clockHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitView();
    }

    private void InitView() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Dark status-bar icons exist only from API 23, so older devices get a black bar, where
        // the light icons stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        fromExam = getIntent().getStringExtra("FromExam");
        ExamType = getIntent().getStringExtra("ExamType");
        // ChallengesAdapter puts LevelsList as an int for "CA", which reads back here as null.
        LevelsList = getIntent().getStringExtra("LevelsList");
        ConceptName = getIntent().getStringExtra("ConceptName");
        FromPage = getIntent().getStringExtra("FromPage");
        CourseID = getIntent().getIntExtra("CourseID", 0);
        ClassID = getIntent().getIntExtra("ClassID", 0);
        BoardID = getIntent().getIntExtra("BoardID", 0);
        ChallengeID = getIntent().getIntExtra("ChallengeID", 0);
        // ExamDuration is in seconds (the time left of a live paper), Durationmins in minutes.
        ExamDuration = getIntent().getIntExtra("ExamDuration", 0);
        Durationmins = getIntent().getIntExtra("Durationmins", 0);
        QuestionCount = getIntent().getIntExtra("QuestionCount", 0);
        Attemptedcount = getIntent().getIntExtra("Attemptedcount", 0);
        database = new DataBaseClass(this);
        userId = AppController.getInstance().getUserID();
        // A new session for each opening; restoreAnswers may replace it with the stored session of
        // a resumed mock paper.
        sessionId = UUID.randomUUID().toString();

        // A malformed LevelsList or an empty level list throws here; the exception is logged and
        // paperId stays 0. For a mock, LevelsList " 57 " gives paperId 57.
        try {
            if (fromExam.equals("P")) {
                // The concept's levels, as ConceptsAdapter serialised them; all carry the topic id.
                topicLevels = new Gson().fromJson(LevelsList, new TypeToken<ArrayList<LevelListItem>>() {
                }.getType());
                TopicID = topicLevels.get(0).getTopicID();
                paperId = TopicID;
            } else if (fromExam.equals("R")) {
                paperId = Integer.parseInt(LevelsList.trim());
            } else {
                paperId = ChallengeID;
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }

        // A first title shown until the questions arrive; showHeader later replaces it.
        binding.subjsectionTxt.setText(Util.isEmpty(ConceptName) ? "" : ConceptName);
        // A live paper's clock keeps running on the server, so it can only be stopped, not paused.
        binding.btnpausestop.setText(fromExam.equals("P") || fromExam.equals("C") ? "Pause" : "Stop");
        binding.btnnext.setOnClickListener(this);
        binding.btnprevious.setOnClickListener(this);
        binding.btnpausestop.setOnClickListener(this);
        binding.bkMarkImg.setOnClickListener(this);
        binding.filterImg.setOnClickListener(this);

        questionNumerAdapter = new QuestionNumerAdapter();
        binding.listnumbers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listnumbers.setAdapter(questionNumerAdapter);
        questionAdapter = new QuestionAdapter();
        binding.recyclerview.listquestions.setLayoutManager(new NonScrollingLayoutManager(questionNumerAdapter, this));
        binding.recyclerview.listquestions.setAdapter(questionAdapter);

        // Only a mock sends paperId; the other kinds send TopicID, which is set only for a
        // practice test and stays 0 for an own test or a challenge.
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            // LevelsList travels as model1 for an own test: the chapters, or "null" for a challenge.
            Global.GetPracticeTestQuestions(this, fromExam.equals("R") ? paperId : TopicID, fromExam, QuestionCount,
                    Durationmins, "" + LevelsList, ChallengeID, BoardID, ClassID, CourseID, ExamType);
        } else {
            closeWithMessage("You Are In Offline! Please check your internet connection.");
        }
    }

    @Override
    public void onClick(View v) {
        // On the last shown question the Next button reads "Submit" (see showHeader) and opens the
        // summary without pausing.
        if (v.getId() == R.id.btnnext) {
            if (current < shownList.size() - 1) {
                showQuestion(current + 1);
            } else if (!shownList.isEmpty()) {
                showSummary(false);
            }
        } else if (v.getId() == R.id.btnprevious) {
            if (current > 0) {
                showQuestion(current - 1);
            }
        } else if (v.getId() == R.id.btnpausestop) {
            // Pause and Stop share one path; showSummary decides whether the clock really stops
            // for this kind of test.
            if (!shownList.isEmpty()) {
                showSummary(true);
            }
        } else if (v.getId() == R.id.bkMarkImg) {
            // The bookmark is stored at once, so a resumed or later-sent paper keeps it even if
            // the user never moves on.
            QuestionDetailsItem q = currentQuestion();
            if (q != null) {
                q.setBookMarked(!q.isBookMarked());
                saveQuestion(q);
                showHeader();
                questionNumerAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.filterImg) {
            // The filter labels come from the loaded questions, so the filter does nothing before
            // they arrive.
            if (!questionsList.isEmpty()) {
                showFilter();
            }
        }
    }

    /**
     * Back does not leave a running test; it opens the same summary as pause or stop.
     */
    @Override
    public void onBackPressed() {
        // fromPage1 is 0 once the answers have gone out, and then Back leaves normally.
        if (fromPage1 == 1 && !shownList.isEmpty()) {
            showSummary(true);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks, which would otherwise keep touching this screen's views after it is
        // gone, and closes an open summary so its window is not left behind.
        clockHandler.removeCallbacks(clock);
        if (summaryDialog != null) {
            summaryDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void requestCompleted(Object response, String url) {
        try {
            switch (url) {
                case "PaperDetails":
                    UserExamQuesData.Result.PaperDetailsItem paper = ((ArrayList<UserExamQuesData.Result.PaperDetailsItem>) response).get(0);
                    // An id of 0 from the server keeps the id chosen in InitView.
                    if (paper.getExamPaperId() > 0) {
                        paperId = paper.getExamPaperId();
                    }
                    PaperName = paper.getExamPaperName();
                    paperDurationMins = paper.getDurationMins();
                    break;
                case "ServerTimeData":
                    UserExamQuesData.Result.ServerTime serverTime = ((ArrayList<UserExamQuesData.Result.ServerTime>) response).get(0);
                    Server_Time = serverTime.getCurrentTime();
                    Server_Date = serverTime.getCurrentDate();
                    break;
                case "QuestionDetails":
                    // The list is cleared first, so a repeated delivery replaces the questions
                    // instead of adding to them.
                    questionsList.clear();
                    questionsList.addAll((ArrayList<QuestionDetailsItem>) response);
                    startExam();
                    break;
                case "LevelsData":
                    levelsList.clear();
                    levelsList.addAll((ArrayList<LevelsItem>) response);
                    // Level names are resolved at display time, so the header is redrawn once they
                    // are known.
                    showHeader();
                    break;
                case "QuestionDetailsNull":
                case "statusFailedPract":
                    // Both tags carry a text message from the server, which is shown before the
                    // screen is closed.
                    closeWithMessage("" + response);
                    break;
                case "statusFailedPract400":
                    closeWithMessage(getResources().getString(R.string.no_data_found));
                    break;
                case "PractTestSubmitted":
                    onSubmitted("" + response);
                    break;
                // The same clean-up DashBoardActivity does for these tags, since Global reports
                // them to the screen that submitted.
                case "PractTestSubmittedReg":
                    database.deleteSubExamDataPrcReg(userId, "R");
                    database.deleteFillExamDataReg(userId);
                    break;
                case "PractTestSubmittedPrac":
                    database.deleteSubExamDataPrcReg(userId, "P");
                    break;
                case "Logoutmessage":
                    Util.AlertMessage(this, "", "" + response);
                    break;
                case "FailureMessage":
                case "PractTestSubmitted400":
                    // Not saved: the paper stays open so the user can submit again.
                    fromPage1 = 1;
                    // The clock restarts only if time is not already up; with totalSeconds 600 and
                    // examSeconds 600 it stays stopped. removeCallbacks first keeps to a single
                    // tick chain.
                    if (totalSeconds == 0 || examSeconds < totalSeconds) {
                        clockHandler.removeCallbacks(clock);
                        clockHandler.postDelayed(clock, 1000);
                    }
                    Alert.shortMessage(this, Util.isEmpty("" + response) ? "Exam not submitted, please try again." : "" + response);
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
     * Cannot be dismissed by Back or by tapping outside, so the user must press OK, which
     * FinishOnClickListener handles.
     */
    private void closeWithMessage(String message) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton("OK", new FinishOnClickListener(this)).create().show();
    }

    /**
     * Saved answers are restored before the first question is drawn, so the first bind already
     * shows them.
     */
    private void startExam() {
        if (fromExam.equals("R")) {
            restoreAnswers();
        }
        // The zero check keeps a limit set on an earlier call. The order of preference is
        // ExamDuration in seconds, then Durationmins, then the paper's minutes; with ExamDuration
        // 0 and Durationmins 30 the limit is 1800, and with all three 0 the test is untimed.
        if (totalSeconds == 0) {
            totalSeconds = ExamDuration > 0 ? ExamDuration : Durationmins > 0 ? Durationmins * 60 : paperDurationMins * 60;
        }
        Calendar now = Calendar.getInstance();
        // Seconds since midnight, for example 10:15:30 gives 36930.
        deviceStartSecs = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        // The device time stands in when the server time is missing or cannot be parsed.
        serverStartSecs = deviceStartSecs;
        try {
            if (!Util.isEmpty(Server_Time)) {
                String[] t = Server_Time.split(":");
                // "14:05:09" gives 14*3600 + 5*60 + 9 = 50709.
                serverStartSecs = Integer.parseInt(t[0].trim()) * 3600 + Integer.parseInt(t[1]) * 60 + Integer.parseInt(t[2]);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
        // Every question is shown at the start.
        shownList.clear();
        for (int i = 0; i < questionsList.size(); i++) {
            shownList.add(i);
        }
        // showQuestion first saves the question current points at, which here gives that question
        // a stored row.
        showQuestion(0);
        // Removing before posting keeps one tick chain even if startExam runs again.
        clockHandler.removeCallbacks(clock);
        clockHandler.postDelayed(clock, 1000);
    }

    /**
     * A mock paper left before it was submitted comes back with its answers, bookmarks and
     * session from the filling table.
     */
    private void restoreAnswers() {
        // The cursor is closed in the finally block even if a column lookup throws.
        Cursor c = database.getOfflineFillExamData(userId, paperId);
        try {
            while (c.moveToNext()) {
                int quesId = c.getInt(c.getColumnIndex(DataBaseClass.Key_Fill_Ques_Id));
                for (QuestionDetailsItem q : questionsList) {
                    // Only rows for questions in this paper are applied; each matching row also
                    // sets sessionId, so with several rows the last one read decides the session.
                    if (q.getQuestionId() == quesId) {
                        // Recorded so that saveQuestion updates these rows instead of inserting
                        // duplicates.
                        fillRows.add(quesId);
                        sessionId = c.getString(c.getColumnIndex(DataBaseClass.Key_Fill_Session_Id));
                        q.setQuesTime(c.getInt(c.getColumnIndex(DataBaseClass.Key_Fill_Spent_Time)));
                        q.setBookMarked(c.getInt(c.getColumnIndex(DataBaseClass.Key_Fill_Book_Mark)) == 1);
                        applyAnswer(q, c.getInt(c.getColumnIndex(DataBaseClass.Key_Fill_User_Ans_Id)),
                                c.getString(c.getColumnIndex(DataBaseClass.Key_Fill_UserAnsTxt)));
                    }
                }
            }
        } finally {
            c.close();
        }
    }

    /**
     * A null or non-numeric type is read as 1, single choice; " 6 " reads as 6.
     */
    int type(QuestionDetailsItem q) {
        try {
            return Integer.parseInt(q.getQuestionType().trim());
        } catch (Exception e) {
            return 1;
        }
    }

    String typeName(QuestionDetailsItem q) {
        return new Util().getQuestionNameBasedOnQuestionId(this, type(q));
    }

    /**
     * Types answered in one text box: short, long and very short answers, and a fill in the blank
     * that comes without a blank per option.
     */
    boolean isTextAnswer(QuestionDetailsItem q) {
        int t = type(q);
        // Type 4 with no options is answered in one box; with options it gets one box per blank.
        return t == 3 || t == 7 || t == 8 || (t == 4 && options(q).isEmpty());
    }

    List<QuestionOptionsItem> options(QuestionDetailsItem q) {
        // A null option list reads as empty, so callers can loop and call size without checks.
        return q.getQuestionOptions() == null ? Collections.emptyList() : q.getQuestionOptions();
    }

    QuestionDetailsItem currentQuestion() {
        // Null when current is -1 (set by applyFilter) or outside the shown list, for example
        // before any question is loaded.
        return current >= 0 && current < shownList.size() ? questionsList.get(shownList.get(current)) : null;
    }

    /**
     * Sets the option states from a stored answer in the form it is sent.
     */
    private void applyAnswer(QuestionDetailsItem q, int userAnsId, String ansWord) {
        // The -1 limit keeps empty parts, so blanks keep their positions: "x,,z" gives three parts
        // and "x," gives "x" and "".
        String word = Util.isEmpty(ansWord) ? "" : ansWord;
        List<String> parts = Arrays.asList(word.split(",", -1));
        List<QuestionOptionsItem> opts = options(q);
        int t = type(q);
        // A written answer is kept whole in AnsWord; its commas are not split.
        if (isTextAnswer(q)) {
            q.setAnsWord(word);
        }
        for (int i = 0; i < opts.size(); i++) {
            QuestionOptionsItem o = opts.get(i);
            // Multiple answers: an option is picked when its id is among the parts, so AnsWord
            // "12,15" picks options 12 and 15.
            if (t == 6) {
                o.setSelected(parts.contains("" + o.getOptionId()));
            } else if (t == 1 || t == 2) {
                o.setSelected(o.getOptionId() == userAnsId);
            } else if (t == 5) {
                o.setOptUserTxt(null);
                for (String p : parts) {
                    if (p.startsWith(o.getOption1() + "-")) {
                        o.setOptUserTxt(p.substring(p.indexOf('-') + 1));
                    }
                }
            } else if (t == 4 && !isTextAnswer(q)) {
                o.setOptUserTxt(i < parts.size() ? parts.get(i) : "");
            }
        }
        // Works the answered flag and sent values out again from the restored options, so they
        // agree with what is shown.
        refreshAnswer(q);
    }

    /**
     * Works out UserAnswerID, AnsWord and the answered flag from what is picked or typed.
     */
    void refreshAnswer(QuestionDetailsItem q) {
        // Written answers count as answered when the text is not empty. Match builds
        // "Option1-pick" pairs from picked rows; blanks add one part per option, even an empty
        // one, so positions hold; the chosen types collect the selected ids and keep the first as
        // UserAnswerID.
        int t = type(q), firstId = 0;
        boolean answered = false;
        ArrayList<String> parts = new ArrayList<>();
        if (isTextAnswer(q)) {
            answered = !Util.isEmpty(q.getAnsWord());
        } else {
            for (QuestionOptionsItem o : options(q)) {
                if (t == 5) {
                    if (!Util.isEmpty(o.getOptUserTxt())) {
                        parts.add(o.getOption1() + "-" + o.getOptUserTxt());
                    }
                } else if (t == 4) {
                    parts.add(Util.isEmpty(o.getOptUserTxt()) ? "" : o.getOptUserTxt().trim());
                    answered |= !Util.isEmpty(o.getOptUserTxt());
                } else if (o.isSelected()) {
                    firstId = firstId == 0 ? o.getOptionId() : firstId;
                    parts.add("" + o.getOptionId());
                }
            }
            // Blanks and match leave firstId at 0, so their answered flag comes from the blank
            // text or from at least one pair.
            answered |= firstId != 0 || (t == 5 && !parts.isEmpty());
            // Single choice and true/false send only the id, so AnsWord stays empty, as it does
            // when nothing is answered. Multiple answers with 12 and 15 picked give UserAnswerID
            // 12 and AnsWord "12,15"; blanks "Paris" and "" give "Paris,".
            q.setAnsWord(answered && t != 1 && t != 2 ? TextUtils.join(",", parts) : "");
        }
        q.setUserAnsId(firstId);
        q.setSubmitted(answered);
    }

    /**
     * 1 right, 0 wrong, -1 not answered or not markable (a written answer with no key option).
     */
    int score(QuestionDetailsItem q) {
        // An unanswered question is neither right nor wrong.
        if (!q.isSubmitted()) {
            return -1;
        }
        int t = type(q);
        boolean right = true;
        // A written answer is compared, ignoring case and outer spaces, with the description of
        // the first option marked correct; with no such option it cannot be marked.
        if (isTextAnswer(q)) {
            for (QuestionOptionsItem o : options(q)) {
                if (o.getCorrectOption() == 1) {
                    return ("" + o.getDescription()).trim().equalsIgnoreCase(q.getAnsWord().trim()) ? 1 : 0;
                }
            }
            return -1;
        }
        for (QuestionOptionsItem o : options(q)) {
            // Every option has to match: for match, the pick must equal the option's Option2; for
            // blanks, the typed text must equal the description, ignoring case; for the rest, the
            // selected options must be exactly the key options.
            if (t == 5) {
                right &= ("" + o.getOption2()).equals(o.getOptUserTxt());
            } else if (t == 4) {
                right &= ("" + o.getDescription()).trim().equalsIgnoreCase(("" + o.getOptUserTxt()).trim());
            } else {
                // The key is CorrectOption 1, or for the single-key types the option whose id
                // equals ActualOption. With ActualOption 7 and a pick of 5, option 7 is key but
                // not selected, so the score is 0.
                boolean key = o.getCorrectOption() == 1 || (t != 6 && o.getOptionId() == q.getActualOption());
                right &= key == o.isSelected();
            }
        }
        return right ? 1 : 0;
    }

    /**
     * Keeps the question's state in the submission table (read back by DashBoardActivity) and, for
     * a mock paper, in the filling table it is resumed from.
     */
    void saveQuestion(QuestionDetailsItem q) {
        try {
            // The question's row is deleted before it is inserted, so the submission table holds
            // at most one row per question for each kind of test. It stores the planned end on
            // both clocks as start plus the limit, for example 50709 + 1800 = 52509.
            int bookMark = q.isBookMarked() ? 1 : 0, isSubmit = q.isSubmitted() ? 1 : 0;
            database.deleteSelectedQuestionBasedOnUserId(userId, q.getQuestionId(), fromExam);
            database.insertMockSubmData(q.getQuestionId(), q.getUserAnsId(), examSeconds, q.getQuesTime(), sessionId, bookMark,
                    isSubmit, q.getAnsWord(), userId, paperId, fromExam, totalSeconds, deviceStartSecs, deviceStartSecs + totalSeconds,
                    serverStartSecs, serverStartSecs + totalSeconds, Server_Date, TopicID);
            // Only a mock paper writes the filling table that restoreAnswers reads on a later
            // opening.
            if (fromExam.equals("R")) {
                if (fillRows.contains(q.getQuestionId())) {
                    database.updateRegFillExamData(q.getQuestionId(), paperId, userId, examSeconds, q.getQuesTime(), isSubmit, bookMark,
                            q.getAnsWord(), q.getUserAnsId());
                } else {
                    fillRows.add(q.getQuestionId());
                    database.insertMockFillData(q.getQuestionId(), q.getUserAnsId(), examSeconds, q.getQuesTime(), sessionId, bookMark,
                            isSubmit, q.getAnsWord(), userId, paperId);
                }
            }
        } catch (Exception e) {
            // A failed write is logged and the test carries on.
            Util.CatchException(e.toString());
        }
    }

    /**
     * Works the answer out before saving, so the stored row has the new UserAnswerID and AnsWord,
     * then redraws the number strip colours.
     */
    void answerChanged(QuestionDetailsItem q) {
        refreshAnswer(q);
        saveQuestion(q);
        questionNumerAdapter.notifyDataSetChanged();
    }

    /**
     * Saves the question being left first, so its time and answer are stored before current moves;
     * position is an index into shownList.
     */
    void showQuestion(int position) {
        QuestionDetailsItem previous = currentQuestion();
        if (previous != null) {
            saveQuestion(previous);
        }
        current = position;
        questionAdapter.notifyDataSetChanged();
        questionNumerAdapter.notifyDataSetChanged();
        binding.listnumbers.scrollToPosition(position);
        showHeader();
        showClock();
    }

    private void showHeader() {
        QuestionDetailsItem q = currentQuestion();
        if (q == null) {
            return;
        }
        // The title is the question's subject and section, or else the concept name, or else the
        // paper name.
        String section = Util.isEmpty(q.getSectionName()) ? "" : " - " + q.getSectionName();
        binding.subjsectionTxt.setText(Util.isEmpty(q.getSubjectName()) ? (Util.isEmpty(ConceptName) ? "" + PaperName : ConceptName)
                : q.getSubjectName() + section);
        binding.levelTxt.setText(levelName(q.getDifficultyLevelId()));
        binding.bkMarkImg.setColorFilter(ContextCompat.getColor(this, q.isBookMarked() ? R.color.orange_challenge_pending : R.color.hashcolordark1));
        binding.btnprevious.setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        // On the last shown question Next becomes Submit, which onClick turns into the summary.
        binding.btnnext.setText(current < shownList.size() - 1 ? "Next" : "Submit");
    }

    /**
     * Mock levels are searched before the practice test's topic levels; an unknown id gives an
     * empty name.
     */
    String levelName(int levelId) {
        for (LevelsItem l : levelsList) {
            if (l.getLevelId() == levelId) {
                return l.getLevelName();
            }
        }
        for (LevelListItem l : topicLevels) {
            if (l.getLevelID() == levelId) {
                return l.getLevelName();
            }
        }
        return "";
    }

    void showClock() {
        // With a limit the clock shows the time left, never below 0; untimed, it shows the time
        // used.
        binding.examTimeTxt.setText(Util.ConvertSectotimeformat(totalSeconds > 0 ? Math.max(totalSeconds - examSeconds, 0) : examSeconds));
        QuestionDetailsItem q = currentQuestion();
        binding.quesWiseTimeTxt.setText(Util.ConvertSectotimeformat(q == null ? 0 : q.getQuesTime()));
    }

    /**
     * Stops the clock and closes any open summary before submitting, so the user cannot resume or
     * submit a second time from it.
     */
    private void timeUp() {
        clockHandler.removeCallbacks(clock);
        if (summaryDialog != null) {
            summaryDialog.dismiss();
        }
        Alert.shortMessage(this, "Time up! Your exam is being submitted.");
        submitExam(true);
    }

    /**
     * Sends every question, answered or not. A mock paper whose time ran out is sent as an
     * automatic submit; offline, the runnables tell the user and the dashboard sends it later.
     */
    void submitExam(boolean timeUp) {
        // fromPage1 0 means the answers have already been sent, so a second submit does nothing.
        if (fromPage1 == 0) {
            return;
        }
        // The question on screen is saved first so its latest time is stored.
        QuestionDetailsItem q = currentQuestion();
        if (q != null) {
            saveQuestion(q);
        }
        // A new array on each submit; TotalSpent carries the same examSeconds on every question.
        practJsonArray = new JSONArray();
        try {
            for (QuestionDetailsItem item : questionsList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("QID", item.getQuestionId());
                jsonObject.put("UserAnswerID", item.getUserAnsId());
                jsonObject.put("SpentTime", item.getQuesTime());
                jsonObject.put("TotalSpent", examSeconds);
                jsonObject.put("AnsWord", Util.isEmpty(item.getAnsWord()) ? "" : item.getAnsWord());
                jsonObject.put("IsSubmit", item.isSubmitted() ? 1 : 0);
                jsonObject.put("BookMark", item.isBookMarked() ? 1 : 0);
                practJsonArray.put(jsonObject);
            }
        } catch (Exception e) {
            Util.CatchException(e.toString());
        }
        // A practice test, a mock and an own test or challenge each use their own submit path;
        // "CA" follows the own test paths.
        if (fromExam.equals("P")) {
            new SubmitPracticeRunnable(this).run();
        } else if (fromExam.equals("R")) {
            if (timeUp && NetworkConncetion.InterNetConnectionCheck(this)) {
                // This path calls Global directly without a runnable, so fromPage1 is cleared here
                // before the answers go out.
                fromPage1 = 0;
                Global.SavePracticeTestAns(this, sessionId, paperId, practJsonArray, fromExam, ExamType, Server_Time, 1);
            } else {
                new SubmitExamTypeRunnable(this).run();
            }
        } else if (timeUp) {
            new SubmitWhenNetworkRunnable(this).run();
        } else {
            new SubmitBlankTypeRunnable(this).run();
        }
    }

    /**
     * The end of a saved test: a mock paper opens its result, an own test or challenge its
     * analysis, and a practice test shows its score here.
     */
    private void onSubmitted(String message) {
        // The clock stops for good once the answers are saved.
        clockHandler.removeCallbacks(clock);
        if (!Util.isEmpty(message)) {
            Alert.shortMessage(this, message);
        }
        if (fromExam.equals("R")) {
            if ("Prev".equals(FromPage)) {
                Urls.TestsResume = true;
            }
            Intent intent = new Intent(this, MockExamResultActivity.class);
            intent.putExtra("ExampaperID", paperId);
            intent.putExtra("ExamType", ExamType);
            // The result screen gets minutes: the paper's own, else the limit in minutes, for
            // example 5400 seconds gives 90.
            intent.putExtra("ExamDuration", paperDurationMins > 0 ? paperDurationMins : totalSeconds / 60);
            startActivity(intent);
            finish();
        } else if (fromExam.equals("P")) {
            showResult();
        } else {
            // The server now has these answers, so their rows are removed from the table that
            // unsent answers are later read from.
            for (QuestionDetailsItem q : questionsList) {
                database.deleteSelectedQuestionBasedOnUserId(userId, q.getQuestionId(), fromExam);
            }
            Intent intent = new Intent(this, OwntestAnalysis.class);
            intent.putExtra("From", "test");
            intent.putExtra("ExampaperID", paperId);
            intent.putExtra("ExamPapername", Util.isEmpty(PaperName) ? ConceptName : PaperName);
            intent.putExtra("ExamDuration", Durationmins > 0 ? Durationmins : totalSeconds / 60);
            startActivity(intent);
            finish();
        }
    }

    private ItemExamsubmitBinding openSheet() {
        // Only one sheet is open at a time; the summary and the practice result both build on this
        // one.
        if (summaryDialog != null) {
            summaryDialog.dismiss();
        }
        ItemExamsubmitBinding sheet = ItemExamsubmitBinding.inflate(getLayoutInflater());
        summaryDialog = new AlertDialog.Builder(this).setView(sheet.getRoot()).setCancelable(false).create();
        boolean practice = fromExam.equals("P");
        // The concept, attempt and level views make sense only for a practice test.
        for (View view : new View[]{sheet.layconceptview, sheet.txtattemptingcount, sheet.txtlevel, sheet.levelslist}) {
            view.setVisibility(practice ? View.VISIBLE : View.GONE);
        }
        sheet.txtconceptname.setText(Util.isEmpty(ConceptName) ? "" : ConceptName);
        sheet.txtattemptingcount.setText("Attempt : " + Attemptedcount);
        QuestionDetailsItem q = currentQuestion();
        sheet.txtlevel.setText(q == null ? "" : levelName(q.getDifficultyLevelId()));
        sheet.levelslist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        sheet.levelslist.setAdapter(new LevelsAdapter(this, topicLevels));
        sheet.levelslist.setExpanded(true);
        sheet.queTlTimeTxt.setText("Time Spent : " + Util.ConvertSectotimeformat(examSeconds));
        // The restart button is wired here for both sheets; each caller decides whether it is
        // visible.
        sheet.btnRestart1.setOnClickListener(v -> restartExam());
        summaryDialog.show();
        return sheet;
    }

    /**
     * The submit summary, and with pause the same sheet with the clock stopped (practice and own
     * tests only) and a restart.
     */
    void showSummary(boolean pause) {
        // The question on screen is saved, then answered and bookmarked counts are taken over all
        // questions, not just the filtered ones.
        QuestionDetailsItem q = currentQuestion();
        if (q != null) {
            saveQuestion(q);
        }
        int answered = 0, bookmarked = 0;
        for (QuestionDetailsItem item : questionsList) {
            answered += item.isSubmitted() ? 1 : 0;
            bookmarked += item.isBookMarked() ? 1 : 0;
        }
        // Only a practice test or an own test stops its clock; for the other kinds the clock keeps
        // running behind the sheet, and time up closes it and submits.
        boolean canPause = pause && (fromExam.equals("P") || fromExam.equals("C"));
        if (canPause) {
            paused = true;
            clockHandler.removeCallbacks(clock);
        }
        ItemExamsubmitBinding sheet = openSheet();
        sheet.crctAnsTxt.setText(ANSWERED + " : " + answered);
        sheet.wrngAnsTxt.setText(NOT_ANSWERED + " : " + (questionsList.size() - answered));
        sheet.skipQuesTxt.setText(BOOKMARKED + " : " + bookmarked);
        for (View view : new View[]{sheet.accuracyLay, sheet.accuracyTxt, sheet.angSpdPerQuesLay, sheet.avgSpdTxt, sheet.levelFailTxt}) {
            view.setVisibility(View.GONE);
        }
        // Restart is offered only while paused and never for a challenge.
        sheet.btnRestart1.setVisibility(canPause && ChallengeID == 0 ? View.VISIBLE : View.GONE);
        sheet.btnRestart1.setText("Restart");
        sheet.btnResume.setText(pause ? "Resume" : "Review");
        sheet.btnquit.setText("Submit");
        // Review or Resume closes the sheet and restarts the clock only if this sheet stopped it.
        sheet.btnResume.setOnClickListener(v -> {
            summaryDialog.dismiss();
            if (paused) {
                paused = false;
                clockHandler.removeCallbacks(clock);
                clockHandler.postDelayed(clock, 1000);
            }
        });
        // The clock stops before sending; if the send fails, the "FailureMessage" case starts it
        // again.
        sheet.btnquit.setOnClickListener(v -> {
            summaryDialog.dismiss();
            clockHandler.removeCallbacks(clock);
            submitExam(false);
        });
    }

    /**
     * A practice test's score, worked out here with the keys that came with the questions, and
     * the concept's levels, marked where this attempt reached the level's success rate.
     */
    private void showResult() {
        int right = 0, wrong = 0, skipped = 0;
        // Counts are reset so that showing the result again does not add them twice.
        for (LevelsItem l : levelsList) {
            l.setCorrectCount(0);
        }
        int[] levelQuestions = new int[levelsList.size()];
        for (QuestionDetailsItem q : questionsList) {
            int s = score(q);
            right += s == 1 ? 1 : 0;
            wrong += s == 0 ? 1 : 0;
            // Skipped follows the answered flag, so a written answer that cannot be marked counts
            // as neither right, wrong nor skipped.
            skipped += q.isSubmitted() ? 0 : 1;
            for (int i = 0; i < levelsList.size(); i++) {
                if (levelsList.get(i).getLevelId() == q.getDifficultyLevelId()) {
                    levelQuestions[i]++;
                    levelsList.get(i).setCorrectCount(levelsList.get(i).getCorrectCount() + (s == 1 ? 1 : 0));
                }
            }
        }
        StringBuilder failed = new StringBuilder();
        for (int i = 0; i < levelsList.size(); i++) {
            LevelsItem l = levelsList.get(i);
            // Integer arithmetic without division: 3 of 4 right with a 70 rate gives 300 >= 280,
            // cleared; 2 of 4 gives 200 < 280, not cleared. A level with no questions is never
            // cleared.
            boolean cleared = levelQuestions[i] > 0 && l.getCorrectCount() * 100 >= l.getSuccessRate() * levelQuestions[i];
            for (LevelListItem t : topicLevels) {
                if (t.getLevelID() == l.getLevelId() && cleared) {
                    // The matching topic level is marked so the levels list in the sheet shows it
                    // reached.
                    t.setScored(1);
                }
            }
            // Levels that had no questions in this attempt are not listed as failed.
            if (levelQuestions[i] > 0 && !cleared) {
                failed.append(failed.length() > 0 ? "\n" : "").append(l.getLevelName()).append(" not cleared (").append(l.getSuccessRate()).append(" % needed)");
            }
        }
        ItemExamsubmitBinding sheet = openSheet();
        sheet.crctAnsTxt.setText("Correct : " + right);
        sheet.wrngAnsTxt.setText("Wrong : " + wrong);
        sheet.skipQuesTxt.setText("Skipped : " + skipped);
        int attempted = questionsList.size() - skipped;
        // Integer seconds: 300 seconds over 7 attempted questions shows 42 seconds per question.
        sheet.avgSpdTxt.setText(Util.ConvertSectotimeformat(attempted > 0 ? examSeconds / attempted : 0) + " per question");
        // Accuracy counts only marked answers: 5 right and 3 wrong give 62 %.
        sheet.accuracyTxt.setText((right + wrong > 0 ? right * 100 / (right + wrong) : 0) + " %");
        sheet.levelFailTxt.setText(failed.length() > 0 ? failed.toString() : "All levels cleared");
        // The result has no Resume; Done closes the screen.
        sheet.btnResume.setVisibility(View.GONE);
        sheet.btnRestart1.setVisibility(View.VISIBLE);
        sheet.btnRestart1.setText("Practice Again");
        sheet.btnquit.setText("Done");
        sheet.btnquit.setOnClickListener(v -> {
            summaryDialog.dismiss();
            finish();
        });
    }

    /**
     * Starts the same test afresh. An own test first asks again for its duration and number of
     * questions.
     */
    void restartExam() {
        // The new attempt reuses the extras this screen was opened with. The attempt count goes up
        // only if this attempt was sent, for example from 2 to 3.
        Intent intent = new Intent(getIntent());
        intent.putExtra("Attemptedcount", Attemptedcount + (fromPage1 == 0 ? 1 : 0));
        // An attempt that was not sent has its stored rows removed, so they are not sent later.
        if (fromPage1 == 1) {
            for (QuestionDetailsItem q : questionsList) {
                database.deleteSelectedQuestionBasedOnUserId(userId, q.getQuestionId(), fromExam);
            }
        }
        // Only an own test asks again for duration and count; the others restart straight away.
        if (!fromExam.equals("C")) {
            summaryDialog.dismiss();
            finish();
            startActivity(intent);
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        ItemQuestionduarionBinding choose = ItemQuestionduarionBinding.inflate(getLayoutInflater());
        sheet.setContentView(choose.getRoot());
        choose.btnproceed.setOnClickListener(v -> {
            // A choice left unset reads as 0, which the checks below turn into a prompt.
            int mins = choose.rb30min.isChecked() ? 30 : choose.rb60min.isChecked() ? 60 : choose.rb90min.isChecked() ? 90 : 0;
            int count = choose.rb30ques.isChecked() ? 30 : choose.rb60ques.isChecked() ? 60 : choose.rb90ques.isChecked() ? 90
                    : choose.rb120ques.isChecked() ? 120 : 0;
            if (mins == 0) {
                Alert.shortMessage(this, "Please Select Duration");
            } else if (count == 0) {
                Alert.shortMessage(this, "Please Select No.of Question");
            } else {
                intent.putExtra("Durationmins", mins);
                intent.putExtra("QuestionCount", count);
                sheet.dismiss();
                summaryDialog.dismiss();
                finish();
                startActivity(intent);
            }
        });
        sheet.show();
    }

    private void showFilter() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        ItemBottomviewBinding filter = ItemBottomviewBinding.inflate(getLayoutInflater());
        sheet.setContentView(filter.getRoot());
        filter.txtheader.setText("Filter Questions");
        // The three answer states come first, then each question type name once, in the order the
        // paper first uses it.
        ArrayList<String> labels = new ArrayList<>(Arrays.asList(ANSWERED, NOT_ANSWERED, BOOKMARKED));
        for (QuestionDetailsItem q : questionsList) {
            String name = typeName(q);
            if (name != null && !labels.contains(name)) {
                labels.add(name);
            }
        }
        // The sheet edits a copy, so closing it without Apply leaves the current filter unchanged.
        HashSet<String> checked = new HashSet<>(filterChecked);
        filter.listItem.setLayoutManager(new LinearLayoutManager(this));
        filter.listItem.setAdapter(new FilterAdapter(labels, checked));
        filter.btnapply.setVisibility(View.VISIBLE);
        filter.btnclear.setVisibility(View.VISIBLE);
        // Clearing shows every question; with questions loaded, the empty filter always matches
        // something.
        filter.btnclear.setOnClickListener(v -> {
            filterChecked.clear();
            applyFilter();
            sheet.dismiss();
        });
        filter.btnapply.setOnClickListener(v -> {
            // The ticked set is tried; if it matches no question, the old set is put back and the
            // sheet stays open.
            HashSet<String> old = filterChecked;
            filterChecked = checked;
            if (applyFilter()) {
                sheet.dismiss();
            } else {
                filterChecked = old;
            }
        });
        sheet.show();
    }

    /**
     * Keeps the questions whose state is among the checked states and whose type is among the
     * checked types; a group with nothing checked lets everything through.
     */
    boolean applyFilter() {
        ArrayList<Integer> list = new ArrayList<>();
        boolean anyState = filterChecked.contains(ANSWERED) || filterChecked.contains(NOT_ANSWERED) || filterChecked.contains(BOOKMARKED);
        // Types are active when more labels are ticked than state labels: with Answered,
        // Bookmarked and one type ticked, 3 is more than 2.
        boolean anyType = filterChecked.size() > (filterChecked.contains(ANSWERED) ? 1 : 0) + (filterChecked.contains(NOT_ANSWERED) ? 1 : 0)
                + (filterChecked.contains(BOOKMARKED) ? 1 : 0);
        for (int i = 0; i < questionsList.size(); i++) {
            QuestionDetailsItem q = questionsList.get(i);
            // Within a group any ticked label passes, and across the two groups both must pass; a
            // bookmarked question passes the state group when Bookmarked is ticked, whatever its
            // answered state.
            boolean stateOk = !anyState || filterChecked.contains(q.isSubmitted() ? ANSWERED : NOT_ANSWERED)
                    || (q.isBookMarked() && filterChecked.contains(BOOKMARKED));
            if (stateOk && (!anyType || filterChecked.contains(typeName(q)))) {
                list.add(i);
            }
        }
        if (list.isEmpty()) {
            Alert.shortMessage(this, "No questions match this filter.");
            return false;
        }
        // The question on screen is saved before the list changes under current.
        QuestionDetailsItem q = currentQuestion();
        if (q != null) {
            saveQuestion(q);
        }
        shownList = list;
        // With current -1, showQuestion finds no previous question to save again and opens the
        // first match.
        current = -1;
        showQuestion(0);
        return true;
    }

    /**
     * The strip of question numbers over the filtered list: the current one blue, answered green,
     * bookmarked orange. A tap jumps to that question.
     */
    public class QuestionNumerAdapter extends RecyclerView.Adapter<QuestionNumerAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTextwithnoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes shownList; the number shown is the question's place in the whole
            // paper, so with shownList [2, 5] the strip reads 3 and 6.
            QuestionDetailsItem q = questionsList.get(shownList.get(position));
            holder.binding.txtno.setText("" + (shownList.get(position) + 1));
            holder.binding.txtdata.setVisibility(View.GONE);
            holder.binding.optHorScr.setVisibility(View.GONE);
            holder.binding.imgsolution.setVisibility(View.GONE);
            // The current question's colour wins, then bookmarked, then answered.
            int colour = position == current ? R.color.blue : q.isBookMarked() ? R.color.orange_challenge_pending
                    : q.isSubmitted() ? R.color.green_color_new : R.color.hashcolordark1;
            holder.binding.txtno.setBackgroundColor(ContextCompat.getColor(ExamActivity.this, colour));
            holder.binding.txtno.setTextColor(ContextCompat.getColor(ExamActivity.this, R.color.white));
            // The position is read at tap time, so it is still right after the list changes.
            holder.binding.getRoot().setOnClickListener(v -> showQuestion(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return shownList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemTextwithnoBinding binding;

            ViewHolder(ItemTextwithnoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Holds only the current question, so the list never shows more than one.
     */
    class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemQuestionviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemQuestionviewBinding view = holder.binding;
            // The only row always shows currentQuestion, whatever position it is bound at.
            QuestionDetailsItem q = currentQuestion();
            int t = type(q);
            view.txtquestiontype.setText(typeName(q));
            String[] instructions = {"Choose the one correct answer.", "Choose True or False.", "Write a short answer.",
                    "Fill in the blank(s).", "Tap each item to pick the number of its match; tap again for the next one.",
                    "Choose every correct answer.", "Write a long answer.", "Write a very short answer."};
            // Instructions are listed by type, type 1 at index 0; an unknown type gets none.
            view.txtquestionInstructions.setText(t >= 1 && t <= 8 ? instructions[t - 1] : "");
            // The number is the question's place in the whole paper, as in the strip.
            view.txtquestion.setText("Q" + (shownList.get(current) + 1) + ". " + (Util.isEmpty(q.getQuestionDescription()) ? "" : q.getQuestionDescription()));
            view.quesHorScr.setVisibility(Util.isEmpty(q.getQuestionFormula()) ? View.GONE : View.VISIBLE);
            view.quesMathTxt.setLatex(Util.isEmpty(q.getQuestionFormula()) ? "" : q.getQuestionFormula());
            view.quesImgView.setVisibility(Util.isEmpty(q.getQuestionImage()) ? View.GONE : View.VISIBLE);
            if (!Util.isEmpty(q.getQuestionImage())) {
                Util.LoadImageinExam(ExamActivity.this, q.getQuestionImage(), view.quesImgView);
            }
            // A new option adapter on every bind ties it to the question now shown.
            OptionAdapter optionAdapter = new OptionAdapter(q);
            view.listoptions.setLayoutManager(new LinearLayoutManager(ExamActivity.this));
            view.listoptions.setAdapter(optionAdapter);
            view.listoptions.setExpanded(true);
            // Clear empties every pick and text, then answerChanged works out an unanswered state
            // and stores it.
            view.clear.setOnClickListener(v -> {
                for (QuestionOptionsItem o : options(q)) {
                    o.setSelected(false);
                    o.setOptUserTxt(null);
                }
                q.setAnsWord("");
                answerChanged(q);
                optionAdapter.notifyDataSetChanged();
            });

            view.layanalyticsswitch.setVisibility(View.GONE);
            view.layexplanationref.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return currentQuestion() == null ? 0 : 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemQuestionviewBinding binding;

            ViewHolder(ItemQuestionviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The options of one question: tapped rows for single choice, true/false, multiple answers
     * and match the following, typed rows for blanks and written answers.
     */
    class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final QuestionDetailsItem q;
        final int t;

        OptionAdapter(QuestionDetailsItem q) {
            this.q = q;
            this.t = type(q);
        }

        @Override
        public int getItemViewType(int position) {
            // Types 3, 4, 7 and 8 use typed rows, every other type tapped rows; a question never
            // mixes the two.
            return t == 3 || t == 4 || t == 7 || t == 8 ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                ItemOptionviewFillBinding fill = ItemOptionviewFillBinding.inflate(inflater, parent, false);
                return new RecyclerView.ViewHolder(fill.getRoot()) {
                    {
                        // The binding is kept as the view's tag, so onBindViewHolder can tell
                        // which kind of row it got.
                        itemView.setTag(fill);
                    }
                };
            }
            ItemOptionviewBinding option = ItemOptionviewBinding.inflate(inflater, parent, false);
            return new RecyclerView.ViewHolder(option.getRoot()) {
                {
                    itemView.setTag(option);
                }
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView.getTag() instanceof ItemOptionviewFillBinding) {
                bindText((ItemOptionviewFillBinding) holder.itemView.getTag(), position);
                return;
            }
            ItemOptionviewBinding row = (ItemOptionviewBinding) holder.itemView.getTag();
            QuestionOptionsItem o = options(q).get(position);
            // Match rows show their Option1 label; the others are lettered by position, A, B, C.
            row.txtoptioncount.setText(t == 5 ? "" + o.getOption1() : "" + (char) ('A' + position));
            row.txtoption.setText(Util.isEmpty(o.getDescription()) ? "" : o.getDescription());
            row.txtoption.setVisibility(Util.isEmpty(o.getDescription()) ? View.GONE : View.VISIBLE);
            row.optImgView.setVisibility(Util.isEmpty(o.getOptionImage()) ? View.GONE : View.VISIBLE);
            if (!Util.isEmpty(o.getOptionImage())) {
                Util.LoadImageinExam(ExamActivity.this, o.getOptionImage(), row.optImgView);
            }
            row.mathRecy.setVisibility(Util.isEmpty(o.getOptionFormula()) ? View.GONE : View.VISIBLE);
            if (!Util.isEmpty(o.getOptionFormula())) {
                row.mathRecy.setLayoutManager(new LinearLayoutManager(ExamActivity.this, RecyclerView.HORIZONTAL, false));
                row.mathRecy.setAdapter(new MathAdapter(o.getOptionFormula()));
            }
            // A match row counts as picked when it has a pick; the other types use the selected
            // flag.
            boolean picked = t == 5 ? !Util.isEmpty(o.getOptUserTxt()) : o.isSelected();
            row.txtselectedoption.setText(t == 5 ? (picked ? "\u2192 " + o.getOptUserTxt() : "") : (picked ? "\u2713" : ""));
            row.layoptionview.setBackgroundColor(ContextCompat.getColor(ExamActivity.this, picked ? R.color.light_green1 : R.color.white));
            row.layoptionview.setOnClickListener(v -> {
                if (t == 5) {
                    // Steps the picked match through 1..n and back to none.
                    int next = Util.isEmpty(o.getOptUserTxt()) ? 1 : Integer.parseInt(o.getOptUserTxt()) + 1;
                    // With 4 options, a pick of 4 steps to 5, which is more than 4, so the pick is
                    // cleared.
                    o.setOptUserTxt(next > options(q).size() ? null : "" + next);
                } else if (t == 6) {
                    o.setSelected(!o.isSelected());
                } else {
                    // Single choice and true/false keep only the tapped option selected.
                    for (QuestionOptionsItem other : options(q)) {
                        other.setSelected(other == o);
                    }
                }
                answerChanged(q);
                // Every row is redrawn, since a tap can change other options' state too.
                notifyDataSetChanged();
            });
        }

        private void bindText(ItemOptionviewFillBinding row, int position) {
            boolean blank = !isTextAnswer(q);
            // Blanks use the numbered blank box; the written types use the answer box.
            row.layOptFillBlankView.setVisibility(t == 4 ? View.VISIBLE : View.GONE);
            row.layOptShrtAnsView.setVisibility(t == 4 ? View.GONE : View.VISIBLE);
            row.txtoptioncount.setText(t == 4 ? "" + (position + 1) : "");
            row.txtselectedoption.setText("");
            EditText edit = t == 4 ? row.edtFillBlnkAns : row.edtShrtAns;
            // A reused view may still hold the watcher of an earlier question, which would write
            // into that question; it is removed, and the new one is added only after setText, so
            // filling the box here writes nothing back.
            if (edit.getTag() instanceof TextWatcher) {
                edit.removeTextChangedListener((TextWatcher) edit.getTag());
            }
            if (t == 7) {
                // A long answer gets a taller box.
                edit.setMinLines(5);
            }
            // An option exists only for blanks; a written answer uses the question's AnsWord.
            QuestionOptionsItem o = blank ? options(q).get(position) : null;
            String text = blank ? o.getOptUserTxt() : q.getAnsWord();
            edit.setText(Util.isEmpty(text) ? "" : text);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (blank) {
                        o.setOptUserTxt(s.toString());
                    } else {
                        q.setAnsWord(s.toString());
                    }
                    // Every edit is worked out and stored at once, so the saved row follows the
                    // typing.
                    answerChanged(q);
                }
            };
            edit.setTag(watcher);
            edit.addTextChangedListener(watcher);
        }

        @Override
        public int getItemCount() {
            // A written answer has one box; blanks and tapped types have one row per option.
            return isTextAnswer(q) ? 1 : options(q).size();
        }
    }

    /**
     * An option's formula, shown in the option's own small list.
     */
    class MathAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final String formula;

        MathAdapter(String formula) {
            this.formula = formula;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOptionviewMathBinding math = ItemOptionviewMathBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The formula is set once when the row is created, so binding has nothing to do.
            math.optMathTxt1.setLatex(formula);
            return new RecyclerView.ViewHolder(math.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    /**
     * The filter's rows: the answer states, then each question type in the paper.
     */
    class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> labels;
        /**
         * The copy made in showFilter, changed in place as boxes are ticked.
         */
        final HashSet<String> checked;

        FilterAdapter(List<String> labels, HashSet<String> checked) {
            this.labels = labels;
            this.checked = checked;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTypefilterBinding row = ItemTypefilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
                {
                    itemView.setTag(row);
                }
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemTypefilterBinding row = (ItemTypefilterBinding) holder.itemView.getTag();
            String label = labels.get(position);
            row.txttype.setText(label);
            // The old listener is cleared first, so restoring the tick on a reused row does not
            // change the set through the previous label's listener.
            row.cbtype.setOnCheckedChangeListener(null);
            row.cbtype.setChecked(checked.contains(label));
            row.cbtype.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    checked.add(label);
                } else {
                    checked.remove(label);
                }
            });
            // Tapping the label toggles the box, which runs the listener above.
            row.txttype.setOnClickListener(v -> row.cbtype.toggle());
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }
    }
}
