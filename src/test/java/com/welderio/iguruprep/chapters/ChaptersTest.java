/*
 * Walks study paths that start at the dashboard. They lead from a subject to its chapters and
 * concepts, and from there into practice, analytics or a subscribe prompt. They also cover the
 * guide's groups, building and scoring an own test from two chapters, the CBSE line, and a staff
 * account's topic list. studentDashboard logs in and waits for the subject list. openChapter then
 * taps a subject row and a chapter row in turn, waiting for each screen, so it must start where
 * the subject row is on show.
 */
package com.welderio.iguruprep.chapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.exam.AnalyticsActivity;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.challenges.OwntestAnalysis;
import com.welderio.iguruprep.guide.CreateYourOwnTestActivity;
import com.welderio.iguruprep.guide.GuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Studying from the dashboard: a class's subjects, their chapters and concepts, the guide, own tests, staff content. */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    private DashBoardActivity studentDashboard() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        // Mathematics and Chemistry must both show, so the subject list is drawn before any row is
        // tapped.
        host.runUntil(() -> host.textView("Mathematics") != null && host.textView("Chemistry") != null, 20000);
        return dashboard;
    }

    private void openChapter(String subject, String chapter) {
        host.tapRow(subject, R.id.laysubjectview);
        host.runUntilScreen(ChaptersActivity.class);
        // The chapter row is only looked for once ChaptersActivity is current, since that screen
        // is where it exists.
        host.tapRow(chapter, R.id.laychapterview);
        host.runUntilScreen(ConceptsActivity.class);
    }

    @Test
    public void subjectLeadsToChaptersConceptsAndPractice() {
        studentDashboard();
        openChapter("Physics", "Units and Measurement");
        host.runUntil(() -> host.textView("SI Units") != null, 20000);
        // The topic row names its concept count, here 2.
        assertNotNull(host.textView("2 Concepts"));
        host.tapRow("SI Units", R.id.fmnext);
        host.runUntilScreen(ExamActivity.class);
    }

    @Test
    public void conceptOfLockedChapterAsksToSubscribe() {
        studentDashboard();
        openChapter("Chemistry", "Structure of Atom");
        host.tapRow("Atomic Models", R.id.fmnext);
        host.runUntil(() -> host.snackbarText() != null, 5000);
        // The locked concept shows this message instead of opening an exam, and the screen stays
        // on ConceptsActivity.
        assertEquals("Please Subscribe", host.snackbarText());
        assertEquals(ConceptsActivity.class, host.current().getClass());
    }

    @Test
    public void conceptShowsTopicAnalytics() {
        studentDashboard();
        openChapter("Physics", "Units and Measurement");
        host.tapRow("SI Units", R.id.layconcept);
        host.runUntilScreen(AnalyticsActivity.class);
        // With no practice done yet, analytics shows this prompt instead of figures.
        host.runUntil(() -> host.textView("Practise this concept to see its analytics") != null, 20000);
    }

    @Test
    public void guideListsSubjectsChaptersAndConcepts() {
        DashBoardActivity dashboard = studentDashboard();
        host.tap(dashboard.findViewById(R.id.guide_include));
        host.runUntilScreen(GuideActivity.class);
        // A second group opens on its first tap while another is open.
        host.tapRow("Mathematics", R.id.laysubjectview);
        host.tapRow("Science", R.id.laysubjectview);
        // openChapter then needs Physics on show within the open Science group.
        openChapter("Physics", "Units and Measurement");
        host.runUntil(() -> host.textView("SI Units") != null, 20000);
    }

    @Test
    public void ownTestOfTwoChaptersTakesThirtyQuestionsAndScoresThem() {
        DashBoardActivity dashboard = host.login("9000000005", "rohan123");
        host.runUntil(() -> host.textView("Mathematics") != null, 20000);
        host.tap(dashboard.findViewById(R.id.btnCreateYourTest));
        CreateYourOwnTestActivity create = host.runUntilScreen(CreateYourOwnTestActivity.class);
        host.tapRow("Mathematics", R.id.laysubjectview);
        RecyclerView subjects = create.findViewById(R.id.list_subjects);
        host.runUntil(() -> subjects.getChildCount() > 0, 20000);
        // The first subject row is tapped only after the list has children, since it fills after
        // the tap on Mathematics.
        host.tap(subjects.getChildAt(0).findViewById(R.id.laysubjectview));
        ChaptersActivity chapters = host.runUntilScreen(ChaptersActivity.class);
        host.tapRow("Real Numbers", R.id.cbmultiple);
        host.tapRow("Pair of Linear Equations in Two Variables", R.id.cbmultiple);
        host.tap(chapters.findViewById(R.id.btnnext));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With two chapters chosen the 60-question option is invisible, and the test is set to 30
        // minutes and 30 questions.
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.rb60ques).getVisibility());
        host.tap(sheet.findViewById(R.id.rb30min));
        host.tap(sheet.findViewById(R.id.rb30ques));
        host.tap(sheet.findViewById(R.id.btnproceed));
        ExamActivity exam = host.runUntilScreen(ExamActivity.class);
        // Questions come in turn from each chapter: the HCF of 135 and 225, then where x + y = 4 and x - y = 2 meet.
        choose(exam, "45");
        host.tap(exam.findViewById(R.id.btnnext));
        choose(exam, "(1, 3)");
        host.tap(exam.findViewById(R.id.btnpausestop));
        Dialog summary = ShadowDialog.getLatestDialog();
        // Two of the 30 questions were answered, so 30 − 2 = 28 are unanswered.
        assertEquals("Not Answered : 28", ((TextView) summary.findViewById(R.id.wrngAnsTxt)).getText().toString());
        host.tap(summary.findViewById(R.id.btnquit));
        host.runUntilScreen(OwntestAnalysis.class);
        // Only one of the two answers was right, so the analysis shows 1 out of 30.
        host.runUntil(() -> host.textView("1/30") != null, 20000);
    }

    /** Taps the option of the question on screen whose text is the given one, once it shows. */
    private void choose(ExamActivity exam, String option) {
        RecyclerView question = exam.findViewById(R.id.listquestions);
        // Waits for a drawn question and for the option's text, since the next question fills in
        // after the tap on next.
        host.runUntil(() -> question.getChildCount() > 0 && host.textView(option) != null, 20000);
        host.tapRow(option, R.id.layoptionview);
    }

    @Test
    public void cbseLineLeadsToAChaptersQuestions() {
        host.login("9000000005", "rohan123");
        // The CBSE entry is tapped by its text rather than by a view id.
        host.tap("CBSE Board Questions");
        host.runUntilScreen(ChaptersCBSEActivity.class);
        host.tapRow("Arithmetic Progressions", R.id.laychapterview);
        host.runUntilScreen(CBSEConceptsActivity.class);
        host.tapRow("nth Term of an AP", R.id.fmnext);
        host.runUntilScreen(QuestionViewActivity.class);
        host.runUntil(() -> host.textView("The common difference of the AP 3, 7, 11, 15, ... is") != null, 20000);
    }

    @Test
    public void staffBrowsesSubjectContent() {
        host.login("9000000002", "staff123");
        host.tapRow("Physics", R.id.laysubjectview);
        host.runUntilScreen(ChapterTopicsActivity.class);
        // The staff topic list numbers chapters, so the match must include the "2. " prefix.
        host.runUntil(() -> host.textView("2. Units and Measurement") != null, 20000);
    }
}
