/*
 * Callback pair that BaseObserver uses to report a response value or an error message.
 */
package com.zl.zhaopin.util.RRFram;

public interface ObserverListener<T> {

    void onSuccess(T t);

    void onError(String e);
}
