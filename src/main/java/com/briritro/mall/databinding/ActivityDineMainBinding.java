/*
 * Binds the TabLayout and ViewPager2 of the activity_dine_main layout to final fields under a
 * LinearLayout root. The inflate overloads inflate the layout and defer to bind, which finds both
 * views by id or throws a NullPointerException naming the one that is missing.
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

public final class ActivityDineMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDineMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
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
  public static ActivityDineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dine_main, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it. The
    // inflate call above never attaches, so the view is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDineMainBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDineMainBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // If only viewPager is absent, the message ends in viewPager; if tabLayout is absent,
    // viewPager is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
