/*
 * Turns the server's base64 text into a UTF-8 string, using Android's default base64 flags.
 */
package com.renbevia.kezi.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    /**
     * 解码服务器返回的base64文本
     */
    public static String decode(String data){
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
