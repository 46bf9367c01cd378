/*
 * Binds the delivery-order item layout, whose root is a LinearLayout, to typed references for
 * eighteen child views: two buttons, two images, five linear layouts and nine text views. inflate
 * loads R.layout.item_delivery_order and passes the root to bind. bind resolves each id in
 * declaration order and calls the private constructor only when every lookup returns a view. The
 * constructor assigns each field once, and none changes afterwards, so one holder can be kept for
 * an item view for as long as that view exists.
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

public final class ItemDeliveryOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the bound view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDoing;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Declared as LinearLayout, and bind assigns the lookup result to that type. The view under
   * rl_choose_store_item_container must therefore be a LinearLayout, or binding throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlChooseStoreItemContainer;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * bind passes the nineteen views positionally in field order. Swapping two parameters of the
   * same type, such as tvName and tvMobile, would still compile but wire those fields to each
   * other's views.
   */
  private ItemDeliveryOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView ivOrderDetail, @NonNull ImageView ivOrderImage,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llDoing, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout rlChooseStoreItemContainer,
      @NonNull TextView tvFinishTime, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvRemark, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime, @NonNull TextView tvUseTime, @NonNull TextView tvUserAddress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivOrderDetail = ivOrderDetail;
    this.ivOrderImage = ivOrderImage;
    this.llCall = llCall;
    this.llDoing = llDoing;
    this.llFinish = llFinish;
    this.llRemark = llRemark;
    this.rlChooseStoreItemContainer = rlChooseStoreItemContainer;
    this.tvFinishTime = tvFinishTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRemark = tvRemark;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvUseTime = tvUseTime;
    this.tvUserAddress = tvUserAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params. attachToParent is false, so the view
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the item root. The explicit addView below attaches the view while root still
    // refers to the item.
    View root = inflater.inflate(R.layout.item_delivery_order, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup leaves this block with missingId still set to that view's field name. The
    // lookups after it are skipped.
    missingId: {
      missingId = "btnCancel";
      // The generic findViewById infers Button from this assignment, so a different view type
      // under btn_cancel raises ClassCastException here instead of returning null.
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ivOrderDetail";
      ImageView ivOrderDetail = rootView.findViewById(R.id.iv_order_detail);
      if (ivOrderDetail == null) {
        break missingId;
      }

      missingId = "ivOrderImage";
      ImageView ivOrderImage = rootView.findViewById(R.id.iv_order_image);
      if (ivOrderImage == null) {
        break missingId;
      }

      missingId = "llCall";
      LinearLayout llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingId;
      }

      missingId = "llDoing";
      LinearLayout llDoing = rootView.findViewById(R.id.ll_doing);
      if (llDoing == null) {
        break missingId;
      }

      missingId = "llFinish";
      LinearLayout llFinish = rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      missingId = "llRemark";
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      missingId = "rlChooseStoreItemContainer";
      LinearLayout rlChooseStoreItemContainer = rootView.findViewById(R.id.rl_choose_store_item_container);
      if (rlChooseStoreItemContainer == null) {
        break missingId;
      }

      missingId = "tvFinishTime";
      TextView tvFinishTime = rootView.findViewById(R.id.tv_finish_time);
      if (tvFinishTime == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUseTime";
      TextView tvUseTime = rootView.findViewById(R.id.tv_use_time);
      if (tvUseTime == null) {
        break missingId;
      }

      missingId = "tvUserAddress";
      TextView tvUserAddress = rootView.findViewById(R.id.tv_user_address);
      if (tvUserAddress == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast still requires the bound view
      // itself to be a LinearLayout.
      return new ItemDeliveryOrderBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivOrderDetail, ivOrderImage, llCall, llDoing, llFinish, llRemark,
          rlChooseStoreItemContainer, tvFinishTime, tvMobile, tvName, tvOrder, tvRemark, tvStoreName,
          tvTime, tvUseTime, tvUserAddress);
    }
    // For example, a layout without tv_remark leaves missingId as "tvRemark". The views looked up
    // after it, tv_store_name through tv_user_address, are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
