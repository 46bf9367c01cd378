/*
 * Holds the eight child views of the item_near_store layout: a RelativeLayout root with an arrow
 * image, two LinearLayouts and five text views (address, far, good type count, name and server
 * time). A holder comes from inflate, which creates the layout detached and optionally adds it to
 * a parent, or from bind on an existing view. bind checks the children in declaration order and
 * either returns a fully populated holder or throws, naming the first child it could not find.
 * Code that uses the fields therefore needs no null checks.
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

public final class ItemNearStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerConfirmOrderAddressArrow;

  @NonNull
  public final TextView itemNearStoreAddress;

  @NonNull
  public final LinearLayout itemNearStoreDetail;

  @NonNull
  public final TextView itemNearStoreFar;

  @NonNull
  public final TextView itemNearStoreGoodTypeCount;

  @NonNull
  public final LinearLayout itemNearStoreLayout;

  @NonNull
  public final TextView itemNearStoreName;

  @NonNull
  public final TextView itemNearStoreServerTime;

  private ItemNearStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerConfirmOrderAddressArrow, @NonNull TextView itemNearStoreAddress,
      @NonNull LinearLayout itemNearStoreDetail, @NonNull TextView itemNearStoreFar,
      @NonNull TextView itemNearStoreGoodTypeCount, @NonNull LinearLayout itemNearStoreLayout,
      @NonNull TextView itemNearStoreName, @NonNull TextView itemNearStoreServerTime) {
    // The constructor is private, so holders come only from bind, which ensures every argument is
    // non-null.
    this.rootView = rootView;
    this.headerConfirmOrderAddressArrow = headerConfirmOrderAddressArrow;
    this.itemNearStoreAddress = itemNearStoreAddress;
    this.itemNearStoreDetail = itemNearStoreDetail;
    this.itemNearStoreFar = itemNearStoreFar;
    this.itemNearStoreGoodTypeCount = itemNearStoreGoodTypeCount;
    this.itemNearStoreLayout = itemNearStoreLayout;
    this.itemNearStoreName = itemNearStoreName;
    this.itemNearStoreServerTime = itemNearStoreServerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind. When inflate attached the layout, this is the same
    // view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. The parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_near_store, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // This order decides which name is reported when several views are absent: the first absent
      // view in the sequence is the one named.
      missingId = "headerConfirmOrderAddressArrow";
      ImageView headerConfirmOrderAddressArrow = rootView.findViewById(R.id.header_confirm_order_address_arrow);
      if (headerConfirmOrderAddressArrow == null) {
        break missingId;
      }

      missingId = "itemNearStoreAddress";
      TextView itemNearStoreAddress = rootView.findViewById(R.id.item_near_store_address);
      if (itemNearStoreAddress == null) {
        break missingId;
      }

      missingId = "itemNearStoreDetail";
      LinearLayout itemNearStoreDetail = rootView.findViewById(R.id.item_near_store_detail);
      if (itemNearStoreDetail == null) {
        break missingId;
      }

      missingId = "itemNearStoreFar";
      TextView itemNearStoreFar = rootView.findViewById(R.id.item_near_store_far);
      if (itemNearStoreFar == null) {
        break missingId;
      }

      missingId = "itemNearStoreGoodTypeCount";
      TextView itemNearStoreGoodTypeCount = rootView.findViewById(R.id.item_near_store_good_type_count);
      if (itemNearStoreGoodTypeCount == null) {
        break missingId;
      }

      missingId = "itemNearStoreLayout";
      LinearLayout itemNearStoreLayout = rootView.findViewById(R.id.item_near_store_layout);
      if (itemNearStoreLayout == null) {
        break missingId;
      }

      missingId = "itemNearStoreName";
      TextView itemNearStoreName = rootView.findViewById(R.id.item_near_store_name);
      if (itemNearStoreName == null) {
        break missingId;
      }

      missingId = "itemNearStoreServerTime";
      TextView itemNearStoreServerTime = rootView.findViewById(R.id.item_near_store_server_time);
      if (itemNearStoreServerTime == null) {
        break missingId;
      }

      // This is reached only after all eight lookups returned views. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemNearStoreBinding((RelativeLayout) rootView, headerConfirmOrderAddressArrow,
          itemNearStoreAddress, itemNearStoreDetail, itemNearStoreFar, itemNearStoreGoodTypeCount,
          itemNearStoreLayout, itemNearStoreName, itemNearStoreServerTime);
    }
    // For example, a layout lacking both item_near_store_far and item_near_store_name reports
    // "itemNearStoreFar". The scan stops at the fourth lookup and never reaches the seventh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
