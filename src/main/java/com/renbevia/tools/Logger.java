/*
 * Wraps android.util.Log so every call passes through one switch, LOG_ENABLED, and untagged calls
 * fall back to the tag "log".
 */
package com.renbevia.tools;

import android.util.Log;

/**
 * 日志打印工具，在此工具中，可以统一管理TAG，也可统一管理开关。
 */
public class Logger {
    /**
     * Compile-time constant, so setting it false turns off all four methods.
     */
    public static final boolean LOG_ENABLED = true;
    public static final String TAG = "log";

    public static void i(String desData){
        if(LOG_ENABLED){
            Log.i(TAG,desData);
        }
    }

    public static void i(String debugTag,String debugData){
        if(LOG_ENABLED){
            Log.i(debugTag,debugData);
        }
    }

    public static void e(String debugData){
        if(LOG_ENABLED){
            // Error messages get a " :" prefix, so e("x") logs " :x" under tag "log".
            Log.e(TAG," :"+debugData);
        }
    }

    public static void e(String debugTag,String debugData){
        if(LOG_ENABLED){
            Log.e(debugTag," :"+debugData);
        }
    }
}
