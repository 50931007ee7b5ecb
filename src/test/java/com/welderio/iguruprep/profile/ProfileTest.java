/*
 * Runs the user's account flows against the server rule, driving screens through AppHost and
 * reading dialogs, toasts and started intents through Robolectric shadows. Most outcomes are
 * checked by what the app shows next, or by a later login that uses the new credentials. The
 * sibling test also cuts the network to see which accounts the group dialog offers without a
 * server.
 */
package com.welderio.iguruprep.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.login.ForgotPasswordActivity;
import com.welderio.iguruprep.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ServiceCalls.Urls;

/** The user's own account: profile, password, a forgotten password, a sibling on the same phone, deleting the account, the about page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    /**
     * The profile opens by tapping the drawer header; the wait on the first name field makes sure
     * the form has been filled from the server before a test edits it, so a late reply cannot
     * overwrite the edit.
     */
    private ProfileActivity openProfile() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.openDrawer(dashboard);
        host.tap(dashboard.findViewById(R.id.laynavheader));
        ProfileActivity profile = host.runUntilScreen(ProfileActivity.class);
        TextView first = profile.findViewById(R.id.etfirstname);
        host.runUntil(() -> "Meera".equals(first.getText().toString()), 20000);
        return profile;
    }

    @Test
    public void editedProfileIsSaved() {
        ProfileActivity profile = openProfile();
        ((TextView) profile.findViewById(R.id.etschoolname)).setText("Sunrise Public School");
        host.tap(profile.findViewById(R.id.btnsavechanges));
        // Any toast ends the wait; the saved value is then checked by a fresh ProfileActivity that
        // loads it back.
        host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000);

        ProfileActivity again = host.open(ProfileActivity.class, new Intent());
        TextView school = again.findViewById(R.id.etschoolname);
        host.runUntil(() -> "Sunrise Public School".equals(school.getText().toString()), 20000);
    }

    @Test
    public void changedPasswordLogsIn() {
        ProfileActivity profile = openProfile();
        host.tap(profile.findViewById(R.id.laychangepwd));
        // The change-password form is a dialog, so its fields are found through the latest dialog
        // and not the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etoldpwd)).setText("meera123");
        ((TextView) dialog.findViewById(R.id.etnewpwd)).setText("meera456");
        ((TextView) dialog.findViewById(R.id.etconfirmnewpwd)).setText("meera456");
        host.tap(dialog.findViewById(R.id.btnchangepwd));
        host.runUntil(() -> !dialog.isShowing(), 20000);
        // Logging in with the new password is how the test checks that the change took effect.
        host.login("9000000004", "meera456");
    }

    @Test
    public void forgottenPasswordIsReplacedBySms() {
        LoginActivity login = host.open(LoginActivity.class, new Intent());
        host.tap(login.findViewById(R.id.txtforgotpwd));
        ForgotPasswordActivity forgot = host.runUntilScreen(ForgotPasswordActivity.class);
        ((TextView) forgot.findViewById(R.id.etphonenumber)).setText("9000000004");
        ((TextView) forgot.findViewById(R.id.etemail)).setText("meera.nair@mail.example");
        host.tap(forgot.findViewById(R.id.btnsend));
        // The screen finishing itself is the signal that the request went through, after which the
        // server holds the SMS.
        host.runUntil(forgot::isFinishing, 20000);
        String sms = server.get().lastSms("9000000004");
        // All non-digit characters are stripped from the SMS text and the remaining digits are
        // used as the password, e.g. "Your password is 482913" gives 482913.
        host.login("9000000004", sms.replaceAll("\\D", ""));
    }

    @Test
    public void deletedAccountCannotLogIn() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.tapDrawerItem(dashboard, R.id.nav_user_delete);
        host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnsubmit));
        host.runUntil(() -> "Your account has been deleted".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // After deletion the app goes back to the login screen on its own.
        host.runUntilScreen(LoginActivity.class);

        LoginActivity login = host.open(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.etusername)).setText("9000000004");
        ((TextView) login.findViewById(R.id.etpassword)).setText("meera123");
        host.tap(login.findViewById(R.id.btnlogin));
        host.runUntil(() -> host.snackbarText() != null, 20000);
        // The server then answers the old credentials as it would an unknown user.
        assertEquals("User does not exist. Please register to continue.", host.snackbarText());
    }

    @Test
    public void siblingOnTheSamePhoneTakesOver() {
        DashBoardActivity dashboard = host.login("9000000005", "kavya123");
        // A subject appearing shows that the dashboard has loaded before the group icon is tapped.
        host.runUntil(() -> host.textView("Mathematics") != null, 20000);
        host.tap(dashboard.findViewById(R.id.img_group));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView students = dialog.findViewById(R.id.listStudentsListadmin);
        host.runUntil(() -> students.getChildCount() > 0, 20000);
        assertEquals("Rohan Iyer", ((TextView) students.getChildAt(0).findViewById(R.id.txtname)).getText().toString());
        host.tap(students.getChildAt(0));
        // Picking a sibling replaces the dashboard; the new screen's class name field is polled
        // until it shows the sibling's class.
        host.runUntil(() -> host.current() != dashboard, 20000);
        TextView className = host.current().findViewById(R.id.className);
        host.runUntil(() -> "Class 10".equals(className.getText().toString()), 20000);

        // Offline the siblings never arrive, and the group icon still offers the previous login
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DashBoardActivity offline = host.open(DashBoardActivity.class, new Intent());
        host.tap(offline.findViewById(R.id.img_group));
        RecyclerView previous = ShadowDialog.getLatestDialog().findViewById(R.id.listStudentsListadmin);
        host.runUntil(() -> previous.getChildCount() > 0, 20000);
        assertEquals("Kavya", ((TextView) previous.getChildAt(0).findViewById(R.id.txtname)).getText().toString());
    }

    @Test
    public void aboutPageComesFromTheServer() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        host.openDrawer(dashboard);
        host.tap(dashboard.findViewById(R.id.nav_about));
        AboutActivity about = host.runUntilScreen(AboutActivity.class);
        WebView page = about.findViewById(R.id.wbabout);
        assertEquals(Urls.Aboutusurl, shadowOf(page).getLastLoadedUrl());
        // Robolectric's WebView keeps no frame, so the room the page gets is its measured size.
        View screen = about.getWindow().getDecorView();
        // Integer arithmetic sets the bar, e.g. on a 320 by 470 window the page must be wider than
        // 240 and taller than 352.
        assertTrue(page.getMeasuredWidth() > screen.getWidth() * 3 / 4);
        assertTrue(page.getMeasuredHeight() > screen.getHeight() * 3 / 4);
    }

    @Test
    public void shareOpensChooserWithTheAppsTextAndLogo() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        // Draining the queue of started activities means the next entry read after the tap is the
        // share chooser.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the dashboard's own requests (location permission) went before
        }
        host.openDrawer(dashboard);
        host.tap(dashboard.findViewById(R.id.nav_share));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which must carry the app's text and an image
        // stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("The Best Educational App for Students"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
