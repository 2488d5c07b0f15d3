/*
 * Answers connectivity questions through the system ConnectivityManager. checkNet scans every
 * network the manager reports and succeeds if any one is connected. isWifi and isMobile look only
 * at the active network's type, so both return false when there is no active network.
 */
package com.renbevia.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetUtil {
    public static final String TAG = "net";

    /**
     * 判断网络是否可用
     * @param act
     * @return
     */
    public static boolean checkNet(Context act){
        ConnectivityManager manager = (ConnectivityManager)act.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service there is nothing to ask, so the answer is no network.
        if(manager==null){
            Logger.i(TAG,"NetWorkState : Unavailabel");
            return false;
        }else{
            NetworkInfo[] infos = manager.getAllNetworkInfo();
            if(infos!=null){
                // Returns on the first CONNECTED entry; a null or empty array falls through to
                // false, and only success is logged.
                for (int i = 0; i < infos.length; i++) {
                    if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                        Logger.i(TAG,"NetWorkState : Availabel");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断是否为WiFi连接
     * @param act
     * @return
     */
    public static boolean isWifi(Context act){
        NetworkInfo networkInfo = getNetworkInfo(act);
        // A null NetworkInfo means no active network, which counts as not WiFi.
        if(networkInfo!=null && networkInfo.getType()==ConnectivityManager.TYPE_WIFI){
            Logger.i(LogTAG.net,"NetWorkState : TYPE_WIFI_SUCCESS");
            return true;
        }
        return false;
    }

    /**
     * 判断是否为数据连接
     * @param act
     * @return
     */
    public static boolean isMobile(Context act){
        NetworkInfo networkInfo = getNetworkInfo(act);
        // A connected WiFi network yields TYPE_WIFI here, so this returns false even when mobile
        // data is also available.
        if(networkInfo!=null){
            if(networkInfo.getType()==ConnectivityManager.TYPE_MOBILE){
                Logger.i(LogTAG.net,"NetWorkState : TYPE_MOBILE_SUCCESS");
                return true;
            }
        }
        return false;
    }

    private static NetworkInfo getNetworkInfo(Context act){
        ConnectivityManager cm = (ConnectivityManager)act.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no default network is active, which the callers
        // check for.
        return cm.getActiveNetworkInfo();
    }
}
