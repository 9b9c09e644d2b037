/*
 * Wraps the prompt_dialog_view layout, a LinearLayout root holding five required TextViews, in an
 * immutable holder. inflate builds the tree and passes the root to bind. bind resolves each child
 * by id and either returns a fully populated instance or throws. Callers use the title, notice and
 * content fields for text, the two button fields for actions, and show the view returned by
 * getRoot.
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

public final class PromptDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textTitle;

  private PromptDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCancel,
      @NonNull TextView buttonOk,
      @NonNull TextView textContent,
      @NonNull TextView textNotice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textContent = textContent;
    this.textNotice = textNotice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the parent only supplies layout
    // parameters; the view is added below when attachToParent asks for it.
    View root = inflater.inflate(R.layout.prompt_dialog_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if button_cancel, button_ok and text_content are found but text_notice is
    // missing, id holds R.id.text_notice at the break, and text_title is never looked up.
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new PromptDialogViewBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          textContent, textNotice, textTitle);
    }
    // The id is converted to its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
