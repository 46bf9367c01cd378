/*
 * Binds the coupon dialog list item layout, rooted at a RelativeLayout, to six text views and the
 * llOut linear layout. inflate loads R.layout.item_douyin_coupon_dialog_list, and bind resolves
 * the seven ids in order before building the holder. The six text-view ids are the same ones
 * ItemDouyinCouponListBinding looks up. llOut is the one extra view this layout must contain.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemDouyinCouponDialogListBinding implements ViewBinding {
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

  /**
   * Looked up last, so a layout that has all six text views but lacks ll_out still fails to bind,
   * with "llOut" in the message.
   */
  @NonNull
  public final LinearLayout llOut;

  /**
   * bind passes the arguments positionally in field order. The six TextView parameters share a
   * type, so a wrong order would compile but attach the fields to the wrong views.
   */
  private ItemDouyinCouponDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couponAmount, @NonNull TextView couponDel, @NonNull TextView couponEndTime,
      @NonNull TextView couponName, @NonNull TextView couponType, @NonNull TextView couponUse,
      @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponDel = couponDel;
    this.couponEndTime = couponEndTime;
    this.couponName = couponName;
    this.couponType = couponType;
    this.couponUse = couponUse;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDouyinCouponDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDouyinCouponDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching goes through addView, so bind receives
    // the item root and not the parent.
    View root = inflater.inflate(R.layout.item_douyin_coupon_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDouyinCouponDialogListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any break leaves missingId as the field name of the view that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      missingId = "couponAmount";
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

      missingId = "llOut";
      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A root of another type throws
      // ClassCastException after all seven lookups succeed.
      return new ItemDouyinCouponDialogListBinding((RelativeLayout) rootView, couponAmount,
          couponDel, couponEndTime, couponName, couponType, couponUse, llOut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
