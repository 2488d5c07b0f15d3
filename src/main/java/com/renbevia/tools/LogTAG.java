/*
 * Shared log tag strings passed to Logger; net equals CheckNetUtil.TAG, so both log under one tag.
 */
package com.renbevia.tools;

public final class LogTAG {
    public static final String login = "login";
    public static final String net = "net";
    public static final String okhttp = "okhttp";
    public static final String cookie = "cookie";
    public static final String x5webview = "x5webview";
}
