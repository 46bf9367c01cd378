/*
 * Binds the bottom_confirm_order layout, whose root is a RelativeLayout, to six typed child views
 * held in public final fields. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind looks each child up by id in a
 * fixed order and stops at the first one missing. A binding object therefore exists only when
 * every view was found, and its fields then point at views inside that root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class BottomConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomConfirmOrderCountPrice;

  @NonNull
  public final CheckBox fragmentShopCartCheck;

  @NonNull
  public final LinearLayout fragmentShopCartCheckLayout;

  @NonNull
  public final TextView fragmentShopCartFreightDes;

  @NonNull
  public final TextView fragmentShopCartLabel1;

  @NonNull
  public final Button fragmentShopCartToPay;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   */
  private BottomConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomConfirmOrderCountPrice, @NonNull CheckBox fragmentShopCartCheck,
      @NonNull LinearLayout fragmentShopCartCheckLayout,
      @NonNull TextView fragmentShopCartFreightDes, @NonNull TextView fragmentShopCartLabel1,
      @NonNull Button fragmentShopCartToPay) {
    this.rootView = rootView;
    this.bottomConfirmOrderCountPrice = bottomConfirmOrderCountPrice;
    this.fragmentShopCartCheck = fragmentShopCartCheck;
    this.fragmentShopCartCheckLayout = fragmentShopCartCheckLayout;
    this.fragmentShopCartFreightDes = fragmentShopCartFreightDes;
    this.fragmentShopCartLabel1 = fragmentShopCartLabel1;
    this.fragmentShopCartToPay = fragmentShopCartToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root tag of bottom_confirm_order are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. With true, the inflater
    // would return parent, and bind would search the parent instead. parent is passed only so the
    // root gets layout params.
    View root = inflater.inflate(R.layout.bottom_confirm_order, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "bottomConfirmOrderCountPrice";
      TextView bottomConfirmOrderCountPrice = rootView.findViewById(R.id.bottom_confirm_order_count_price);
      if (bottomConfirmOrderCountPrice == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCheck";
      CheckBox fragmentShopCartCheck = rootView.findViewById(R.id.fragment_shop_cart_check);
      if (fragmentShopCartCheck == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCheckLayout";
      LinearLayout fragmentShopCartCheckLayout = rootView.findViewById(R.id.fragment_shop_cart_check_layout);
      if (fragmentShopCartCheckLayout == null) {
        break missingId;
      }

      missingId = "fragmentShopCartFreightDes";
      TextView fragmentShopCartFreightDes = rootView.findViewById(R.id.fragment_shop_cart_freight_des);
      if (fragmentShopCartFreightDes == null) {
        break missingId;
      }

      missingId = "fragmentShopCartLabel1";
      TextView fragmentShopCartLabel1 = rootView.findViewById(R.id.fragment_shop_cart_label_1);
      if (fragmentShopCartLabel1 == null) {
        break missingId;
      }

      missingId = "fragmentShopCartToPay";
      Button fragmentShopCartToPay = rootView.findViewById(R.id.fragment_shop_cart_to_pay);
      if (fragmentShopCartToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. Three
      // parameters are TextViews, so swapping two of them still compiles but binds the wrong
      // views.
      return new BottomConfirmOrderBinding((RelativeLayout) rootView, bottomConfirmOrderCountPrice,
          fragmentShopCartCheck, fragmentShopCartCheckLayout, fragmentShopCartFreightDes,
          fragmentShopCartLabel1, fragmentShopCartToPay);
    }
    // Reached only through break. For example, a layout without fragment_shop_cart_to_pay yields
    // "Missing required view with ID: fragmentShopCartToPay", which names the field, not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
