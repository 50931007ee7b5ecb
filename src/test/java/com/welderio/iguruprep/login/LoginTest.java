package com.welderio.iguruprep.login;

import static org.junit.Assert.assertTrue;

import com.welderio.iguruprep.AppHost;
import com.welderio.iguruprep.dashoard.DashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void seededUserLogsIn() {
        DashBoardActivity dashboard = host.login("9000000004", "meera123");
        assertTrue(dashboard != null);
    }
}
