/*
 * Binds the header_order_detail2 layout and keeps nine children of its LinearLayout root: three
 * LinearLayouts, one RelativeLayout, one ImageView and four TextViews. inflate builds the tree and
 * passes it to bind. bind resolves the IDs in field order and creates the object only after the
 * last lookup succeeds. Every field is required, so a layout that omits any of them, such as one
 * of the two ll_order_* containers, cannot be bound by this class.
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

public final class HeaderOrderDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerOrderDetailAddressArrow;

  @NonNull
  public final TextView headerOrderDetailAddressInfo;

  /**
   * The only RelativeLayout here. bind casts the view under header_order_detail_address_layout to
   * this type, so changing its class in the layout also means changing it here.
   */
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

  /**
   * llOrderDelivery and llOrderStore are both LinearLayouts looked up under separate IDs. Each
   * must exist regardless of which one the caller shows.
   */
  @NonNull
  public final LinearLayout llOrderDelivery;

  @NonNull
  public final LinearLayout llOrderStore;

  /**
   * Called only from bind, after all nine lookups are non-null. Several parameters share the
   * TextView and LinearLayout types, so a reordering would still compile while binding the wrong
   * views.
   */
  private HeaderOrderDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerOrderDetailAddressArrow,
      @NonNull TextView headerOrderDetailAddressInfo,
      @NonNull RelativeLayout headerOrderDetailAddressLayout,
      @NonNull TextView headerOrderDetailAddressUser,
      @NonNull LinearLayout headerOrderDetailGetLayout,
      @NonNull TextView headerOrderDetailGetTime, @NonNull TextView headerOrderDetailStore,
      @NonNull LinearLayout llOrderDelivery, @NonNull LinearLayout llOrderStore) {
    this.rootView = rootView;
    this.headerOrderDetailAddressArrow = headerOrderDetailAddressArrow;
    this.headerOrderDetailAddressInfo = headerOrderDetailAddressInfo;
    this.headerOrderDetailAddressLayout = headerOrderDetailAddressLayout;
    this.headerOrderDetailAddressUser = headerOrderDetailAddressUser;
    this.headerOrderDetailGetLayout = headerOrderDetailGetLayout;
    this.headerOrderDetailGetTime = headerOrderDetailGetTime;
    this.headerOrderDetailStore = headerOrderDetailStore;
    this.llOrderDelivery = llOrderDelivery;
    this.llOrderStore = llOrderStore;
  }

  /**
   * Returns the root reference that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by addView below, once, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_order_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    // Each lookup records its field name first, and the first null result breaks out with that
    // name. For example, if header_order_detail_get_time is missing, the message ends in
    // headerOrderDetailGetTime, and ll_order_delivery and ll_order_store are never searched.
    missingId: {
      name = "headerOrderDetailAddressArrow";
      ImageView headerOrderDetailAddressArrow = rootView.findViewById(R.id.header_order_detail_address_arrow);
      if (headerOrderDetailAddressArrow == null) {
        break missingId;
      }

      name = "headerOrderDetailAddressInfo";
      TextView headerOrderDetailAddressInfo = rootView.findViewById(R.id.header_order_detail_address_info);
      if (headerOrderDetailAddressInfo == null) {
        break missingId;
      }

      name = "headerOrderDetailAddressLayout";
      // A view of another class under this ID fails the implicit cast with ClassCastException, not
      // the missing-view NullPointerException.
      RelativeLayout headerOrderDetailAddressLayout = rootView.findViewById(R.id.header_order_detail_address_layout);
      if (headerOrderDetailAddressLayout == null) {
        break missingId;
      }

      name = "headerOrderDetailAddressUser";
      TextView headerOrderDetailAddressUser = rootView.findViewById(R.id.header_order_detail_address_user);
      if (headerOrderDetailAddressUser == null) {
        break missingId;
      }

      name = "headerOrderDetailGetLayout";
      LinearLayout headerOrderDetailGetLayout = rootView.findViewById(R.id.header_order_detail_get_layout);
      if (headerOrderDetailGetLayout == null) {
        break missingId;
      }

      name = "headerOrderDetailGetTime";
      TextView headerOrderDetailGetTime = rootView.findViewById(R.id.header_order_detail_get_time);
      if (headerOrderDetailGetTime == null) {
        break missingId;
      }

      name = "headerOrderDetailStore";
      TextView headerOrderDetailStore = rootView.findViewById(R.id.header_order_detail_store);
      if (headerOrderDetailStore == null) {
        break missingId;
      }

      name = "llOrderDelivery";
      LinearLayout llOrderDelivery = rootView.findViewById(R.id.ll_order_delivery);
      if (llOrderDelivery == null) {
        break missingId;
      }

      name = "llOrderStore";
      LinearLayout llOrderStore = rootView.findViewById(R.id.ll_order_store);
      if (llOrderStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must also be a LinearLayout, or this
      // cast throws.
      return new HeaderOrderDetail2Binding((LinearLayout) rootView, headerOrderDetailAddressArrow,
          headerOrderDetailAddressInfo, headerOrderDetailAddressLayout,
          headerOrderDetailAddressUser, headerOrderDetailGetLayout, headerOrderDetailGetTime,
          headerOrderDetailStore, llOrderDelivery, llOrderStore);
    }
    // The message carries the Java field name, not the resource ID; ll_order_store, for example,
    // is reported as llOrderStore.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
