/*
 * Holds typed references to the views of an order-detail header layout whose root is a
 * LinearLayout. bind looks up nine ids in a fixed order and stops at the first one that is
 * missing, throwing an exception that carries that field's name; inflate creates the tree and then
 * hands it to bind. Once construction succeeds, every field is final and non-null.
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

/**
 * A view Binding object for {@code sorting_header_order_detail.xml}
 * <br>
 * This class contains references to views with IDs and is used to access the views in the Java world
*/
public final class SortingHeaderOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerOrderDetailAddressArrow;

  @NonNull
  public final TextView headerOrderDetailAddressInfo;

  @NonNull
  public final RelativeLayout headerOrderDetailAddressLayout;

  @NonNull
  public final TextView headerOrderDetailAddressUser;

  @NonNull
  public final LinearLayout headerOrderDetailGetLayout;

  @NonNull
  public final TextView headerOrderDetailGetTime;

  @NonNull
  public final TextView headerOrderDetailStore;

  @NonNull
  public final LinearLayout llOrderCreateUser;

  @NonNull
  public final LinearLayout llOrderReceiveUser;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SortingHeaderOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerOrderDetailAddressArrow,
      @NonNull TextView headerOrderDetailAddressInfo,
      @NonNull RelativeLayout headerOrderDetailAddressLayout,
      @NonNull TextView headerOrderDetailAddressUser,
      @NonNull LinearLayout headerOrderDetailGetLayout, @NonNull TextView headerOrderDetailGetTime,
      @NonNull TextView headerOrderDetailStore, @NonNull LinearLayout llOrderCreateUser,
      @NonNull LinearLayout llOrderReceiveUser) {
    this.rootView = rootView;
    this.headerOrderDetailAddressArrow = headerOrderDetailAddressArrow;
    this.headerOrderDetailAddressInfo = headerOrderDetailAddressInfo;
    this.headerOrderDetailAddressLayout = headerOrderDetailAddressLayout;
    this.headerOrderDetailAddressUser = headerOrderDetailAddressUser;
    this.headerOrderDetailGetLayout = headerOrderDetailGetLayout;
    this.headerOrderDetailGetTime = headerOrderDetailGetTime;
    this.headerOrderDetailStore = headerOrderDetailStore;
    this.llOrderCreateUser = llOrderCreateUser;
    this.llOrderReceiveUser = llOrderReceiveUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingHeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it manually; a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sorting_header_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingHeaderOrderDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump straight to the single throw after it, with
    // missingId already naming the view that failed. Example: if header_order_detail_get_time is
    // absent, the first five lookups pass, missingId becomes "headerOrderDetailGetTime", that name
    // ends the exception message, and the remaining three ids are never looked up.
    missingId: {
      missingId = "headerOrderDetailAddressArrow";
      ImageView headerOrderDetailAddressArrow = rootView.findViewById(R.id.header_order_detail_address_arrow);
      if (headerOrderDetailAddressArrow == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressInfo";
      TextView headerOrderDetailAddressInfo = rootView.findViewById(R.id.header_order_detail_address_info);
      if (headerOrderDetailAddressInfo == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressLayout";
      RelativeLayout headerOrderDetailAddressLayout = rootView.findViewById(R.id.header_order_detail_address_layout);
      if (headerOrderDetailAddressLayout == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressUser";
      TextView headerOrderDetailAddressUser = rootView.findViewById(R.id.header_order_detail_address_user);
      if (headerOrderDetailAddressUser == null) {
        break missingId;
      }

      missingId = "headerOrderDetailGetLayout";
      LinearLayout headerOrderDetailGetLayout = rootView.findViewById(R.id.header_order_detail_get_layout);
      if (headerOrderDetailGetLayout == null) {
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

      // Reached only when all nine lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new SortingHeaderOrderDetailBinding((LinearLayout) rootView,
          headerOrderDetailAddressArrow, headerOrderDetailAddressInfo,
          headerOrderDetailAddressLayout, headerOrderDetailAddressUser,
          headerOrderDetailGetLayout, headerOrderDetailGetTime, headerOrderDetailStore,
          llOrderCreateUser, llOrderReceiveUser);
    }
    // Reachable only through a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
