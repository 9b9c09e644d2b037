/*
 * Declares two POST endpoints, relative to the Retrofit base URL, that send the map as a JSON body
 * and emit the parsed ResInfo reply.
 */
package com.zl.zhaopin.util.RRFram;

import com.zl.zhaopin.bean.LoginResUser;
import com.zl.zhaopin.bean.ResInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("app/phoneSign")
    Observable<ResInfo<LoginResUser>> doNewLogin(@Body HashMap map);

    @POST("api/user/savePushToken")
    Observable<ResInfo> savePushToken(@Body HashMap map);


}
