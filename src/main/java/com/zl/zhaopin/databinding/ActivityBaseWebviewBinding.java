/*
 * Binds the base web view screen's layout to typed view references, so callers reach each child
 * without repeated lookups. inflate builds R.layout.activity_base_webview, adds it to a parent
 * only when asked, and hands the root to bind. bind looks up each required child by id in a fixed
 * order and stores them in the final fields. The first missing id aborts with a
 * NullPointerException naming that resource. The root must be a ConstraintLayout, and rootLayout
 * is that same object.
 */
package com.zl.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;
import com.zl.zhaopin.widgets.ProgressWebViewShow;

public final class ActivityBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWebViewShow baseWebview;

  @NonNull
  public final ImageView baseWebviewBtnBack;

  @NonNull
  public final ImageView baseWebviewBtnClose;

  @NonNull
  public final TextView baseWebviewBtnMenu;

  @NonNull
  public final ProgressBar baseWebviewProgressbar;

  @NonNull
  public final RelativeLayout baseWebviewTitlebar;

  @NonNull
  public final TextView baseWebviewTvTitle;

  /**
   * This is not a looked-up child: bind casts the root itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSplitLine;

  /**
   * Private: instances come only from bind, and bind calls it only after every lookup has returned
   * a view.
   */
  private ActivityBaseWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWebViewShow baseWebview, @NonNull ImageView baseWebviewBtnBack,
      @NonNull ImageView baseWebviewBtnClose, @NonNull TextView baseWebviewBtnMenu,
      @NonNull ProgressBar baseWebviewProgressbar, @NonNull RelativeLayout baseWebviewTitlebar,
      @NonNull TextView baseWebviewTvTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull View vDivider, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.baseWebview = baseWebview;
    this.baseWebviewBtnBack = baseWebviewBtnBack;
    this.baseWebviewBtnClose = baseWebviewBtnClose;
    this.baseWebviewBtnMenu = baseWebviewBtnMenu;
    this.baseWebviewProgressbar = baseWebviewProgressbar;
    this.baseWebviewTitlebar = baseWebviewTitlebar;
    this.baseWebviewTvTitle = baseWebviewTvTitle;
    this.rootLayout = rootLayout;
    this.vDivider = vDivider;
    this.vSplitLine = vSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, because
    // parent is not checked first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_webview;
      // findChildViewById searches below rootView for the id and returns null, rather than
      // throwing, when the id is absent.
      ProgressWebViewShow baseWebview = ViewBindings.findChildViewById(rootView, id);
      if (baseWebview == null) {
        break missingId;
      }

      id = R.id.base_webview_btn_back;
      ImageView baseWebviewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewBtnBack == null) {
        break missingId;
      }

      id = R.id.base_webview_btn_close;
      ImageView baseWebviewBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewBtnClose == null) {
        break missingId;
      }

      id = R.id.base_webview_btn_menu;
      TextView baseWebviewBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewBtnMenu == null) {
        break missingId;
      }

      id = R.id.base_webview_progressbar;
      ProgressBar baseWebviewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewProgressbar == null) {
        break missingId;
      }

      id = R.id.base_webview_titlebar;
      RelativeLayout baseWebviewTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewTitlebar == null) {
        break missingId;
      }

      id = R.id.base_webview_tv_title;
      TextView baseWebviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseWebviewTvTitle == null) {
        break missingId;
      }

      // The root doubles as a bound view. This cast runs before the last two lookups and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_split_line;
      View vSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLine == null) {
        break missingId;
      }

      return new ActivityBaseWebviewBinding((ConstraintLayout) rootView, baseWebview,
          baseWebviewBtnBack, baseWebviewBtnClose, baseWebviewBtnMenu, baseWebviewProgressbar,
          baseWebviewTitlebar, baseWebviewTvTitle, rootLayout, vDivider, vSplitLine);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing child. For example, if back is found but close is not, it ends with
    // package:id/base_webview_btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
