/*
 * Binds the coupon list item layout, rooted at a RelativeLayout, to six text views. inflate loads
 * R.layout.item_douyin_coupon_list, and bind resolves coupon_amount through coupon_use in order.
 * It constructs the holder only if all six exist. Unlike ItemDouyinCouponDialogListBinding, it
 * requires no ll_out view, so a layout without one still binds.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemDouyinCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponDel;

  @NonNull
  public final TextView couponEndTime;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponUse;

  private ItemDouyinCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponAmount, @NonNull TextView couponDel, @NonNull TextView couponEndTime,
      @NonNull TextView couponName, @NonNull TextView couponType, @NonNull TextView couponUse) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponDel = couponDel;
    this.couponEndTime = couponEndTime;
    this.couponName = couponName;
    this.couponType = couponType;
    this.couponUse = couponUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the item view; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_douyin_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinCouponListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "couponAmount";
      // The id is resolved only within rootView's own subtree, so the same ids in other coupon
      // layouts on screen do not interfere.
      TextView couponAmount = rootView.findViewById(R.id.coupon_amount);
      if (couponAmount == null) {
        break missingId;
      }

      missingId = "couponDel";
      TextView couponDel = rootView.findViewById(R.id.coupon_del);
      if (couponDel == null) {
        break missingId;
      }

      missingId = "couponEndTime";
      TextView couponEndTime = rootView.findViewById(R.id.coupon_end_time);
      if (couponEndTime == null) {
        break missingId;
      }

      missingId = "couponName";
      TextView couponName = rootView.findViewById(R.id.coupon_name);
      if (couponName == null) {
        break missingId;
      }

      missingId = "couponType";
      TextView couponType = rootView.findViewById(R.id.coupon_type);
      if (couponType == null) {
        break missingId;
      }

      missingId = "couponUse";
      TextView couponUse = rootView.findViewById(R.id.coupon_use);
      if (couponUse == null) {
        break missingId;
      }

      // All six references are non-null at this point, which matches the @NonNull fields. The
      // RelativeLayout cast is the last check that can fail.
      return new ItemDouyinCouponListBinding((RelativeLayout) rootView, couponAmount, couponDel,
          couponEndTime, couponName, couponType, couponUse);
    }
    // For example, a layout without coupon_use arrives here with missingId set to "couponUse",
    // after the first five lookups have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
