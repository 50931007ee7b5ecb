package com.welderio.iguruprep;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import stubserver.StubServer;

/** Starts the server stand-in before each job test, points the app at it, and stops it after. */
public final class RunningServer extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws IOException {
        // Port 0 takes any free port, and pointAppAt directs the app to whichever one was taken.
        server = StubServer.start(0);
        server.pointAppAt();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StubServer get() {
        return server;
    }
}
