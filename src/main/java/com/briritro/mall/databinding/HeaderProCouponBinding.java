/*
 * Gives typed access to the header_pro_coupon layout, exposing its RelativeLayout root and two
 * LinearLayouts. inflate creates the tree and hands it to bind, which checks llCouponGo and then
 * llOut, and throws a NullPointerException naming the first one that is absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderProCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCouponGo;

  @NonNull
  public final LinearLayout llOut;

  private HeaderProCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCouponGo, @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.llCouponGo = llCouponGo;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params from that
    // container; the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.header_pro_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProCouponBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    missingId: {
      id = R.id.ll_coupon_go;
      missingName = "llCouponGo";
      LinearLayout llCouponGo = rootView.findViewById(id);
      if (llCouponGo == null) {
        break missingId;
      }

      // Reached only when llCouponGo was found, so a message naming llOut means just this lookup
      // failed.
      id = R.id.ll_out;
      missingName = "llOut";
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      // The cast assumes the bound view is itself a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new HeaderProCouponBinding((RelativeLayout) rootView, llCouponGo, llOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
