/*
 * Wraps the activity_sorting_center layout and keeps typed references to its TabLayout and
 * ViewPager2, so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * each child under the root view and either builds the binding or throws an exception naming the
 * first view it could not find.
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

public final class ActivitySortingCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySortingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_sorting_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortingCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets a failed lookup jump straight to the throw, with missingId already
    // naming that view. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new ActivitySortingCenterBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
