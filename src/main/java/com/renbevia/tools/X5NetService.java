package com.renbevia.tools;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Pre-initialises the X5 core, so that the first web screen opens faster.
 */
public class X5NetService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // Both callbacks log under x5webview; AppStartTest waits for exactly these two entries, so
        // other logs under that tag break it.
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.i(LogTAG.x5webview, "onCoreInitFinished");
            }

            // false means no X5 core: the WebView falls back to the system one.
            @Override
            public void onViewInitFinished(boolean isX5) {
                Logger.i(LogTAG.x5webview, "onViewInitFinished : " + isX5);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; null refuses binds.
        return null;
    }
}
