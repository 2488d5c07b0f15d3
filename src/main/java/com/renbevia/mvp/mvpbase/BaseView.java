package com.renbevia.mvp.mvpbase;

/**
 * Every result reaches the view through showInfo, and netMark tells which request produced it.
 */
public interface BaseView {
    /**
     * 展示信息
     * @param netMark     标识接口唯一值，标识哪个接口的数据
     * @param result       标识接口执行的结果成功失败
     * @param object
     */
    void showInfo(String result, String netMark, Object object);
}
