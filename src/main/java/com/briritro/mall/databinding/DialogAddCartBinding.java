/*
 * Inflates the dialog_add_cart layout and resolves twelve of its child views into public final
 * fields, so dialog code reaches them without its own lookups. The views are image views, text
 * views, a button, a nested LinearLayout and a TagFlowLayout. Both inflate overloads end in bind,
 * which walks the ids in a fixed order and either builds the binding from every found view or
 * throws naming the first one absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogAddCartBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAddCartAdd;

  @NonNull
  public final LinearLayout dialogAddCartCalcLayout;

  @NonNull
  public final Button dialogAddCartConfirm;

  @NonNull
  public final TextView dialogAddCartCount;

  @NonNull
  public final ImageView dialogAddCartImage;

  @NonNull
  public final TextView dialogAddCartPrice;

  @NonNull
  public final TextView dialogAddCartProCount;

  @NonNull
  public final TextView dialogAddCartSelect;

  @NonNull
  public final ImageView dialogAddCartSub;

  /**
   * A TagFlowLayout from the flowlayout library, looked up with the same findViewById call as the
   * platform widgets, so its type is checked only by the assignment cast.
   */
  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final TextView itemGoodPriceUnit;

  @NonNull
  public final ImageView ivActPrice;

  /**
   * Private so instances come only from bind, which has already found every argument non-null.
   */
  private DialogAddCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogAddCartAdd,
      @NonNull LinearLayout dialogAddCartCalcLayout, @NonNull Button dialogAddCartConfirm,
      @NonNull TextView dialogAddCartCount, @NonNull ImageView dialogAddCartImage,
      @NonNull TextView dialogAddCartPrice, @NonNull TextView dialogAddCartProCount,
      @NonNull TextView dialogAddCartSelect, @NonNull ImageView dialogAddCartSub,
      @NonNull TagFlowLayout idFlowLayout, @NonNull TextView itemGoodPriceUnit,
      @NonNull ImageView ivActPrice) {
    this.rootView = rootView;
    this.dialogAddCartAdd = dialogAddCartAdd;
    this.dialogAddCartCalcLayout = dialogAddCartCalcLayout;
    this.dialogAddCartConfirm = dialogAddCartConfirm;
    this.dialogAddCartCount = dialogAddCartCount;
    this.dialogAddCartImage = dialogAddCartImage;
    this.dialogAddCartPrice = dialogAddCartPrice;
    this.dialogAddCartProCount = dialogAddCartProCount;
    this.dialogAddCartSelect = dialogAddCartSelect;
    this.dialogAddCartSub = dialogAddCartSub;
    this.idFlowLayout = idFlowLayout;
    this.itemGoodPriceUnit = itemGoodPriceUnit;
    this.ivActPrice = ivActPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment stays false here and is
    // done by addView below, so bind receives the layout root either way. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCartBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants in this order. With
      // dialog_add_cart_confirm absent, the first two lookups succeed and the third breaks out.
      // The message then reads Missing required view with ID: dialogAddCartConfirm, and the nine
      // later lookups are never made.
      id = R.id.dialog_add_cart_add;
      missingId = "dialogAddCartAdd";
      ImageView dialogAddCartAdd = rootView.findViewById(id);
      if (dialogAddCartAdd == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_calc_layout;
      missingId = "dialogAddCartCalcLayout";
      LinearLayout dialogAddCartCalcLayout = rootView.findViewById(id);
      if (dialogAddCartCalcLayout == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_confirm;
      missingId = "dialogAddCartConfirm";
      Button dialogAddCartConfirm = rootView.findViewById(id);
      if (dialogAddCartConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_count;
      missingId = "dialogAddCartCount";
      TextView dialogAddCartCount = rootView.findViewById(id);
      if (dialogAddCartCount == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_image;
      missingId = "dialogAddCartImage";
      ImageView dialogAddCartImage = rootView.findViewById(id);
      if (dialogAddCartImage == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_price;
      missingId = "dialogAddCartPrice";
      TextView dialogAddCartPrice = rootView.findViewById(id);
      if (dialogAddCartPrice == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_pro_count;
      missingId = "dialogAddCartProCount";
      TextView dialogAddCartProCount = rootView.findViewById(id);
      if (dialogAddCartProCount == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_select;
      missingId = "dialogAddCartSelect";
      TextView dialogAddCartSelect = rootView.findViewById(id);
      if (dialogAddCartSelect == null) {
        break missingId;
      }

      id = R.id.dialog_add_cart_sub;
      missingId = "dialogAddCartSub";
      ImageView dialogAddCartSub = rootView.findViewById(id);
      if (dialogAddCartSub == null) {
        break missingId;
      }

      id = R.id.id_flow_layout;
      missingId = "idFlowLayout";
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.item_good_price_unit;
      missingId = "itemGoodPriceUnit";
      TextView itemGoodPriceUnit = rootView.findViewById(id);
      if (itemGoodPriceUnit == null) {
        break missingId;
      }

      id = R.id.iv_act_price;
      missingId = "ivActPrice";
      ImageView ivActPrice = rootView.findViewById(id);
      if (ivActPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new DialogAddCartBinding((LinearLayout) rootView, dialogAddCartAdd,
          dialogAddCartCalcLayout, dialogAddCartConfirm, dialogAddCartCount, dialogAddCartImage,
          dialogAddCartPrice, dialogAddCartProCount, dialogAddCartSelect, dialogAddCartSub,
          idFlowLayout, itemGoodPriceUnit, ivActPrice);
    }
    // Only reachable through a break, so missingId holds the name of the one view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
