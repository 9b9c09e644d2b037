/*
 * OkHttp interceptor; header() replaces any Referer the request already has instead of adding a
 * second one, and ApiMethodsTest checks that the server receives AppConfig.Referer_URL.
 */
package com.zl.zhaopin.util.RRFram;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends AppConfig.Referer_URL as the Referer header of every request.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Referer", AppConfig.Referer_URL)
                .build();
        return chain.proceed(request);
    }
}
