package com.renbevia.tools;

/**
 * Addresses of the shortcut sites. APP_BAIDU ends in "/" so that "s?wd=" can follow it.
 */
public class HttpUrlConstance {
    public static final String APP_BAIDU = "https://www.baidu.com/";
    /**
     * Each address is passed on as the "key" extra unchanged; MainActivityTest compares against
     * these exact strings.
     */
    public static final String APP_SINA = "https://www.sina.com.cn/";
    public static final String APP_NETEASE = "https://www.163.com/";
    public static final String APP_MUSIC_QQ = "https://y.qq.com/";
    public static final String APP_MUSIC_WY = "https://music.163.com/";
    public static final String APP_MUSIC_XM = "https://www.xiami.com/";
    public static final String APP_VIDEO = "https://v.qq.com/";
    public static final String APP_DONGMAN = "https://www.bilibili.com/";
}
