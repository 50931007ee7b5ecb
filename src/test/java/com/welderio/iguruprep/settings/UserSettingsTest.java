/*
 * Checks the challenges setting through the settings screen. It is loaded from the server into the
 * userSettings preferences, shown on its switch and saved when toggled. After the local
 * preferences are wiped, it is read back again.
 */
package com.welderio.iguruprep.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;
import com.welderio.iguruprep.RunningServer;
import com.welderio.iguruprep.dashoard.DashBoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {
    @Rule
    public final RunningServer server = new RunningServer();
    private final AppHost host = new AppHost();

    @Test
    public void challengesSettingIsReadAndSaved() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        // Mode 0 is private; the settings screen keeps its values in this file.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userSettings", 0);
        host.tapDrawerItem(dashboard, R.id.nav_user_settings);
        UserSettingsActvity screen = host.runUntilScreen(UserSettingsActvity.class);
        // The key appears once the screen has loaded the settings.
        host.runUntil(() -> prefs.contains("challenges"), 20000);
        CompoundButton challenges = screen.findViewById(R.id.challenges);
        assertTrue(challenges.isChecked());

        host.tap(challenges);
        // Tapping the checked switch stores 1, so 1 stands for unchecked here.
        host.runUntil(() -> prefs.getInt("challenges", 0) == 1, 20000);
        screen.finish();
        // Wiping the file makes the next screen read the setting back from the server.
        prefs.edit().clear().commit();

        host.tapDrawerItem(dashboard, R.id.nav_user_settings);
        UserSettingsActvity again = host.runUntilScreen(UserSettingsActvity.class);
        host.runUntil(() -> prefs.contains("challenges"), 20000);
        assertFalse(((CompoundButton) again.findViewById(R.id.challenges)).isChecked());
        // The server's 1 is restored into the file.
        assertEquals(1, prefs.getInt("challenges", 0));
    }
}
