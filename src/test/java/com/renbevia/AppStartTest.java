/*
 * Checks under Robolectric that the application object is HomeApplication and is the instance it
 * hands out, and that starting it queued X5NetService, whose core setup then logs both callbacks.
 */
package com.renbevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renbevia.mvp.mvpbase.HomeApplication;
import com.renbevia.tools.X5NetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Runs the X5 pre-initialisation that HomeApplication asked for, as Android would. */
    static boolean runX5Service() throws InterruptedException {
        // getNextStartedService takes the service intent recorded when the application started; if
        // none was queued, getComponent fails on null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(X5NetService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(X5NetService.class, intent).create();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so callbacks
        // posted to it run, until both x5webview lines appear.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("x5webview").size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // True only when exactly the two callback lines were logged.
        return ShadowLog.getLogsForTag("x5webview").size() == 2;
    }

    @Test
    public void startsApplicationAndX5Service() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HomeApplication);
        assertSame(RuntimeEnvironment.getApplication(), HomeApplication.getInstance());
        assertTrue(runX5Service());
    }
}
