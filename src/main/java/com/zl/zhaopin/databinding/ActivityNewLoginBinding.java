/*
 * Binds the login layout's eight required children, the two edit fields and the tappable text
 * views among them, to typed final fields. inflate builds R.layout.activity_new_login, optionally
 * adds it to a parent, and calls bind. bind resolves each id below the root in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first absent id. The root must be a RelativeLayout.
 */
package com.zl.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeimg;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView receiveCode;

  @NonNull
  public final EditText telEdit;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so every field is non-null.
   */
  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement,
      @NonNull LinearLayout backBtn, @NonNull EditText codeEdit, @NonNull TextView codeimg,
      @NonNull TextView line, @NonNull TextView loginBtn, @NonNull TextView receiveCode,
      @NonNull EditText telEdit) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.backBtn = backBtn;
    this.codeEdit = codeEdit;
    this.codeimg = codeimg;
    this.line = line;
    this.loginBtn = loginBtn;
    this.receiveCode = receiveCode;
    this.telEdit = telEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when requested, so bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // A true flag requires a non-null parent; addView is reached without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest
      // one, agreement before back_btn and so on.
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeimg;
      TextView codeimg = ViewBindings.findChildViewById(rootView, id);
      if (codeimg == null) {
        break missingId;
      }

      // The found view is cast to TextView on assignment; a different view type under this id
      // fails with ClassCastException.
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.receive_code;
      TextView receiveCode = ViewBindings.findChildViewById(rootView, id);
      if (receiveCode == null) {
        break missingId;
      }

      id = R.id.tel_edit;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a different root type
      // fails here with ClassCastException.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, agreement, backBtn, codeEdit,
          codeimg, line, loginBtn, receiveCode, telEdit);
    }
    // Example: if only tel_edit is missing, id still holds R.id.tel_edit and the message ends with
    // the full name, of the form package:id/tel_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
