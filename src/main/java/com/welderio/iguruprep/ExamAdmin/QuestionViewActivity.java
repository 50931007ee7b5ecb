/*
 * Loads a source's questions through Retrofit, page by page, into one list and shows one of them
 * at a time. Position indexes that list; ShowQuestion clamps it and redraws the number strip and a
 * one-item question list, and reaching the last loaded question asks for the next page. Review
 * actions leave through Global and come back in requestCompleted, where an approval may first
 * demand a course mapping or a hand-over before the screen reloads from page one. Static flags in
 * Urls carry that chain's state between steps, and QuestionRejectSuccess makes the reload keep the
 * reviewer's position.
 */
package com.welderio.iguruprep.ExamAdmin;

import ServiceCalls.APIClient;
import ServiceCalls.APIRequest;
import ServiceCalls.ApiInterface;
import ServiceCalls.Global;
import ServiceCalls.Urls;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.databinding.ActivityQuesViewBinding;
import com.welderio.iguruprep.databinding.DialogApproverejectBinding;
import com.welderio.iguruprep.databinding.DialogCourselevelsBinding;
import com.welderio.iguruprep.databinding.DialogImageviewBinding;
import com.welderio.iguruprep.databinding.DialogMovetonextlevelBinding;
import com.welderio.iguruprep.databinding.ItemBottomviewBinding;
import com.welderio.iguruprep.databinding.ItemCoursesNumbersBinding;
import com.welderio.iguruprep.databinding.ItemOptionviewAdminBinding;
import com.welderio.iguruprep.databinding.ItemQuestionviewAdminBinding;
import com.welderio.iguruprep.databinding.ItemTextwithnoBinding;
import com.welderio.iguruprep.databinding.ItemTypefilterBinding;
import com.welderio.iguruprep.databinding.LayoutCourselvelsBinding;
import com.welderio.iguruprep.databinding.LayoutExaplanReferBinding;
import com.welderio.iguruprep.databinding.LayoutQuestionAssignBinding;
import com.welderio.iguruprep.exam.GetQuestionReference;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a set of questions one at a time, with their options and solutions. Students read answer
 * keys (their pick beside the right option) and the study guide; staff (RoleId other than "0")
 * review a topic's or a previous paper's questions and approve or reject them, map them to courses
 * and levels, or pass them on to the next level. Global results come back through
 * requestCompleted, keyed by tag.
 */
public class QuestionViewActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {
    ActivityQuesViewBinding binding;
    /**
     * arrayListquestions gathers every page loaded so far and is cleared only when page one loads.
     * arrayListshown holds at most the current question and only gives the question list its row
     * count.
     */
    ArrayList<AdminQuesViewModel.Result.QuestionParamsItem> arrayListquestions = new ArrayList<>(), arrayListshown = new ArrayList<>();
    /**
     * Attempts are matched to questions by question id, not by index, so the server may send them
     * in any order.
     */
    ArrayList<AdminQuesViewModel.Result.LstStudentAnswerAttempts> arrayListattempts = new ArrayList<>();
    /**
     * Separate solutions of a challenge key; where one names a question, it replaces that
     * question's own solution when drawn.
     */
    ArrayList<AdminQuesViewModel.Result.ChallengeSolution> arrayListsolutions = new ArrayList<>();
    /**
     * Replaced whole on every load, so the filter always lists the types of the latest answer.
     */
    ArrayList<AdminQuesViewModel.Result.QuesTypes> arrayListtypes = new ArrayList<>();
    ArrayList<GetQuestionReference.Result.SurveyListItem> arrayListsurvey = new ArrayList<>();
    ArrayList<GetQuestionAndCourses.Result.QuestionLevelsItem> arrayListlevels = new ArrayList<>();
    /**
     * A sorted set, so the filter flag lists type ids in ascending order whatever order they were
     * ticked in, and a type ticked twice is held once.
     */
    TreeSet<Integer> selectedTypes = new TreeSet<>();
    /**
     * flag stays null until a filter is applied with at least one type. Attachment is the base64
     * image of the reject dialog and is reset each time that dialog opens.
     */
    String From, type, flag, Attachment = "";
    /**
     * position indexes arrayListquestions. currentPage counts from 1 and is stepped back whenever
     * the page it was raised for fails to load. totalPages is 0 when an answer has no page
     * records, which stops any further page requests.
     */
    int ExamPaperId, SubjectID, SubjectIndexID, ChallengeID, position, currentPage = 1, totalPages;
    /**
     * True for staff looking at a topic ("Chap") or a previous paper ("Prev"). The study guide and
     * every answer key are read-only.
     */
    boolean isReview;
    /**
     * The last approval sent. When the server first asks for the question's course mapping, this
     * body is sent again once the mapping is saved.
     */
    JSONObject approveJson;
    /**
     * Binding of the newest approve or reject dialog, kept so the image picked in onActivityResult
     * can mark that dialog.
     */
    DialogApproverejectBinding approveBinding;
    /**
     * Request code that ties the image picker's result back to the reject dialog.
     */
    private static final int PICK_ATTACHMENT = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuesViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Opaque white status bar with dark icons; the icon colour needs API 23, so older devices
        // keep their default bar.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        // Intent extras pick the source: From names it, type "guide" marks the study guide, and a
        // missing id reads as 0.
        From = getIntent().getStringExtra("From");
        type = getIntent().getStringExtra("type");
        ExamPaperId = getIntent().getIntExtra("ExamPaperId", 0);
        SubjectID = getIntent().getIntExtra("SubjectID", 0);
        SubjectIndexID = getIntent().getIntExtra("SubjectIndexID", 0);
        ChallengeID = getIntent().getIntExtra("ChallengeID", 0);
        isReview = !AppController.getInstance().getRoleId().equals("0") && !"guide".equals(type)
                && ("Chap".equals(From) || "Prev".equals(From));

        // A topic shows its content name as the title; every other source shows its paper name.
        binding.txtconceptname.setText(getIntent().getStringExtra("Chap".equals(From) ? "ContentName" : "PaperName"));
        // Review controls show only in review mode; everyone else gets the plain number strip
        // instead of the review strip.
        for (View view : new View[]{binding.layapprove, binding.listnumbersApr, binding.imgapprove, binding.imgreject,
                binding.levelTxtApr, binding.txtquestioncode}) {
            view.setVisibility(isReview ? View.VISIBLE : View.GONE);
        }
        binding.listnumbers.setVisibility(isReview ? View.GONE : View.VISIBLE);
        binding.imgviewattachment.setVisibility(View.GONE);
        // The type filter is offered only for topics, the one source whose request carries the
        // flag.
        binding.filterImg.setVisibility(isReview && "Chap".equals(From) ? View.VISIBLE : View.GONE);

        // Both strips would bind the same questions through BindNumber; only the one visible in
        // this mode gets a layout manager and adapter.
        RecyclerView numbers = isReview ? binding.listnumbersApr : binding.listnumbers;
        numbers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        numbers.setAdapter(new RowsAdapter<>(arrayListquestions, ItemCoursesNumbersBinding::inflate, this::BindNumber));
        binding.recyclerview.listquestions.setLayoutManager(new LinearLayoutManager(this));
        // The row index is ignored: BindQuestion always draws arrayListquestions at position, and
        // the one-item list only decides whether a row exists.
        binding.recyclerview.listquestions.setAdapter(new RowsAdapter<>(arrayListshown, ItemQuestionviewAdminBinding::inflate, (row, i) -> BindQuestion(row)));

        for (View view : new View[]{binding.imgbackbutton, binding.filterImg, binding.btnnextApr, binding.btnpreviousApr,
                binding.imgapprove, binding.imgreject, binding.imgviewattachment, binding.levelTxtApr}) {
            view.setOnClickListener(this);
        }
        // The first load runs with currentPage at 1, so the lists start clean.
        LoadQuestions();
    }

    /**
     * Gate before each network call: with no connection it shows a toast and returns false, so
     * callers simply skip the request.
     */
    private boolean Online() {
        if (NetworkConncetion.InterNetConnectionCheck(this)) {
            return true;
        }
        Alert.shortMessage(this, "Please check your internet connection");
        return false;
    }

    private void ReloadQuestions() {
        // Page one clears the lists in QuestionsLoaded, so the reload starts fresh, while position
        // is left for QuestionRejectSuccess to keep.
        currentPage = 1;
        LoadQuestions();
    }

    /**
     * Asks for the questions of this screen's source: a challenge key ("C"), a topic ("Chap", the
     * study guide or a staff review, paged), a previous paper under review, or else the key of an
     * attempted paper, whose exam type is the "From" value.
     */
    private void LoadQuestions() {
        // Offline, nothing is sent and the page raised for this call is taken back, so the same
        // page is asked for again later.
        if (!Online()) {
            if (currentPage > 1) {
                currentPage--;
            }
            return;
        }
        // The server takes a JSON array holding one request object, sent as a string.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Every request names the user by id and sends the user's active status under TokenID.
            jsonObject.put("UserID", AppController.getInstance().getUserID());
            jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
            if ("C".equals(From)) {
                // Challenge keys send the challenge's size and duration from the intent; board,
                // course and class go as 0.
                jsonObject.put("NoOfQuestions", getIntent().getIntExtra("Noofquestions", 0));
                jsonObject.put("Duration", getIntent().getIntExtra("Duration", 0));
                jsonObject.put("ChallengeID", ChallengeID);
                jsonObject.put("BoardID", 0);
                jsonObject.put("CourseID", 0);
                jsonObject.put("ClassID", 0);
            } else if ("Chap".equals(From)) {
                jsonObject.put("RoleID", AppController.getInstance().getRoleId());
                jsonObject.put("SubjectID", SubjectID);
                jsonObject.put("SubjectIndexID", SubjectIndexID);
                // Only topic requests carry a page number.
                jsonObject.put("PageNo", currentPage);
            } else if (isReview) {
                jsonObject.put("RoleID", AppController.getInstance().getRoleId());
                jsonObject.put("PreviousPaperID", ExamPaperId);
            } else {
                jsonObject.put("ExamPaperID", ExamPaperId);
                // For an attempted paper, the exam type sent is the raw From value.
                jsonObject.put("ExamType", From);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            Util.CatchException(e.toString());
        }
        // getClient rebuilds the client when the root URL has changed, so the call goes to the
        // current root.
        APIRequest apiRequest = APIClient.getClient().create(APIRequest.class);
        Call<AdminQuesViewModel> call;
        if ("C".equals(From)) {
            // Challenge keys send the text "null" as their second argument.
            call = apiRequest.getKeyForCreateOwnTest(jsonArray.toString(), "null");
        } else if ("Chap".equals(From)) {
            // flag carries the question types picked in the filter, and is left out when none are.
            call = apiRequest.GetAdminQues(jsonArray.toString(), flag);
        } else if (isReview) {
            call = apiRequest.GetAdminQuesPrevPaper(jsonArray.toString());
        } else {
            call = apiRequest.getExamKeyAndUserAnswers(jsonArray.toString());
        }
        // Hidden first thing in both callbacks, before the answer is handled.
        Loader.showDialog(this);
        call.enqueue(new Callback<AdminQuesViewModel>() {
            @Override
            public void onResponse(Call<AdminQuesViewModel> call, Response<AdminQuesViewModel> response) {
                Loader.hideDialog();
                // Retrofit gives a null body for a non-2xx answer, and QuestionsLoaded treats that
                // as no data.
                QuestionsLoaded(response.body());
            }

            @Override
            public void onFailure(Call<AdminQuesViewModel> call, Throwable t) {
                Loader.hideDialog();
                // A failed next page is stepped back, so scrolling to the end asks for it again.
                if (currentPage > 1) {
                    currentPage--;
                }
                Alert.shortMessage(QuestionViewActivity.this, "Unable to load the questions");
            }
        });
    }

    private void QuestionsLoaded(AdminQuesViewModel model) {
        // Anything but status 200 with a result counts as no data; a failed next page steps
        // currentPage back so it can be retried.
        if (model == null || model.getStatusCode() != 200 || model.getResult() == null) {
            if (currentPage > 1) {
                currentPage--;
            }
            Alert.shortMessage(this, getResources().getString(R.string.no_data_found));
            return;
        }
        AdminQuesViewModel.Result result = model.getResult();
        List<AdminQuesViewModel.Result.StatusItem> status = result.getStatus();
        // A first status code of "103" shows its message in an alert and leaves every list as it
        // was.
        if (status != null && status.size() > 0 && "103".equals(status.get(0).getStatusCode())) {
            Util.AlertMessage(this, "", "" + status.get(0).getStatusMessage());
            return;
        }
        // Page one replaces; later pages append, so the indexes of questions already loaded stay
        // valid.
        if (currentPage == 1) {
            arrayListquestions.clear();
            arrayListattempts.clear();
            arrayListsolutions.clear();
        }
        if (result.getQuestionParams() != null) {
            arrayListquestions.addAll(result.getQuestionParams());
        }
        if (result.getLstStudentAnswerAttempts() != null) {
            arrayListattempts.addAll(result.getLstStudentAnswerAttempts());
        }
        if (result.getChallengeSolutionsList() != null) {
            arrayListsolutions.addAll(result.getChallengeSolutionsList());
        }
        // Types come with each answer and replace the previous ones, unlike the question lists.
        if (result.getQuesTypes() != null) {
            arrayListtypes.clear();
            arrayListtypes.addAll(result.getQuesTypes());
        }
        // This decides whether ShowQuestion may ask for more: with 3 pages in all, page 3 is the
        // last request made.
        totalPages = result.getPageRecords() != null ? result.getPageRecords().getTotalPages() : 0;
        // Still empty after merging: the server's own status message is shown when it sent one.
        if (arrayListquestions.isEmpty()) {
            Alert.shortMessage(this, status != null && status.size() > 0 ? "" + status.get(0).getStatusMessage()
                    : getResources().getString(R.string.no_data_found));
        }
        // After a review action the list is reloaded and the next question takes the place of the
        // one just handled, so the position is kept and pages are loaded until it is reached.
        if (Urls.QuestionRejectSuccess) {
            // Say the reviewer was on index 25 and page one brings 20 questions out of 3 pages:
            // page 2 is loaded and this check runs again with the flag still set, until 25 is in
            // range or the pages run out, and ShowQuestion then clamps it.
            if (position >= arrayListquestions.size() && currentPage < totalPages) {
                currentPage++;
                LoadQuestions();
                return;
            }
            Urls.QuestionRejectSuccess = false;
        } else if (currentPage == 1) {
            // A fresh first load starts at the first question; a later page keeps the current one.
            position = 0;
        }
        // Shows the kept or reset position; ShowQuestion clamps it if the list has shrunk.
        ShowQuestion(position);
    }

    private void ShowQuestion(int pos) {
        // Emptied first, so with no questions the question list shows nothing and position stays
        // as it was.
        arrayListshown.clear();
        if (!arrayListquestions.isEmpty()) {
            // Clamped into range, so next on the last question and previous on the first stay put;
            // asking for index 10 in a list of 10 shows index 9.
            position = Math.max(0, Math.min(pos, arrayListquestions.size() - 1));
            AdminQuesViewModel.Result.QuestionParamsItem question = arrayListquestions.get(position);
            arrayListshown.add(question);
            binding.txtquestiontype.setText(question.getQuestionType());
            binding.txtquestioncode.setText(question.getQuestionCode());
            binding.levelTxtApr.setText(question.getLevelName());
            binding.imgviewattachment.setVisibility(isReview && !(Util.isEmpty(question.getImagePath()) && Util.isEmpty(question.getRejectedDescription())) ? View.VISIBLE : View.GONE);
        }
        // Both adapters redraw from the lists, so number colours and the current mark follow the
        // new position.
        binding.recyclerview.listquestions.getAdapter().notifyDataSetChanged();
        RecyclerView numbers = isReview ? binding.listnumbersApr : binding.listnumbers;
        numbers.getAdapter().notifyDataSetChanged();
        // Brings the current number into view in the strip.
        numbers.scrollToPosition(position);
        // The next page is asked for once the last loaded question is on screen.
        if (position == arrayListquestions.size() - 1 && currentPage < totalPages) {
            // The raised page is stepped back by LoadQuestions or QuestionsLoaded if it fails.
            currentPage++;
            LoadQuestions();
        }
    }

    /**
     * Returns the first attempt whose question id matches, or null when the question was not
     * attempted; an attempt with a null id matches nothing.
     */
    private AdminQuesViewModel.Result.LstStudentAnswerAttempts AttemptOf(int questionId) {
        for (AdminQuesViewModel.Result.LstStudentAnswerAttempts attempt : arrayListattempts) {
            if (attempt.getQuestionId() != null && attempt.getQuestionId() == questionId) {
                return attempt;
            }
        }
        return null;
    }

    /**
     * An option is right when it is marked so, or when the question or the attempt names it as the
     * answer.
     */
    private boolean IsCorrect(AdminQuesViewModel.Result.QuestionParamsItem question, AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem option,
                              AdminQuesViewModel.Result.LstStudentAnswerAttempts attempt) {
        // With options 5 and 6 and ActualOption 6, option 6 is right even with CorrectOption 0; an
        // ActualOption of 0 names no option.
        return option.getCorrectOption() == 1 || (question.getActualOption() > 0 && question.getActualOption() == option.getOptionId())
                || (attempt != null && attempt.getActualAnswerId() != null && attempt.getActualAnswerId() == option.getOptionId());
    }

    /**
     * The user's pick is the attempt's answer id or, for multiple answers, one of the option ids
     * listed in its answer word. A typed answer (blanks, short answers) picks the option it spells,
     * as the result marks it: trimmed, in any case.
     */
    private boolean IsPicked(AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem option, AdminQuesViewModel.Result.LstStudentAnswerAttempts attempt) {
        // With answer word "12,15", options 12 and 15 are both picked; with answer word " Blue ",
        // the option whose description is "blue" is picked.
        return attempt != null && ((attempt.getUserAnswerId() != null && attempt.getUserAnswerId() == option.getOptionId())
                || (!Util.isEmpty(attempt.getActualAnsWord()) && (Arrays.asList(attempt.getActualAnsWord().split(",")).contains("" + option.getOptionId())
                || attempt.getActualAnsWord().trim().equalsIgnoreCase(("" + option.getDescription()).trim()))));
    }

    /**
     * Numbers show the review state for staff (green approved, red rejected) and the result for an
     * answer key: as the result counts it, an answered question is right (green) when the options
     * picked are all the right ones and no other, else wrong (red). A question with no right option
     * to hold the answer against stays plain. The current question is filled green.
     */
    private void BindNumber(ItemCoursesNumbersBinding row, int i) {
        AdminQuesViewModel.Result.QuestionParamsItem question = arrayListquestions.get(i);
        AdminQuesViewModel.Result.LstStudentAnswerAttempts attempt = AttemptOf(question.getQuestionId());
        int colour = R.color.txt_font;
        // Review colours come from ApprovedStatus: 1 is approved, any other positive value is
        // rejected, and 0 falls through to the answer check.
        if (isReview && question.getApprovedStatus() > 0) {
            colour = question.getApprovedStatus() == 1 ? R.color.green_color_new : R.color.red;
        } else if (attempt != null && question.getQueOptions() != null
                && ((attempt.getUserAnswerId() != null && attempt.getUserAnswerId() > 0) || !Util.isEmpty(attempt.getActualAnsWord()))) {
            // keyed notes whether any option is right; right stays true only while each option's
            // picked state equals its right state.
            boolean keyed = false, right = true;
            for (AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem option : question.getQueOptions()) {
                boolean correct = IsCorrect(question, option, attempt);
                keyed |= correct;
                // With right option 5 and pick 5, every option agrees and the number is green;
                // with pick 6 instead, option 5 is right but unpicked and the number turns red.
                right &= IsPicked(option, attempt) == correct;
            }
            // With no right option there is nothing to judge, so the plain colour stays.
            if (keyed) {
                colour = right ? R.color.green_color_new : R.color.red;
            }
        }
        // The row spans its list's width in the vertical lists that share it; here numbers sit side by side.
        row.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Numbers count from 1 while i counts from 0.
        row.coureNameTxt.setText("" + (i + 1));
        row.coureNameTxt.setTextColor(ContextCompat.getColor(this, i == position ? R.color.white : colour));
        row.coureNameTxt.setBackgroundColor(i == position ? ContextCompat.getColor(this, R.color.green_color_new) : Color.TRANSPARENT);
        // i is fixed at bind time; ShowQuestion notifies this adapter on each move, so rows are
        // rebound with current indexes.
        row.getRoot().setOnClickListener(v -> ShowQuestion(i));
    }

    private void BindQuestion(ItemQuestionviewAdminBinding row) {
        // Draws the question at position; the adapter's own index is not used.
        AdminQuesViewModel.Result.QuestionParamsItem question = arrayListquestions.get(position);
        AdminQuesViewModel.Result.LstStudentAnswerAttempts attempt = AttemptOf(question.getQuestionId());
        ArrayList<AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem> options = question.getQueOptions() != null ? question.getQueOptions() : new ArrayList<>();
        // A typed answer (blanks, short answers) picks no option, so it is shown in the header.
        boolean typed = attempt != null && !Util.isEmpty(attempt.getActualAnsWord());
        // typed ends true only when an answer word is given and no option matches it.
        for (AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem option : options) {
            typed = typed && !IsPicked(option, attempt);
        }
        // A blank answered "42" that no option spells shows "Your Answer: 42"; otherwise the
        // section name is shown, and an empty one hides the header.
        String header = typed ? "Your Answer: " + attempt.getActualAnsWord() : question.getSectionName();
        row.questionHeader.setVisibility(Util.isEmpty(header) ? View.GONE : View.VISIBLE);
        row.questionHeader.setText(header);
        // Question numbers count across all loaded pages, as positions do.
        row.quesNoTxtAdmin.setText("Q" + (position + 1) + ".");
        SetContent(row.txtquestionAdmin, row.quesHorScrAdmin, row.quesMathTxtAdmin, row.quesImgViewAdmin,
                question.getQuestionDescription(), question.getQuestionFormula(), question.getQuestionImage());
        // A new options adapter on each bind, holding this question's own list.
        row.listoptionsAdmin.setLayoutManager(new LinearLayoutManager(this));
        row.listoptionsAdmin.setAdapter(new RowsAdapter<>(options, ItemOptionviewAdminBinding::inflate, (item, i) -> {
            AdminQuesViewModel.Result.QuestionParamsItem.QueOptionsItem option = options.get(i);
            // Right and picked are worked out per option, so a multi-answer attempt can mark
            // several rows.
            boolean correct = IsCorrect(question, option, attempt), picked = IsPicked(option, attempt);
            // Letters follow row order, so the third option is C.
            String count = "" + (char) ('A' + i);
            item.txtoptioncount.setText(count);
            SetContent(item.txtoptionAdmin, item.optHorScrAdmin, item.optMathTxtAdmin, item.optImgViewAdmin,
                    option.getDescription(), option.getOptionFormula(), option.getOptionImage());
            item.txtselectedoptionAdmin.setText("Your Answer");
            item.txtselectedoptionAdmin.setVisibility(picked ? View.VISIBLE : View.GONE);
            item.correctAnswerValue.setText("Correct Answer");
            item.correctAnswerLayout.setVisibility(correct ? View.VISIBLE : View.GONE);
            // A wrong pick is drawn in the wrong-answer copy of the row, in place of the plain one.
            item.layoptionviewAdmin.setVisibility(picked && !correct ? View.GONE : View.VISIBLE);
            item.wrongAnswerFrameLayout.setVisibility(picked && !correct ? View.VISIBLE : View.GONE);
            // Filled only for a wrong pick; otherwise the copy stays hidden, so its old content is
            // never seen.
            if (picked && !correct) {
                item.wrongAnswerTxtoptioncount.setText(count);
                item.wrongAnswerTxtselectedoptionAdmin.setText("Your Answer");
                SetContent(item.wrongAnswerTxtoptionAdmin, item.wrongAnswerOptHorScrAdmin, item.wrongAnswerOptMathTxtAdmin,
                        item.wrongAnswerOptImgViewAdmin, option.getDescription(), option.getOptionFormula(), option.getOptionImage());
            }
        }));
        // Challenge keys carry their solutions apart from the questions.
        String solution = question.getSolution(), formula = question.getSolutionFormula(), image = question.getSolutionImage();
        // A later match overrides an earlier one, so with duplicates the last solution listed
        // wins.
        for (AdminQuesViewModel.Result.ChallengeSolution challengeSolution : arrayListsolutions) {
            if (challengeSolution.getQuestionId() != null && challengeSolution.getQuestionId() == question.getQuestionId()) {
                solution = challengeSolution.getSolution();
                formula = challengeSolution.getSolutionFormula();
                image = challengeSolution.getSolutionImage();
            }
        }
        SetContent(row.txtSolionAdmin, row.solHorScrAdmin, row.solMathTxtAdmin, row.solImgViewAdmin, solution, formula, image);
        // Asks for the question's survey and references; their answers, handled in
        // requestCompleted, open the explanation sheet.
        row.SolTxt.setOnClickListener(v -> {
            if (Online()) {
                Global.GetQuestionSurvey(this, question.getQuestionId());
            }
        });
    }

    /**
     * Shows whichever of text, formula and image is given and hides the rest. A tapped image opens
     * full size.
     */
    private void SetContent(TextView text, View formulaScroll, MTMathView formulaView, ImageView imageView, String description, String formula, String image) {
        // Each part is hidden and cleared when empty, so a recycled row keeps nothing visible from
        // its previous item.
        text.setVisibility(Util.isEmpty(description) ? View.GONE : View.VISIBLE);
        // Descriptions are HTML and are shown with their markup applied.
        text.setText(Util.isEmpty(description) ? "" : Html.fromHtml(description));
        formulaScroll.setVisibility(Util.isEmpty(formula) ? View.GONE : View.VISIBLE);
        formulaView.setLatex(Util.isEmpty(formula) ? "" : formula);
        imageView.setVisibility(Util.isEmpty(image) ? View.GONE : View.VISIBLE);
        if (!Util.isEmpty(image)) {
            Util.LoadImageinExam(this, image, imageView);
            // Tapping opens the same image in the full-size dialog.
            imageView.setOnClickListener(v -> DialogImage(image));
        }
    }

    @Override
    public void onClick(View v) {
        // Back and filter work with no questions loaded; every other button needs at least one.
        if (v.getId() == R.id.imgbackbutton) {
            onBackPressed();
        } else if (v.getId() == R.id.filterImg) {
            DialogTypeFilter();
        } else if (arrayListquestions.isEmpty()) {
            Alert.shortMessage(this, getResources().getString(R.string.no_data_found));
        } else if (v.getId() == R.id.btnnextApr) {
            // ShowQuestion clamps, so these never step outside the list.
            ShowQuestion(position + 1);
        } else if (v.getId() == R.id.btnpreviousApr) {
            ShowQuestion(position - 1);
        } else if (v.getId() == R.id.imgapprove || v.getId() == R.id.imgreject) {
            // The same dialog serves both, set up by the button tapped.
            DialogApproveReject(v.getId() == R.id.imgapprove);
        } else if (v.getId() == R.id.levelTxtApr) {
            if (Online()) {
                // Fetches the question's courses and levels for mapping; their answers arrive
                // under arrayListlevels and arrayListcourses.
                Global.GetQuestionAndCourses(this, arrayListquestions.get(position).getQuestionId());
            }
        } else if (v.getId() == R.id.imgviewattachment) {
            // The remark and the image a reviewer left when rejecting the question.
            AdminQuesViewModel.Result.QuestionParamsItem question = arrayListquestions.get(position);
            // Each part is shown only when present, so both may show together.
            if (!Util.isEmpty(question.getRejectedDescription())) {
                Alert.longMessage(this, question.getRejectedDescription());
            }
            if (!Util.isEmpty(question.getImagePath())) {
                DialogImage(question.getImagePath());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called as well, whatever the default back handling did.
        finish();
    }

    @Override
    public void requestCompleted(Object object, String from) {
        try {
            // Each tag's object is cast to the type that tag carries; a wrong cast is caught
            // below.
            switch (from) {
                case "RefStatus":
                    ArrayList<GetQuestionReference.Result.StatusItem> refStatus = (ArrayList<GetQuestionReference.Result.StatusItem>) object;
                    // Same "103" handling as for the question list.
                    if (refStatus.size() > 0 && "103".equals(refStatus.get(0).getStatusCode())) {
                        Util.AlertMessage(this, "", "" + refStatus.get(0).getStatusMessage());
                    }
                    break;
                case "SurveyData":
                    // Only stored; the QuestionRefData case then shows it, so the survey has to
                    // arrive before the references.
                    arrayListsurvey = (ArrayList<GetQuestionReference.Result.SurveyListItem>) object;
                    break;
                case "QuestionRefData":
                    DialogExplanation((ArrayList<GetQuestionReference.Result.QuestionReferenceItem>) object);
                    break;
                // Levels are kept for LevelName and DialogLevels; they have to arrive before the
                // courses that open the mapping dialog.
                case "arrayListlevels":
                    arrayListlevels = (ArrayList<GetQuestionAndCourses.Result.QuestionLevelsItem>) object;
                    break;
                case "arrayListcourses":
                    DialogCourseLevels((ArrayList<GetQuestionAndCourses.Result.QuestionCoursesItem>) object);
                    break;
                case "MovetoNextlevelEmployees":
                    DialogMoveToNextLevel((ArrayList<GetMoveToNextLevel.TabelGetMoveToNextLevel>) object);
                    break;
                // Review step finished: the flag makes QuestionsLoaded keep the position across
                // the reload from page one.
                case "Successmessage":
                    Alert.shortMessage(this, "" + object);
                    Urls.QuestionRejectSuccess = true;
                    ReloadQuestions();
                    break;
                case "AssigntoSMEorProofer":
                    // The question has to be passed on to an SME or proofer before it counts as done.
                    Alert.shortMessage(this, "" + object);
                    Urls.QuestionRejectAssigntoproofer = true;
                    // Staff of the subject are fetched; they come back under
                    // MovetoNextlevelEmployees and open the hand-over dialog.
                    Global.GetMoveToNextLevel(this, SubjectID);
                    break;
                case "Questionmapping":
                    // The question needs its courses and levels before it can be approved.
                    Alert.shortMessage(this, "" + object);
                    Urls.QuestionRejectQuestionMapping = true;
                    // Courses of the current question are fetched; the mapping dialog opens from
                    // the arrayListcourses case.
                    Global.GetQuestionAndCourses(this, arrayListquestions.get(position).getQuestionId());
                    break;
                case "SaveQuestionSuccess":
                    Alert.shortMessage(this, "" + object);
                    // When the server asked for a mapping, the saved approval body is sent again
                    // now. A mapping saved from the level text sets no flag and just reloads.
                    if (Urls.QuestionRejectQuestionMapping && approveJson != null) {
                        Urls.QuestionRejectQuestionMapping = false;
                        Global.SaveQuestionApprove(this, approveJson);
                    } else {
                        Urls.QuestionRejectSuccess = true;
                        ReloadQuestions();
                    }
                    break;
                case "MovetonextlevelSuccess":
                    Alert.shortMessage(this, "" + object);
                    // The hand-over is done, so its flag is cleared before the reload.
                    Urls.QuestionRejectAssigntoproofer = false;
                    Urls.QuestionRejectSuccess = true;
                    ReloadQuestions();
                    break;
                // Failures only show their message; the lists and flags are left as they are.
                case "FailureMessage":
                case "SaveQuestionFailure":
                case "MovetonextlevelFailure":
                    Alert.shortMessage(this, "" + object);
                    break;
            }
        } catch (Exception e) {
            // The loader is hidden here too, so a failing handler does not leave the screen
            // blocked.
            Loader.hideDialog();
            Util.CatchException(e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Only the loader is hidden; no message is shown.
        Loader.hideDialog();
    }

    /**
     * Approve sends at once with an optional remark; reject needs the reason and may carry an
     * image.
     */
    private void DialogApproveReject(boolean approve) {
        // A new binding each time, so no earlier remark or attachment label shows.
        approveBinding = DialogApproverejectBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(approveBinding.getRoot());
        // Cleared as well, so a rejection never carries an image picked for an earlier one.
        Attachment = "";
        approveBinding.layapprove.setVisibility(approve ? View.VISIBLE : View.GONE);
        approveBinding.layreject.setVisibility(approve ? View.GONE : View.VISIBLE);
        approveBinding.addAttachment.setVisibility(approve ? View.GONE : View.VISIBLE);
        // The picked image comes back in onActivityResult under PICK_ATTACHMENT.
        approveBinding.addAttachment.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_ATTACHMENT));
        // One handler serves both buttons; approve is fixed when the dialog opens.
        View.OnClickListener send = v -> {
            String remarks = "" + approveBinding.editremarks.getText();
            // A reject with a blank or spaces-only reason is refused, and the dialog stays open.
            if (!approve && remarks.trim().isEmpty()) {
                Alert.shortMessage(this, "Please enter the reason for rejecting");
                return;
            }
            // Kept in the field so SaveQuestionSuccess can send it again after a requested
            // mapping.
            approveJson = new JSONObject();
            try {
                approveJson.put("UserID", AppController.getInstance().getUserID());
                approveJson.put("TokenID", AppController.getInstance().getUserActiveStatus());
                approveJson.put("RoleID", AppController.getInstance().getRoleId());
                approveJson.put("QuestionID", arrayListquestions.get(position).getQuestionId());
                approveJson.put("SubjectID", SubjectID);
                // 1 approves and 2 rejects, the same values BindNumber colours green and red.
                approveJson.put("ApprovedStatus", approve ? 1 : 2);
                approveJson.put("Remarks", remarks.trim());
                approveJson.put("Attachment", Attachment);
            } catch (JSONException e) {
                Util.CatchException(e.toString());
            }
            // The dialog closes even when offline; the body stays in approveJson.
            dialog.dismiss();
            if (Online()) {
                Global.SaveQuestionApprove(this, approveJson);
            }
        };
        approveBinding.layapprove.setOnClickListener(send);
        approveBinding.layreject.setOnClickListener(send);
        dialog.show();
    }

    /**
     * The picked image goes with the rejection as base64 JPEG text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, changes nothing.
        if (requestCode == PICK_ATTACHMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // A null bitmap or no open dialog leaves Attachment as it was.
            Bitmap bitmap = Util.BitmapGenearate(this, data.getData());
            if (bitmap != null && approveBinding != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG at quality 80, encoded with NO_WRAP so the base64 text has no line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                Attachment = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                // Marks the newest dialog only; Attachment is read when that dialog sends.
                approveBinding.addAttachment.setText("Attachment added");
            }
        }
    }

    /**
     * Loads the image into a dialog of its own, closed by its cancel button.
     */
    private void DialogImage(String image) {
        DialogImageviewBinding imageBinding = DialogImageviewBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(imageBinding.getRoot());
        Util.LoadImageinExam(this, image, imageBinding.imgview);
        imageBinding.imgcancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void DialogExplanation(ArrayList<GetQuestionReference.Result.QuestionReferenceItem> references) {
        LayoutExaplanReferBinding explanBinding = LayoutExaplanReferBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(explanBinding.getRoot());
        // The survey list stored by the last SurveyData answer.
        ArrayList<GetQuestionReference.Result.SurveyListItem> survey = arrayListsurvey;
        // Each list shows its no-data text when empty: the survey for explanations, the references
        // for solutions.
        explanBinding.txtnodataexplanation.setVisibility(survey.isEmpty() ? View.VISIBLE : View.GONE);
        explanBinding.txtnodatasolution.setVisibility(references.isEmpty() ? View.VISIBLE : View.GONE);
        explanBinding.listexplanation.setLayoutManager(new LinearLayoutManager(this));
        explanBinding.listexplanation.setAdapter(new RowsAdapter<>(survey, ItemTextwithnoBinding::inflate, (row, i) -> {
            row.txtno.setText((i + 1) + ".");
            SetContent(row.txtdata, row.optHorScr, row.txtmathview, row.imgsolution,
                    survey.get(i).getSolutionText(), survey.get(i).getSolutionFormula(), survey.get(i).getSolutionImage());
        }));
        explanBinding.listreference.setLayoutManager(new LinearLayoutManager(this));
        explanBinding.listreference.setAdapter(new RowsAdapter<>(references, ItemTextwithnoBinding::inflate, (row, i) -> {
            GetQuestionReference.Result.QuestionReferenceItem reference = references.get(i);
            // The reference's type labels the row in place of a number.
            row.txtno.setText(reference.getType());
            SetContent(row.txtdata, row.optHorScr, row.txtmathview, row.imgsolution, reference.getReferenceNotes(), null, null);
            row.getRoot().setOnClickListener(v -> {
                // Rows without a URL do nothing when tapped; others open it in whatever app
                // handles the link.
                if (!Util.isEmpty(reference.getReferenceURL())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(reference.getReferenceURL())));
                }
            });
        }));
        dialog.show();
    }

    /**
     * Staff filter the topic's questions by type; the picked type ids go to the server as the flag.
     */
    private void DialogTypeFilter() {
        ItemBottomviewBinding filterBinding = ItemBottomviewBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(filterBinding.getRoot());
        filterBinding.txtheader.setText("Question types");
        filterBinding.btnapply.setVisibility(View.VISIBLE);
        filterBinding.btnclear.setVisibility(View.VISIBLE);
        filterBinding.listItem.setLayoutManager(new LinearLayoutManager(this));
        filterBinding.listItem.setAdapter(new RowsAdapter<>(arrayListtypes, ItemTypefilterBinding::inflate, (row, i) -> {
            Integer typeId = arrayListtypes.get(i).getQuestionTypeID();
            row.txttype.setText(arrayListtypes.get(i).getQuestionType());
            // The old listener is removed first, so setting the box for a recycled row does not
            // add or drop a type for another row.
            row.cbtype.setOnCheckedChangeListener(null);
            row.cbtype.setChecked(selectedTypes.contains(typeId));
            row.cbtype.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selectedTypes.add(typeId);
                } else {
                    selectedTypes.remove(typeId);
                }
            });
        }));
        filterBinding.btnapply.setOnClickListener(v -> {
            // Types 7 and 3 ticked give flag "3,7"; none ticked gives null, the same as clearing.
            flag = selectedTypes.isEmpty() ? null : TextUtils.join(",", selectedTypes);
            dialog.dismiss();
            // A new filter reloads from page one and, unless a review step is pending, the first
            // question.
            ReloadQuestions();
        });
        filterBinding.btnclear.setOnClickListener(v -> {
            // Clearing also unticks every type for the next time the sheet opens.
            selectedTypes.clear();
            flag = null;
            dialog.dismiss();
            ReloadQuestions();
        });
        dialog.show();
    }

    /**
     * Returns the name of the first level with this id, or "Select level" when none has it.
     */
    private String LevelName(int levelId) {
        for (GetQuestionAndCourses.Result.QuestionLevelsItem level : arrayListlevels) {
            if (level.getLevelId() == levelId) {
                return level.getLevelName();
            }
        }
        return "Select level";
    }

    /**
     * Each course of the question gets a level; a course left without one is sent as unmapped.
     */
    private void DialogCourseLevels(ArrayList<GetQuestionAndCourses.Result.QuestionCoursesItem> courses) {
        DialogCourselevelsBinding coursesBinding = DialogCourselevelsBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(coursesBinding.getRoot());
        coursesBinding.listofcoursenlevels.setLayoutManager(new LinearLayoutManager(this));
        coursesBinding.listofcoursenlevels.setAdapter(new RowsAdapter<>(courses, LayoutCourselvelsBinding::inflate, (row, i) -> {
            row.txtcourse.setText(courses.get(i).getCourseName());
            row.spinner.setText(LevelName(courses.get(i).getLevelID()));
            // The level picked is written into the course object itself, and this list is redrawn.
            row.spinner.setOnClickListener(v -> DialogLevels(courses.get(i), coursesBinding.listofcoursenlevels.getAdapter()));
        }));
        coursesBinding.btnclose.setOnClickListener(v -> {
            // Closing drops the mapping flag, so the pending approval is not sent again by a later
            // save.
            Urls.QuestionRejectQuestionMapping = false;
            dialog.dismiss();
        });
        coursesBinding.btnsubmit.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                for (GetQuestionAndCourses.Result.QuestionCoursesItem course : courses) {
                    JSONObject courseObject = new JSONObject();
                    // Every course is sent, mapped or not, with the id it was picked under.
                    courseObject.put("CourseId", course.getCourseId());
                    courseObject.put("PickCourseID", course.getPickCourseID());
                    courseObject.put("LevelID", course.getLevelID());
                    // A course with LevelID 4 goes with CourseStatus 1; one still at 0 goes with
                    // CourseStatus 0.
                    courseObject.put("CourseStatus", course.getLevelID() > 0 ? 1 : 0);
                    jsonArray.put(courseObject);
                }
                jsonObject.put("UserID", AppController.getInstance().getUserID());
                jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                jsonObject.put("RoleID", AppController.getInstance().getRoleId());
                // This request names the question QID, not QuestionID.
                jsonObject.put("QID", arrayListquestions.get(position).getQuestionId());
                jsonObject.put("QuestionCourses", jsonArray);
            } catch (JSONException e) {
                Util.CatchException(e.toString());
            }
            // The dialog closes whether or not the request is sent.
            dialog.dismiss();
            if (Online()) {
                Global.SaveQuestionCourses(this, jsonObject);
            }
        });
        dialog.show();
    }

    private void DialogLevels(GetQuestionAndCourses.Result.QuestionCoursesItem course, RecyclerView.Adapter<?> courseRows) {
        ItemBottomviewBinding levelsBinding = ItemBottomviewBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(levelsBinding.getRoot());
        levelsBinding.txtheader.setText("Select level");
        levelsBinding.listItem.setLayoutManager(new LinearLayoutManager(this));
        // Rows reuse the number item layout to show level names.
        levelsBinding.listItem.setAdapter(new RowsAdapter<>(arrayListlevels, ItemCoursesNumbersBinding::inflate, (row, i) -> {
            row.coureNameTxt.setText(arrayListlevels.get(i).getLevelName());
            row.getRoot().setOnClickListener(v -> {
                // Changes the course object the mapping dialog will submit, so no other state is
                // needed.
                course.setLevelID(arrayListlevels.get(i).getLevelId());
                courseRows.notifyDataSetChanged();
                dialog.dismiss();
            });
        }));
        dialog.show();
    }

    private void DialogMoveToNextLevel(ArrayList<GetMoveToNextLevel.TabelGetMoveToNextLevel> employees) {
        // With nobody to hand over to, the step ends and its flag is cleared.
        if (employees.isEmpty()) {
            Urls.QuestionRejectAssigntoproofer = false;
            Alert.shortMessage(this, "No one is available at the next level");
            return;
        }
        DialogMovetonextlevelBinding moveBinding = DialogMovetonextlevelBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(moveBinding.getRoot());
        moveBinding.listofempployees.setLayoutManager(new LinearLayoutManager(this));
        moveBinding.listofempployees.setAdapter(new RowsAdapter<>(employees, LayoutQuestionAssignBinding::inflate, (row, i) -> {
            GetMoveToNextLevel.TabelGetMoveToNextLevel employee = employees.get(i);
            // A name with role SME reads "Name (SME)"; an empty role shows the name alone.
            row.txtemployee.setText(employee.getEmployeeName() + (Util.isEmpty(employee.getRoleName()) ? "" : " (" + employee.getRoleName() + ")"));
            row.btnassign.setOnClickListener(v -> {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("UserID", AppController.getInstance().getUserID());
                    jsonObject.put("TokenID", AppController.getInstance().getUserActiveStatus());
                    jsonObject.put("RoleID", AppController.getInstance().getRoleId());
                    jsonObject.put("QuestionID", arrayListquestions.get(position).getQuestionId());
                    jsonObject.put("SubjectID", SubjectID);
                    jsonObject.put("EmployeeID", employee.getEmployeeID());
                } catch (JSONException e) {
                    Util.CatchException(e.toString());
                }
                dialog.dismiss();
                if (Online()) {
                    Global.SaveAssignQuestionToNextLevel(this, jsonObject);
                }
            });
        }));
        // Closing without assigning drops the hand-over flag.
        moveBinding.btnclose.setOnClickListener(v -> {
            Urls.QuestionRejectAssigntoproofer = false;
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Matches the generated bindings' inflate, so a method reference such as
     * ItemTypefilterBinding::inflate fits.
     */
    interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    /**
     * Fills a row for the item at position, reading the item from the list it closes over.
     */
    interface Bind<B> {
        void bind(B row, int position);
    }

    /**
     * One row per item of the list, inflated from a binding and filled by bind. The list is held,
     * not copied, so a notify call shows its changes.
     */
    static class RowsAdapter<B extends ViewBinding> extends RecyclerView.Adapter<RowsAdapter.ViewHolder<B>> {
        /**
         * Read only for its size; bind takes the items from its own list.
         */
        List<?> items;
        Inflate<B> inflate;
        Bind<B> bind;

        RowsAdapter(List<?> items, Inflate<B> inflate, Bind<B> bind) {
            this.items = items;
            this.inflate = inflate;
            this.bind = bind;
        }

        @NonNull
        @Override
        public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached here; RecyclerView adds the row itself.
            return new ViewHolder<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
            bind.bind(holder.row, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
            /**
             * The row's binding, passed to bind on every rebind.
             */
            B row;

            ViewHolder(B row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
