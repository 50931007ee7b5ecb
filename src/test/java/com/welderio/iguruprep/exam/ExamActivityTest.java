/*
 * Drives exam screens end to end through AppHost against the server the RunningServer rule
 * provides, logged in as one student before each test. Each test reaches an exam the way the app
 * does and answers by tapping option rows found by their text. It then reads counts and marks off
 * the summary dialog or result screen and sets them against figures the server works out, such as
 * a concept's analytics. The helpers return null or an empty string until views exist, so runUntil
 * can keep polling them.
 */
package com.welderio.iguruprep.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.Database.DataBaseClass;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.chapters.ConceptsActivity;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.mocktest.MockExamResultActivity;
import com.welderio.iguruprep.mocktest.MockTestInstructionsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A practice test and a mock test taken as a student would, some answers right and some wrong, with
 * the score the app shows set against what the server stand-in made of the same answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {
    /**
     * Gives each test its server; server.get() reaches it to seed data, as markPaid does below.
     */
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    @Before
    public void logIn() {
        host.login("9000000004", "meera123");
    }

    @Test
    public void practiceTestFromAConceptScoresAsTheServerDoes() {
        // The chapter as ChaptersAdapter opens it; its first concept's arrow starts the practice.
        ConceptsActivity concepts = host.open(ConceptsActivity.class, new Intent().putExtra("ChapterName", "Units and Measurement")
                .putExtra("ClassID", 11).putExtra("CourseID", 6).putExtra("SubjectID", 2).putExtra("ChapterID", 211)
                .putExtra("BoardID", 1).putExtra("Locking", 1).putExtra("type", "").putExtra("SubjectType", ""));
        // The concept list is nested inside the chapter screen's recyclerview.
        RecyclerView topics = concepts.findViewById(R.id.recyclerview).findViewById(R.id.recyclerviewlist);
        // Rows arrive only after the concepts load, so the first one is tapped once it exists.
        host.runUntil(() -> topics.getChildCount() > 0, 20000);
        host.tap(topics.getChildAt(0).findViewById(R.id.fmnext));
        ExamActivity exam = host.runUntilScreen(ExamActivity.class);

        choose(exam, "candela");            // right
        // Next moves on after an answer; after the last question it brings up summaryDialog
        // instead.
        host.tap(exam.findViewById(R.id.btnnext));
        choose(exam, "metre");              // wrong: metre and kelvin are both base units
        host.tap(exam.findViewById(R.id.btnnext));
        // Before submitting, crctAnsTxt counts answered questions; after submitting, the same view
        // shows the correct count.
        assertEquals("Answered : 2", text(exam.summaryDialog.getWindow().getDecorView(), R.id.crctAnsTxt));
        // Quit submits the attempt. The dialog stays open and becomes the result, which shows once
        // the button reads Done.
        host.tap(exam.summaryDialog.findViewById(R.id.btnquit));
        host.runUntil(() -> "Done".equals(text(exam.summaryDialog.getWindow().getDecorView(), R.id.btnquit)), 20000);
        View result = exam.summaryDialog.getWindow().getDecorView();
        // Traced: candela right, metre wrong, nothing left, giving 1, 1 and 0.
        assertEquals("Correct : 1", text(result, R.id.crctAnsTxt));
        assertEquals("Wrong : 1", text(result, R.id.wrngAnsTxt));
        assertEquals("Skipped : 0", text(result, R.id.skipQuesTxt));
        // Done closes the exam screen.
        host.tap(result.findViewById(R.id.btnquit));
        assertTrue(exam.isFinishing());

        // The concept's analytics, worked out by the server from the attempt it stored.
        host.tap(topics.getChildAt(0).findViewById(R.id.layconcept));
        // The analytics screen loads its figures from the server, so its fields start empty and
        // are waited on.
        AnalyticsActivity analytics = host.runUntilScreen(AnalyticsActivity.class);
        host.runUntil(() -> !text(analytics, R.id.txtnooftimesattempted).isEmpty(), 20000);
        assertEquals("1", text(analytics, R.id.txtnooftimesattempted));
        // The accuracy the app worked out on the device must match the server's figure for the
        // stored attempt.
        assertEquals(text(result, R.id.accuracyTxt), text(analytics, R.id.txtaccuracy));
    }

    @Test
    public void mockTestFromItsInstructionsShowsTheServersMarks() {
        // Paper 503 (4 marks a question, 1 off for a wrong one) comes with the JEE Main course.
        server.get().markPaid(server.get().userId("9000000004"), 103);
        MockTestInstructionsActivity instructions = host.open(MockTestInstructionsActivity.class, new Intent().putExtra("position", 0)
                .putExtra("From", 0).putExtra("Result", 0).putExtra("ClassID", 11).putExtra("CourseID", 6).putExtra("BoardID", 1));
        // The test waits for this status before starting, so the tap lands on a screen that has
        // loaded.
        host.runUntil(() -> "Exam already started\u2026".equals(text(instructions, R.id.remainTimeTxt)), 20000);
        host.tap(instructions.findViewById(R.id.txtstart));
        ExamActivity exam = host.runUntilScreen(ExamActivity.class);

        choose(exam, "the empty set");      // Q1 right
        host.tap(exam.findViewById(R.id.btnnext));
        // Tapping next with nothing chosen leaves the question unanswered.
        host.tap(exam.findViewById(R.id.btnnext));     // Q2 left
        choose(exam, "lumen");              // Q3 wrong
        host.tap(exam.findViewById(R.id.btnnext));
        choose(exam, "metre");              // Q4 right with both
        choose(exam, "kelvin");
        host.tap(exam.findViewById(R.id.btnnext));
        host.tap(exam.findViewById(R.id.btnnext));     // Q5, Q6 left
        host.tap(exam.findViewById(R.id.btnnext));
        // The seventh question holds a text field instead of option rows, so the field is waited
        // for.
        host.runUntil(() -> exam.findViewById(R.id.edtFillBlnkAns) != null, 20000);
        ((TextView) exam.findViewById(R.id.edtFillBlnkAns)).setText(" Gold");    // Q7 right
        // The answer above has a leading space, yet the marks below still count it as right.
        host.tap(exam.findViewById(R.id.btnnext));
        View summary = exam.summaryDialog.getWindow().getDecorView();
        // Four answered: Q1, Q3, Q4 and Q7.
        assertEquals("Answered : 4", text(summary, R.id.crctAnsTxt));
        // Before submitting, wrngAnsTxt holds the unanswered count: Q2, Q5 and Q6.
        assertEquals("Not Answered : 3", text(summary, R.id.wrngAnsTxt));
        // Quit submits the mock and opens its result screen.
        host.tap(summary.findViewById(R.id.btnquit));

        MockExamResultActivity result = host.runUntilScreen(MockExamResultActivity.class);
        // Final marks are the field waited on; the others are read once it has filled.
        host.runUntil(() -> !text(result, R.id.txtfinalmarks).isEmpty(), 20000);
        assertEquals("3", text(result, R.id.txtcrctCount));
        assertEquals("1", text(result, R.id.txtinCrctCnt));
        assertEquals("3", text(result, R.id.unattempted));
        // Worked: 3 right at 4 marks each gives 12, 1 wrong at 1 off gives 1, and the final is 12
        // - 1 = 11.
        assertEquals("12", text(result, R.id.txtachievedmarks));
        assertEquals("1", text(result, R.id.txtnegativemarks));
        assertEquals("11", text(result, R.id.txtfinalmarks));
    }

    @Test
    public void dashboardSendsThePracticeAnswersKeptOnTheDevice() {
        // The practice of "SI Units" with the extras ConceptsAdapter sends (tested above).
        ExamActivity exam = host.open(ExamActivity.class, new Intent().putExtra("FromExam", "P").putExtra("ConceptName", "SI Units")
                .putExtra("LevelsList", "[{\"TopicID\":2111,\"LevelID\":1,\"LevelName\":\"Level 1\",\"Scored\":0}]")
                .putExtra("CourseID", 6).putExtra("BoardID", 1).putExtra("ClassID", 11).putExtra("Attemptedcount", 1));
        // Choosing an answer stores it on the device at once, with nothing submitted.
        choose(exam, "candela");
        // The app is closed before the test is submitted; its next start sends what was kept.
        DataBaseClass database = new DataBaseClass(exam);
        // One kept practice row for this user.
        assertEquals(1, keptPracticeRows(database));
        // Opening the dashboard sends the kept rows, and the wait below watches for them to leave
        // the database.
        host.open(DashBoardActivity.class, new Intent());
        host.runUntil(() -> keptPracticeRows(database) == 0, 20000);

        AnalyticsActivity analytics = host.open(AnalyticsActivity.class, new Intent().putExtra("TopicID", 2111)
                .putExtra("CourseID", 6).putExtra("BoardID", 1).putExtra("ClassID", 11).putExtra("LevelsList", "[]"));
        host.runUntil(() -> !text(analytics, R.id.txtnooftimesattempted).isEmpty(), 20000);
        assertEquals("1", text(analytics, R.id.txtnooftimesattempted));
        // The single kept answer was right, so accuracy is 100 %.
        assertEquals("100 %", text(analytics, R.id.txtaccuracy));
    }

    /** Taps the option of the question on screen whose text is the given one, once it shows. */
    private void choose(ExamActivity exam, String option) {
        // A one-slot array lets the lambda hand back the row it found.
        View[] row = new View[1];
        host.runUntil(() -> (row[0] = optionRow(exam, option)) != null, 20000);
        host.tap(row[0].findViewById(R.id.layoptionview));
        host.step();
    }

    private static View optionRow(ExamActivity exam, String option) {
        // Only the first child of listquestions is searched, as the question on screen.
        RecyclerView question = exam.findViewById(R.id.listquestions);
        if (question.getChildCount() == 0) {
            // Null until questions are laid out, so choose keeps polling.
            return null;
        }
        RecyclerView options = question.getChildAt(0).findViewById(R.id.listoptions);
        for (int k = 0; k < options.getChildCount(); k++) {
            // The option text must match exactly.
            if (option.equals(text(options.getChildAt(k), R.id.txtoption))) {
                return options.getChildAt(k);
            }
        }
        return null;
    }

    private static int keptPracticeRows(DataBaseClass database) {
        // try-with-resources closes the cursor; the rows are this user's kept practice answers, of
        // type P.
        try (Cursor rows = database.getOfflineSubExamDataPost1(AppController.getInstance().getUserID(), "P")) {
            return rows.getCount();
        }
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as an empty string, so waits on non-empty text can poll before the
        // view exists.
        return view == null ? "" : view.getText().toString();
    }
}
