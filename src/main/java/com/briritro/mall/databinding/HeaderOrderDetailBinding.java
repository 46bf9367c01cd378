/*
 * Wraps the view tree of R.layout.header_order_detail in an object that holds typed references to
 * its root and ten descendants. The inflate overloads inflate the layout and pass the new root to
 * bind, and bind can also be called directly on a tree that already exists. bind looks up each id
 * in a fixed order and throws at the first one that is absent. Otherwise it hands every view to
 * the private constructor, which only stores final references.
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

public final class HeaderOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot exposes it, and bind obtains it by casting the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and comes from a lookup that bind has already null-checked,
   * so code using a binding never needs a null test on these fields.
   */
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
  public final TextView headerOrderDetailState;

  @NonNull
  public final TextView headerOrderDetailStore;

  @NonNull
  public final TextView headerOrderDetailTime;

  @NonNull
  public final ImageView headerOrderDetailTopBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HeaderOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerOrderDetailAddressArrow,
      @NonNull TextView headerOrderDetailAddressInfo,
      @NonNull RelativeLayout headerOrderDetailAddressLayout,
      @NonNull TextView headerOrderDetailAddressUser,
      @NonNull LinearLayout headerOrderDetailGetLayout,
      @NonNull TextView headerOrderDetailGetTime,
      @NonNull TextView headerOrderDetailState,
      @NonNull TextView headerOrderDetailStore,
      @NonNull TextView headerOrderDetailTime,
      @NonNull ImageView headerOrderDetailTopBg) {
    this.rootView = rootView;
    this.headerOrderDetailAddressArrow = headerOrderDetailAddressArrow;
    this.headerOrderDetailAddressInfo = headerOrderDetailAddressInfo;
    this.headerOrderDetailAddressLayout = headerOrderDetailAddressLayout;
    this.headerOrderDetailAddressUser = headerOrderDetailAddressUser;
    this.headerOrderDetailGetLayout = headerOrderDetailGetLayout;
    this.headerOrderDetailGetTime = headerOrderDetailGetTime;
    this.headerOrderDetailState = headerOrderDetailState;
    this.headerOrderDetailStore = headerOrderDetailStore;
    this.headerOrderDetailTime = headerOrderDetailTime;
    this.headerOrderDetailTopBg = headerOrderDetailTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. attachToRoot
    // stays false because with true the inflater would return the parent instead of the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.header_order_detail, parent, false);
    // Attachment happens here after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first view that was not found.
    String missingId;
    // missingId is assigned before each search, so at any break it already names the view being
    // sought. Lookups run in the listed order, so only the first absent view is reported: with the
    // arrow found but header_order_detail_address_info absent, the second lookup breaks and the
    // message ends with headerOrderDetailAddressInfo.
    missingId: {
      missingId = "headerOrderDetailAddressArrow";
      // findViewById searches rootView and its descendants; if the id exists on a view of another
      // type, the cast throws ClassCastException rather than the NullPointerException below.
      ImageView headerOrderDetailAddressArrow = (ImageView) rootView.findViewById(R.id.header_order_detail_address_arrow);
      if (headerOrderDetailAddressArrow == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressInfo";
      TextView headerOrderDetailAddressInfo = (TextView) rootView.findViewById(R.id.header_order_detail_address_info);
      if (headerOrderDetailAddressInfo == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressLayout";
      RelativeLayout headerOrderDetailAddressLayout = (RelativeLayout) rootView.findViewById(R.id.header_order_detail_address_layout);
      if (headerOrderDetailAddressLayout == null) {
        break missingId;
      }

      missingId = "headerOrderDetailAddressUser";
      TextView headerOrderDetailAddressUser = (TextView) rootView.findViewById(R.id.header_order_detail_address_user);
      if (headerOrderDetailAddressUser == null) {
        break missingId;
      }

      missingId = "headerOrderDetailGetLayout";
      LinearLayout headerOrderDetailGetLayout = (LinearLayout) rootView.findViewById(R.id.header_order_detail_get_layout);
      if (headerOrderDetailGetLayout == null) {
        break missingId;
      }

      missingId = "headerOrderDetailGetTime";
      TextView headerOrderDetailGetTime = (TextView) rootView.findViewById(R.id.header_order_detail_get_time);
      if (headerOrderDetailGetTime == null) {
        break missingId;
      }

      missingId = "headerOrderDetailState";
      TextView headerOrderDetailState = (TextView) rootView.findViewById(R.id.header_order_detail_state);
      if (headerOrderDetailState == null) {
        break missingId;
      }

      missingId = "headerOrderDetailStore";
      TextView headerOrderDetailStore = (TextView) rootView.findViewById(R.id.header_order_detail_store);
      if (headerOrderDetailStore == null) {
        break missingId;
      }

      missingId = "headerOrderDetailTime";
      TextView headerOrderDetailTime = (TextView) rootView.findViewById(R.id.header_order_detail_time);
      if (headerOrderDetailTime == null) {
        break missingId;
      }

      missingId = "headerOrderDetailTopBg";
      ImageView headerOrderDetailTopBg = (ImageView) rootView.findViewById(R.id.header_order_detail_top_bg);
      if (headerOrderDetailTopBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the given root itself to
      // be a LinearLayout.
      return new HeaderOrderDetailBinding((LinearLayout) rootView, headerOrderDetailAddressArrow,
          headerOrderDetailAddressInfo, headerOrderDetailAddressLayout, headerOrderDetailAddressUser,
          headerOrderDetailGetLayout, headerOrderDetailGetTime, headerOrderDetailState,
          headerOrderDetailStore, headerOrderDetailTime, headerOrderDetailTopBg);
    }
    // Reached only through a break; the message carries the Java field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
