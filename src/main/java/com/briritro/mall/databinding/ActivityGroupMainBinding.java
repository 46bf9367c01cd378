/*
 * Holds typed references to five required children of the activity_group_main layout under a
 * RelativeLayout root, among them a content container and a bottom tab bar. The inflate overloads
 * create the tree and hand its root to bind. bind looks up each child by id in a fixed order and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;

public final class ActivityGroupMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityGroupMainTop;

  @NonNull
  public final LinearLayout bottomTab;

  /**
   * Kept as a plain View, so a view of any type under this id satisfies bind; no cast is made for
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MainNavigateTabBar mainTabBar;

  private ActivityGroupMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityGroupMainTop, @NonNull LinearLayout bottomTab,
      @NonNull View line, @NonNull FrameLayout mainContainer,
      @NonNull MainNavigateTabBar mainTabBar) {
    this.rootView = rootView;
    this.activityGroupMainTop = activityGroupMainTop;
    this.bottomTab = bottomTab;
    this.line = line;
    this.mainContainer = mainContainer;
    this.mainTabBar = mainTabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation, and the root is added by hand afterwards.
    // So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMainBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each search, so the exception after the block names the view whose
      // lookup failed.
      missingId = "activityGroupMainTop";
      LinearLayout activityGroupMainTop = (LinearLayout) rootView.findViewById(R.id.activity_group_main_top);
      if (activityGroupMainTop == null) {
        break missingId;
      }

      missingId = "bottomTab";
      LinearLayout bottomTab = (LinearLayout) rootView.findViewById(R.id.bottom_tab);
      if (bottomTab == null) {
        break missingId;
      }

      missingId = "line";
      // Unlike the other lookups, this result is not cast, matching the plain View type of the
      // field.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "mainContainer";
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      missingId = "mainTabBar";
      MainNavigateTabBar mainTabBar = (MainNavigateTabBar) rootView.findViewById(R.id.mainTabBar);
      if (mainTabBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or this cast
      // throws.
      return new ActivityGroupMainBinding((RelativeLayout) rootView, activityGroupMainTop,
          bottomTab, line, mainContainer, mainTabBar);
    }
    // Reached only through a break, carrying the first missing field name. For example, when only
    // the tab bar is absent, the message is "Missing required view with ID: mainTabBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
