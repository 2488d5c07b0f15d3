/*
 * Home menu screen: each link view opens X5WebGameActivity with a fixed address from
 * HttpUrlConstance, and the search view builds a query address from the typed text. BaseActivity
 * drives the screen through getLayoutId, initViews, initListener and initData, and clicks arrive
 * at processClick.
 */
package com.renbevia.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbevia.R;
import com.renbevia.mvp.mvpbase.BaseActivity;
import com.renbevia.tools.HttpUrlConstance;

public class MainActivity extends BaseActivity{

    /**
     * Views are looked up in initViews, so they are null until that runs.
     */
    private EditText et_search;
    private TextView tv_baidu,tv_sina,tv_netease;
    private TextView tv_music_qq,tv_music_wy,tv_music_xm;
    private TextView tv_video;
    private TextView tv_dongman;
    private TextView tv_search;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        et_search = $(R.id.et_search);
        tv_search = $(R.id.tv_search);
        tv_baidu = $(R.id.tv_baidu);
        tv_sina = $(R.id.tv_sina);
        tv_netease = $(R.id.tv_netease);
        tv_music_qq = $(R.id.tv_music_qq);
        tv_music_wy = $(R.id.tv_music_wy);
        tv_music_xm = $(R.id.tv_music_xm);
        tv_video = $(R.id.tv_video);
        tv_dongman = $(R.id.tv_dongman);
    }

    @Override
    public void initListener() {
        // Each view passed here has a matching case in processClick; a view left out here never
        // reaches its case.
        setOnClick(tv_search);
        setOnClick(tv_baidu);
        setOnClick(tv_sina);
        setOnClick(tv_netease);
        setOnClick(tv_music_qq);
        setOnClick(tv_music_wy);
        setOnClick(tv_music_xm);
        setOnClick(tv_video);
        setOnClick(tv_dongman);
    }

    @Override
    public void initData() {

    }

    @Override
    public void processClick(View v) {
        // Ids with no case fall to default and do nothing.
        switch (v.getId()){
            case R.id.tv_baidu:
                jumpActivity(HttpUrlConstance.APP_BAIDU);
                break;
            case R.id.tv_sina:
                jumpActivity(HttpUrlConstance.APP_SINA);
                break;
            case R.id.tv_netease:
                jumpActivity(HttpUrlConstance.APP_NETEASE);
                break;
            case R.id.tv_music_xm:
                jumpActivity(HttpUrlConstance.APP_MUSIC_XM);
                break;
            case R.id.tv_music_qq:
                jumpActivity(HttpUrlConstance.APP_MUSIC_QQ);
                break;
            case R.id.tv_music_wy:
                jumpActivity(HttpUrlConstance.APP_MUSIC_WY);
                break;
            case R.id.tv_video:
                jumpActivity(HttpUrlConstance.APP_VIDEO);
                break;
            case R.id.tv_dongman:
                jumpActivity(HttpUrlConstance.APP_DONGMAN);
                break;
            case R.id.tv_search:
                // Trimming drops leading and trailing spaces, so "  cats " searches for "cats".
                String search_text = et_search.getText().toString().trim();
                // Uri.encode escapes the query, so "a b" is appended as "s?wd=a%20b" to the
                // APP_BAIDU base, which must therefore end with a slash.
                jumpActivity(HttpUrlConstance.APP_BAIDU+"s?wd="+Uri.encode(search_text));
                break;
            default:
                break;
        }
    }

    /**
     * Opens UseCookieActivity with no extras.
     */
    private void jumpActivity(){
        startActivity(new Intent(this,UseCookieActivity.class));
    }

    private void jumpActivity(String url){
        Intent intent=new Intent(this,X5WebGameActivity.class);
        Bundle bundle=new Bundle();
        // The address travels under the bundle key "key", which the receiving activity must read
        // with the same name.
        bundle.putString("key",url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
