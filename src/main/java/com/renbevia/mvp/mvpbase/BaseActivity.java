package com.renbevia.mvp.mvpbase;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Base screen: sets the layout, then runs initViews, initListener and initData in that order.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, or its lookups return null.
        setContentView(getLayoutId());
        initViews();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListener();

    public abstract void initData();

    public abstract void processClick(View v);

    /**
     * 查找控件，返回类型由接收的字段决定
     */
    @SuppressWarnings("unchecked")
    protected <E extends View> E $(int id){
        // Unchecked: a wrong target type fails with ClassCastException at the assignment, not
        // here.
        return (E) findViewById(id);
    }

    /**
     * Sends the view's clicks to processClick.
     */
    protected void setOnClick(View view){
        view.setOnClickListener(this::processClick);
    }
}
