/*
 * Binds activity_camera_live_tab with plain view binding and no data variables. bind looks up the
 * pager, tab strip, toolbar image and back container by ID under a FrameLayout root and wraps
 * them. Both inflate overloads inflate the layout and pass the root to bind. A view that is
 * missing makes bind throw NullPointerException naming the first absent field, checked in
 * declaration order.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCameraLiveTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 activityLiveTabPager;

  @NonNull
  public final TabLayout activityLiveTabTab;

  @NonNull
  public final ImageView newToolbarLeftImage;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Private: only bind creates instances, and it does so after all four lookups succeed, so every
   * field is non-null.
   */
  private ActivityCameraLiveTabBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 activityLiveTabPager, @NonNull TabLayout activityLiveTabTab,
      @NonNull ImageView newToolbarLeftImage, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.activityLiveTabPager = activityLiveTabPager;
    this.activityLiveTabTab = activityLiveTabTab;
    this.newToolbarLeftImage = newToolbarLeftImage;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only supplies layout parameters, then adds the view by hand.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera_live_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraLiveTabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each failed lookup sets missingId and breaks out of the labeled block to the throw. Success
    // returns from inside the block, so the throw runs only after a miss. For example, if only
    // rl_back is absent, the message ends with "rlBack".
    missingId: {
      ViewPager2 activityLiveTabPager = rootView.findViewById(R.id.activity_live_tab_pager);
      if (activityLiveTabPager == null) {
        missingId = "activityLiveTabPager";
        break missingId;
      }

      TabLayout activityLiveTabTab = rootView.findViewById(R.id.activity_live_tab_tab);
      if (activityLiveTabTab == null) {
        missingId = "activityLiveTabTab";
        break missingId;
      }

      ImageView newToolbarLeftImage = rootView.findViewById(R.id.new_toolbar_left_image);
      if (newToolbarLeftImage == null) {
        missingId = "newToolbarLeftImage";
        break missingId;
      }

      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        missingId = "rlBack";
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityCameraLiveTabBinding((FrameLayout) rootView, activityLiveTabPager,
          activityLiveTabTab, newToolbarLeftImage, rlBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
