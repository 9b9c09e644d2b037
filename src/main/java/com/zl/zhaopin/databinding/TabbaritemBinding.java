/*
 * Binds the tabbaritem layout, a RelativeLayout root with one ImageView and one TextView, to a
 * holder with final fields. inflate creates the views and delegates to bind. bind finds both
 * children by id and throws if either is absent, so an instance always holds both views.
 */
package com.zl.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zl.zhaopin.R;

public final class TabbaritemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIamge;

  @NonNull
  public final TextView itemTitle;

  private TabbaritemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIamge,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIamge = itemIamge;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbaritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbaritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only supplies layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.tabbaritem, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbaritemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If item_iamge is found but item_title is not, id holds R.id.item_title at the break, and the
    // exception names that view.
    missingId: {
      id = R.id.item_iamge;
      ImageView itemIamge = ViewBindings.findChildViewById(rootView, id);
      if (itemIamge == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TabbaritemBinding((RelativeLayout) rootView, itemIamge, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
