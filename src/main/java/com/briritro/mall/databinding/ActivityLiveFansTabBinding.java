/*
 * Binds the activity_live_fans_tab layout: a TabLayout and a ViewPager2 under a LinearLayout root.
 * inflate creates the tree and bind fetches both children by id, returning the binding only when
 * both are present and otherwise throwing NullPointerException that names the missing one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLiveFansTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 activityLiveFansTabPager;

  /**
   * Typed as the Material TabLayout, so the view under this id must be that class or the cast in
   * bind throws.
   */
  @NonNull
  public final TabLayout activityLiveFansTabTab;

  private ActivityLiveFansTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 activityLiveFansTabPager, @NonNull TabLayout activityLiveFansTabTab) {
    this.rootView = rootView;
    this.activityLiveFansTabPager = activityLiveFansTabPager;
    this.activityLiveFansTabTab = activityLiveFansTabTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFansTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFansTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added on request; attachToParent true requires parent to be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_live_fans_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFansTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The pager is checked first, so when both views are absent the error names
      // activityLiveFansTabPager.
      missingId = "activityLiveFansTabPager";
      ViewPager2 activityLiveFansTabPager = (ViewPager2) rootView.findViewById(R.id.activity_live_fans_tab_pager);
      if (activityLiveFansTabPager == null) {
        break missingId;
      }

      missingId = "activityLiveFansTabTab";
      TabLayout activityLiveFansTabTab = (TabLayout) rootView.findViewById(R.id.activity_live_fans_tab_tab);
      if (activityLiveFansTabTab == null) {
        break missingId;
      }

      // The root cast means the view passed to bind must itself be a LinearLayout.
      return new ActivityLiveFansTabBinding((LinearLayout) rootView, activityLiveFansTabPager,
          activityLiveFansTabTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
