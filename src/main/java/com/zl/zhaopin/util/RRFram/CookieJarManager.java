package com.zl.zhaopin.util.RRFram;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarManager implements CookieJar {
    /**
     * Static, in-memory and keyed by host only, so cookies are shared by every client and lost
     * when the process ends.
     */
    public static Map<String, List<Cookie>> cookiesMap = new HashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String host = url.host();
        List<Cookie> cookieList = cookiesMap.get(host);
        if (null != cookieList) {
            // Each response replaces the host's whole list rather than merging with earlier
            // cookies.
            cookiesMap.remove(host);
        }
        cookiesMap.put(host, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookiesMap.get(url.host());
        if (cookies != null)
            Log.i("zl", cookies.get(0).name());
        // Never returns null: an unknown host gets a new empty list.
        return cookies == null ? new ArrayList<>() : cookies;
    }
}
