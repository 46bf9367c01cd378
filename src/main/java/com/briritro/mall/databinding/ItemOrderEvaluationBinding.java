/*
 * Gives typed references to the views of the item_order_evaluation layout. Either inflate method
 * inflates that layout and forwards its root to bind. bind looks up each of the 11 child views by
 * id and builds an instance only when all are found. Otherwise it throws NullPointerException
 * naming the first view that failed. The references are final, so a binding always refers to the
 * views it was built from.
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

/**
 * The constructor is private, so instances come only from bind and never hold a null field.
 */
public final class ItemOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a type cast.
   */
  @NonNull
  public final View itemOrderEvaluationBottom;

  /**
   * Also a plain View; only its presence is required, not its type.
   */
  @NonNull
  public final View itemOrderEvaluationBottomMargin;

  @NonNull
  public final TextView itemOrderEvaluationBtnPay;

  @NonNull
  public final ImageView itemOrderEvaluationImg;

  /**
   * A RoundCornerLayout, found separately from the ImageView above.
   */
  @NonNull
  public final RoundCornerLayout itemOrderEvaluationImgLayout;

  @NonNull
  public final LinearLayout itemOrderEvaluationTip;

  @NonNull
  public final TextView itemOrderEvaluationTitle;

  @NonNull
  public final LinearLayout itemOrderEvaluationTop;

  @NonNull
  public final TextView itemOrderEvaluationUnit;

  /**
   * This id name also appears in the item_order layout, so R.id.item_order_freight_type has the
   * same value in both and is looked up within this layout's root.
   */
  @NonNull
  public final TextView itemOrderFreightType;

  /**
   * Shares the item_order_state id name with the item_order layout; the lookup is still confined
   * to this binding's root.
   */
  @NonNull
  public final TextView itemOrderState;

  /**
   * Stores references only. Several parameters share the View and TextView types, so bind must
   * keep this order to avoid silent swaps.
   */
  private ItemOrderEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemOrderEvaluationBottom, @NonNull View itemOrderEvaluationBottomMargin,
      @NonNull TextView itemOrderEvaluationBtnPay, @NonNull ImageView itemOrderEvaluationImg,
      @NonNull RoundCornerLayout itemOrderEvaluationImgLayout,
      @NonNull LinearLayout itemOrderEvaluationTip, @NonNull TextView itemOrderEvaluationTitle,
      @NonNull LinearLayout itemOrderEvaluationTop, @NonNull TextView itemOrderEvaluationUnit,
      @NonNull TextView itemOrderFreightType, @NonNull TextView itemOrderState) {
    this.rootView = rootView;
    this.itemOrderEvaluationBottom = itemOrderEvaluationBottom;
    this.itemOrderEvaluationBottomMargin = itemOrderEvaluationBottomMargin;
    this.itemOrderEvaluationBtnPay = itemOrderEvaluationBtnPay;
    this.itemOrderEvaluationImg = itemOrderEvaluationImg;
    this.itemOrderEvaluationImgLayout = itemOrderEvaluationImgLayout;
    this.itemOrderEvaluationTip = itemOrderEvaluationTip;
    this.itemOrderEvaluationTitle = itemOrderEvaluationTitle;
    this.itemOrderEvaluationTop = itemOrderEvaluationTop;
    this.itemOrderEvaluationUnit = itemOrderEvaluationUnit;
    this.itemOrderFreightType = itemOrderFreightType;
    this.itemOrderState = itemOrderState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it below.
   */
  @NonNull
  public static ItemOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only shapes LayoutParams; attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.item_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing all 11 ids. The search stops at the
   * first id that is not found.
   */
  @NonNull
  public static ItemOrderEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_order_evaluation_bottom;
      missingName = "itemOrderEvaluationBottom";
      // Because the target type is View, this lookup can fail only by returning null, never with
      // ClassCastException.
      View itemOrderEvaluationBottom = rootView.findViewById(id);
      if (itemOrderEvaluationBottom == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_bottom_margin;
      missingName = "itemOrderEvaluationBottomMargin";
      View itemOrderEvaluationBottomMargin = rootView.findViewById(id);
      if (itemOrderEvaluationBottomMargin == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_btn_pay;
      missingName = "itemOrderEvaluationBtnPay";
      TextView itemOrderEvaluationBtnPay = rootView.findViewById(id);
      if (itemOrderEvaluationBtnPay == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_img;
      missingName = "itemOrderEvaluationImg";
      // Cast to ImageView on assignment; a view of another type with this id throws
      // ClassCastException instead of reaching the null check.
      ImageView itemOrderEvaluationImg = rootView.findViewById(id);
      if (itemOrderEvaluationImg == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_img_layout;
      missingName = "itemOrderEvaluationImgLayout";
      RoundCornerLayout itemOrderEvaluationImgLayout = rootView.findViewById(id);
      if (itemOrderEvaluationImgLayout == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_tip;
      missingName = "itemOrderEvaluationTip";
      LinearLayout itemOrderEvaluationTip = rootView.findViewById(id);
      if (itemOrderEvaluationTip == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_title;
      missingName = "itemOrderEvaluationTitle";
      TextView itemOrderEvaluationTitle = rootView.findViewById(id);
      if (itemOrderEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_top;
      missingName = "itemOrderEvaluationTop";
      LinearLayout itemOrderEvaluationTop = rootView.findViewById(id);
      if (itemOrderEvaluationTop == null) {
        break missingId;
      }

      id = R.id.item_order_evaluation_unit;
      missingName = "itemOrderEvaluationUnit";
      TextView itemOrderEvaluationUnit = rootView.findViewById(id);
      if (itemOrderEvaluationUnit == null) {
        break missingId;
      }

      // Example: if every evaluation view is found but item_order_freight_type is not, missingName
      // is itemOrderFreightType when the block exits.
      id = R.id.item_order_freight_type;
      missingName = "itemOrderFreightType";
      TextView itemOrderFreightType = rootView.findViewById(id);
      if (itemOrderFreightType == null) {
        break missingId;
      }

      id = R.id.item_order_state;
      missingName = "itemOrderState";
      TextView itemOrderState = rootView.findViewById(id);
      if (itemOrderState == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all 11 lookups have passed.
      return new ItemOrderEvaluationBinding((RelativeLayout) rootView, itemOrderEvaluationBottom,
          itemOrderEvaluationBottomMargin, itemOrderEvaluationBtnPay, itemOrderEvaluationImg,
          itemOrderEvaluationImgLayout, itemOrderEvaluationTip, itemOrderEvaluationTitle,
          itemOrderEvaluationTop, itemOrderEvaluationUnit, itemOrderFreightType, itemOrderState);
    }
    // Names the field, for example "Missing required view with ID: itemOrderState" when only the
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
