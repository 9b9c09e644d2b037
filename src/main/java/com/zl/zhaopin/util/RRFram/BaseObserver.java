/*
 * Adapts an RxJava Observer to the two-method ObserverListener. Each emitted value goes to
 * onSuccess. Each error is sorted by type into an ExceptionReason and then turned into a fixed
 * Chinese message for onError. Callers see only that message string, while the exception's own
 * message is just logged.
 */
package com.zl.zhaopin.util.RRFram;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";
    private ObserverListener listener;
    private Context context;
    private Disposable d;


    public BaseObserver(ObserverListener listener) {
        this.listener = listener;
    }

    public BaseObserver(Context context, ObserverListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public BaseObserver(Context context, ObserverListener listener, boolean showDialog) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(T t) {
        // A Retrofit Observable emits one value per response; when subscribed through ApiMethods
        // this call runs on the main thread.
        listener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.e("zl", String.valueOf(e.getMessage()));
        // The order of checks matters. HttpException means the server answered with a non-2xx
        // status. InterruptedIOException also covers SocketTimeoutException, so OkHttp timeouts
        // map to CONNECT_TIMEOUT: a read taking over 100 seconds lands there, while an unknown
        // host gives CONNECT_ERROR.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Each reason yields exactly one message; a null reason makes the switch throw
     * NullPointerException, and the default branch shares UNKNOWN_ERROR's message.
     */
    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                listener.onError("连接错误");
                break;

            case CONNECT_TIMEOUT:
                listener.onError("连接超时");
                break;

            case BAD_NETWORK:
                listener.onError("网络环境差");
                break;

            case PARSE_ERROR:
                listener.onError("类型转换错误");
                break;

            case UNKNOWN_ERROR:
            default:
                listener.onError("服务器链接失败");
                break;
        }
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
}
