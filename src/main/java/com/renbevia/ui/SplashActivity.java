/*
 * Startup screen that asks the server for configuration and then chooses the next screen. initData
 * starts the request on an io thread, the result is delivered on the main thread, and both success
 * and error post a Message to the handler. The handler opens HomeActivity only when a result
 * arrives and its showWeb field, Base64-decoded, equals "1"; every other case opens MainActivity.
 * The splash screen then finishes.
 */
package com.renbevia.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renbevia.R;
import com.renbevia.kezi.act.HomeActivity;
import com.renbevia.kezi.bean.NetResultBean;
import com.renbevia.kezi.net.Request_Interface;
import com.renbevia.kezi.net.RetrofitManager;
import com.renbevia.kezi.utils.Base64Utils;
import com.renbevia.mvp.mvpbase.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

    /**
     * Handle from onSubscribe, kept so onDestroy can cancel a request that is still running.
     */
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The request starts as soon as the base class calls initData, with no user input needed.
        getConfig();
    }

    @Override
    public void processClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops delivery, so no callback posts to the handler after the activity is
        // gone.
        disposable.dispose();
    }


    /**
     * 获取切换页面显示数据
     */
    private void getConfig() {
        //通过Retrofit创建网络请求接口实例
        Request_Interface request_interface = RetrofitManager.getInstance("http://api.example/bick/public/index.php/")
                .create(Request_Interface.class);
        // 发送网络请求并封装到 Observable(可观察对象)
        Observable<NetResultBean> configData = request_interface.getData();
        //调度start
        configData.subscribeOn(Schedulers.io()) //设置 请求 事件 被发送，在io线程
                .observeOn(AndroidSchedulers.mainThread()) //设置结果在主线程执行，处理显示内容
                .subscribe(new Observer<NetResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(NetResultBean result) {
                        //发送消息
                        Message msg = new Message();
                        // The handler never reads what, so this value has no effect on which
                        // screen opens.
                        msg.what = 1;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("splash", e.toString());
                        //发送消息
                        Message msg = new Message();
                        msg.what = 1;
                        // A null obj is how the handler knows the request failed, and it then
                        // falls back to MainActivity.
                        msg.obj = null;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    // 主线程Handler，根据请求结果决定跳转的页面
    private Handler handler = new Handler(message -> {
        //显示数据
        NetResultBean netResultBean = (NetResultBean) message.obj;
        // The checks run in order: no result, then empty showWeb, then decoded value; only a
        // decoded "1" reaches HomeActivity, and "0", "2" or any other text goes to MainActivity.
        if(netResultBean!=null){
            String showWeb = netResultBean.getShowWeb();
            if (TextUtils.isEmpty(showWeb)) {
                startActivity(new Intent(SplashActivity.this,MainActivity.class));
            } else {
                // showWeb arrives Base64-encoded, so it is decoded before the comparison.
                String show = Base64Utils.decode(showWeb);
                if ("1".equals(show)) {
                    HomeActivity.start(this, netResultBean);
                } else {
                    startActivity(new Intent(SplashActivity.this,MainActivity.class));
                }
            }
        }else {
            startActivity(new Intent(SplashActivity.this,MainActivity.class));
        }
        // Every branch ends here, so the splash screen leaves the back stack whichever screen
        // opens.
        finish();
        // Returning false means the callback has not claimed the message, so Handler still calls
        // handleMessage, which this Handler does not override.
        return false;
    });

}
