/*
 * An activity that declares no members beyond Activity's own.
 */
package com.renbevia.ui;

import android.app.Activity;

public class UseCookieActivity extends Activity {
}
