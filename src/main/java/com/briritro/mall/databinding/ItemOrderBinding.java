/*
 * Gives typed, ready-made references to the views of the item_order layout, so callers never
 * search the hierarchy themselves. Data flows one way: either inflate method builds the layout and
 * passes its root to bind. bind finds all 18 child views by id, then either builds an instance
 * through the private constructor or throws NullPointerException. Every field is final and set
 * once, so a binding keeps pointing at the views it was built from. Callers can rebind only by
 * calling bind or inflate again.
 */
package com.briritro.mall.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundImageLayout;

/**
 * The constructor is private, so an instance can only come from bind, and every field is then
 * known to be non-null.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; when bind is reached through
   * inflate it is the layout's top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOrderBtnBuyAgain;

  @NonNull
  public final TextView itemOrderBtnCancel;

  @NonNull
  public final TextView itemOrderBtnCancelRefund;

  @NonNull
  public final TextView itemOrderBtnDelete;

  @NonNull
  public final TextView itemOrderBtnEvaluation;

  @NonNull
  public final TextView itemOrderBtnFinish;

  @NonNull
  public final TextView itemOrderBtnGet;

  @NonNull
  public final TextView itemOrderBtnGetCode;

  @NonNull
  public final TextView itemOrderBtnPay;

  @NonNull
  public final TextView itemOrderFreightType;

  @NonNull
  public final TextView itemOrderGoodCount;

  /**
   * A RoundImageLayout, not an ImageView, so image calls must use that widget's own API rather
   * than ImageView methods.
   */
  @NonNull
  public final RoundImageLayout itemOrderImage;

  @NonNull
  public final TextView itemOrderName;

  /**
   * A RelativeLayout inside the hierarchy, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout itemOrderOne;

  @NonNull
  public final TextView itemOrderPrice;

  @NonNull
  public final TextView itemOrderState;

  @NonNull
  public final TextView itemOrderStore;

  /**
   * A WrapLayout container, found by id like the text views.
   */
  @NonNull
  public final WrapLayout itemOrderWrap;

  /**
   * Only stores references and does no lookups or checks. Most arguments share the TextView type,
   * so two of them passed in swapped order would still compile and silently bind the wrong views;
   * bind's call must keep this parameter order.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemOrderBtnBuyAgain, @NonNull TextView itemOrderBtnCancel,
      @NonNull TextView itemOrderBtnCancelRefund, @NonNull TextView itemOrderBtnDelete,
      @NonNull TextView itemOrderBtnEvaluation, @NonNull TextView itemOrderBtnFinish,
      @NonNull TextView itemOrderBtnGet, @NonNull TextView itemOrderBtnGetCode,
      @NonNull TextView itemOrderBtnPay, @NonNull TextView itemOrderFreightType,
      @NonNull TextView itemOrderGoodCount, @NonNull RoundImageLayout itemOrderImage,
      @NonNull TextView itemOrderName, @NonNull RelativeLayout itemOrderOne,
      @NonNull TextView itemOrderPrice, @NonNull TextView itemOrderState,
      @NonNull TextView itemOrderStore, @NonNull WrapLayout itemOrderWrap) {
    this.rootView = rootView;
    this.itemOrderBtnBuyAgain = itemOrderBtnBuyAgain;
    this.itemOrderBtnCancel = itemOrderBtnCancel;
    this.itemOrderBtnCancelRefund = itemOrderBtnCancelRefund;
    this.itemOrderBtnDelete = itemOrderBtnDelete;
    this.itemOrderBtnEvaluation = itemOrderBtnEvaluation;
    this.itemOrderBtnFinish = itemOrderBtnFinish;
    this.itemOrderBtnGet = itemOrderBtnGet;
    this.itemOrderBtnGetCode = itemOrderBtnGetCode;
    this.itemOrderBtnPay = itemOrderBtnPay;
    this.itemOrderFreightType = itemOrderFreightType;
    this.itemOrderGoodCount = itemOrderGoodCount;
    this.itemOrderImage = itemOrderImage;
    this.itemOrderName = itemOrderName;
    this.itemOrderOne = itemOrderOne;
    this.itemOrderPrice = itemOrderPrice;
    this.itemOrderState = itemOrderState;
    this.itemOrderStore = itemOrderStore;
    this.itemOrderWrap = itemOrderWrap;
  }

  /**
   * Returns the view passed to bind, not a copy. It is attached to a parent only if the caller or
   * inflate with attachToParent did so.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from and are dropped by LayoutInflater. The view also stays detached.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent still supply LayoutParams of its own type without
    // attaching the view during inflation; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose subtree holds all 18 ids. Views are
   * checked in alphabetical field order, and findViewById searches rootView itself and then its
   * descendants.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    // Reassigned before every lookup, so at the break it always names the view whose lookup just
    // returned null.
    String missingName;
    // A labelled block: break jumps straight to the throw below, while the return inside exits on
    // success. The throw is therefore reached only when a lookup fails.
    missingId: {
      id = R.id.item_order_btn_buy_again;
      missingName = "itemOrderBtnBuyAgain";
      // Assigning the result of findViewById to TextView casts it. A view with this id but of
      // another type throws ClassCastException here instead of the NullPointerException below.
      TextView itemOrderBtnBuyAgain = rootView.findViewById(id);
      if (itemOrderBtnBuyAgain == null) {
        break missingId;
      }

      // Example: if the buy-again view exists but item_order_btn_cancel does not, the block exits
      // here. The message then ends with itemOrderBtnCancel, even if later ids are also absent.
      id = R.id.item_order_btn_cancel;
      missingName = "itemOrderBtnCancel";
      TextView itemOrderBtnCancel = rootView.findViewById(id);
      if (itemOrderBtnCancel == null) {
        break missingId;
      }

      id = R.id.item_order_btn_cancel_refund;
      missingName = "itemOrderBtnCancelRefund";
      TextView itemOrderBtnCancelRefund = rootView.findViewById(id);
      if (itemOrderBtnCancelRefund == null) {
        break missingId;
      }

      id = R.id.item_order_btn_delete;
      missingName = "itemOrderBtnDelete";
      TextView itemOrderBtnDelete = rootView.findViewById(id);
      if (itemOrderBtnDelete == null) {
        break missingId;
      }

      id = R.id.item_order_btn_evaluation;
      missingName = "itemOrderBtnEvaluation";
      TextView itemOrderBtnEvaluation = rootView.findViewById(id);
      if (itemOrderBtnEvaluation == null) {
        break missingId;
      }

      id = R.id.item_order_btn_finish;
      missingName = "itemOrderBtnFinish";
      TextView itemOrderBtnFinish = rootView.findViewById(id);
      if (itemOrderBtnFinish == null) {
        break missingId;
      }

      id = R.id.item_order_btn_get;
      missingName = "itemOrderBtnGet";
      TextView itemOrderBtnGet = rootView.findViewById(id);
      if (itemOrderBtnGet == null) {
        break missingId;
      }

      id = R.id.item_order_btn_get_code;
      missingName = "itemOrderBtnGetCode";
      TextView itemOrderBtnGetCode = rootView.findViewById(id);
      if (itemOrderBtnGetCode == null) {
        break missingId;
      }

      id = R.id.item_order_btn_pay;
      missingName = "itemOrderBtnPay";
      TextView itemOrderBtnPay = rootView.findViewById(id);
      if (itemOrderBtnPay == null) {
        break missingId;
      }

      id = R.id.item_order_freight_type;
      missingName = "itemOrderFreightType";
      TextView itemOrderFreightType = rootView.findViewById(id);
      if (itemOrderFreightType == null) {
        break missingId;
      }

      id = R.id.item_order_good_count;
      missingName = "itemOrderGoodCount";
      TextView itemOrderGoodCount = rootView.findViewById(id);
      if (itemOrderGoodCount == null) {
        break missingId;
      }

      id = R.id.item_order_image;
      missingName = "itemOrderImage";
      // The cast here is to RoundImageLayout, so a plain ImageView carrying this id would fail
      // with ClassCastException.
      RoundImageLayout itemOrderImage = rootView.findViewById(id);
      if (itemOrderImage == null) {
        break missingId;
      }

      id = R.id.item_order_name;
      missingName = "itemOrderName";
      TextView itemOrderName = rootView.findViewById(id);
      if (itemOrderName == null) {
        break missingId;
      }

      id = R.id.item_order_one;
      missingName = "itemOrderOne";
      RelativeLayout itemOrderOne = rootView.findViewById(id);
      if (itemOrderOne == null) {
        break missingId;
      }

      id = R.id.item_order_price;
      missingName = "itemOrderPrice";
      TextView itemOrderPrice = rootView.findViewById(id);
      if (itemOrderPrice == null) {
        break missingId;
      }

      id = R.id.item_order_state;
      missingName = "itemOrderState";
      TextView itemOrderState = rootView.findViewById(id);
      if (itemOrderState == null) {
        break missingId;
      }

      id = R.id.item_order_store;
      missingName = "itemOrderStore";
      TextView itemOrderStore = rootView.findViewById(id);
      if (itemOrderStore == null) {
        break missingId;
      }

      id = R.id.item_order_wrap;
      missingName = "itemOrderWrap";
      WrapLayout itemOrderWrap = rootView.findViewById(id);
      if (itemOrderWrap == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root of the wrong type
      // therefore shows up as ClassCastException only when every id is present.
      return new ItemOrderBinding((RelativeLayout) rootView, itemOrderBtnBuyAgain,
          itemOrderBtnCancel, itemOrderBtnCancelRefund, itemOrderBtnDelete, itemOrderBtnEvaluation,
          itemOrderBtnFinish, itemOrderBtnGet, itemOrderBtnGetCode, itemOrderBtnPay,
          itemOrderFreightType, itemOrderGoodCount, itemOrderImage, itemOrderName, itemOrderOne,
          itemOrderPrice, itemOrderState, itemOrderStore, itemOrderWrap);
    }
    // The message names the Java field, not the resource id. If only item_order_wrap is absent,
    // the text reads "Missing required view with ID: itemOrderWrap".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
