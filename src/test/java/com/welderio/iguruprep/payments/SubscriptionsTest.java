/*
 * Exercises the subscription screens through AppHost against the RunningServer rule's server. The
 * tests cover buying a locked mock test up to the payment gateway, a paid package's status and
 * rating, the packages listed for a chosen class, and a paper package's type label. Paid state is
 * seeded on the server with markPaid before login, as firstPaidSubscription does. listOf reads
 * lists from whatever screen is current and polls until rows are bound, so each step reads the
 * screen just reached.
 */
package com.welderio.iguruprep.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import Utils.Util;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.mocktest.MocktestActivity;
import com.welderio.iguruprep.newsubscriptions.NewSubscriptionActivity;
import com.welderio.iguruprep.profile.PackagesSubscribedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    private RecyclerView listOf(int id) {
        // Looks in host.current(), so the list belongs to the screen opened last; it waits for an
        // adapter and a first child.
        RecyclerView list = host.current().findViewById(id);
        host.runUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 20000);
        return list;
    }

    private static String firstStatus(RecyclerView subs) {
        RecyclerView.ViewHolder row = subs.findViewHolderForAdapterPosition(0);
        // Empty while row 0 isn't bound, so a wait on a status text can keep polling.
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.txtstatus)).getText().toString();
    }

    @Test
    public void payingForALockedMockGoesToTheGatewayAndStaysUnpaid() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        // The full test tile on the dashboard opens the mock list.
        host.tap(dashboard.findViewById(R.id.layfulltest));
        host.runUntilScreen(MocktestActivity.class);
        // The row finds the package's class and course in the dashboard's class list.
        host.runUntil(() -> Util.getCourseIdBasedOnCourseName("JEE Main") > 0, 20000);
        // Start on the first mock, while it is unpaid, leads to the package list.
        host.tap(listOf(R.id.recyclerviewlist).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtstart));
        host.runUntilScreen(SubscriptionPackageList.class);
        RecyclerView packages = listOf(R.id.listsyllabus);
        // Subscribe on the first package opens the payment screen.
        host.tap(packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnsubscribe));
        PaymentsActivity payments = host.runUntilScreen(PaymentsActivity.class);
        // Pay now is tapped only once it is shown.
        host.runUntil(() -> payments.findViewById(R.id.btnpaynow).isShown(), 20000);
        host.tap(payments.findViewById(R.id.btnpaynow));
        ViewGroup content = payments.findViewById(android.R.id.content);
        // The gateway page replaces the screen's content with a WebView.
        host.runUntil(() -> content.getChildAt(0) instanceof WebView, 20000);
        WebView gateway = (WebView) content.getChildAt(0);
        // The loaded URL starts with the server's easebuzzPage path, so the gateway is reached
        // through the server.
        assertTrue(shadowOf(gateway).getLastLoadedUrl().startsWith(server.get().baseUrl() + "api/Communication/easebuzzPage"));

        // No payment was taken: the subscription stays pending, the gateway's re-check fails it and the mock stays locked.
        host.tapDrawerItem(dashboard, R.id.nav_mysubscriptions);
        host.runUntilScreen(PackagesSubscribedActivity.class);
        RecyclerView subs = listOf(R.id.recyclerviewlist);
        // A new subscription starts as Pending.
        assertEquals("Pending", firstStatus(subs));
        // The row's refresh re-checks the transaction; with nothing paid it turns to Fail.
        host.tap(subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txttnxrefresh));
        host.runUntil(() -> "Fail".equals(firstStatus(subs)), 20000);
        host.tap(dashboard.findViewById(R.id.layfulltest));
        host.runUntilScreen(MocktestActivity.class);
        TextView start = listOf(R.id.recyclerviewlist).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtstart);
        // The mock's start button still reads Subscribe, so the paper stays locked.
        assertEquals("Subscribe", start.getText().toString());
    }

    @Test
    public void paidPackageListedAsSubscribed() {
        // Package 103 is marked paid for this student.
        View row = firstPaidSubscription("9000000004", "meera123", 103);
        RecyclerView subs = listOf(R.id.recyclerviewlist);
        assertEquals("Class 11 JEE Main - Full Course", ((TextView) row.findViewById(R.id.txtsubscription)).getText().toString());
        assertEquals("Successful", ((TextView) row.findViewById(R.id.txtstatus)).getText().toString());

        // The package's rating is sent as feedback and shown back, fixed, when the list reloads.
        ((RatingBar) row.findViewById(R.id.rating)).setRating(4f);
        host.tap(row.findViewById(R.id.btnrating));
        // The rating bar is disabled on the reloaded row once feedback exists, so the wait needs
        // the view holder bound after the reload.
        host.runUntil(() -> subs.findViewHolderForAdapterPosition(0) != null
                && !subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rating).isEnabled(), 20000);
        // The server sends back the 4 that was given.
        assertEquals(4f, ((RatingBar) subs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rating)).getRating(), 0.01);
    }

    @Test
    public void newSubscriptionListsTheChosenClassesPackages() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.tapDrawerItem(dashboard, R.id.nav_newsubscriptions);
        NewSubscriptionActivity choose = host.runUntilScreen(NewSubscriptionActivity.class);
        // Classes load into Util before the picker is opened.
        host.runUntil(() -> Util.getClassesList().size() > 0, 20000);
        host.tap(choose.findViewById(R.id.layclass));
        host.step();
        // The class picker is the latest dialog, and its list is list_item.
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.list_item);
        host.runUntil(() -> classes.getChildCount() > 0, 20000);
        for (int i = 0; i < classes.getChildCount(); i++) {
            View row = classes.getChildAt(i);
            if ("Class 10".equals(((TextView) row.findViewById(R.id.coureNameTxt)).getText().toString())) {
                long t = SystemClock.uptimeMillis();
                // getLeft and getTop give the row's centre in the list; a down, then an up 20 ms
                // later, taps it through the list's touch handling.
                float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                classes.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                classes.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
        }
        // The chosen class shows on the form.
        assertEquals("Class 10", ((TextView) choose.findViewById(R.id.txtclass)).getText().toString());
        // Get lists the packages for the chosen class.
        host.tap(choose.findViewById(R.id.btnGet));
        host.runUntilScreen(SubscriptionPackageList.class);
        RecyclerView packages = listOf(R.id.listsyllabus);
        assertEquals("Class 10 Board Exam - Full Course", ((TextView) packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtcoursename)).getText().toString());
    }

    @Test
    public void paidPaperPackageIsNotLabelledAits() {
        // Package 302 is a previous papers package for a Class 10 student.
        View row = firstPaidSubscription("9000000005", "rohan123", 302);
        assertEquals("Class 10 Board Previous Papers", ((TextView) row.findViewById(R.id.txtsubscription)).getText().toString());
        // The type label must be the paper_package string.
        assertEquals(row.getContext().getString(R.string.paper_package), ((TextView) row.findViewById(R.id.txtpackagetype)).getText().toString());
    }

    /** Marks the package paid for the user, logs in and opens My subscriptions from the drawer: its first row. */
    private View firstPaidSubscription(String phone, String password, int packageId) {
        // The package is marked paid before login, so the subscription list the app loads includes
        // it.
        server.get().markPaid(server.get().userId(phone), packageId);
        DashBoardActivity dashboard = host.login(phone, password);
        host.tapDrawerItem(dashboard, R.id.nav_mysubscriptions);
        host.runUntilScreen(PackagesSubscribedActivity.class);
        // Row 0 is the first subscription the list shows.
        return listOf(R.id.recyclerviewlist).findViewHolderForAdapterPosition(0).itemView;
    }
}
