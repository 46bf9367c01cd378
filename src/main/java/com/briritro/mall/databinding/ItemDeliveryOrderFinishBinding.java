/*
 * Binds the finished-order item layout, rooted at a LinearLayout, to ten child views: two images,
 * one linear layout and seven text views. inflate loads R.layout.item_delivery_order_finish and
 * hands its root to bind. bind checks each id in declaration order before calling the private
 * constructor. ItemDeliveryOrderBinding also uses several of these ids, such as iv_order_detail
 * and tv_use_time. Each binding searches only inside its own root, so the shared ids do not
 * interfere.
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

public final class ItemDeliveryOrderFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout rlChooseStoreItemContainer;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvOrder;

  /**
   * tvPrice1 to tvPrice3 are three separate lookups with their own ids, and bind fails if any one
   * of them is absent.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUseTime;

  private ItemDeliveryOrderFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderDetail, @NonNull ImageView ivOrderImage,
      @NonNull LinearLayout rlChooseStoreItemContainer, @NonNull TextView tvFinishTime,
      @NonNull TextView tvOrder, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvReason, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.ivOrderDetail = ivOrderDetail;
    this.ivOrderImage = ivOrderImage;
    this.rlChooseStoreItemContainer = rlChooseStoreItemContainer;
    this.tvFinishTime = tvFinishTime;
    this.tvOrder = tvOrder;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvReason = tvReason;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment, when requested, happens through
    // addView, so the returned binding wraps the item root and not the parent.
    View root = inflater.inflate(R.layout.item_delivery_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderFinishBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookup order matches the field order, and it decides which name the error reports when
    // several views are absent.
    missingId: {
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

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvPrice1";
      TextView tvPrice1 = rootView.findViewById(R.id.tv_price1);
      if (tvPrice1 == null) {
        break missingId;
      }

      missingId = "tvPrice2";
      TextView tvPrice2 = rootView.findViewById(R.id.tv_price2);
      if (tvPrice2 == null) {
        break missingId;
      }

      missingId = "tvPrice3";
      TextView tvPrice3 = rootView.findViewById(R.id.tv_price3);
      if (tvPrice3 == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvUseTime";
      TextView tvUseTime = rootView.findViewById(R.id.tv_use_time);
      if (tvUseTime == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be this item's LinearLayout root. A root of
      // another type throws ClassCastException after all ten lookups succeed.
      return new ItemDeliveryOrderFinishBinding((LinearLayout) rootView, ivOrderDetail, ivOrderImage,
          rlChooseStoreItemContainer, tvFinishTime, tvOrder, tvPrice1, tvPrice2, tvPrice3, tvReason,
          tvUseTime);
    }
    // If tv_price2 is missing, for example, the message ends in "tvPrice2" even when tv_price3 is
    // also missing, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
