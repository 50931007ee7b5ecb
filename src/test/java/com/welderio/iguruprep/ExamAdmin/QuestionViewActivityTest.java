/*
 * Drives the question-view screen in two roles, against a new stub server that the rule starts for
 * each test. As a student, a test opens a mock test's answer key from the results screen and
 * checks which markers show on each option: correct, selected or wrong. It then opens an own
 * test's key and compares the colours of its question numbers. As staff, a test steps through a
 * topic's questions in review, approves one through a dialog, and polls the server by direct HTTP
 * until the stored status changes. The row and find helpers locate list rows by the text of a
 * child view, and every step shares the one AppHost.
 */
package com.welderio.iguruprep.ExamAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.challenges.ChallengesActivity;
import com.welderio.iguruprep.chapters.ChapterTopicsActivity;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.mocktest.MocktestResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class QuestionViewActivityTest {
    /**
     * storedStatus reads its base URL from server.get(), so the rule's server must be the one the
     * app was pointed at.
     */
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    /** The row of the list whose view with this id reads the text; fails when none does. */
    private View row(RecyclerView list, int id, String text) {
        // Waits with a limit of 20000 because lists fill after an asynchronous load, then looks
        // the row up again, since the condition yields only a boolean.
        host.runUntil(() -> find(list, id, text) != null, 20000);
        return find(list, id, text);
    }

    /**
     * Only the list's current child views are checked, so a row must be laid out before it can be
     * found. Matching is by substring and the first child in layout order wins, so "2" would also
     * match a row reading "12" if that came first. Children without the id are skipped.
     */
    private static View find(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * isShown is true only if the view and every ancestor are visible, so a marker inside a hidden
     * frame counts as not shown.
     */
    private static boolean shown(View option, int id) {
        return option.findViewById(id).isShown();
    }

    @Test
    public void answerKeyShowsUsersAnswersBesideTheRightOnes() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.tapDrawerItem(dashboard, R.id.nav_resultsannounce);
        MocktestResultActivity results = host.runUntilScreen(MocktestResultActivity.class);
        // The tap goes to the key link inside the row whose paper name matches, not to the first
        // row's.
        host.tap(row(results.findViewById(R.id.recyclerviewlist), R.id.txtexampapername, "All India Test 1").findViewById(R.id.txtviewKey));
        QuestionViewActivity key = host.runUntilScreen(QuestionViewActivity.class);
        RecyclerView questions = key.findViewById(R.id.listquestions);
        // Question 1: the user picked the right option (A, "the empty set").
        RecyclerView options = row(questions, R.id.quesNoTxtAdmin, "Q1.").findViewById(R.id.listoptionsAdmin);
        // For a right pick, option A must carry both the correct and the selected markers, and the
        // untouched option B none of the three.
        View a = row(options, R.id.txtoptionAdmin, "the empty set"), b = row(options, R.id.txtoptionAdmin, "a singleton set");
        assertTrue(shown(a, R.id.correct_answer_value) && shown(a, R.id.txtselectedoptionAdmin));
        assertFalse(shown(b, R.id.correct_answer_value) || shown(b, R.id.txtselectedoptionAdmin) || shown(b, R.id.wrong_answer_frame_layout));
        // Question 2: the user picked "lumen"; "candela" is right.
        host.tap(row(key.findViewById(R.id.listnumbers), R.id.coureNameTxt, "2"));
        RecyclerView options2 = row(questions, R.id.quesNoTxtAdmin, "Q2.").findViewById(R.id.listoptionsAdmin);
        // The wrong pick is searched by its wrong-answer text view rather than txtoptionAdmin,
        // because a wrong pick is drawn in that separate layout.
        View right = row(options2, R.id.txtoptionAdmin, "candela"), picked = row(options2, R.id.wrong_answer_txtoptionAdmin, "lumen");
        assertTrue(shown(right, R.id.correct_answer_value) && !shown(right, R.id.txtselectedoptionAdmin));
        // The normal option layout of the wrong pick must be hidden, so the option is seen once,
        // inside the wrong-answer layout only.
        assertTrue(shown(picked, R.id.wrong_answer_txtselectedoptionAdmin) && !shown(picked, R.id.layoptionviewAdmin));
        assertFalse(shown(picked, R.id.correct_answer_value));
        assertEquals("Your Answer", ((TextView) picked.findViewById(R.id.wrong_answer_txtselectedoptionAdmin)).getText().toString());

        // An own test's key numbers each question as the result counts it: question 2 has only "metre"
        // of its two right options picked, question 4 is typed right.
        host.tapDrawerItem(dashboard, R.id.nav_challeges);
        host.tap(host.runUntilScreen(ChallengesActivity.class).findViewById(R.id.rbmychallenges));
        // The row text holds a line break after the subject, so the lookup must carry it.
        host.tapRow("Physics-\nSI Units-Set2", R.id.txtviewKey);
        QuestionViewActivity ownKey = host.runUntilScreen(QuestionViewActivity.class);
        RecyclerView numbers = ownKey.findViewById(R.id.listnumbers);
        // Number 2 must be red, because only one of its two right options was picked and a partly
        // right answer counts as wrong. Number 4 must be green, because its typed answer is right.
        assertEquals(key.getColor(R.color.red), colour(numbers, "2"));
        assertEquals(key.getColor(R.color.green_color_new), colour(numbers, "4"));
    }

    private int colour(RecyclerView numbers, String number) {
        // Reads the current text colour of the label of the first number row whose text contains
        // the number.
        return ((TextView) row(numbers, R.id.coureNameTxt, number).findViewById(R.id.coureNameTxt)).getCurrentTextColor();
    }

    @Test
    public void staffApprovalIsStoredOnTheServer() {
        DashBoardActivity dashboard = host.login("9000000002", "staff123");
        host.tap(row(dashboard.findViewById(R.id.listsubjects), R.id.txtsubjectname, "Physics").findViewById(R.id.laysubjectview));
        ChapterTopicsActivity topics = host.runUntilScreen(ChapterTopicsActivity.class);
        View chapter = row(topics.findViewById(R.id.recyclerviewlist), R.id.txtchaptername, "Units and Measurement");
        host.tap(chapter.findViewById(R.id.laysubtopic));
        host.tap(row(chapter.findViewById(R.id.listtopics), R.id.txtopicname, "SI Units").findViewById(R.id.laysubtopic));
        QuestionViewActivity review = host.runUntilScreen(QuestionViewActivity.class);
        TextView code = review.findViewById(R.id.txtquestioncode);
        // The loop below compares question codes, so it must not start until the review screen has
        // shown a first code.
        host.runUntil(() -> code.getText().length() > 0, 20000);
        // Taps next at most ten times until Q-0030 shows. The step after each tap lets the new
        // code be set before the check runs again, and the assertion after the loop fails if ten
        // taps were not enough.
        for (int i = 0; i < 10 && !code.getText().toString().equals("Q-0030"); i++) {
            host.tap(review.findViewById(R.id.btnnextApr));
            host.step();
        }
        assertEquals("Q-0030", code.getText().toString());
        // The status must read 0 before approving, so that a later 1 can only come from this
        // approval.
        assertEquals(0, storedStatus(30));
        host.tap(review.findViewById(R.id.imgapprove));
        // Approval goes through a confirm dialog, and the tap on its approve layout is what
        // triggers the stored change.
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.layapprove));
        // Each poll makes a fresh HTTP request through storedStatus.
        host.runUntil(() -> storedStatus(30) == 1, 20000);
    }

    /** The question's ApprovedStatus as the server stand-in holds it, read as staff read a topic. */
    private int storedStatus(int questionId) {
        try {
            // The query carries the user id and token that AppController holds after login, so it
            // only works once a login has run. The JSON array is URL-encoded as UTF-8 into the
            // model parameter.
            String model = "[{\"UserID\":\"" + AppController.getInstance().getUserID() + "\",\"TokenID\":\"" + AppController.getInstance().getUserActiveStatus()
                    + "\",\"RoleID\":\"2\",\"SubjectID\":2,\"SubjectIndexID\":2111,\"PageNo\":1}]";
            URL url = new URL(server.get().baseUrl() + "api/Question/GetSubjectQuestions?model=" + URLEncoder.encode(model, StandardCharsets.UTF_8));
            try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                // Scans Result.QuestionParams and returns the ApprovedStatus of the entry whose
                // QuestionId matches. Only page 1 is requested.
                for (JsonElement q : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("Result").getAsJsonArray("QuestionParams")) {
                    if (q.getAsJsonObject().get("QuestionId").getAsInt() == questionId) {
                        return q.getAsJsonObject().get("ApprovedStatus").getAsInt();
                    }
                }
            }
        } catch (java.io.IOException e) {
            // A read failure becomes an AssertionError, so the calling test fails without
            // declaring a checked exception. A question absent from the page fails the same way
            // below.
            throw new AssertionError(e);
        }
        throw new AssertionError("question " + questionId + " not in its topic");
    }
}
