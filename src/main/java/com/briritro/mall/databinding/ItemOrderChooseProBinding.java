/*
 * Gives typed references to the views of the item_order_choose_pro layout. inflate builds that
 * layout and hands its root to bind, which looks up each of the 8 child views by id. bind builds
 * an instance only if every lookup succeeds, and throws NullPointerException naming the first one
 * that fails. Fields are final, so a binding stays tied to the views it was built from.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

/**
 * Only bind can create an instance, since the constructor is private, so no field is ever null.
 */
public final class ItemOrderChooseProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id used for this field is item_cart_good_check, even though the layout is
   * item_order_choose_pro; the field name follows the id, not the layout.
   */
  @NonNull
  public final CheckBox itemCartGoodCheck;

  @NonNull
  public final TextView itemConfirmOrderGoodFlag;

  @NonNull
  public final ImageView itemConfirmOrderGoodImg;

  /**
   * This is a RoundCornerLayout from com.dorvator.mylibrary.widget, found separately from the
   * ImageView with the similar id above it.
   */
  @NonNull
  public final RoundCornerLayout itemConfirmOrderGoodImgLayout;

  @NonNull
  public final TextView itemConfirmOrderGoodName;

  @NonNull
  public final TextView itemConfirmOrderGoodTag;

  @NonNull
  public final TextView itemConfirmOrderGoodUnit;

  /**
   * A nested RelativeLayout, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout itemConfirmOrderPriceLayout;

  /**
   * Stores references without checks. Several parameters share TextView, so bind must pass them in
   * exactly this order or views are silently swapped.
   */
  private ItemOrderChooseProBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemCartGoodCheck, @NonNull TextView itemConfirmOrderGoodFlag,
      @NonNull ImageView itemConfirmOrderGoodImg,
      @NonNull RoundCornerLayout itemConfirmOrderGoodImgLayout,
      @NonNull TextView itemConfirmOrderGoodName, @NonNull TextView itemConfirmOrderGoodTag,
      @NonNull TextView itemConfirmOrderGoodUnit,
      @NonNull RelativeLayout itemConfirmOrderPriceLayout) {
    this.rootView = rootView;
    this.itemCartGoodCheck = itemCartGoodCheck;
    this.itemConfirmOrderGoodFlag = itemConfirmOrderGoodFlag;
    this.itemConfirmOrderGoodImg = itemConfirmOrderGoodImg;
    this.itemConfirmOrderGoodImgLayout = itemConfirmOrderGoodImgLayout;
    this.itemConfirmOrderGoodName = itemConfirmOrderGoodName;
    this.itemConfirmOrderGoodTag = itemConfirmOrderGoodTag;
    this.itemConfirmOrderGoodUnit = itemConfirmOrderGoodUnit;
    this.itemConfirmOrderPriceLayout = itemConfirmOrderPriceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChooseProBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChooseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies LayoutParams. Attaching happens below
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_choose_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing all 8 ids. The first lookup that
   * returns null ends the search, and later ids are not checked.
   */
  @NonNull
  public static ItemOrderChooseProBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_cart_good_check;
      missingName = "itemCartGoodCheck";
      // Assignment casts to CheckBox, so a view of another type with this id throws
      // ClassCastException rather than reaching the null check.
      CheckBox itemCartGoodCheck = rootView.findViewById(id);
      if (itemCartGoodCheck == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_good_flag;
      missingName = "itemConfirmOrderGoodFlag";
      TextView itemConfirmOrderGoodFlag = rootView.findViewById(id);
      if (itemConfirmOrderGoodFlag == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_good_img;
      missingName = "itemConfirmOrderGoodImg";
      ImageView itemConfirmOrderGoodImg = rootView.findViewById(id);
      if (itemConfirmOrderGoodImg == null) {
        break missingId;
      }

      // A separate lookup from the image above. Both the ImageView and this RoundCornerLayout must
      // exist, or bind throws at whichever is checked first.
      id = R.id.item_confirm_order_good_img_layout;
      missingName = "itemConfirmOrderGoodImgLayout";
      RoundCornerLayout itemConfirmOrderGoodImgLayout = rootView.findViewById(id);
      if (itemConfirmOrderGoodImgLayout == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_good_name;
      missingName = "itemConfirmOrderGoodName";
      TextView itemConfirmOrderGoodName = rootView.findViewById(id);
      if (itemConfirmOrderGoodName == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_good_tag;
      missingName = "itemConfirmOrderGoodTag";
      TextView itemConfirmOrderGoodTag = rootView.findViewById(id);
      if (itemConfirmOrderGoodTag == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_good_unit;
      missingName = "itemConfirmOrderGoodUnit";
      TextView itemConfirmOrderGoodUnit = rootView.findViewById(id);
      if (itemConfirmOrderGoodUnit == null) {
        break missingId;
      }

      id = R.id.item_confirm_order_price_layout;
      missingName = "itemConfirmOrderPriceLayout";
      RelativeLayout itemConfirmOrderPriceLayout = rootView.findViewById(id);
      if (itemConfirmOrderPriceLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed.
      return new ItemOrderChooseProBinding((RelativeLayout) rootView, itemCartGoodCheck,
          itemConfirmOrderGoodFlag, itemConfirmOrderGoodImg, itemConfirmOrderGoodImgLayout,
          itemConfirmOrderGoodName, itemConfirmOrderGoodTag, itemConfirmOrderGoodUnit,
          itemConfirmOrderPriceLayout);
    }
    // Reports the field name, for example "Missing required view with ID:
    // itemConfirmOrderPriceLayout" when only that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
