/*
 * Exercises the full mock test, today's test and previous paper screens, all reached from a
 * dashboard that logIn opens before each test. Most tests first see a paper offered with
 * Subscribe, then call markPaid on the server through server.get() and reload the list to find
 * Start and reach the instructions or exam screen. Lists load asynchronously, so listOf and
 * runUntil wait for adapters and rows before anything is read. Rows are read by adapter position,
 * so position 0 is the first paper in the loaded list.
 */
package com.welderio.iguruprep.mocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.ExamAdmin.EmployeePreviousPapers;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.exam.ExamActivity;
import com.welderio.iguruprep.payments.PaymentsActivity;
import com.welderio.iguruprep.payments.SubscriptionPackageList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MockTestsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();
    /**
     * Kept from logIn so tests can tap its tiles and drawer items and read its string resources.
     */
    private DashBoardActivity dashboard;

    @Before
    public void logIn() {
        dashboard = host.login("9000000004", "meera123");
    }

    /**
     * Looks the list up on whichever activity is current, so it must be called only after the
     * target screen is shown; it returns once an adapter is set and at least one row is laid out,
     * within runUntil's limit of 20000.
     */
    private RecyclerView listOf(int id) {
        RecyclerView list = host.current().findViewById(id);
        host.runUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 20000);
        return list;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
     * for such a position; text below returns an empty string instead.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Giving an empty string for an unbound row lets callers poll with runUntil until the expected
     * text shows up.
     */
    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Each call taps the dashboard tile again, so after markPaid it brings up a newly loaded list
     * that reflects the paid state.
     */
    private RecyclerView openFullTests() {
        host.tap(dashboard.findViewById(R.id.layfulltest));
        host.runUntilScreen(MocktestActivity.class);
        return listOf(R.id.recyclerviewlist);
    }

    private void menu(int id) {
        host.tapDrawerItem(dashboard, id);
    }

    @Test
    public void mockTestLockedUntilPaidThenOpensInstructions() {
        RecyclerView list = openFullTests();
        assertEquals("Class 11 JEE Main Mock Test 1", text(list, 0, R.id.txtexampapername));
        assertEquals("Subscribe", text(list, 0, R.id.txtstart));
        host.tap(row(list, 0, R.id.txtstart));
        host.runUntilScreen(SubscriptionPackageList.class);

        // The list already shown keeps its Subscribe label; only the list loaded again by
        // openFullTests is expected to show Start.
        server.get().markPaid(server.get().userId("9000000004"), 103);
        list = openFullTests();
        assertEquals("Start", text(list, 0, R.id.txtstart));
        host.tap(row(list, 0, R.id.txtstart));
        host.runUntilScreen(MockTestInstructionsActivity.class);
    }

    @Test
    public void mockSyllabusListsTheSubjects() {
        RecyclerView list = openFullTests();
        host.tap(row(list, 0, R.id.txtSyllabus));
        SyllabusActivity syllabus = host.runUntilScreen(SyllabusActivity.class);
        assertEquals("Class 11 JEE Main Mock Test 1", ((TextView) syllabus.findViewById(R.id.txtExamTitle)).getText().toString());
        RecyclerView subjects = listOf(R.id.subjectNameView);
        assertTrue(subjects.getAdapter().getItemCount() > 0);
    }

    @Test
    public void resultOfStoredAttemptShowsScore() {
        menu(R.id.nav_resultsannounce);
        host.runUntilScreen(MocktestResultActivity.class);
        RecyclerView list = listOf(R.id.recyclerviewlist);
        assertEquals("All India Test 1 - JEE Main", text(list, 0, R.id.txtexampapername));
        host.tap(row(list, 0, R.id.prevPaperLay));
        MockExamResultActivity result = host.runUntilScreen(MockExamResultActivity.class);
        TextView correct = result.findViewById(R.id.txtcrctCount);
        // The count view may read empty or "0" before the result arrives, so the wait skips both
        // before the final figures are compared.
        host.runUntil(() -> correct.getText().length() > 0 && !"0".equals(correct.getText().toString()), 20000);
        assertEquals("3", correct.getText().toString());
        assertEquals("1", ((TextView) result.findViewById(R.id.txtinCrctCnt)).getText().toString());
    }

    @Test
    public void todaysTestLockedUntilPaidThenStartsFromItsInstructions() {
        menu(R.id.nav_todaystests);
        host.runUntilScreen(TodaystestsActvity.class);
        RecyclerView list = listOf(R.id.recyclerviewlist);
        assertEquals("Class 11 JEE Main Mock Test 1", text(list, 0, R.id.txtexampapername));
        assertEquals("Subscribe", text(list, 0, R.id.txtstart));

        server.get().markPaid(server.get().userId("9000000004"), 103);
        menu(R.id.nav_todaystests);
        // Opening the same menu item again gives a new TodaystestsActvity; comparing with the old
        // list's context makes the wait end only on the new instance, so listOf reads the paid
        // list and not the stale one.
        host.runUntil(() -> host.current() != list.getContext() && host.current() instanceof TodaystestsActvity, 20000);
        RecyclerView paid = listOf(R.id.recyclerviewlist);
        assertEquals("Start", text(paid, 0, R.id.txtstart));
        host.tap(row(paid, 0, R.id.txtstart));
        TodaystestsInstructionActvity instructions = host.runUntilScreen(TodaystestsInstructionActvity.class);
        // The remaining-time text is filled in asynchronously; Start is tapped only after it reads
        // that the exam has already started, not while a countdown is shown.
        host.runUntil(() -> "Exam already started\u2026".equals(((TextView) instructions.findViewById(R.id.remainTimeTxt)).getText().toString()), 20000);
        assertEquals("Class 11 JEE Main Mock Test 1", ((TextView) instructions.findViewById(R.id.paperNameTxt)).getText().toString());
        host.tap(instructions.findViewById(R.id.txtstart));
        host.runUntilScreen(ExamActivity.class);
    }

    @Test
    public void previousPaperLockedUntilPaidThenStartsFromItsInstructions() {
        menu(R.id.nav_previouspapers);
        EmployeePreviousPapers papers = host.runUntilScreen(EmployeePreviousPapers.class);
        host.tap(papers.findViewById(R.id.btnGet));
        RecyclerView list = listOf(R.id.recyclerviewlist);
        assertEquals("JEE Main 2023 Paper 1", text(list, 0, R.id.txtexampapername));
        // Comparing with the string resource instead of a literal keeps the check tied to the
        // app's own label.
        assertEquals(dashboard.getString(R.string.subscribe), text(list, 0, R.id.txtsubscribe));

        server.get().markPaid(server.get().userId("9000000004"), 301);
        // Unlike today's tests, tapping Get again reloads the same list in place, so the wait
        // polls that list until row 0 shows the start label.
        host.tap(papers.findViewById(R.id.btnGet));
        host.runUntil(() -> dashboard.getString(R.string.start_test).equals(text(list, 0, R.id.txtsubscribe)), 20000);
        host.tap(row(list, 0, R.id.txtsubscribe));
        PreviousPapersInstructionsActivity instructions = host.runUntilScreen(PreviousPapersInstructionsActivity.class);
        ViewGroup lines = instructions.findViewById(R.id.instructionsLayout);
        // The last child is read only after more than one is present, so the check sees the end of
        // the loaded instruction lines, including the trailing newline.
        host.runUntil(() -> lines.getChildCount() > 1, 20000);
        View last = lines.getChildAt(lines.getChildCount() - 1);
        assertEquals("2. Each attempt is scored and listed under Analytics.\n", ((TextView) last).getText().toString());
        host.tap(instructions.findViewById(R.id.txtstart));
        host.runUntilScreen(ExamActivity.class);
    }

    @Test
    public void previousPaperInstructionsThatFailToLoadCanBeLeft() {
        server.get().markPaid(server.get().userId("9000000004"), 301);
        menu(R.id.nav_previouspapers);
        EmployeePreviousPapers papers = host.runUntilScreen(EmployeePreviousPapers.class);
        host.tap(papers.findViewById(R.id.btnGet));
        host.runUntil(() -> host.textView(dashboard.getString(R.string.start_test)) != null, 20000);
        // Stopping the server after the list has loaded makes the instructions request fail while
        // the list already shown stays usable.
        server.get().stop();
        host.tapRow("JEE Main 2023 Paper 1", R.id.txtsubscribe);
        PreviousPapersInstructionsActivity instructions = host.runUntilScreen(PreviousPapersInstructionsActivity.class);
        // After the failed load the test waits for the latest dialog to be dismissed, and only
        // then taps back, which must finish the screen.
        host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 20000);
        host.tap(instructions.findViewById(R.id.imgbackbutton));
        assertTrue(instructions.isFinishing());
    }

    @Test
    public void mockOpeningLaterCountsDownToItsStart() {
        server.get().markPaid(server.get().userId("9000000004"), 103);
        openFullTests();
        host.tapRow("Class 11 JEE Main Mock Test 2", R.id.txtstart);
        MockTestInstructionsActivity instructions = host.runUntilScreen(MockTestInstructionsActivity.class);
        TextView wait = instructions.findViewById(R.id.remainTimeTxt);
        // The paper opens an hour after the server's start (at 23:59 at the latest): the screen counts down instead of offering Start.
        host.runUntil(() -> wait.isShown() && wait.getText().toString().matches("[0-5]?\\d:\\d\\d"), 20000);
        assertFalse(instructions.findViewById(R.id.txtstart).isShown());
    }

    @Test
    public void previousPaperSubscribeOffersItsPaperPackage() {
        menu(R.id.nav_previouspapers);
        EmployeePreviousPapers papers = host.runUntilScreen(EmployeePreviousPapers.class);
        host.tap(papers.findViewById(R.id.btnGet));
        host.tapRow("JEE Main 2023 Paper 1", R.id.txtsubscribe);
        host.runUntilScreen(SubscriptionPackageList.class);
        host.tapRow("JEE Main Previous Papers", R.id.btnsubscribe);
        PaymentsActivity payments = host.runUntilScreen(PaymentsActivity.class);
        // The final price is filled only after the package details load, so the test polls for it;
        // the rupee sign is U+20B9.
        host.runUntil(() -> "\u20B9449.10".equals(((TextView) payments.findViewById(R.id.txtfinalprice)).getText().toString()), 20000);
        assertEquals("JEE Main Previous Papers", ((TextView) payments.findViewById(R.id.txtcoursename)).getText().toString());
    }
}
