/*
 * Binds the welcome screen's layout, a title, a content text, a button row with two buttons and a
 * summary container, to typed fields. inflate builds R.layout.activity_welcome, adds it to a
 * parent only when asked, and hands the root to bind. bind resolves six ids in order and returns
 * the binding only if each is found. Otherwise it throws a NullPointerException naming the first
 * absent id. The root must be a RelativeLayout.
 */
package com.zl.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnView;

  /**
   * Bound under the id cacel_btn; the field and the id must be renamed together.
   */
  @NonNull
  public final Button cacelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView guidelinesTitle;

  @NonNull
  public final TextView policyContent;

  /**
   * This container is itself a RelativeLayout child of the root, not the root.
   */
  @NonNull
  public final RelativeLayout privacyPolicySummaryRl;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnView, @NonNull Button cacelBtn, @NonNull Button confirmBtn,
      @NonNull TextView guidelinesTitle, @NonNull TextView policyContent,
      @NonNull RelativeLayout privacyPolicySummaryRl) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.cacelBtn = cacelBtn;
    this.confirmBtn = confirmBtn;
    this.guidelinesTitle = guidelinesTitle;
    this.policyContent = policyContent;
    this.privacyPolicySummaryRl = privacyPolicySummaryRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // A null parent with a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null stops the block with id set to that lookup.
      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cacel_btn;
      Button cacelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.guidelines_title;
      TextView guidelinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesTitle == null) {
        break missingId;
      }

      id = R.id.policy_content;
      TextView policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      id = R.id.privacy_policy_summary_rl;
      RelativeLayout privacyPolicySummaryRl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySummaryRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six children are found.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnView, cacelBtn, confirmBtn,
          guidelinesTitle, policyContent, privacyPolicySummaryRl);
    }
    // getResourceName converts the saved int id to its readable name, such as
    // package:id/confirm_btn, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
