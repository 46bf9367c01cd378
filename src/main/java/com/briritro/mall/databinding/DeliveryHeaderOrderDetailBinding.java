/*
 * Binds the delivery_header_order_detail layout, a LinearLayout root, to thirteen child views:
 * eight TextViews and five LinearLayouts prefixed ll. Both inflate overloads end in bind, which
 * looks up all thirteen ids in a fixed order, stops at the first one missing and throws with its
 * field name. A binding object therefore exists only when every view was found, and its public
 * final fields expose those views to callers. The lookup order in bind, the constructor's
 * parameter order and the field assignments must stay aligned, since neighbouring parameters share
 * a type.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DeliveryHeaderOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerOrderDetailAddressInfo;

  @NonNull
  public final TextView headerOrderDetailAddressUser;

  @NonNull
  public final TextView headerOrderDetailFinishTime;

  @NonNull
  public final TextView headerOrderDetailGetTime;

  @NonNull
  public final TextView headerOrderDetailStore;

  @NonNull
  public final TextView headerOrderDetailStoreAddress;

  @NonNull
  public final TextView headerOrderDetailStorePhone;

  @NonNull
  public final TextView headerOrderDetailUseTime;

  /**
   * The five LinearLayout fields are found by id like the TextViews. The binding only holds
   * references and sets no visibility or listeners on them.
   */
  @NonNull
  public final LinearLayout llCallStore;

  @NonNull
  public final LinearLayout llHeaderOrderDetailFinishTime;

  @NonNull
  public final LinearLayout llHeaderOrderDetailUseTime;

  @NonNull
  public final LinearLayout llOrderCreateUser;

  @NonNull
  public final LinearLayout llOrderReceiveUser;

  /**
   * Eight TextView parameters are followed by five LinearLayout ones. Swapping two of the same
   * type compiles but points a field at the wrong view, so bind must pass arguments in exactly
   * this order.
   */
  private DeliveryHeaderOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerOrderDetailAddressInfo,
      @NonNull TextView headerOrderDetailAddressUser,
      @NonNull TextView headerOrderDetailFinishTime, @NonNull TextView headerOrderDetailGetTime,
      @NonNull TextView headerOrderDetailStore, @NonNull TextView headerOrderDetailStoreAddress,
      @NonNull TextView headerOrderDetailStorePhone, @NonNull TextView headerOrderDetailUseTime,
      @NonNull LinearLayout llCallStore, @NonNull LinearLayout llHeaderOrderDetailFinishTime,
      @NonNull LinearLayout llHeaderOrderDetailUseTime, @NonNull LinearLayout llOrderCreateUser,
      @NonNull LinearLayout llOrderReceiveUser) {
    this.rootView = rootView;
    this.headerOrderDetailAddressInfo = headerOrderDetailAddressInfo;
    this.headerOrderDetailAddressUser = headerOrderDetailAddressUser;
    this.headerOrderDetailFinishTime = headerOrderDetailFinishTime;
    this.headerOrderDetailGetTime = headerOrderDetailGetTime;
    this.headerOrderDetailStore = headerOrderDetailStore;
    this.headerOrderDetailStoreAddress = headerOrderDetailStoreAddress;
    this.headerOrderDetailStorePhone = headerOrderDetailStorePhone;
    this.headerOrderDetailUseTime = headerOrderDetailUseTime;
    this.llCallStore = llCallStore;
    this.llHeaderOrderDetailFinishTime = llHeaderOrderDetailFinishTime;
    this.llHeaderOrderDetailUseTime = llHeaderOrderDetailUseTime;
    this.llOrderCreateUser = llOrderCreateUser;
    this.llOrderReceiveUser = llOrderReceiveUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DeliveryHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.delivery_header_order_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHeaderOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      // The TextView lookups come first, in field order, followed by the ll containers.
      missingId = "headerOrderDetailAddressInfo";
      TextView headerOrderDetailAddressInfo = rootView.findViewById(R.id.header_order_detail_address_info);
      if (headerOrderDetailAddressInfo == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressUser";
      TextView headerOrderDetailAddressUser = rootView.findViewById(R.id.header_order_detail_address_user);
      if (headerOrderDetailAddressUser == null) {
        break missingId;
      }

      missingId = "headerOrderDetailFinishTime";
      TextView headerOrderDetailFinishTime = rootView.findViewById(R.id.header_order_detail_finish_time);
      if (headerOrderDetailFinishTime == null) {
        break missingId;
      }

      missingId = "headerOrderDetailGetTime";
      TextView headerOrderDetailGetTime = rootView.findViewById(R.id.header_order_detail_get_time);
      if (headerOrderDetailGetTime == null) {
        break missingId;
      }

      missingId = "headerOrderDetailStore";
      TextView headerOrderDetailStore = rootView.findViewById(R.id.header_order_detail_store);
      if (headerOrderDetailStore == null) {
        break missingId;
      }

      missingId = "headerOrderDetailStoreAddress";
      TextView headerOrderDetailStoreAddress = rootView.findViewById(R.id.header_order_detail_store_address);
      if (headerOrderDetailStoreAddress == null) {
        break missingId;
      }

      missingId = "headerOrderDetailStorePhone";
      TextView headerOrderDetailStorePhone = rootView.findViewById(R.id.header_order_detail_store_phone);
      if (headerOrderDetailStorePhone == null) {
        break missingId;
      }

      missingId = "headerOrderDetailUseTime";
      TextView headerOrderDetailUseTime = rootView.findViewById(R.id.header_order_detail_use_time);
      if (headerOrderDetailUseTime == null) {
        break missingId;
      }

      // From here the lookups expect LinearLayouts. The generic result of findViewById is cast to
      // the declared type on assignment, so a view of another type under one of these ids throws
      // ClassCastException rather than reaching the missing-view path.
      missingId = "llCallStore";
      LinearLayout llCallStore = rootView.findViewById(R.id.ll_call_store);
      if (llCallStore == null) {
        break missingId;
      }

      missingId = "llHeaderOrderDetailFinishTime";
      LinearLayout llHeaderOrderDetailFinishTime = rootView.findViewById(R.id.ll_header_order_detail_finish_time);
      if (llHeaderOrderDetailFinishTime == null) {
        break missingId;
      }

      missingId = "llHeaderOrderDetailUseTime";
      LinearLayout llHeaderOrderDetailUseTime = rootView.findViewById(R.id.ll_header_order_detail_use_time);
      if (llHeaderOrderDetailUseTime == null) {
        break missingId;
      }

      missingId = "llOrderCreateUser";
      LinearLayout llOrderCreateUser = rootView.findViewById(R.id.ll_order_create_user);
      if (llOrderCreateUser == null) {
        break missingId;
      }

      missingId = "llOrderReceiveUser";
      LinearLayout llOrderReceiveUser = rootView.findViewById(R.id.ll_order_receive_user);
      if (llOrderReceiveUser == null) {
        break missingId;
      }

      // Reached only after all thirteen checks passed, so every argument is non-null. The cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new DeliveryHeaderOrderDetailBinding((LinearLayout) rootView,
          headerOrderDetailAddressInfo, headerOrderDetailAddressUser, headerOrderDetailFinishTime,
          headerOrderDetailGetTime, headerOrderDetailStore, headerOrderDetailStoreAddress,
          headerOrderDetailStorePhone, headerOrderDetailUseTime, llCallStore,
          llHeaderOrderDetailFinishTime, llHeaderOrderDetailUseTime, llOrderCreateUser,
          llOrderReceiveUser);
    }
    // Example: a layout without ll_order_create_user passes the first eleven lookups and fails on
    // the twelfth, so the message ends in llOrderCreateUser. The thirteenth lookup,
    // ll_order_receive_user, never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
