/*
 * Web view built entirely in code; its constructor sets the page settings and a default client
 * once, so every URL it later loads runs with them.
 */
package com.zl.zhaopin;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view of the jobs web app: JavaScript and DOM storage on, and links open inside the app.
 */
public class LuaWebView extends WebView {

    public LuaWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
