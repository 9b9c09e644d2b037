/*
 * Builds the OkHttp client and Retrofit instance once and publishes the generated ApiService
 * through a static field. The instance lives in a nested holder class, so the constructor runs on
 * the first getApiClient call, and the JVM's class initialization makes it run only once. Until
 * then apiService is null, which is why getApiClient must come before getApiService.
 */
package com.zl.zhaopin.util.RRFram;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiStrategy {

    private Context mContext;
    public static ApiService apiService;
    private final Retrofit mRetrofit;

    public static final int READ_TIME_OUT = 100_000;
    public static final int CONNECT_TIME_OUT = 30000;
    public static final long WRITE_TIME_OUT = 10;

    public static ApiStrategy getApiClient() {
        return ApiClientHolder.mApiClient;
    }
    public static ApiService getApiService() {
        return apiService;
    }

    private ApiStrategy() {
        // Connect and read timeouts are in milliseconds; WRITE_TIME_OUT = 10 means 10 seconds.
        OkHttpClient okHttpClient=
                new OkHttpClient.Builder().addInterceptor(
                new NetworkInterceptor())
                .cookieJar(new CookieJarManager()).connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // Gson turns @Body maps into JSON and responses into ResInfo, and the RxJava2 adapter lets
        // ApiService methods return Observable; Retrofit requires the base URL to end in a slash,
        // as both AppConfig roots do.
        mRetrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(AppConfig.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        apiService = mRetrofit.create(ApiService.class);


    }


    private static class ApiClientHolder {
        private static final ApiStrategy mApiClient = new ApiStrategy();
    }
}
