/*
 * Exercises the challenges screen against a new stub server for each test. One test opens the
 * own-tests tab and checks a seeded attempt's analysis, another checks that attempt's answer key,
 * and a third shares an own test so that a second account sees it. openChallenges logs in and
 * opens the screen from the drawer. openMyChallenges must follow it, because it switches tab on
 * that screen and waits for the list.
 */
package com.welderio.iguruprep.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.ExamAdmin.QuestionViewActivity;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Own tests as challenges: the user's list, its report, and opening one to other users. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    private ChallengesActivity openChallenges(String user, String password) {
        DashBoardActivity dashboard = host.login(user, password);
        host.tapDrawerItem(dashboard, R.id.nav_challeges);
        return host.runUntilScreen(ChallengesActivity.class);
    }

    private void openMyChallenges(ChallengesActivity challenges) {
        host.tap(challenges.findViewById(R.id.rbmychallenges));
        // The "Challenged" text is taken as the sign that the own-tests list has loaded, so the
        // tapRow calls that follow can find their rows.
        host.runUntil(() -> host.textView("Challenged") != null, 20000);
    }

    @Test
    public void ownChallengeShowsItsReport() {
        openMyChallenges(openChallenges("9000000004", "meera123"));
        host.tapRow("Physics-Units and Measurement-Set1", R.id.txtviewAnalytics);
        host.runUntilScreen(OwntestAnalysis.class);
        // Four of the five answers in the seed attempt are right.
        host.runUntil(() -> host.textView("4/5") != null, 20000);
        // Four right out of five gives the 80 shown beside the 4/5 count.
        assertNotNull(host.textView("80"));
    }

    @Test
    public void ownChallengeKeyNamesTheQuestionTypeAndMarksAWrongTypedAnswer() {
        openMyChallenges(openChallenges("9000000004", "meera123"));
        host.tapRow("Physics-Units and Measurement-Set1", R.id.txtviewKey);
        QuestionViewActivity key = host.runUntilScreen(QuestionViewActivity.class);
        TextView type = key.findViewById(R.id.txtquestiontype);
        host.runUntil(() -> type.getText().length() > 0, 20000);
        assertEquals("Multiple Choice", type.getText().toString());
        // Question 5 is typed wrong: "length" for "dimensionless".
        RecyclerView numbers = key.findViewById(R.id.listnumbers);
        // Waiting for exactly five numbers means the whole strip is built. Index 4 is question 5,
        // whose label must be red.
        host.runUntil(() -> numbers.getChildCount() == 5, 20000);
        assertEquals(key.getColor(R.color.red), ((TextView) numbers.getChildAt(4).findViewById(R.id.coureNameTxt)).getCurrentTextColor());
    }

    @Test
    public void sharedChallengeReachesOtherUsers() {
        openMyChallenges(openChallenges("9000000004", "meera123"));
        host.tapRow("Create Challenge", R.id.txtfinished);
        // Tapping the row's finished field raises a snackbar, and its action is what shares the
        // test. The action is found through the window's decor view by the Material library's
        // snackbar_action id.
        host.runUntil(() -> host.snackbarText() != null, 5000);
        host.tap(host.current().getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        host.runUntil(() -> "Your challenge is now open to everyone".equals(ShadowToast.getTextOfLatestToast()), 20000);

        // Logging in as a second student on the same host and server must list the shared test,
        // labelled with the name of the student who shared it.
        openChallenges("9000000005", "kavya123");
        host.runUntil(() -> host.textView("Physics-SI Units-Set2") != null, 20000);
        assertNotNull(host.textView("Challenged by : Meera"));
    }
}
