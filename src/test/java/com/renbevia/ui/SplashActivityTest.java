/*
 * Runs the app's launcher activity against a local ConfigServer and checks where it goes. A
 * showWeb of "1" opens HomeActivity at the decoded url, and any other flag or no answer opens
 * MainActivity. AppStart and MainActivityTest reuse launch and route.
 */
package com.renbevia.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import api.example.ConfigServer;
import com.renbevia.R;
import com.renbevia.kezi.act.HomeActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the activity that the intent names, as Android would. */
    public static Activity launch(Intent intent) throws Exception {
        // The class is found by name from the intent, and setup takes the activity through create,
        // start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Launches the manifest's launcher, the splash, with the config server stand-in answering showWeb
     * (none listening when null), and returns the intent it routed to. */
    public static Intent route(String showWeb, String url) throws Exception {
        // Port 0 picks a free port. A null showWeb still starts a server with an empty flag, only
        // to get a port, and stops it at once so the app's request fails.
        HttpServer server = ConfigServer.start(0, showWeb == null ? "" : showWeb, url);
        if (showWeb == null) {
            server.stop(0);
        }
        // Routes the app's HTTP through the local server as a proxy, so the request reaches
        // ConfigServer whatever host the app names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.renbevia"));
            // Waits up to 200 rounds of 25 ms (about 5 s), idling the main looper so the answer's
            // callback can run, until the splash finishes.
            for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(splash.isFinishing());
            return shadowOf(splash).getNextStartedActivity();
        } finally {
            // Frees the port whether routing passed or failed.
            server.stop(0);
        }
    }

    @Test
    public void showWebOneOpensWebHomeAtDecodedUrl() throws Exception {
        Intent intent = route("1", "https://home.example/");
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://home.example/", launch(intent).<WebView>findViewById(R.id.web_view).getUrl());
    }

    @Test
    public void otherEmptyOrFailedAnswerOpensMain() throws Exception {
        // Covers a flag other than "1", an empty flag, and no server at all; showWeb is the assert
        // message, so a failure names its case.
        for (String showWeb : new String[] {"0", "", null}) {
            Intent intent = route(showWeb, "https://home.example/");
            assertEquals(showWeb, MainActivity.class.getName(), intent.getComponent().getClassName());
        }
    }
}
