/*
 * Binds the header_confirm_order layout to sixteen typed final fields under a LinearLayout root.
 * By name, the views form an address area, a RadioGroup with two RadioButtons, a store area and a
 * time area. Callers get a binding either through inflate, which builds the tree and passes it on,
 * or through bind on an existing tree. bind resolves the sixteen views by id in declaration order.
 * It either returns a binding with every field non-null or throws a NullPointerException naming
 * the first view it could not find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerConfirmOrderAddressAlert;

  @NonNull
  public final ImageView headerConfirmOrderAddressArrow;

  @NonNull
  public final TextView headerConfirmOrderAddressInfo;

  @NonNull
  public final RelativeLayout headerConfirmOrderAddressLayout;

  @NonNull
  public final TextView headerConfirmOrderAddressUser;

  @NonNull
  public final RadioGroup headerConfirmOrderRadio;

  @NonNull
  public final RadioButton headerConfirmOrderRadio1;

  @NonNull
  public final RadioButton headerConfirmOrderRadio2;

  @NonNull
  public final TextView headerConfirmOrderStore;

  @NonNull
  public final TextView headerConfirmOrderStoreAddress;

  @NonNull
  public final RelativeLayout headerConfirmOrderStoreLayout;

  @NonNull
  public final TextView headerConfirmOrderStoreName;

  @NonNull
  public final TextView headerConfirmOrderTime;

  @NonNull
  public final ImageView headerConfirmOrderTimeImage;

  @NonNull
  public final TextView headerConfirmOrderTimeLabel;

  @NonNull
  public final LinearLayout headerConfirmOrderTimeLayout;

  private HeaderConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerConfirmOrderAddressAlert,
      @NonNull ImageView headerConfirmOrderAddressArrow,
      @NonNull TextView headerConfirmOrderAddressInfo,
      @NonNull RelativeLayout headerConfirmOrderAddressLayout,
      @NonNull TextView headerConfirmOrderAddressUser,
      @NonNull RadioGroup headerConfirmOrderRadio,
      @NonNull RadioButton headerConfirmOrderRadio1,
      @NonNull RadioButton headerConfirmOrderRadio2, @NonNull TextView headerConfirmOrderStore,
      @NonNull TextView headerConfirmOrderStoreAddress,
      @NonNull RelativeLayout headerConfirmOrderStoreLayout,
      @NonNull TextView headerConfirmOrderStoreName, @NonNull TextView headerConfirmOrderTime,
      @NonNull ImageView headerConfirmOrderTimeImage,
      @NonNull TextView headerConfirmOrderTimeLabel,
      @NonNull LinearLayout headerConfirmOrderTimeLayout) {
    this.rootView = rootView;
    this.headerConfirmOrderAddressAlert = headerConfirmOrderAddressAlert;
    this.headerConfirmOrderAddressArrow = headerConfirmOrderAddressArrow;
    this.headerConfirmOrderAddressInfo = headerConfirmOrderAddressInfo;
    this.headerConfirmOrderAddressLayout = headerConfirmOrderAddressLayout;
    this.headerConfirmOrderAddressUser = headerConfirmOrderAddressUser;
    this.headerConfirmOrderRadio = headerConfirmOrderRadio;
    this.headerConfirmOrderRadio1 = headerConfirmOrderRadio1;
    this.headerConfirmOrderRadio2 = headerConfirmOrderRadio2;
    this.headerConfirmOrderStore = headerConfirmOrderStore;
    this.headerConfirmOrderStoreAddress = headerConfirmOrderStoreAddress;
    this.headerConfirmOrderStoreLayout = headerConfirmOrderStoreLayout;
    this.headerConfirmOrderStoreName = headerConfirmOrderStoreName;
    this.headerConfirmOrderTime = headerConfirmOrderTime;
    this.headerConfirmOrderTimeImage = headerConfirmOrderTimeImage;
    this.headerConfirmOrderTimeLabel = headerConfirmOrderTimeLabel;
    this.headerConfirmOrderTimeLayout = headerConfirmOrderTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, which is
    // what bind and getRoot need. When attachToParent is true the view is added here instead, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.header_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConfirmOrderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Sixteen lookups, each setting missingId before findViewById and breaking out of this block
    // on null. Example: if the layout lacks header_confirm_order_radio_2, the first seven lookups
    // succeed. missingId is headerConfirmOrderRadio2 when the break fires, and control jumps past
    // the return to the throw.
    missingId: {
      missingId = "headerConfirmOrderAddressAlert";
      // If several views are missing, only the earliest one in this order is reported.
      TextView headerConfirmOrderAddressAlert = rootView.findViewById(R.id.header_confirm_order_address_alert);
      if (headerConfirmOrderAddressAlert == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderAddressArrow";
      ImageView headerConfirmOrderAddressArrow = rootView.findViewById(R.id.header_confirm_order_address_arrow);
      if (headerConfirmOrderAddressArrow == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderAddressInfo";
      TextView headerConfirmOrderAddressInfo = rootView.findViewById(R.id.header_confirm_order_address_info);
      if (headerConfirmOrderAddressInfo == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderAddressLayout";
      RelativeLayout headerConfirmOrderAddressLayout = rootView.findViewById(R.id.header_confirm_order_address_layout);
      if (headerConfirmOrderAddressLayout == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderAddressUser";
      TextView headerConfirmOrderAddressUser = rootView.findViewById(R.id.header_confirm_order_address_user);
      if (headerConfirmOrderAddressUser == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderRadio";
      RadioGroup headerConfirmOrderRadio = rootView.findViewById(R.id.header_confirm_order_radio);
      if (headerConfirmOrderRadio == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderRadio1";
      RadioButton headerConfirmOrderRadio1 = rootView.findViewById(R.id.header_confirm_order_radio_1);
      if (headerConfirmOrderRadio1 == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderRadio2";
      RadioButton headerConfirmOrderRadio2 = rootView.findViewById(R.id.header_confirm_order_radio_2);
      if (headerConfirmOrderRadio2 == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderStore";
      TextView headerConfirmOrderStore = rootView.findViewById(R.id.header_confirm_order_store);
      if (headerConfirmOrderStore == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderStoreAddress";
      TextView headerConfirmOrderStoreAddress = rootView.findViewById(R.id.header_confirm_order_store_address);
      if (headerConfirmOrderStoreAddress == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderStoreLayout";
      RelativeLayout headerConfirmOrderStoreLayout = rootView.findViewById(R.id.header_confirm_order_store_layout);
      if (headerConfirmOrderStoreLayout == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderStoreName";
      TextView headerConfirmOrderStoreName = rootView.findViewById(R.id.header_confirm_order_store_name);
      if (headerConfirmOrderStoreName == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderTime";
      TextView headerConfirmOrderTime = rootView.findViewById(R.id.header_confirm_order_time);
      if (headerConfirmOrderTime == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderTimeImage";
      ImageView headerConfirmOrderTimeImage = rootView.findViewById(R.id.header_confirm_order_time_image);
      if (headerConfirmOrderTimeImage == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderTimeLabel";
      TextView headerConfirmOrderTimeLabel = rootView.findViewById(R.id.header_confirm_order_time_label);
      if (headerConfirmOrderTimeLabel == null) {
        break missingId;
      }

      missingId = "headerConfirmOrderTimeLayout";
      LinearLayout headerConfirmOrderTimeLayout = rootView.findViewById(R.id.header_confirm_order_time_layout);
      if (headerConfirmOrderTimeLayout == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout fails here with a
      // ClassCastException, after all sixteen lookups have succeeded.
      return new HeaderConfirmOrderBinding((LinearLayout) rootView, headerConfirmOrderAddressAlert,
          headerConfirmOrderAddressArrow, headerConfirmOrderAddressInfo,
          headerConfirmOrderAddressLayout, headerConfirmOrderAddressUser, headerConfirmOrderRadio,
          headerConfirmOrderRadio1, headerConfirmOrderRadio2, headerConfirmOrderStore,
          headerConfirmOrderStoreAddress, headerConfirmOrderStoreLayout, headerConfirmOrderStoreName,
          headerConfirmOrderTime, headerConfirmOrderTimeImage, headerConfirmOrderTimeLabel,
          headerConfirmOrderTimeLayout);
    }
    // Reached only through a break, so missingId always names the field that failed; the text uses
    // the Java field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
