package com.renbevia;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbevia.ui.SplashActivityTest;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with the config server stand-in answering -DshowWeb and -Durl,
 * and prints the screen the splash routed to. Not part of the test run: mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Must run before anything else starts a service: it asserts the next started service is
        // X5NetService.
        AppStartTest.runX5Service();
        // With the defaults, showWeb "0" and an empty url, the splash routes to MainActivity.
        Intent intent = SplashActivityTest.route(System.getProperty("showWeb", "0"), System.getProperty("url", ""));
        Activity screen = SplashActivityTest.launch(intent);
        System.out.println("screen: " + screen.getClass().getName());
        // Null when the screen's layout has no web_view.
        WebView web = screen.findViewById(R.id.web_view);
        if (web != null) {
            System.out.println("web view loaded: " + web.getUrl());
        } else {
            // Assumes every child of the first content view is a TextView; any other kind throws
            // ClassCastException.
            ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < views.getChildCount(); i++) {
                System.out.println("  " + ((TextView) views.getChildAt(i)).getText());
            }
        }
    }
}
