/*
 * Binds a reusable title bar layout holding a left and a right image button, a title text and a
 * text view called line. inflate builds R.layout.common_title_bar, adds it to a parent only when
 * asked, and passes the root to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first missing one. The root must be a RelativeLayout.
 */
package com.zl.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton leftButton;

  /**
   * The login layout also uses the id line; lookups are scoped to this rootView, so each binding
   * finds only its own view.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView textTitle;

  private CommonTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton leftButton, @NonNull TextView line, @NonNull ImageButton rightButton,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.line = line;
    this.rightButton = rightButton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the earliest missing id in this sequence is the one
      // reported.
      id = R.id.left_button;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast runs after all lookups and throws ClassCastException if the title bar's root
      // is not a RelativeLayout.
      return new CommonTitleBarBinding((RelativeLayout) rootView, leftButton, line, rightButton,
          textTitle);
    }
    // For example, if only text_title is missing, the message ends with package:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
