package com.welderio.iguruprep.dashoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private StubServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        server.pointAppAt();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void shareOpensChooserWithTheAppsTextAndLogo() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the dashboard's own requests (location permission) went before
        }
        host.openDrawer(dashboard);
        host.tap(dashboard.findViewById(R.id.nav_share));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("The Best Educational App for Students"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
