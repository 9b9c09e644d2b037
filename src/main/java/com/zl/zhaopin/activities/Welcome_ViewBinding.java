/*
 * Connects Welcome's four view fields and its two click handlers to views found under a source
 * view, and undoes this on unbind. The one-argument constructor uses the activity window's decor
 * view as that source. Every lookup is required, so a missing id or a wrong view type fails at
 * construction with the quoted field name. Both buttons get debouncing listeners that forward to
 * onConfirm and onCancle. Their views are kept in fields so unbind can detach the listeners later.
 */
package com.zl.zhaopin.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.zhaopin.R;

public class Welcome_ViewBinding implements Unbinder {
  private Welcome target;

  private View view7f090083;

  private View view7f090071;

  public Welcome_ViewBinding(Welcome target) {
    this(target, target.getWindow().getDecorView());
  }

  public Welcome_ViewBinding(final Welcome target, View source) {
    this.target = target;

    View view;
    target.mPrivacyPolicySummaryRl = Utils.findRequiredViewAsType(source, R.id.privacy_policy_summary_rl, "field 'mPrivacyPolicySummaryRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cacel_btn, "field 'mCancelBtn' and method 'onCancle'");
    target.mCancelBtn = Utils.castView(view, R.id.cacel_btn, "field 'mCancelBtn'", Button.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancle();
      }
    });
    target.mPolicyContentTv = Utils.findRequiredViewAsType(source, R.id.policy_content, "field 'mPolicyContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Welcome target = this.target;
    // Clearing target makes unbind a one-time call; a second call throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrivacyPolicySummaryRl = null;
    target.mConfirmBtn = null;
    target.mCancelBtn = null;
    target.mPolicyContentTv = null;

    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
