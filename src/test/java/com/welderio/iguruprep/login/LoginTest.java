/*
 * Drives the app's login screens in Robolectric against the server that the RunningServer rule
 * provides for each test, with AppHost opening activities, tapping views and running the app until
 * a given screen or condition appears. The tests cover the splash screen's route to login, a
 * stored login without a user id, a password the server refuses, and empty fields that are refused
 * before any request.
 */
package com.welderio.iguruprep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    @Test
    public void freshStartReachesLogin() {
        SplashActivity splash = host.open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The splash has to hand over to login on its own, with no tap, and only then is it
        // expected to be finishing.
        host.runUntilScreen(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginWithoutUserIdIsLoggedOut() {
        // A login answer without a user id stores the text "null"
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginCredentials", 0).edit()
                .putBoolean("IsLoggedIn", true).putString("UserId", "null").putString("RoleId", "0").commit();
        host.open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        host.runUntilScreen(LoginActivity.class);
        // Reaching the login screen is not enough here: the stored flag must also have been
        // cleared, so the bad record cannot send a later start past the login screen.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("LoginCredentials", 0).getBoolean("IsLoggedIn", false));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = submit("9000000004", "wrong1");
        // The server's answer arrives asynchronously, so the test polls for a snackbar within
        // runUntil's limit of 20000 before reading its text.
        host.runUntil(() -> host.snackbarText() != null, 20000);
        assertEquals("Invalid Password", host.snackbarText());
        // The same LoginActivity instance is still current, so a refused password opened no other
        // screen.
        assertSame(login, host.current());
    }

    @Test
    public void emptyFieldIsRefused() {
        submit("", "meera123");
        // A single step is enough because the empty-field check raises its snackbar without
        // waiting for a server reply.
        host.step();
        assertEquals("Please Enter Username", host.snackbarText());
        submit("9000000004", "");
        host.step();
        assertEquals("Please Enter Password", host.snackbarText());
    }

    /**
     * Opens a fresh LoginActivity on each call, fills both fields and taps login, then returns
     * without waiting, so each caller chooses whether to step once or wait for a server answer.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity login = host.open(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.etusername)).setText(username);
        ((TextView) login.findViewById(R.id.etpassword)).setText(password);
        host.tap(login.findViewById(R.id.btnlogin));
        return login;
    }
}
