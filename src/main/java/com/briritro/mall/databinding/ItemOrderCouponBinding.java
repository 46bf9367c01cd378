/*
 * Gives typed references to the views of the item_order_coupon layout. inflate builds that layout
 * and passes its root to bind, which looks up each of the 13 child views by id. bind returns a
 * binding only if every lookup succeeds, and throws NullPointerException naming the first one that
 * fails. The references are final, so one binding always points at the same views. Callers change
 * the views' contents through these fields, never the fields themselves.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Created only by bind, since the constructor is private, so all fields are non-null on any
 * returned instance.
 */
public final class ItemOrderCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOrderCouponCanNotUseDes;

  /**
   * Typed as LinearLayout, a container, not a TextView, so setText-style calls do not apply to it.
   */
  @NonNull
  public final LinearLayout itemOrderCouponCode;

  /**
   * Also a LinearLayout container, found separately from the code container above.
   */
  @NonNull
  public final LinearLayout itemOrderCouponContent;

  @NonNull
  public final TextView itemOrderCouponName;

  @NonNull
  public final TextView itemOrderCouponNeed;

  @NonNull
  public final TextView itemOrderCouponPrice;

  @NonNull
  public final TextView itemOrderCouponPriceLeft;

  @NonNull
  public final TextView itemOrderCouponTime;

  @NonNull
  public final TextView itemOrderCouponTitle;

  @NonNull
  public final TextView itemOrderCouponToUse;

  @NonNull
  public final TextView itemOrderCouponType;

  @NonNull
  public final TextView itemOrderCouponTypeDes;

  /**
   * A CheckBox, so it carries a checked state in addition to text.
   */
  @NonNull
  public final CheckBox itemOrderCouponUse;

  /**
   * Only assigns fields. Most parameters are TextView, so bind must keep this exact order or views
   * land in the wrong fields without a compile error.
   */
  private ItemOrderCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemOrderCouponCanNotUseDes, @NonNull LinearLayout itemOrderCouponCode,
      @NonNull LinearLayout itemOrderCouponContent, @NonNull TextView itemOrderCouponName,
      @NonNull TextView itemOrderCouponNeed, @NonNull TextView itemOrderCouponPrice,
      @NonNull TextView itemOrderCouponPriceLeft, @NonNull TextView itemOrderCouponTime,
      @NonNull TextView itemOrderCouponTitle, @NonNull TextView itemOrderCouponToUse,
      @NonNull TextView itemOrderCouponType, @NonNull TextView itemOrderCouponTypeDes,
      @NonNull CheckBox itemOrderCouponUse) {
    this.rootView = rootView;
    this.itemOrderCouponCanNotUseDes = itemOrderCouponCanNotUseDes;
    this.itemOrderCouponCode = itemOrderCouponCode;
    this.itemOrderCouponContent = itemOrderCouponContent;
    this.itemOrderCouponName = itemOrderCouponName;
    this.itemOrderCouponNeed = itemOrderCouponNeed;
    this.itemOrderCouponPrice = itemOrderCouponPrice;
    this.itemOrderCouponPriceLeft = itemOrderCouponPriceLeft;
    this.itemOrderCouponTime = itemOrderCouponTime;
    this.itemOrderCouponTitle = itemOrderCouponTitle;
    this.itemOrderCouponToUse = itemOrderCouponToUse;
    this.itemOrderCouponType = itemOrderCouponType;
    this.itemOrderCouponTypeDes = itemOrderCouponTypeDes;
    this.itemOrderCouponUse = itemOrderCouponUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes produce no LayoutParams, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams of its own type; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing all 13 ids. Lookups run in
   * alphabetical field order, and each searches rootView and its descendants.
   */
  @NonNull
  public static ItemOrderCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Set just before each lookup, so when the block is left early it holds the name of the failed
    // view.
    String missingName;
    // break exits this labelled block to the throw below; a fully successful pass returns from
    // inside it instead.
    missingId: {
      id = R.id.item_order_coupon_can_not_use_des;
      missingName = "itemOrderCouponCanNotUseDes";
      TextView itemOrderCouponCanNotUseDes = rootView.findViewById(id);
      if (itemOrderCouponCanNotUseDes == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_code;
      missingName = "itemOrderCouponCode";
      // The result is cast to LinearLayout on assignment; a view of another type with this id
      // throws ClassCastException.
      LinearLayout itemOrderCouponCode = rootView.findViewById(id);
      if (itemOrderCouponCode == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_content;
      missingName = "itemOrderCouponContent";
      LinearLayout itemOrderCouponContent = rootView.findViewById(id);
      if (itemOrderCouponContent == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_name;
      missingName = "itemOrderCouponName";
      TextView itemOrderCouponName = rootView.findViewById(id);
      if (itemOrderCouponName == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_need;
      missingName = "itemOrderCouponNeed";
      TextView itemOrderCouponNeed = rootView.findViewById(id);
      if (itemOrderCouponNeed == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_price;
      missingName = "itemOrderCouponPrice";
      TextView itemOrderCouponPrice = rootView.findViewById(id);
      if (itemOrderCouponPrice == null) {
        break missingId;
      }

      // Example: if item_order_coupon_price is found but item_order_coupon_price_left is not, the
      // block stops here with missingName itemOrderCouponPriceLeft. Nothing after it is checked.
      id = R.id.item_order_coupon_price_left;
      missingName = "itemOrderCouponPriceLeft";
      TextView itemOrderCouponPriceLeft = rootView.findViewById(id);
      if (itemOrderCouponPriceLeft == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_time;
      missingName = "itemOrderCouponTime";
      TextView itemOrderCouponTime = rootView.findViewById(id);
      if (itemOrderCouponTime == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_title;
      missingName = "itemOrderCouponTitle";
      TextView itemOrderCouponTitle = rootView.findViewById(id);
      if (itemOrderCouponTitle == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_to_use;
      missingName = "itemOrderCouponToUse";
      TextView itemOrderCouponToUse = rootView.findViewById(id);
      if (itemOrderCouponToUse == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_type;
      missingName = "itemOrderCouponType";
      TextView itemOrderCouponType = rootView.findViewById(id);
      if (itemOrderCouponType == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_type_des;
      missingName = "itemOrderCouponTypeDes";
      TextView itemOrderCouponTypeDes = rootView.findViewById(id);
      if (itemOrderCouponTypeDes == null) {
        break missingId;
      }

      id = R.id.item_order_coupon_use;
      missingName = "itemOrderCouponUse";
      // Cast to CheckBox on assignment; a plain TextView with this id would throw
      // ClassCastException.
      CheckBox itemOrderCouponUse = rootView.findViewById(id);
      if (itemOrderCouponUse == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView is reached only after all 13 lookups succeed.
      return new ItemOrderCouponBinding((RelativeLayout) rootView, itemOrderCouponCanNotUseDes,
          itemOrderCouponCode, itemOrderCouponContent, itemOrderCouponName, itemOrderCouponNeed,
          itemOrderCouponPrice, itemOrderCouponPriceLeft, itemOrderCouponTime, itemOrderCouponTitle,
          itemOrderCouponToUse, itemOrderCouponType, itemOrderCouponTypeDes, itemOrderCouponUse);
    }
    // The message carries the Java field name rather than the resource id, for example "Missing
    // required view with ID: itemOrderCouponUse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
