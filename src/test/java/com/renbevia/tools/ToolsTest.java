/*
 * Tests CheckNetUtil and Logger against Robolectric's connectivity shadow and ShadowLog, which
 * records each log line with its tag, priority and message.
 */
package com.renbevia.tools;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * JUnit builds a new test object per test, so these fields are fresh in each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager cm =
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Builds a NetworkInfo of the given type whose detailed state and connected flag both follow
     * connected, with subtype 0 and marked available.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void checkNetNeedsOneConnectedNetworkAmongAll() {
        // No active network, and none at all; then one down and one up that is not the active one.
        cm.setActiveNetworkInfo(null);
        assertFalse(CheckNetUtil.checkNet(context));
        cm.setNetworkInfo(TYPE_WIFI, network(TYPE_WIFI, false));
        assertFalse(CheckNetUtil.checkNet(context));
        cm.setNetworkInfo(TYPE_MOBILE, network(TYPE_MOBILE, true));
        // True here although the active network is still null, so checkNet has to look past the
        // active network to the per-type entries.
        assertTrue(CheckNetUtil.checkNet(context));
        // The first "net" line is the success message, so the two false results before it logged
        // nothing under that tag.
        assertEquals("NetWorkState : Availabel", ShadowLog.getLogsForTag("net").get(0).msg);
    }

    @Test
    public void wifiAndMobileLookAtTheActiveNetworkOnly() {
        cm.setActiveNetworkInfo(null);
        // A null active network makes both checks false.
        assertFalse(CheckNetUtil.isWifi(context) || CheckNetUtil.isMobile(context));
        cm.setActiveNetworkInfo(network(TYPE_WIFI, true));
        assertTrue(CheckNetUtil.isWifi(context) && !CheckNetUtil.isMobile(context));
        cm.setActiveNetworkInfo(network(TYPE_MOBILE, true));
        assertTrue(CheckNetUtil.isMobile(context) && !CheckNetUtil.isWifi(context));
        // The six calls above leave exactly two "net" lines.
        assertEquals(2, ShadowLog.getLogsForTag("net").size());
    }

    @Test
    public void loggerUsesGivenTagOrLogAndPrefixesErrors() {
        Logger.i("a");
        Logger.e("c");
        Logger.e("t", "b");
        List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("log");
        // One-argument i logs under the tag "log" with the message unchanged and INFO priority.
        assertEquals(Log.INFO + "a", log.get(0).type + log.get(0).msg);
        // e puts " :" before the message and logs at ERROR priority.
        assertEquals(Log.ERROR + " :c", log.get(1).type + log.get(1).msg);
        // The two-argument e logs under the tag it is given instead of "log", with the same
        // prefix.
        assertEquals(" :b", ShadowLog.getLogsForTag("t").get(0).msg);
    }
}
