/*
 * Plain WebView subclass with only the XML constructor; BaseWebViewActivity drives the progress
 * bar from its own chrome client.
 */
package com.zl.zhaopin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of activity_base_webview; its page's progress shows in that layout's progress bar.
 */
public class ProgressWebViewShow extends WebView {

	public ProgressWebViewShow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
