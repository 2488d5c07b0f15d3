/*
 * Clicks MainActivity's shortcut and search views and reads the intent each click starts, checking
 * that it targets X5WebGameActivity and carries the expected address under "key".
 */
package com.renbevia.ui;

import static org.junit.Assert.*;
import static com.renbevia.tools.HttpUrlConstance.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renbevia.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * getNextStartedActivity removes the intent it returns, so each tap sees only the activity its
     * own click started.
     */
    private String tap(int id) {
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebGameActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getExtras().getString("key");
    }

    @Test
    public void eachShortcutOpensItsSite() {
        // ids and urls are parallel arrays: ids[i] must open urls[i].
        int[] ids = {R.id.tv_baidu, R.id.tv_sina, R.id.tv_netease, R.id.tv_music_qq, R.id.tv_music_wy,
                R.id.tv_music_xm, R.id.tv_video, R.id.tv_dongman};
        String[] urls = {APP_BAIDU, APP_SINA, APP_NETEASE, APP_MUSIC_QQ, APP_MUSIC_WY, APP_MUSIC_XM, APP_VIDEO,
                APP_DONGMAN};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(urls[i], tap(ids[i]));
        }
    }

    @Test
    public void searchOpensBaiduWithTrimmedText() {
        ((EditText) main.findViewById(R.id.et_search)).setText(" x ");
        // The text " x " is trimmed to "x" and follows "s?wd=", so the address is APP_BAIDU +
        // "s?wd=x".
        assertEquals(APP_BAIDU + "s?wd=x", tap(R.id.tv_search));
    }

    @Test
    public void webPageLoadsTheAddressUnderKey() throws Exception {
        main.findViewById(R.id.tv_sina).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Launches the started intent and checks that the WebView was given APP_SINA to load.
        assertEquals(APP_SINA, SplashActivityTest.launch(intent).<WebView>findViewById(R.id.web_view).getUrl());
    }
}
