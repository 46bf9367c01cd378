/*
 * Wraps the activity_order_list layout. inflate builds the tree and passes it to bind, which finds
 * one FrameLayout by ID and stores it with the LinearLayout root in final fields.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityOrderListFragment;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityOrderListFragment) {
    this.rootView = rootView;
    this.activityOrderListFragment = activityOrderListFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, and attaching happens
    // explicitly below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingView;
    // A null lookup result breaks straight to the throw, with missingView already set to
    // "activityOrderListFragment".
    missingId: {
      missingView = "activityOrderListFragment";
      FrameLayout activityOrderListFragment =
          rootView.findViewById(R.id.activity_order_list_fragment);
      if (activityOrderListFragment == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivityOrderListBinding((LinearLayout) rootView, activityOrderListFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
