/*
 * Binds the coupon-center list item layout to typed references for nine child views and its
 * RelativeLayout root. Either inflate overload loads R.layout.item_coupon_center and passes the
 * root to bind. bind looks up each child by id, in declaration order, and builds the holder only
 * once all nine are found. The object holds nothing beyond these final references, so a caller can
 * read and update the views directly without calling findViewById again.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemCouponCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCouponCenterSelected;

  @NonNull
  public final TextView itemCouponClick;

  @NonNull
  public final LinearLayout itemCouponContentLayout;

  @NonNull
  public final TextView itemCouponDes;

  @NonNull
  public final LinearLayout itemCouponDesLayout;

  @NonNull
  public final TextView itemCouponPrice;

  @NonNull
  public final TextView itemCouponTitle;

  @NonNull
  public final TextView itemCouponUnit;

  @NonNull
  public final TextView itemCouponValue;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found under rootView.
   */
  private ItemCouponCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCouponCenterSelected, @NonNull TextView itemCouponClick,
      @NonNull LinearLayout itemCouponContentLayout, @NonNull TextView itemCouponDes,
      @NonNull LinearLayout itemCouponDesLayout, @NonNull TextView itemCouponPrice,
      @NonNull TextView itemCouponTitle, @NonNull TextView itemCouponUnit,
      @NonNull TextView itemCouponValue) {
    this.rootView = rootView;
    this.itemCouponCenterSelected = itemCouponCenterSelected;
    this.itemCouponClick = itemCouponClick;
    this.itemCouponContentLayout = itemCouponContentLayout;
    this.itemCouponDes = itemCouponDes;
    this.itemCouponDesLayout = itemCouponDesLayout;
    this.itemCouponPrice = itemCouponPrice;
    this.itemCouponTitle = itemCouponTitle;
    this.itemCouponUnit = itemCouponUnit;
    this.itemCouponValue = itemCouponValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params of its own type. If
    // attachToRoot were true, inflate would return the parent, and bind would then search from the
    // wrong view. Attaching is instead done by the addView below.
    View root = inflater.inflate(R.layout.item_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns each missing view into a break to the throw below. On success, the
    // return inside the block exits before the throw is reached.
    missingId: {
      missingId = "itemCouponCenterSelected";
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // ImageView, so a view of another type under this id throws ClassCastException rather than
      // yielding null.
      ImageView itemCouponCenterSelected = rootView.findViewById(R.id.item_coupon_center_selected);
      if (itemCouponCenterSelected == null) {
        break missingId;
      }

      missingId = "itemCouponClick";
      TextView itemCouponClick = rootView.findViewById(R.id.item_coupon_click);
      if (itemCouponClick == null) {
        break missingId;
      }

      missingId = "itemCouponContentLayout";
      LinearLayout itemCouponContentLayout = rootView.findViewById(R.id.item_coupon_content_layout);
      if (itemCouponContentLayout == null) {
        break missingId;
      }

      missingId = "itemCouponDes";
      TextView itemCouponDes = rootView.findViewById(R.id.item_coupon_des);
      if (itemCouponDes == null) {
        break missingId;
      }

      missingId = "itemCouponDesLayout";
      LinearLayout itemCouponDesLayout = rootView.findViewById(R.id.item_coupon_des_layout);
      if (itemCouponDesLayout == null) {
        break missingId;
      }

      missingId = "itemCouponPrice";
      TextView itemCouponPrice = rootView.findViewById(R.id.item_coupon_price);
      if (itemCouponPrice == null) {
        break missingId;
      }

      missingId = "itemCouponTitle";
      TextView itemCouponTitle = rootView.findViewById(R.id.item_coupon_title);
      if (itemCouponTitle == null) {
        break missingId;
      }

      missingId = "itemCouponUnit";
      TextView itemCouponUnit = rootView.findViewById(R.id.item_coupon_unit);
      if (itemCouponUnit == null) {
        break missingId;
      }

      missingId = "itemCouponValue";
      TextView itemCouponValue = rootView.findViewById(R.id.item_coupon_value);
      if (itemCouponValue == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout. A root of any other type fails
      // here, even after all nine lookups have succeeded.
      return new ItemCouponCenterBinding((RelativeLayout) rootView, itemCouponCenterSelected,
          itemCouponClick, itemCouponContentLayout, itemCouponDes, itemCouponDesLayout,
          itemCouponPrice, itemCouponTitle, itemCouponUnit, itemCouponValue);
    }
    // Reached only through a break, so missingId names the first view not found in lookup order.
    // For example, if item_coupon_des is absent the message ends with "itemCouponDes", which is
    // the field name rather than the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
