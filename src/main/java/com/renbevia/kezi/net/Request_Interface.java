/*
 * One GET to the getData path, answered as an Observable<NetResultBean>.
 */
package com.renbevia.kezi.net;

import com.renbevia.kezi.bean.NetResultBean;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface Request_Interface {
    @GET("getData")
    Observable<NetResultBean> getData();
}
