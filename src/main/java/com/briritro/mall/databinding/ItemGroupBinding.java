/*
 * Binds the group item layout, whose root is a `RoundCornerLayout`, and holds fifteen child views:
 * image views, text views for prices, price units, tags and titles, and two `LinearLayout`
 * containers. The `inflate` overloads turn `item_group` into a view tree and pass the root to
 * `bind`; `bind` can also be called on an existing view. `bind` finds each child by ID in
 * declaration order and fails on the first one not present. This means the private constructor is
 * reached only with a complete set of views and every public field is non-null.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

/**
 * Instances come only from `bind`, since the constructor is private. All child fields are final
 * and assigned once, so they keep pointing at the views found when the row was bound.
 */
public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final ImageView headerConfirmOrderAddressArrow;

  @NonNull
  public final LinearLayout itemGroupBottom;

  @NonNull
  public final TextView itemGroupDes;

  @NonNull
  public final TextView itemGroupFlag;

  @NonNull
  public final ImageView itemGroupImage;

  @NonNull
  public final TextView itemGroupJoin;

  @NonNull
  public final LinearLayout itemGroupJoinBg;

  @NonNull
  public final TextView itemGroupJoinCount;

  @NonNull
  public final TextView itemGroupManNum;

  @NonNull
  public final TextView itemGroupPrice;

  @NonNull
  public final TextView itemGroupPrice2;

  @NonNull
  public final TextView itemGroupPriceUnit;

  @NonNull
  public final TextView itemGroupPriceUnit2;

  @NonNull
  public final TextView itemGroupTag;

  @NonNull
  public final TextView itemGroupTitle;

  private ItemGroupBinding(@NonNull RoundCornerLayout rootView,
      @NonNull ImageView headerConfirmOrderAddressArrow, @NonNull LinearLayout itemGroupBottom,
      @NonNull TextView itemGroupDes, @NonNull TextView itemGroupFlag,
      @NonNull ImageView itemGroupImage, @NonNull TextView itemGroupJoin,
      @NonNull LinearLayout itemGroupJoinBg, @NonNull TextView itemGroupJoinCount,
      @NonNull TextView itemGroupManNum, @NonNull TextView itemGroupPrice,
      @NonNull TextView itemGroupPrice2, @NonNull TextView itemGroupPriceUnit,
      @NonNull TextView itemGroupPriceUnit2, @NonNull TextView itemGroupTag,
      @NonNull TextView itemGroupTitle) {
    this.rootView = rootView;
    this.headerConfirmOrderAddressArrow = headerConfirmOrderAddressArrow;
    this.itemGroupBottom = itemGroupBottom;
    this.itemGroupDes = itemGroupDes;
    this.itemGroupFlag = itemGroupFlag;
    this.itemGroupImage = itemGroupImage;
    this.itemGroupJoin = itemGroupJoin;
    this.itemGroupJoinBg = itemGroupJoinBg;
    this.itemGroupJoinCount = itemGroupJoinCount;
    this.itemGroupManNum = itemGroupManNum;
    this.itemGroupPrice = itemGroupPrice;
    this.itemGroupPrice2 = itemGroupPrice2;
    this.itemGroupPriceUnit = itemGroupPriceUnit;
    this.itemGroupPriceUnit2 = itemGroupPriceUnit2;
    this.itemGroupTag = itemGroupTag;
    this.itemGroupTitle = itemGroupTitle;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToRoot` false, so the returned view is the layout root that
    // `bind` expects, not the parent. When `attachToParent` is true, the root is added by hand and
    // `parent` must then be non-null.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs whether or not the root was attached. A layout lacking one of the fifteen
    // children therefore throws after the root may already have been added to `parent`.
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // Each step records the field name in `missingId`, then looks the view up; a null result
    // breaks to the throw below. For example, if everything up to `itemGroupPrice` is found but
    // `item_group_price2` is absent, the message ends in `itemGroupPrice2`.
    missingId: {
      missingId = "headerConfirmOrderAddressArrow";
      // `findViewById` searches only this root and its descendants, so the field refers to this
      // row's own view even if other layouts reuse the same ID.
      ImageView headerConfirmOrderAddressArrow = rootView.findViewById(R.id.header_confirm_order_address_arrow);
      if (headerConfirmOrderAddressArrow == null) {
        break missingId;
      }

      missingId = "itemGroupBottom";
      LinearLayout itemGroupBottom = rootView.findViewById(R.id.item_group_bottom);
      if (itemGroupBottom == null) {
        break missingId;
      }

      missingId = "itemGroupDes";
      TextView itemGroupDes = rootView.findViewById(R.id.item_group_des);
      if (itemGroupDes == null) {
        break missingId;
      }

      missingId = "itemGroupFlag";
      TextView itemGroupFlag = rootView.findViewById(R.id.item_group_flag);
      if (itemGroupFlag == null) {
        break missingId;
      }

      missingId = "itemGroupImage";
      ImageView itemGroupImage = rootView.findViewById(R.id.item_group_image);
      if (itemGroupImage == null) {
        break missingId;
      }

      missingId = "itemGroupJoin";
      TextView itemGroupJoin = rootView.findViewById(R.id.item_group_join);
      if (itemGroupJoin == null) {
        break missingId;
      }

      missingId = "itemGroupJoinBg";
      LinearLayout itemGroupJoinBg = rootView.findViewById(R.id.item_group_join_bg);
      if (itemGroupJoinBg == null) {
        break missingId;
      }

      missingId = "itemGroupJoinCount";
      TextView itemGroupJoinCount = rootView.findViewById(R.id.item_group_join_count);
      if (itemGroupJoinCount == null) {
        break missingId;
      }

      missingId = "itemGroupManNum";
      TextView itemGroupManNum = rootView.findViewById(R.id.item_group_man_num);
      if (itemGroupManNum == null) {
        break missingId;
      }

      missingId = "itemGroupPrice";
      TextView itemGroupPrice = rootView.findViewById(R.id.item_group_price);
      if (itemGroupPrice == null) {
        break missingId;
      }

      missingId = "itemGroupPrice2";
      TextView itemGroupPrice2 = rootView.findViewById(R.id.item_group_price2);
      if (itemGroupPrice2 == null) {
        break missingId;
      }

      missingId = "itemGroupPriceUnit";
      TextView itemGroupPriceUnit = rootView.findViewById(R.id.item_group_price_unit);
      if (itemGroupPriceUnit == null) {
        break missingId;
      }

      missingId = "itemGroupPriceUnit2";
      TextView itemGroupPriceUnit2 = rootView.findViewById(R.id.item_group_price_unit2);
      if (itemGroupPriceUnit2 == null) {
        break missingId;
      }

      missingId = "itemGroupTag";
      TextView itemGroupTag = rootView.findViewById(R.id.item_group_tag);
      if (itemGroupTag == null) {
        break missingId;
      }

      missingId = "itemGroupTitle";
      TextView itemGroupTitle = rootView.findViewById(R.id.item_group_title);
      if (itemGroupTitle == null) {
        break missingId;
      }

      // Throws `ClassCastException` unless the view given to `bind` is a `RoundCornerLayout`. Each
      // child's declared type is likewise enforced when its lookup result is assigned.
      return new ItemGroupBinding((RoundCornerLayout) rootView, headerConfirmOrderAddressArrow,
          itemGroupBottom, itemGroupDes, itemGroupFlag, itemGroupImage, itemGroupJoin,
          itemGroupJoinBg, itemGroupJoinCount, itemGroupManNum, itemGroupPrice, itemGroupPrice2,
          itemGroupPriceUnit, itemGroupPriceUnit2, itemGroupTag, itemGroupTitle);
    }
    // Reached only through a `break`. The message carries the binding field name, such as
    // `itemGroupPrice2`, not the resource name `item_group_price2`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
