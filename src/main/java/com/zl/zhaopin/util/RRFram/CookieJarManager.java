/*
 * Keeps cookies in memory, keyed by exact host name, in a static map that every instance shares
 * and that lasts only as long as the process. OkHttp calls saveFromResponse with each response's
 * cookies and loadForRequest before each request. Cookies are matched by host alone, with no check
 * of expiry, path or domain.
 */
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
    public static Map<String, List<Cookie>> cookiesMap = new HashMap<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        String host = url.host();
        List<Cookie> cookieList = cookiesMap.get(host);
        List<Cookie> merged = new ArrayList<>(cookies);
        if (null != cookieList) {
            // The host's earlier cookies stay, except those that a new cookie of the same name
            // replaces.
            for (Cookie old : cookieList) {
                boolean replaced = false;
                for (Cookie cookie : cookies) {
                    // Example: with stored cookies a and b and a new cookie b, merged holds the
                    // new b followed by the old a.
                    replaced |= cookie.name().equals(old.name());
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        cookiesMap.put(host, merged);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookiesMap.get(url.host());
        if (cookies != null)
            Log.i("zl", cookies.get(0).name());
        return cookies == null ? new ArrayList<>() : cookies;
    }
}
