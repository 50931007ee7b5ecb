package com.welderio.iguruprep.chapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.exam.AnalyticsActivity;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.guide.CreateYourOwnTestActivity;
import com.welderio.iguruprep.guide.GuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Studying from the dashboard: a class's subjects, their chapters and concepts, the guide, own tests, staff content. */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
    private StubServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        server.pointAppAt();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private DashBoardActivity studentDashboard() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.runUntil(() -> host.textView("Mathematics") != null && host.textView("Chemistry") != null, 20000);
        return dashboard;
    }

    private void openChapter(String subject, String chapter) {
        host.tapRow(subject, R.id.laysubjectview);
        host.runUntilScreen(ChaptersActivity.class);
        host.tapRow(chapter, R.id.laychapterview);
        host.runUntilScreen(ConceptsActivity.class);
    }

    @Test
    public void subjectLeadsToChaptersConceptsAndPractice() {
        studentDashboard();
        openChapter("Physics", "Units and Measurement");
        host.runUntil(() -> host.textView("SI Units") != null, 20000);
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
        assertEquals("Please Subscribe", host.snackbarText());
        assertEquals(ConceptsActivity.class, host.current().getClass());
    }

    @Test
    public void conceptShowsTopicAnalytics() {
        studentDashboard();
        openChapter("Physics", "Units and Measurement");
        host.tapRow("SI Units", R.id.layconcept);
        host.runUntilScreen(AnalyticsActivity.class);
        host.runUntil(() -> host.textView("Practise this concept to see its analytics") != null, 20000);
    }

    @Test
    public void guideListsSubjectsChaptersAndConcepts() {
        DashBoardActivity dashboard = studentDashboard();
        host.tap(dashboard.findViewById(R.id.guide_include));
        host.runUntilScreen(GuideActivity.class);
        host.tapRow("Science", R.id.laysubjectview);
        openChapter("Physics", "Units and Measurement");
        host.runUntil(() -> host.textView("SI Units") != null, 20000);
    }

    @Test
    public void ownTestTakesChosenChapters() {
        DashBoardActivity dashboard = studentDashboard();
        host.tap(dashboard.findViewById(R.id.btnCreateYourTest));
        host.runUntilScreen(CreateYourOwnTestActivity.class);
        host.tapRow("Science", R.id.laysubjectview);
        host.tapRow("Physics", R.id.laysubjectview);
        ChaptersActivity chapters = host.runUntilScreen(ChaptersActivity.class);
        host.runUntil(() -> host.textView("Units and Measurement") != null, 20000);
        View next = chapters.findViewById(R.id.btnnext);
        assertEquals(View.GONE, next.getVisibility());
        host.tapRow("Units and Measurement", R.id.cbmultiple);
        assertEquals(View.VISIBLE, next.getVisibility());
        host.tap(next);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The chapter holds fewer than 30 questions, so no question count can be chosen.
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.rb30ques).getVisibility());
    }

    @Test
    public void staffBrowsesSubjectContent() {
        host.login("9000000002", "staff123");
        host.tapRow("Physics", R.id.laysubjectview);
        host.runUntilScreen(ChapterTopicsActivity.class);
        host.runUntil(() -> host.textView("2. Units and Measurement") != null, 20000);
    }
}
