/*
 * Gives code typed access to the views of the footer_confirm_order layout. inflate builds the view
 * tree from that layout and hands its root to bind, which finds 22 required child views by id and
 * passes them, with the root, to the private constructor. Each view reference is stored once in a
 * final field, so the binding holds no state beyond those references and never searches the tree
 * again. A caller that already has an inflated tree can call bind directly; the root must be a
 * LinearLayout and contain every id, or bind throws before any binding exists.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was present in
 * the tree at bind time; views later removed from the tree stay referenced here.
 */
public final class FooterConfirmOrderBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it so the caller can
   * place or show the whole footer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once from a findViewById lookup under rootView and
   * is never null after construction, because bind throws instead of constructing when a lookup
   * fails.
   */
  @NonNull
  public final LinearLayout footerConfirmOrderCouponDyLayout;

  @NonNull
  public final TextView footerConfirmOrderCouponDyValue;

  @NonNull
  public final LinearLayout footerConfirmOrderCouponLayout;

  @NonNull
  public final TextView footerConfirmOrderCouponValue;

  @NonNull
  public final TextView footerConfirmOrderDuoHas;

  @NonNull
  public final LinearLayout footerConfirmOrderDuoLayout;

  @NonNull
  public final TextView footerConfirmOrderDuoUse;

  @NonNull
  public final TextView footerConfirmOrderFreight;

  @NonNull
  public final TextView footerConfirmOrderOff;

  @NonNull
  public final TextView footerConfirmOrderOffDuo;

  @NonNull
  public final LinearLayout footerConfirmOrderOffDuoLayout;

  @NonNull
  public final TextView footerConfirmOrderOffDy;

  @NonNull
  public final LinearLayout footerConfirmOrderOffDyLayout;

  @NonNull
  public final TextView footerConfirmOrderOffFreight;

  @NonNull
  public final LinearLayout footerConfirmOrderOffFreightLayout;

  /**
   * The row and its RadioButton are separate required lookups, so a layout that keeps the button
   * but drops the row id still fails to bind.
   */
  @NonNull
  public final LinearLayout footerConfirmOrderPayA;

  @NonNull
  public final RadioButton footerConfirmOrderPayARadio;

  @NonNull
  public final LinearLayout footerConfirmOrderPayW;

  @NonNull
  public final RadioButton footerConfirmOrderPayWRadio;

  @NonNull
  public final TextView footerConfirmOrderPrice;

  @NonNull
  public final TextView footerConfirmOrderRemark;

  @NonNull
  public final LinearLayout footerConfirmOrderRemarkLayout;

  private FooterConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerConfirmOrderCouponDyLayout,
      @NonNull TextView footerConfirmOrderCouponDyValue,
      @NonNull LinearLayout footerConfirmOrderCouponLayout,
      @NonNull TextView footerConfirmOrderCouponValue, @NonNull TextView footerConfirmOrderDuoHas,
      @NonNull LinearLayout footerConfirmOrderDuoLayout, @NonNull TextView footerConfirmOrderDuoUse,
      @NonNull TextView footerConfirmOrderFreight, @NonNull TextView footerConfirmOrderOff,
      @NonNull TextView footerConfirmOrderOffDuo,
      @NonNull LinearLayout footerConfirmOrderOffDuoLayout,
      @NonNull TextView footerConfirmOrderOffDy, @NonNull LinearLayout footerConfirmOrderOffDyLayout,
      @NonNull TextView footerConfirmOrderOffFreight,
      @NonNull LinearLayout footerConfirmOrderOffFreightLayout,
      @NonNull LinearLayout footerConfirmOrderPayA,
      @NonNull RadioButton footerConfirmOrderPayARadio,
      @NonNull LinearLayout footerConfirmOrderPayW,
      @NonNull RadioButton footerConfirmOrderPayWRadio, @NonNull TextView footerConfirmOrderPrice,
      @NonNull TextView footerConfirmOrderRemark,
      @NonNull LinearLayout footerConfirmOrderRemarkLayout) {
    this.rootView = rootView;
    this.footerConfirmOrderCouponDyLayout = footerConfirmOrderCouponDyLayout;
    this.footerConfirmOrderCouponDyValue = footerConfirmOrderCouponDyValue;
    this.footerConfirmOrderCouponLayout = footerConfirmOrderCouponLayout;
    this.footerConfirmOrderCouponValue = footerConfirmOrderCouponValue;
    this.footerConfirmOrderDuoHas = footerConfirmOrderDuoHas;
    this.footerConfirmOrderDuoLayout = footerConfirmOrderDuoLayout;
    this.footerConfirmOrderDuoUse = footerConfirmOrderDuoUse;
    this.footerConfirmOrderFreight = footerConfirmOrderFreight;
    this.footerConfirmOrderOff = footerConfirmOrderOff;
    this.footerConfirmOrderOffDuo = footerConfirmOrderOffDuo;
    this.footerConfirmOrderOffDuoLayout = footerConfirmOrderOffDuoLayout;
    this.footerConfirmOrderOffDy = footerConfirmOrderOffDy;
    this.footerConfirmOrderOffDyLayout = footerConfirmOrderOffDyLayout;
    this.footerConfirmOrderOffFreight = footerConfirmOrderOffFreight;
    this.footerConfirmOrderOffFreightLayout = footerConfirmOrderOffFreightLayout;
    this.footerConfirmOrderPayA = footerConfirmOrderPayA;
    this.footerConfirmOrderPayARadio = footerConfirmOrderPayARadio;
    this.footerConfirmOrderPayW = footerConfirmOrderPayW;
    this.footerConfirmOrderPayWRadio = footerConfirmOrderPayWRadio;
    this.footerConfirmOrderPrice = footerConfirmOrderPrice;
    this.footerConfirmOrderRemark = footerConfirmOrderRemark;
    this.footerConfirmOrderRemarkLayout = footerConfirmOrderRemarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the returned root is detached and must be added
   * to a container by the caller before it is shown.
   */
  @NonNull
  public static FooterConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it without a check.
   */
  @NonNull
  public static FooterConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // the parent still supplies layout params for that root. Attaching is then done by hand below,
    // which keeps the value given to bind the footer root itself.
    View root = inflater.inflate(R.layout.footer_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works for a tree inflated elsewhere as well; views are looked up in a fixed order, and when
   * several are missing only the first in that order is reported.
   */
  @NonNull
  public static FooterConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each name is stored before its lookup, so a break carries the name of the view just
      // searched for.
      missingId = "footerConfirmOrderCouponDyLayout";
      // findViewById checks rootView and all its descendants; the result is cast to the declared
      // type, so an id placed on a different widget class fails with ClassCastException rather
      // than a null.
      LinearLayout footerConfirmOrderCouponDyLayout = rootView.findViewById(R.id.footer_confirm_order_coupon_dy_layout);
      if (footerConfirmOrderCouponDyLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderCouponDyValue";
      TextView footerConfirmOrderCouponDyValue = rootView.findViewById(R.id.footer_confirm_order_coupon_dy_value);
      if (footerConfirmOrderCouponDyValue == null) {
        break missingId;
      }

      // For example, if only footer_confirm_order_coupon_layout is absent, the first two lookups
      // succeed, this variable holds "footerConfirmOrderCouponLayout" when the check below breaks,
      // and the message reads "Missing required view with ID: footerConfirmOrderCouponLayout".
      missingId = "footerConfirmOrderCouponLayout";
      LinearLayout footerConfirmOrderCouponLayout = rootView.findViewById(R.id.footer_confirm_order_coupon_layout);
      if (footerConfirmOrderCouponLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderCouponValue";
      TextView footerConfirmOrderCouponValue = rootView.findViewById(R.id.footer_confirm_order_coupon_value);
      if (footerConfirmOrderCouponValue == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderDuoHas";
      TextView footerConfirmOrderDuoHas = rootView.findViewById(R.id.footer_confirm_order_duo_has);
      if (footerConfirmOrderDuoHas == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderDuoLayout";
      LinearLayout footerConfirmOrderDuoLayout = rootView.findViewById(R.id.footer_confirm_order_duo_layout);
      if (footerConfirmOrderDuoLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderDuoUse";
      TextView footerConfirmOrderDuoUse = rootView.findViewById(R.id.footer_confirm_order_duo_use);
      if (footerConfirmOrderDuoUse == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderFreight";
      TextView footerConfirmOrderFreight = rootView.findViewById(R.id.footer_confirm_order_freight);
      if (footerConfirmOrderFreight == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOff";
      TextView footerConfirmOrderOff = rootView.findViewById(R.id.footer_confirm_order_off);
      if (footerConfirmOrderOff == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffDuo";
      TextView footerConfirmOrderOffDuo = rootView.findViewById(R.id.footer_confirm_order_off_duo);
      if (footerConfirmOrderOffDuo == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffDuoLayout";
      LinearLayout footerConfirmOrderOffDuoLayout = rootView.findViewById(R.id.footer_confirm_order_off_duo_layout);
      if (footerConfirmOrderOffDuoLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffDy";
      TextView footerConfirmOrderOffDy = rootView.findViewById(R.id.footer_confirm_order_off_dy);
      if (footerConfirmOrderOffDy == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffDyLayout";
      LinearLayout footerConfirmOrderOffDyLayout = rootView.findViewById(R.id.footer_confirm_order_off_dy_layout);
      if (footerConfirmOrderOffDyLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffFreight";
      TextView footerConfirmOrderOffFreight = rootView.findViewById(R.id.footer_confirm_order_off_freight);
      if (footerConfirmOrderOffFreight == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderOffFreightLayout";
      LinearLayout footerConfirmOrderOffFreightLayout = rootView.findViewById(R.id.footer_confirm_order_off_freight_layout);
      if (footerConfirmOrderOffFreightLayout == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderPayA";
      LinearLayout footerConfirmOrderPayA = rootView.findViewById(R.id.footer_confirm_order_pay_a);
      if (footerConfirmOrderPayA == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderPayARadio";
      RadioButton footerConfirmOrderPayARadio = rootView.findViewById(R.id.footer_confirm_order_pay_a_radio);
      if (footerConfirmOrderPayARadio == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderPayW";
      LinearLayout footerConfirmOrderPayW = rootView.findViewById(R.id.footer_confirm_order_pay_w);
      if (footerConfirmOrderPayW == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderPayWRadio";
      RadioButton footerConfirmOrderPayWRadio = rootView.findViewById(R.id.footer_confirm_order_pay_w_radio);
      if (footerConfirmOrderPayWRadio == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderPrice";
      TextView footerConfirmOrderPrice = rootView.findViewById(R.id.footer_confirm_order_price);
      if (footerConfirmOrderPrice == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderRemark";
      TextView footerConfirmOrderRemark = rootView.findViewById(R.id.footer_confirm_order_remark);
      if (footerConfirmOrderRemark == null) {
        break missingId;
      }

      missingId = "footerConfirmOrderRemarkLayout";
      LinearLayout footerConfirmOrderRemarkLayout = rootView.findViewById(R.id.footer_confirm_order_remark_layout);
      if (footerConfirmOrderRemarkLayout == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The cast requires the root passed to bind
      // to be a LinearLayout; any other root type throws ClassCastException here, after every
      // child was found.
      return new FooterConfirmOrderBinding((LinearLayout) rootView,
          footerConfirmOrderCouponDyLayout, footerConfirmOrderCouponDyValue,
          footerConfirmOrderCouponLayout, footerConfirmOrderCouponValue, footerConfirmOrderDuoHas,
          footerConfirmOrderDuoLayout, footerConfirmOrderDuoUse, footerConfirmOrderFreight,
          footerConfirmOrderOff, footerConfirmOrderOffDuo, footerConfirmOrderOffDuoLayout,
          footerConfirmOrderOffDy, footerConfirmOrderOffDyLayout, footerConfirmOrderOffFreight,
          footerConfirmOrderOffFreightLayout, footerConfirmOrderPayA, footerConfirmOrderPayARadio,
          footerConfirmOrderPayW, footerConfirmOrderPayWRadio, footerConfirmOrderPrice,
          footerConfirmOrderRemark, footerConfirmOrderRemarkLayout);
    }
    // Reached only through a break, so missingId always holds the name of a view that was not
    // found and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
