/*
 * Static helpers that need a context: typed reads and writes of one private preferences file, and
 * shortcuts that open the two policy pages. The preference methods use the static context field,
 * so they work only after LuaApplication.onCreate has set it; before that they throw
 * NullPointerException.
 */
package com.zl.zhaopin.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zl.zhaopin.R;
import com.zl.zhaopin.activities.BaseWebViewActivity;

public class ContextUtil {
    private static final String FILE_NAME = "share_data";
    /**
     * The app context, set by LuaApplication when the app starts.
     */
    public static Context context;

    /**
     * Reads a saved value, typed by the default: String, Integer, Boolean, Float or Long.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any default not matched above is cast to String: a null default returns null when the
        // key is absent, and a Double default throws ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }

    /**
     * Saves a value, typed by the value itself; anything else is kept as its string.
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Other types, null included, are stored as String.valueOf: a Double 1.5 is saved as
            // "1.5" and must be read back with a String default.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following getParam already sees the new value.
        editor.apply();
    }

    //用户服务协议
    public static void gotoServiceWebView(Context context) {
        BaseWebViewActivity.start(context, context.getString(R.string.service_digest), Const.SERVICE_URL);
    }

    //隐私政策
    public static void gotoPoliceWebView(Context context) {
        BaseWebViewActivity.start(context, context.getString(R.string.privacy_digest), Const.PRIVACY_URL);
    }
}
