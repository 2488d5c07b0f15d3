package com.renbevia.kezi.bean;

/**
 * The config server's answer. Both fields are base64 text.
 */
public class NetResultBean {
    /**
     * Gson fills these by JSON name, so renaming a field breaks the mapping.
     */
    private String showWeb;
    private String url;

    public String getShowWeb() {
        return showWeb;
    }

    public String getUrl() {
        return url;
    }
}
