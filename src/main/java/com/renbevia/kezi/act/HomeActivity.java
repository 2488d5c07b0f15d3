package com.renbevia.kezi.act;

import android.content.Context;
import android.content.Intent;

import com.renbevia.kezi.bean.NetResultBean;
import com.renbevia.kezi.utils.Base64Utils;
import com.renbevia.ui.X5WebGameActivity;

/**
 * Web home: the X5 web screen showing the page that the server's answer names.
 */
public class HomeActivity extends X5WebGameActivity {

    public static void start(Context context, NetResultBean bean){
        Intent intent = new Intent(context, HomeActivity.class);
        // X5WebGameActivity loads the "key" extra as given, so the base64 url is decoded here,
        // before it is passed.
        intent.putExtra("key", Base64Utils.decode(bean.getUrl()));
        context.startActivity(intent);
    }
}
