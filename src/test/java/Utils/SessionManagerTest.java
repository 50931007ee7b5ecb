/*
 * Checks that what SessionManager saves at login is read back through AppController.getInstance(),
 * and that logout clears it. It also checks that createLoginSession marks the session logged in
 * and moves from the given activity to DashBoardActivity.
 */
package Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.welderio.iguruprep.AppController;
import com.welderio.iguruprep.dashoard.DashBoardActivity;
import com.welderio.iguruprep.login.UserValidate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void loginStoredBySessionIsReadBackByAppControllerUntilLogout() {
        // The JSON holds two results with different values, so the assertions show which one is
        // stored. Numbers such as UserID 12 come back as strings such as "12".
        UserValidate login = new Gson().fromJson("{\"StatusCode\":200,\"Result\":["
                + "{\"UserID\":12,\"RoleId\":3,\"ActiveStatus\":\"tok-1\",\"PersonType\":\"S\",\"Msg\":\"Welcome\"},"
                + "{\"UserID\":99,\"RoleId\":9,\"ActiveStatus\":\"tok-2\",\"PersonType\":\"T\",\"Msg\":\"\"}]}", UserValidate.class);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.createuserLogin(login.getResult());
        session.username(" Asha ");

        AppController app = AppController.getInstance();
        // Only the first result is kept; values come back trimmed.
        assertEquals("12", app.getUserID());
        assertEquals("3", app.getRoleId());
        assertEquals("tok-1", app.getUserActiveStatus());
        assertEquals("S", app.getPersonType());
        assertEquals("Asha", app.getUsername());

        // After logout, the user id and active status read as empty strings rather than null, and
        // isLoggedIn turns false.
        session.logoutUser();
        assertEquals("", app.getUserID());
        assertEquals("", app.getUserActiveStatus());
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void createLoginSessionMarksLoggedInAndReplacesScreenWithDashboard() {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        SessionManager session = new SessionManager(login);

        session.createLoginSession(true, login);

        // A new SessionManager over the application context still sees the flag, so the flag
        // outlives the instance that set it.
        assertTrue(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
        Intent next = shadowOf(login).getNextStartedActivity();
        // Robolectric records started activities instead of launching them, and the next recorded
        // one must name DashBoardActivity.
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the login screen was finished as it handed over to the dashboard.
        assertTrue(login.isFinishing());
    }
}
