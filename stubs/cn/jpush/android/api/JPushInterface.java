/*
 * Stand-in for JPush's Android SDK, which is not served here. A push service is not rebuilt:
 * init only lets HomeApplication run, and no push ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}
