/*
 * Checks the notifications list reached from the dashboard drawer and the handling of a delivered
 * push message. The push test feeds a JSON payload through NotificationsManager.deliver, then
 * reads the posted notification, the unread count kept in the notificationcount preferences and
 * the title of the drawer's Notifications item, which the dashboard refreshes when it resumes.
 * Opening NotificationsActivity from the notification's intent resets the count to zero, and the
 * dashboard's next resume drops the count from the title.
 */
package com.welderio.iguruprep.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.login.LoginActivity;
import com.welderio.iguruprep.login.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    @Test
    public void notificationsListShowsTheUsersNotifications() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.tapDrawerItem(dashboard, R.id.nav_notifications);
        NotificationsActivity screen = host.runUntilScreen(NotificationsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerviewlist);
        // The list fills from a server reply, so the first row is read only once a child exists.
        host.runUntil(() -> list.getChildCount() > 0, 20000);
        assertEquals("Welcome to LearnHub", ((TextView) list.getChildAt(0).findViewById(R.id.txttitle)).getText().toString());
    }

    @Test
    public void deliveredPushIsPostedAndOpensNotifications() {
        host.open(SplashActivity.class, new Intent());
        host.runUntilScreen(LoginActivity.class);
        host.login("9000000004", "meera123");
        Context app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        // The message value is itself a JSON string; the "%n" in the body is not shown in the
        // posted text, as the assertions below check ("live%n now" becomes "live now").
        push.putString("message", "{\"icon\":\"\",\"title\":\"New mock test\",\"body\":\"A mock test is live%n now\",\"category\":\"M\",\"receiverid\":\"4\"}");
        assertTrue(NotificationsManager.deliver(app, push));

        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("New mock test", shadowOf(posted).getContentTitle().toString());
        assertEquals("A mock test is live now", shadowOf(posted).getContentText().toString());
        // One delivered push counts as one unread notification.
        assertEquals(1, app.getSharedPreferences("notificationcount", 0).getInt("count", 0));

        // The dashboard, shown again, marks the drawer's Notifications item with the unread count.
        DashBoardActivity shownAgain = host.open(DashBoardActivity.class, new Intent());
        MenuItem item = ((NavigationView) shownAgain.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_notifications);
        // Only the suffix is checked here: three spaces, the count and one trailing space.
        assertTrue(item.getTitle().toString().endsWith("   1 "));

        // A second push while the dashboard lives: back on it, the item shows the new count alone.
        assertTrue(NotificationsManager.deliver(app, push));
        // Pausing and resuming drives the dashboard's refresh on the same instance, so the
        // MenuItem read earlier now shows 2 after the second push.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(shownAgain);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(shownAgain);
        assertEquals("Notifications   2 ", item.getTitle().toString());

        // Tapping it opens the notifications, which clears the unread count.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The notification's PendingIntent targets NotificationsActivity, and that same intent is
        // used to open it.
        assertEquals(NotificationsActivity.class.getName(), tap.getComponent().getClassName());
        host.open(NotificationsActivity.class, tap);
        assertEquals(0, app.getSharedPreferences("notificationcount", 0).getInt("count", 0));
        // Back on the dashboard, the item shows no count
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(shownAgain);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(shownAgain);
        assertEquals("Notifications", item.getTitle().toString());
    }
}
