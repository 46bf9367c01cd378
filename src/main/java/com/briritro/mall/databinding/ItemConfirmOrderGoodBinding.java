/*
 * View binding for item_confirm_order_good, holding a RelativeLayout root and fifteen child views:
 * images, text views and several nested layouts, one of them a RoundCornerLayout. The inflate
 * overloads build the view tree and delegate to bind. bind resolves all fifteen children by id in
 * declaration order. A holder is returned only when every lookup succeeds, so callers can use each
 * field without null checks.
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
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class ItemConfirmOrderGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the next two come from ids starting with dialog_add_cart, so renaming those ids
   * in the layout renames these fields and breaks their callers.
   */
  @NonNull
  public final ImageView dialogAddCartAdd;

  @NonNull
  public final TextView dialogAddCartProCount;

  @NonNull
  public final ImageView dialogAddCartSub;

  @NonNull
  public final LinearLayout itemConfirmOrderGoodCalc;

  @NonNull
  public final TextView itemConfirmOrderGoodFlag;

  @NonNull
  public final ImageView itemConfirmOrderGoodImg;

  /**
   * Typed as RoundCornerLayout, so the element with id item_confirm_order_good_img_layout must be
   * that widget or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RoundCornerLayout itemConfirmOrderGoodImgLayout;

  @NonNull
  public final TextView itemConfirmOrderGoodName;

  @NonNull
  public final TextView itemConfirmOrderGoodPrice;

  @NonNull
  public final TextView itemConfirmOrderGoodTag;

  @NonNull
  public final TextView itemConfirmOrderGoodUnit;

  /**
   * Declared as a LinearLayout while the price layout below is a RelativeLayout; each field's type
   * must match its element type in the layout.
   */
  @NonNull
  public final LinearLayout itemConfirmOrderGroupLayout;

  @NonNull
  public final RelativeLayout itemConfirmOrderPriceLayout;

  @NonNull
  public final TextView itemGroupManNum;

  @NonNull
  public final TextView itemGroupTag;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under
   * rootView.
   */
  private ItemConfirmOrderGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogAddCartAdd, @NonNull TextView dialogAddCartProCount,
      @NonNull ImageView dialogAddCartSub, @NonNull LinearLayout itemConfirmOrderGoodCalc,
      @NonNull TextView itemConfirmOrderGoodFlag, @NonNull ImageView itemConfirmOrderGoodImg,
      @NonNull RoundCornerLayout itemConfirmOrderGoodImgLayout,
      @NonNull TextView itemConfirmOrderGoodName, @NonNull TextView itemConfirmOrderGoodPrice,
      @NonNull TextView itemConfirmOrderGoodTag, @NonNull TextView itemConfirmOrderGoodUnit,
      @NonNull LinearLayout itemConfirmOrderGroupLayout,
      @NonNull RelativeLayout itemConfirmOrderPriceLayout, @NonNull TextView itemGroupManNum,
      @NonNull TextView itemGroupTag) {
    this.rootView = rootView;
    this.dialogAddCartAdd = dialogAddCartAdd;
    this.dialogAddCartProCount = dialogAddCartProCount;
    this.dialogAddCartSub = dialogAddCartSub;
    this.itemConfirmOrderGoodCalc = itemConfirmOrderGoodCalc;
    this.itemConfirmOrderGoodFlag = itemConfirmOrderGoodFlag;
    this.itemConfirmOrderGoodImg = itemConfirmOrderGoodImg;
    this.itemConfirmOrderGoodImgLayout = itemConfirmOrderGoodImgLayout;
    this.itemConfirmOrderGoodName = itemConfirmOrderGoodName;
    this.itemConfirmOrderGoodPrice = itemConfirmOrderGoodPrice;
    this.itemConfirmOrderGoodTag = itemConfirmOrderGoodTag;
    this.itemConfirmOrderGoodUnit = itemConfirmOrderGoodUnit;
    this.itemConfirmOrderGroupLayout = itemConfirmOrderGroupLayout;
    this.itemConfirmOrderPriceLayout = itemConfirmOrderPriceLayout;
    this.itemGroupManNum = itemGroupManNum;
    this.itemGroupTag = itemGroupTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own RelativeLayout root; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_confirm_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderGoodBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup either stores the view and continues or records the field name and breaks out.
    // The order matches the field declarations, so when several views are missing the message
    // names the earliest, e.g. dialogAddCartAdd before itemGroupTag.
    missingId: {
      ImageView dialogAddCartAdd = rootView.findViewById(R.id.dialog_add_cart_add);
      if (dialogAddCartAdd == null) {
        missingId = "dialogAddCartAdd";
        break missingId;
      }
      TextView dialogAddCartProCount = rootView.findViewById(R.id.dialog_add_cart_pro_count);
      if (dialogAddCartProCount == null) {
        missingId = "dialogAddCartProCount";
        break missingId;
      }
      ImageView dialogAddCartSub = rootView.findViewById(R.id.dialog_add_cart_sub);
      if (dialogAddCartSub == null) {
        missingId = "dialogAddCartSub";
        break missingId;
      }
      // findViewById searches the whole subtree of rootView, so these views may sit at any depth
      // under the root.
      LinearLayout itemConfirmOrderGoodCalc = rootView.findViewById(R.id.item_confirm_order_good_calc);
      if (itemConfirmOrderGoodCalc == null) {
        missingId = "itemConfirmOrderGoodCalc";
        break missingId;
      }
      TextView itemConfirmOrderGoodFlag = rootView.findViewById(R.id.item_confirm_order_good_flag);
      if (itemConfirmOrderGoodFlag == null) {
        missingId = "itemConfirmOrderGoodFlag";
        break missingId;
      }
      ImageView itemConfirmOrderGoodImg = rootView.findViewById(R.id.item_confirm_order_good_img);
      if (itemConfirmOrderGoodImg == null) {
        missingId = "itemConfirmOrderGoodImg";
        break missingId;
      }
      // A view found by this id but of another type fails the implicit cast with
      // ClassCastException rather than the missing-id exception.
      RoundCornerLayout itemConfirmOrderGoodImgLayout = rootView.findViewById(R.id.item_confirm_order_good_img_layout);
      if (itemConfirmOrderGoodImgLayout == null) {
        missingId = "itemConfirmOrderGoodImgLayout";
        break missingId;
      }
      TextView itemConfirmOrderGoodName = rootView.findViewById(R.id.item_confirm_order_good_name);
      if (itemConfirmOrderGoodName == null) {
        missingId = "itemConfirmOrderGoodName";
        break missingId;
      }
      TextView itemConfirmOrderGoodPrice = rootView.findViewById(R.id.item_confirm_order_good_price);
      if (itemConfirmOrderGoodPrice == null) {
        missingId = "itemConfirmOrderGoodPrice";
        break missingId;
      }
      TextView itemConfirmOrderGoodTag = rootView.findViewById(R.id.item_confirm_order_good_tag);
      if (itemConfirmOrderGoodTag == null) {
        missingId = "itemConfirmOrderGoodTag";
        break missingId;
      }
      TextView itemConfirmOrderGoodUnit = rootView.findViewById(R.id.item_confirm_order_good_unit);
      if (itemConfirmOrderGoodUnit == null) {
        missingId = "itemConfirmOrderGoodUnit";
        break missingId;
      }
      LinearLayout itemConfirmOrderGroupLayout = rootView.findViewById(R.id.item_confirm_order_group_layout);
      if (itemConfirmOrderGroupLayout == null) {
        missingId = "itemConfirmOrderGroupLayout";
        break missingId;
      }
      RelativeLayout itemConfirmOrderPriceLayout = rootView.findViewById(R.id.item_confirm_order_price_layout);
      if (itemConfirmOrderPriceLayout == null) {
        missingId = "itemConfirmOrderPriceLayout";
        break missingId;
      }
      TextView itemGroupManNum = rootView.findViewById(R.id.item_group_man_num);
      if (itemGroupManNum == null) {
        missingId = "itemGroupManNum";
        break missingId;
      }
      TextView itemGroupTag = rootView.findViewById(R.id.item_group_tag);
      if (itemGroupTag == null) {
        missingId = "itemGroupTag";
        break missingId;
      }
      // All fifteen children are passed in declaration order; the constructor's parameters must
      // keep this order, or views of the same type, such as the many TextViews, end up in the
      // wrong fields.
      return new ItemConfirmOrderGoodBinding((RelativeLayout) rootView, dialogAddCartAdd,
          dialogAddCartProCount, dialogAddCartSub, itemConfirmOrderGoodCalc,
          itemConfirmOrderGoodFlag, itemConfirmOrderGoodImg, itemConfirmOrderGoodImgLayout,
          itemConfirmOrderGoodName, itemConfirmOrderGoodPrice, itemConfirmOrderGoodTag,
          itemConfirmOrderGoodUnit, itemConfirmOrderGroupLayout, itemConfirmOrderPriceLayout,
          itemGroupManNum, itemGroupTag);
    }
    // Only reached through a break, so missingId is set; the suffix is the Java field name, not
    // the layout id, e.g. itemGroupManNum rather than item_group_man_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
