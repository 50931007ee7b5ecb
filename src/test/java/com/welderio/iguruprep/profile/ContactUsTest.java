/*
 * Tests the two tabs of Contact Us, logged in as one student: a message with support's reply, and
 * app feedback with a rating. Each is saved through the app and read back on a new screen.
 * openContactUs reaches the screen from the dashboard drawer each time, and messages waits for the
 * contact list to load. The reply is written on the server by replyToContactUs, using the id the
 * app loaded, so the thread dialog shows what the server holds.
 */
package com.welderio.iguruprep.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();
    /**
     * Set by logIn before each test; openContactUs opens the drawer from it.
     */
    private DashBoardActivity dashboard;

    @Before
    public void logIn() {
        dashboard = host.login("9000000004", "meera123");
    }

    private ContactUsActivity openContactUs(boolean contactTab) {
        host.openDrawer(dashboard);
        host.tap(dashboard.findViewById(R.id.nav_contactus));
        // Noted so the wait sees a new screen, not a Contact Us screen that is already current.
        android.app.Activity before = host.current();
        host.runUntil(() -> host.current() != before && host.current() instanceof ContactUsActivity, 20000);
        ContactUsActivity screen = (ContactUsActivity) host.current();
        // Passing false keeps the tab the screen opens on, which the feedback test uses.
        if (contactTab) {
            host.tap(screen.findViewById(R.id.rbcontactus));
        }
        return screen;
    }

    private RecyclerView messages(ContactUsActivity screen) {
        RecyclerView list = screen.findViewById(R.id.listfeedback);
        // Waits until the list uses ContactusAdapter and has a row.
        host.runUntil(() -> list.getAdapter() instanceof ContactusAdapter && list.getChildCount() > 0, 20000);
        return list;
    }

    @Test
    public void contactUsMessageGetsSupportsReplyInItsThread() {
        ContactUsActivity screen = openContactUs(true);
        ((TextView) screen.findViewById(R.id.ettitlecontactus)).setText("Mock test timer");
        ((TextView) screen.findViewById(R.id.etmessagecontactus)).setText("The timer did not start.");
        // Submitting finishes the screen once the message is saved.
        host.tap(screen.findViewById(R.id.btncontactussubmit));
        host.runUntil(screen::isFinishing, 20000);

        screen = openContactUs(true);
        RecyclerView list = messages(screen);
        // Row 0 holds the message just sent.
        assertEquals("Mock test timer", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txttitle)).getText().toString());
        // The adapter gives the reply link its row position as id.
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(0).isShown());

        // The reply goes to the id of the first message the screen loaded.
        server.get().replyToContactUs(screen.arrayListcontactus.get(0).getContactUsId(), "Fixed in the next release.");
        ContactUsActivity again = openContactUs(true);
        list = messages(again);
        // The reply link, with id 0 for row 0, now shows and opens the thread.
        host.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(0));
        // The thread is a DialogFragment added under the tag dialog.
        host.runUntil(() -> again.getSupportFragmentManager().findFragmentByTag("dialog") != null, 20000);
        DialogFragment thread = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("dialog");
        host.runUntil(() -> thread.getView() != null, 20000);
        // The thread shows both support's reply and the student's own message.
        assertEquals("Fixed in the next release.", ((TextView) thread.getView().findViewById(R.id.text_reply)).getText().toString());
        assertEquals("The timer did not start.", ((TextView) thread.getView().findViewById(R.id.text_gchat_message_me)).getText().toString());
        // The dialog must be wider than three quarters of the screen, e.g. over 750 on a window
        // 1000 wide.
        assertTrue(thread.getDialog().getWindow().getDecorView().getWidth() > again.getWindow().getDecorView().getWidth() * 3 / 4);
    }

    @Test
    public void appFeedbackIsSavedAndShownBack() {
        ContactUsActivity screen = openContactUs(false);
        ((RatingBar) screen.findViewById(R.id.rating)).setRating(4f);
        ((TextView) screen.findViewById(R.id.etfeedback)).setText("Clear explanations.");
        host.tap(screen.findViewById(R.id.btnfeedbacksubmit));
        // The screen finishes once the feedback is saved.
        host.runUntil(screen::isFinishing, 20000);

        ContactUsActivity again = openContactUs(false);
        TextView feedback = again.findViewById(R.id.etfeedback);
        // Saved feedback comes back with the field disabled, so a disabled field means it has
        // loaded.
        host.runUntil(() -> !feedback.isEnabled(), 20000);
        assertEquals("Clear explanations.", feedback.getText().toString());
        assertEquals(4f, ((RatingBar) again.findViewById(R.id.rating)).getRating(), 0.01);
    }
}
