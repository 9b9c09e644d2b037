/*
 * Binds the new main screen's layout, a pager, a navigation bar with three tab items and a middle
 * image, to typed fields. inflate builds R.layout.activity_new_main, adds it to a parent only when
 * asked, and passes the root to bind. bind looks up the eight children by id in a fixed order,
 * builds the binding when all are found, and otherwise throws a NullPointerException naming the
 * first missing id. Callers must treat the root as a RelativeLayout.
 */
package com.zl.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zl.zhaopin.R;
import com.zl.zhaopin.views.NoScrollViewPager;
import com.zl.zhaopin.views.TabBarItem;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final LinearLayout mainActivityNavigationBar;

  /**
   * The lookup result is cast to this custom pager class on assignment, so the layout must declare
   * that class or a subclass under main_viewpager.
   */
  @NonNull
  public final NoScrollViewPager mainViewpager;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final LinearLayout oneCard;

  /**
   * Each of the three tab items is a TabBarItem found separately by its own id; a missing one
   * stops bind at that id.
   */
  @NonNull
  public final TabBarItem tabbarHome;

  @NonNull
  public final TabBarItem tabbarInformation;

  @NonNull
  public final TabBarItem tabbarMine;

  private ActivityNewMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemText,
      @NonNull LinearLayout mainActivityNavigationBar, @NonNull NoScrollViewPager mainViewpager,
      @NonNull ImageView middleImg, @NonNull LinearLayout oneCard, @NonNull TabBarItem tabbarHome,
      @NonNull TabBarItem tabbarInformation, @NonNull TabBarItem tabbarMine) {
    // Stores the views exactly as bind resolved them, without copying them or checking them again.
    this.rootView = rootView;
    this.itemText = itemText;
    this.mainActivityNavigationBar = mainActivityNavigationBar;
    this.mainViewpager = mainViewpager;
    this.middleImg = middleImg;
    this.oneCard = oneCard;
    this.tabbarHome = tabbarHome;
    this.tabbarInformation = tabbarInformation;
    this.tabbarMine = tabbarMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, but it is never attached by the
    // inflater itself.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // When true, parent must be non-null; addView is reached unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the id, which routes control to the
      // error path below.
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The id's mixed-case name is kept exactly as declared in the layout resources; renaming it
      // there requires changing it here too.
      id = R.id.mainActivity_navigationBar;
      LinearLayout mainActivityNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityNavigationBar == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      NoScrollViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.middle_img;
      ImageView middleImg = ViewBindings.findChildViewById(rootView, id);
      if (middleImg == null) {
        break missingId;
      }

      id = R.id.one_card;
      LinearLayout oneCard = ViewBindings.findChildViewById(rootView, id);
      if (oneCard == null) {
        break missingId;
      }

      id = R.id.tabbar_home;
      TabBarItem tabbarHome = ViewBindings.findChildViewById(rootView, id);
      if (tabbarHome == null) {
        break missingId;
      }

      id = R.id.tabbar_information;
      TabBarItem tabbarInformation = ViewBindings.findChildViewById(rootView, id);
      if (tabbarInformation == null) {
        break missingId;
      }

      id = R.id.tabbar_mine;
      TabBarItem tabbarMine = ViewBindings.findChildViewById(rootView, id);
      if (tabbarMine == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new ActivityNewMainBinding((RelativeLayout) rootView, itemText,
          mainActivityNavigationBar, mainViewpager, middleImg, oneCard, tabbarHome,
          tabbarInformation, tabbarMine);
    }
    // For example, if tabbar_home and tabbar_mine are both missing, id holds R.id.tabbar_home and
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
