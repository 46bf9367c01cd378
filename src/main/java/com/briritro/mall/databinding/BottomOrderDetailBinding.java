/*
 * Gives typed access to six TextViews in the bottom_order_detail layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * every id in declaration order and builds the binding only if all six exist. Because every field
 * has the same type, only the names tie each field to its id.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class BottomOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderBtnBuyAgain;

  @NonNull
  public final TextView itemOrderBtnCancel;

  @NonNull
  public final TextView itemOrderBtnCancelRefund;

  @NonNull
  public final TextView itemOrderBtnGet;

  @NonNull
  public final TextView itemOrderBtnGetCode;

  @NonNull
  public final TextView itemOrderBtnPay;

  /**
   * All six view parameters are TextViews, so the compiler cannot catch a swapped argument. The
   * call in bind must keep the same order as these assignments.
   */
  private BottomOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderBtnBuyAgain, @NonNull TextView itemOrderBtnCancel,
      @NonNull TextView itemOrderBtnCancelRefund, @NonNull TextView itemOrderBtnGet,
      @NonNull TextView itemOrderBtnGetCode, @NonNull TextView itemOrderBtnPay) {
    this.rootView = rootView;
    this.itemOrderBtnBuyAgain = itemOrderBtnBuyAgain;
    this.itemOrderBtnCancel = itemOrderBtnCancel;
    this.itemOrderBtnCancelRefund = itemOrderBtnCancelRefund;
    this.itemOrderBtnGet = itemOrderBtnGet;
    this.itemOrderBtnGetCode = itemOrderBtnGetCode;
    this.itemOrderBtnPay = itemOrderBtnPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Inflating with true would return
    // the parent, and bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.bottom_order_detail, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "itemOrderBtnBuyAgain";
      TextView itemOrderBtnBuyAgain = rootView.findViewById(R.id.item_order_btn_buy_again);
      if (itemOrderBtnBuyAgain == null) {
        break missingId;
      }

      missingId = "itemOrderBtnCancel";
      TextView itemOrderBtnCancel = rootView.findViewById(R.id.item_order_btn_cancel);
      if (itemOrderBtnCancel == null) {
        break missingId;
      }

      missingId = "itemOrderBtnCancelRefund";
      TextView itemOrderBtnCancelRefund = rootView.findViewById(R.id.item_order_btn_cancel_refund);
      if (itemOrderBtnCancelRefund == null) {
        break missingId;
      }

      missingId = "itemOrderBtnGet";
      TextView itemOrderBtnGet = rootView.findViewById(R.id.item_order_btn_get);
      if (itemOrderBtnGet == null) {
        break missingId;
      }

      missingId = "itemOrderBtnGetCode";
      TextView itemOrderBtnGetCode = rootView.findViewById(R.id.item_order_btn_get_code);
      if (itemOrderBtnGetCode == null) {
        break missingId;
      }

      missingId = "itemOrderBtnPay";
      TextView itemOrderBtnPay = rootView.findViewById(R.id.item_order_btn_pay);
      if (itemOrderBtnPay == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so no field of the new binding is null.
      return new BottomOrderDetailBinding((LinearLayout) rootView, itemOrderBtnBuyAgain,
          itemOrderBtnCancel, itemOrderBtnCancelRefund, itemOrderBtnGet, itemOrderBtnGetCode,
          itemOrderBtnPay);
    }
    // If both item_order_btn_get and item_order_btn_pay are missing, the message names
    // itemOrderBtnGet, because lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
