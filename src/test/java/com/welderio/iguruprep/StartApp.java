package com.welderio.iguruprep;

import android.app.Activity;
import android.content.Intent;

import com.welderio.iguruprep.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StubServer;

/**
 * The start: `mvn -B test -Dtest=StartApp` opens the app from its launcher under Robolectric,
 * against the server stand-in, and saves a PNG of each screen it reaches in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        server.pointAppAt();
        try {
            AppHost host = new AppHost();
            host.open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            int screens = 0;
            Activity shown = null;
            // The loop ends once no new screen appears for 5 s. Each new screen restarts that
            // window.
            long quietUntil = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < quietUntil) {
                host.step();
                if (host.current() != shown) {
                    shown = host.current();
                    // Files are numbered from 1 in the order screens are reached, so their names
                    // sort in visiting order.
                    File png = host.screenshot(new File("target/screens", ++screens + "-" + shown.getClass().getSimpleName() + ".png"));
                    System.out.println("screen " + screens + ": " + shown.getClass().getName() + " -> " + png);
                    quietUntil = System.currentTimeMillis() + 5000;
                }
            }
            // Whatever the screen fetched meanwhile is drawn again once the app is quiet.
            host.screenshot(new File("target/screens", screens + "-" + shown.getClass().getSimpleName() + ".png"));
        } finally {
            // The server stops even when a step or screenshot throws.
            server.stop();
        }
    }
}
