/*
 * Result description strings; NET_NO_LINKING is a user-facing message, while the others are short
 * status codes.
 */
package com.renbevia.tools;

public class ProjectDataDescribe {
    /**
     * 每次出现的结果都应有描述表示
     */

    public static final String NET_OK = "netOK";
    public static final String NET_NO_LINKING = "请检查网络链接~";
    public static final String NET_ON_FAILURE = "netFaiure";
    public static final String SERVER_ERROR = "serverError";
}
