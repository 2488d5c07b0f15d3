package com.renbevia.ui;

import android.view.View;

import com.renbevia.R;
import com.renbevia.mvp.mvpbase.BaseActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page screen: loads the URL passed under "key" in an X5 WebView.
 */
public class X5WebGameActivity extends BaseActivity {

    private WebView web_view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5_web;
    }

    @Override
    public void initViews() {
        web_view = $(R.id.web_view);
        // JavaScript is off by default in WebView settings, so pages relying on scripts need this.
        web_view.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view rather than in a browser.
        web_view.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // BaseActivity runs this after initViews, so web_view is already set here.
        web_view.loadUrl(getIntent().getStringExtra("key"));
    }

    @Override
    public void processClick(View v) {
    }
}
