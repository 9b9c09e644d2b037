/*
 * Binds the dialog_fr_bottom layout to a holder with one final field per required child: four
 * LinearLayouts and one TextView, plus the LinearLayout root. inflate creates the views and always
 * ends in bind. bind either finds every child or throws, so a returned instance never holds a null
 * view. The private constructor assigns each field once, and none of them changes afterward.
 */
package com.zl.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zl.zhaopin.R;

public final class DialogFrBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dCopylink;

  @NonNull
  public final TextView dDialogCancle;

  @NonNull
  public final LinearLayout dShare;

  @NonNull
  public final LinearLayout friendsLn;

  @NonNull
  public final LinearLayout wechatLn;

  private DialogFrBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dCopylink,
      @NonNull TextView dDialogCancle, @NonNull LinearLayout dShare,
      @NonNull LinearLayout friendsLn, @NonNull LinearLayout wechatLn) {
    this.rootView = rootView;
    this.dCopylink = dCopylink;
    this.dDialogCancle = dDialogCancle;
    this.dShare = dShare;
    this.friendsLn = friendsLn;
    this.wechatLn = wechatLn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFrBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFrBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets the parent supply layout parameters without attaching the view; attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.dialog_fr_bottom, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFrBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written. For example, if d_copylink and d_dialog_cancle are found
    // but d_share is not, the break leaves id equal to R.id.d_share, and friends_ln and wechat_ln
    // are never checked.
    missingId: {
      id = R.id.d_copylink;
      LinearLayout dCopylink = ViewBindings.findChildViewById(rootView, id);
      if (dCopylink == null) {
        break missingId;
      }

      id = R.id.d_dialog_cancle;
      TextView dDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dDialogCancle == null) {
        break missingId;
      }

      id = R.id.d_share;
      LinearLayout dShare = ViewBindings.findChildViewById(rootView, id);
      if (dShare == null) {
        break missingId;
      }

      id = R.id.friends_ln;
      LinearLayout friendsLn = ViewBindings.findChildViewById(rootView, id);
      if (friendsLn == null) {
        break missingId;
      }

      id = R.id.wechat_ln;
      LinearLayout wechatLn = ViewBindings.findChildViewById(rootView, id);
      if (wechatLn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogFrBottomBinding((LinearLayout) rootView, dCopylink, dDialogCancle, dShare,
          friendsLn, wechatLn);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
