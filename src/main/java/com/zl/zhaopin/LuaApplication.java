/*
 * Stores the application context in ContextUtil.context when the process starts, before any
 * activity runs.
 */
package com.zl.zhaopin;

import android.app.Application;

import com.zl.zhaopin.util.ContextUtil;

public class LuaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtil.context = getApplicationContext();
    }
}
