/*
 * Binds the top_douyin_coupon_list layout, whose root must be a LinearLayout, to its one required
 * child, btnScan, either right after inflating the layout or from an existing view passed to bind.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class TopDouyinCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnScan;

  /**
   * Private, so only bind creates instances, and only after btnScan has been found.
   */
  private TopDouyinCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnScan) {
    this.rootView = rootView;
    this.btnScan = btnScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root without attaching it. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_douyin_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDouyinCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    missingId: {
      missingName = "btnScan";
      // With a single lookup, the only possible failure message is "Missing required view with ID:
      // btnScan".
      ImageView btnScan = rootView.findViewById(R.id.btn_scan);
      if (btnScan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TopDouyinCouponListBinding((LinearLayout) rootView, btnScan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
