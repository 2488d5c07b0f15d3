/*
 * Application subclass that, at process start, keeps itself in a static field for global lookup,
 * initialises JPush and starts X5NetService.
 */
package com.renbevia.mvp.mvpbase;

import android.app.Application;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.renbevia.tools.X5NetService;

public class HomeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment runs.
        homeApplication = this;
        JPushInterface.init(this);
        preInitX5Core();
    }

    private static HomeApplication homeApplication;
    public static HomeApplication getInstance(){
        return homeApplication;
    }

    private void preInitX5Core(){
        startService(new Intent(this, X5NetService.class));
    }
}
