/*
 * Sends the login and push-token requests to the backend. Each public method packs its arguments
 * into a HashMap request body and asks the shared ApiService for an Observable. It then hands that
 * Observable to ApiSubscribe, which runs the request on RxJava's io scheduler and delivers the
 * result on the Android main thread through a BaseObserver wrapping the caller's listener.
 */
package com.zl.zhaopin.util.RRFram;

import android.util.Log;

import com.zl.zhaopin.bean.LoginResUser;
import com.zl.zhaopin.bean.ResInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ApiMethods {

    private static final String TAG = "ApiMethods";
    private static final ApiService apiService;

    static {
        // Touching the client makes the holder build the ApiStrategy singleton, whose constructor
        // sets the static service; calling getApiService first would give null.
        ApiStrategy.getApiClient();
        apiService = ApiStrategy.getApiService();

    }

    private static void ApiSubscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static void ApiSubscribe(Observable observable, ObserverListener listener) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(listener));
    }
    public static  void doNewLogin(String phoneNo, String checkCode, ObserverListener listener) {
        HashMap map = new HashMap();
        map.put("phoneNo", phoneNo);
        map.put("checkCode", checkCode);
        Observable<ResInfo<LoginResUser>> observable = apiService.doNewLogin(map);
        ApiSubscribe(observable, listener);
    }


    public static  void savePushToken(String userId, String token, String deviceId,ObserverListener listener) {
        HashMap map = new HashMap();
        // The server gets userID as a number; a null or non-numeric userId throws
        // NumberFormatException here, on the caller's thread, before any request is made.
        map.put("userID", Long.parseLong(userId));
        map.put("token", token);
        map.put("deviceId", deviceId);
        map.put("type", "0");
        Log.e(TAG, userId + "-userID" +
                "umId:" + deviceId);
        Observable<ResInfo> observable = apiService.savePushToken(map);
        ApiSubscribe(observable, listener);
    }



}
