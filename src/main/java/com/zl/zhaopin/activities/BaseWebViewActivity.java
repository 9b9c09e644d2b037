/*
 * Shows a titled web page. start packs the title and URL into the intent, and onInitView reads
 * them back, loads the page and ties a progress bar to the loading. Both the back button and the
 * system back key walk the page's history before closing.
 */
package com.zl.zhaopin.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zl.zhaopin.databinding.ActivityBaseWebviewBinding;

/**
 * Shows one web page of the app, such as the user service agreement or the privacy policy.
 */
public class BaseWebViewActivity extends BaseActivity {
	private static final String EXTRA_TITLE = "title";
	private static final String EXTRA_URL = "url";
	private ActivityBaseWebviewBinding binding;

	/**
	 * Both extras are read back in onInitView; a missing extra gives a null title and a null URL.
	 */
	public static void start(Context context, String title, String url) {
		Intent intent = new Intent(context, BaseWebViewActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_URL, url);
		context.startActivity(intent);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		binding = ActivityBaseWebviewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.baseWebviewTvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
		binding.baseWebview.getSettings().setJavaScriptEnabled(true);
		binding.baseWebview.setWebViewClient(new WebViewClient());
		binding.baseWebview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				binding.baseWebviewProgressbar.setProgress(newProgress);
				// The bar stays visible while progress is below 100 and is hidden once the page
				// reports 100.
				binding.baseWebviewProgressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
			}
		});
		binding.baseWebview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
		// Goes through onBackPressed, so this button steps back in history first, while close
		// always finishes.
		binding.baseWebviewBtnBack.setOnClickListener(v -> onBackPressed());
		binding.baseWebviewBtnClose.setOnClickListener(v -> finish());
	}

	@Override
	public void onBackPressed() {
		//先在网页历史中后退，没有历史时关闭
		if (binding.baseWebview.canGoBack()) {
			binding.baseWebview.goBack();
		} else {
			finish();
		}
	}
}
