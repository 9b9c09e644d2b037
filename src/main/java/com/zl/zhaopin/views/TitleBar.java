/*
 * A reusable title bar that inflates a shared layout holding a title text, left and right image
 * buttons and a divider line. Every constructor inflates that layout and then calls findViews,
 * which looks up the children and makes this view their one click handler. onClick then hands each
 * click to whichever of three stored listeners matches the clicked child. The setters change
 * icons, text and visibility. The back helpers install listeners that hide the soft keyboard and
 * finish the hosting Activity, so those helpers need the view's context to be an Activity.
 */
package com.zl.zhaopin.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener {
	private TextView textTitle;
	private TextView line;
	private ImageButton leftButton;
	private ImageButton rightButton;

	/**
	 * Kept here instead of on the child views because the children's click handler is this view. A
	 * null listener means clicks on that child do nothing.
	 */
	private OnClickListener leftOnClickListener;
	private OnClickListener rightOnClickListener;
	private OnClickListener titleOnClickListener;

	public TitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// With attachToRoot set to true, the layout's children are added directly under this
		// RelativeLayout. findViews must run after this because it looks those children up.
		LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
		findViews();
	}

	public TitleBar(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
		findViews();
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
		findViews();
	}

	public void setLeftClickListener(OnClickListener l) {
		leftOnClickListener = l;
	}

	public void setRightClickListener(OnClickListener l) {
		rightOnClickListener = l;
	}

	public void setTitleClickListener(OnClickListener l) {
		titleOnClickListener = l;
	}

	/**
	 * Setting an icon also makes the left button visible, which undoes setLeftBtnGone.
	 */
	public void setLeftDrawable(Drawable drawable) {
		leftButton.setImageDrawable(drawable);
		leftButton.setVisibility(VISIBLE);
	}

	public void setLeftBtnGone() {
		// INVISIBLE keeps the button's space in the layout, unlike setRightButtonGone, which uses
		// GONE.
		leftButton.setVisibility(View.INVISIBLE);
	}

	public void setLeftBtnVi() {
		leftButton.setVisibility(View.VISIBLE);
	}

	public void setLeftDrawable(int resId) {
		leftButton.setImageResource(resId);
		leftButton.setVisibility(VISIBLE);
	}

	/**
	 * Draws the text in black as a drawable on the right button and replaces any earlier
	 * right-button listener.
	 */
	public void setRightDrawableButton(Context context, String str, OnClickListener listener) {
		TextDrawable drawable = new TextDrawable(context);
		drawable.setText(str);
		drawable.setTextColor(Color.BLACK);
		setRightDrawable(drawable);
		setRightClickListener(listener);
	}

	public void setRightDrawableButton(Context context, String str, int color, OnClickListener listener) {
		TextDrawable drawable = new TextDrawable(context);
		drawable.setText(str);
		drawable.setTextColor(color);
		setRightDrawable(drawable);
		setRightClickListener(listener);
	}

	public void setRightDrawable(Drawable drawable) {
		rightButton.setImageDrawable(drawable);
		rightButton.setVisibility(VISIBLE);
	}

	public View getRightButtonView() {
		return rightButton;
	}

	public void setRightDrawable(int resId) {
		rightButton.setImageResource(resId);
		rightButton.setVisibility(VISIBLE);
	}

	public void setTitleText(String title) {
		// A null title is shown as empty text.
		textTitle.setText(title == null ? "" : title);
	}

	public void setTitleText(int resId) {
		textTitle.setText(resId);
	}

	private void findViews() {
		textTitle = findViewById(R.id.text_title);
		leftButton = findViewById(R.id.left_button);
		rightButton = findViewById(R.id.right_button);
		line = findViewById(R.id.line);

		// Routing all three children to onClick lets the listeners be swapped later without
		// registering them on the views again.
		textTitle.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	public String getTileText() {
		return textTitle.getText().toString();
	}

	public void setTitleColor(int color) {
		textTitle.setTextColor(color);
	}

	/**
	 * Shows the back arrow and, on click, hides the keyboard and finishes the Activity. If the
	 * context is not an Activity, the cast throws ClassCastException at click time.
	 */
	public void setLeftBack() {
		setLeftDrawable(R.mipmap.btn_black_back);
		setLeftClickListener(v -> {
			View decorView = ((Activity) getContext()).getWindow().peekDecorView();
			// peekDecorView returns null when the window has no decor view yet; in that case
			// hiding the keyboard is skipped and the Activity still finishes.
			if (decorView != null) {
				InputMethodManager inputMethodManager = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
			}
			((Activity) getContext()).finish();
		});
	}

	/**
	 * Uses the same back icon, but the caller's listener replaces the default finish behaviour.
	 */
	public void setLeftBackOnlick(OnClickListener listener) {
		setLeftDrawable(R.mipmap.btn_black_back);
		setLeftClickListener(listener);
	}

	/**
	 * Same behaviour as setLeftBack, shown with the close icon instead of the arrow.
	 */
	public void setLeftBackCha() {
		setLeftDrawable(R.mipmap.web_x);
		setLeftClickListener(v -> {
			View decorView = ((Activity) getContext()).getWindow().peekDecorView();
			if (decorView != null) {
				InputMethodManager inputMethodManager = (InputMethodManager) getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
			}
			((Activity) getContext()).finish();
		});
	}

	public void setLeftBackChaOnlick(OnClickListener listener) {
		setLeftDrawable(R.mipmap.web_x);
		setLeftClickListener(listener);
	}

	@Override
	public void onClick(View v) {
		// Matches the clicked view by reference against the three children found in findViews.
		if (v == leftButton) {
			if (leftOnClickListener != null) {
				leftOnClickListener.onClick(v);
			}
		} else if (v == rightButton) {
			if (rightOnClickListener != null) {
				rightOnClickListener.onClick(v);
			}
		} else if (v == textTitle) {
			if (titleOnClickListener != null) {
				titleOnClickListener.onClick(v);
			}
		}
	}

	public View getRightButton() {
		return rightButton;
	}

	public void setLineGone() {
		// GONE hides the divider line below the bar and frees its space in the layout.
		line.setVisibility(View.GONE);
	}

	public void setRightButtonGone() {
		rightButton.setVisibility(View.GONE);
	}

	/**
	 * Goes back through the WebView's history while it can. For example, after loading page A and
	 * then page B, the first click returns to A and the next click finishes the Activity.
	 */
	public void setLeftWebBack(WebView webView) {
		setLeftDrawable(R.mipmap.btn_black_back);
		setLeftClickListener(v -> {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				View decorView = ((Activity) getContext()).getWindow().peekDecorView();
				if (decorView != null) {
					InputMethodManager inputMethodManager = (InputMethodManager) getContext()
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
				}
				((Activity) getContext()).finish();
			}
		});
	}
}
