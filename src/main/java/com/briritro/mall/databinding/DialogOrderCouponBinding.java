/*
 * Binds the dialog_order_coupon layout: a bottom bar, a RecyclerView list, two text actions, a
 * RadioGroup with two RadioButtons, and two plain views. inflate creates the tree from the
 * resource and passes the root to bind. bind resolves nine views in a fixed order and passes them
 * to the private constructor with the RelativeLayout root. A single missing ID makes bind throw a
 * NullPointerException that names the first absent field, so no binding exists with an unset
 * reference. The list's adapter and the radio listeners are left for callers to set through the
 * public fields.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Field order matches both the constructor parameters and bind's lookup order.
 */
public final class DialogOrderCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogOrderCouponBottom;

  @NonNull
  public final RecyclerView dialogOrderCouponList;

  @NonNull
  public final TextView dialogOrderCouponNotUse;

  @NonNull
  public final RadioButton dialogOrderCouponRadio1;

  @NonNull
  public final RadioButton dialogOrderCouponRadio2;

  @NonNull
  public final RadioGroup dialogOrderCouponRadioGroup;

  /**
   * Typed as plain View, so any kind of view under this ID satisfies the lookup, and only its
   * absence fails.
   */
  @NonNull
  public final View dialogOrderCouponTemp;

  @NonNull
  public final View dialogOrderCouponTemp2;

  @NonNull
  public final TextView dialogOrderCouponUse;

  private DialogOrderCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogOrderCouponBottom, @NonNull RecyclerView dialogOrderCouponList,
      @NonNull TextView dialogOrderCouponNotUse, @NonNull RadioButton dialogOrderCouponRadio1,
      @NonNull RadioButton dialogOrderCouponRadio2, @NonNull RadioGroup dialogOrderCouponRadioGroup,
      @NonNull View dialogOrderCouponTemp, @NonNull View dialogOrderCouponTemp2,
      @NonNull TextView dialogOrderCouponUse) {
    this.rootView = rootView;
    this.dialogOrderCouponBottom = dialogOrderCouponBottom;
    this.dialogOrderCouponList = dialogOrderCouponList;
    this.dialogOrderCouponNotUse = dialogOrderCouponNotUse;
    this.dialogOrderCouponRadio1 = dialogOrderCouponRadio1;
    this.dialogOrderCouponRadio2 = dialogOrderCouponRadio2;
    this.dialogOrderCouponRadioGroup = dialogOrderCouponRadioGroup;
    this.dialogOrderCouponTemp = dialogOrderCouponTemp;
    this.dialogOrderCouponTemp2 = dialogOrderCouponTemp2;
    this.dialogOrderCouponUse = dialogOrderCouponUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is supplied, it is used for layout params only; addView below attaches on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCouponBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogOrderCouponBottom";
      // findViewById searches the whole subtree under the root. The result is cast to
      // LinearLayout, so another class under this ID throws ClassCastException.
      LinearLayout dialogOrderCouponBottom = rootView.findViewById(R.id.dialog_order_coupon_bottom);
      if (dialogOrderCouponBottom == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponList";
      RecyclerView dialogOrderCouponList = rootView.findViewById(R.id.dialog_order_coupon_list);
      if (dialogOrderCouponList == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponNotUse";
      TextView dialogOrderCouponNotUse = rootView.findViewById(R.id.dialog_order_coupon_not_use);
      if (dialogOrderCouponNotUse == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponRadio1";
      // The two RadioButtons are looked up independently of the RadioGroup. Whether they sit
      // inside that group depends on the layout, not on this code.
      RadioButton dialogOrderCouponRadio1 = rootView.findViewById(R.id.dialog_order_coupon_radio_1);
      if (dialogOrderCouponRadio1 == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponRadio2";
      RadioButton dialogOrderCouponRadio2 = rootView.findViewById(R.id.dialog_order_coupon_radio_2);
      if (dialogOrderCouponRadio2 == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponRadioGroup";
      // The group is resolved after both buttons, so a missing button is reported before a missing
      // group.
      RadioGroup dialogOrderCouponRadioGroup =
          rootView.findViewById(R.id.dialog_order_coupon_radio_group);
      if (dialogOrderCouponRadioGroup == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponTemp";
      View dialogOrderCouponTemp = rootView.findViewById(R.id.dialog_order_coupon_temp);
      if (dialogOrderCouponTemp == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponTemp2";
      // Like dialogOrderCouponTemp, any View type is accepted for this ID.
      View dialogOrderCouponTemp2 = rootView.findViewById(R.id.dialog_order_coupon_temp2);
      if (dialogOrderCouponTemp2 == null) {
        break missingId;
      }

      missingId = "dialogOrderCouponUse";
      TextView dialogOrderCouponUse = rootView.findViewById(R.id.dialog_order_coupon_use);
      if (dialogOrderCouponUse == null) {
        break missingId;
      }

      // The root of dialog_order_coupon must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new DialogOrderCouponBinding((RelativeLayout) rootView, dialogOrderCouponBottom,
          dialogOrderCouponList, dialogOrderCouponNotUse, dialogOrderCouponRadio1,
          dialogOrderCouponRadio2, dialogOrderCouponRadioGroup, dialogOrderCouponTemp,
          dialogOrderCouponTemp2, dialogOrderCouponUse);
    }
    // For example, if dialog_order_coupon_temp2 is missing but the seven earlier views are found,
    // the message ends with dialogOrderCouponTemp2, and dialog_order_coupon_use is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
