/*
 * Checks that a student is offered the AITS package until it is paid. The test goes from the
 * dashboard banner to the intro, then to the package list, then to the payments page, which must
 * show the discounted price and open a payment WebView. The payment is then recorded directly on
 * the stub server, and the intro, opened again, must hide its subscribe button.
 */
package com.welderio.iguruprep.aits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.payments.PaymentsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AitsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    /** Taps the dashboard's AITS banner (it opens the intro once the dashboard's subjects are in). */
    private AITSIntroActivity openIntro(DashBoardActivity dashboard) {
        View banner = dashboard.findViewById(R.id.aitsImage);
        // The tap sits inside the poll, so it repeats on every check until the intro is current
        // and stops once it is.
        host.runUntil(() -> {
            if (!(host.current() instanceof AITSIntroActivity)) {
                host.tap(banner);
            }
            return host.current() instanceof AITSIntroActivity;
        }, 20000);
        return (AITSIntroActivity) host.current();
    }

    @Test
    public void aitsPackageOfferedUntilPaid() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        AITSIntroActivity intro = openIntro(dashboard);
        View subscribe = intro.findViewById(R.id.btnSubscribeNow);
        host.runUntil(subscribe::isShown, 20000);
        host.tap(subscribe);
        host.runUntilScreen(AITSSubscriptionActivity.class);
        RecyclerView packages = host.current().findViewById(R.id.subscriptionRecycler);
        host.runUntil(() -> packages.getChildCount() > 0, 20000);
        // The first package row must show its paper count before its subscribe button is tapped.
        assertEquals("2 test(s)", ((TextView) packages.getChildAt(0).findViewById(R.id.numberOfPapers)).getText().toString());
        host.tap(packages.getChildAt(0).findViewById(R.id.subscribeNowBtn));
        PaymentsActivity payments = host.runUntilScreen(PaymentsActivity.class);
        // The screen asks for "package 1", the app's word for the class and course's AITS package: 999 less 10 %.
        host.runUntil(() -> "\u20B9899.10".equals(((TextView) payments.findViewById(R.id.txtfinalprice)).getText().toString()), 20000);
        assertEquals("All India Test Series - JEE Main", ((TextView) payments.findViewById(R.id.txtcoursename)).getText().toString());
        host.tap(payments.findViewById(R.id.btnpaynow));
        // Pay now counts as done once the first child of the payments screen's content view is a
        // WebView. No payment is completed inside it.
        host.runUntil(() -> ((ViewGroup) payments.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView, 20000);

        // The payment is recorded for the user id that the server holds for that login, so the app
        // sees it as paid on its next fetch.
        server.get().markPaid(server.get().userId("9000000004"), 401);
        AITSIntroActivity paid = openIntro(dashboard);
        // The button is checked only after the intro's package list is filled and one more step
        // has run, so the visibility set after that load is in place.
        host.runUntil(() -> paid.arrayListpaperpackages.size() > 0, 20000);
        host.step();
        assertFalse(paid.findViewById(R.id.btnSubscribeNow).isShown());
    }
}
