/*
 * Holds direct references to the ViewPager2 and TabLayout in the activity_live_tab layout, found
 * once by id, with no data binding or observers. inflate creates the layout and passes its root to
 * bind. bind checks that both views exist and builds the binding, or throws an exception naming
 * the first missing view.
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

public final class ActivityLiveTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 activityLiveTabPager;

  @NonNull
  public final TabLayout activityLiveTabTab;

  private ActivityLiveTabBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 activityLiveTabPager, @NonNull TabLayout activityLiveTabTab) {
    this.rootView = rootView;
    this.activityLiveTabPager = activityLiveTabPager;
    this.activityLiveTabTab = activityLiveTabTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards. Passing
    // attachToParent true with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTabBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records the field name and breaks out of the labeled block, which skips
    // the return and reaches the throw. The pager is checked before the tab.
    missingView: {
      ViewPager2 activityLiveTabPager = rootView.findViewById(R.id.activity_live_tab_pager);
      if (activityLiveTabPager == null) {
        missingId = "activityLiveTabPager";
        break missingView;
      }

      TabLayout activityLiveTabTab = rootView.findViewById(R.id.activity_live_tab_tab);
      if (activityLiveTabTab == null) {
        missingId = "activityLiveTabTab";
        break missingView;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws a
      // ClassCastException.
      return new ActivityLiveTabBinding((LinearLayout) rootView, activityLiveTabPager,
          activityLiveTabTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
