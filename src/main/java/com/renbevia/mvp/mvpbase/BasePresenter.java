/*
 * Contract for presenters: attachView binds a view of type T and detachView releases it.
 */
package com.renbevia.mvp.mvpbase;

public interface BasePresenter<T extends BaseView> {

    /**
     * 关联view视图
     * @param view
     */
    public void attachView(T view);
    /**
     * 销毁View視圖
     */
    void detachView();

}
