/*
 * Binds the item_store layout, whose root is a RelativeLayout holding four TextViews and a
 * LinearLayout. The inflate methods inflate detached, attach to the parent only on request, and
 * pass the root to bind. bind resolves the five ids in a fixed order and returns a holder only if
 * every one is found, otherwise it throws, naming the view that was missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by header_location_address_detail, an id without the item_store prefix that must still
   * be inside this layout.
   */
  @NonNull
  public final TextView headerLocationAddressDetail;

  @NonNull
  public final TextView itemStoreAddress;

  @NonNull
  public final TextView itemStoreGoods;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final LinearLayout itemStoreToDetail;

  private ItemStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerLocationAddressDetail, @NonNull TextView itemStoreAddress,
      @NonNull TextView itemStoreGoods, @NonNull TextView itemStoreName,
      @NonNull LinearLayout itemStoreToDetail) {
    this.rootView = rootView;
    this.headerLocationAddressDetail = headerLocationAddressDetail;
    this.itemStoreAddress = itemStoreAddress;
    this.itemStoreGoods = itemStoreGoods;
    this.itemStoreName = itemStoreName;
    this.itemStoreToDetail = itemStoreToDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; addView does
    // the attaching. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String idName;
    // If item_store_goods is absent, the first two views are found, idName is itemStoreGoods at
    // the break, and itemStoreName and itemStoreToDetail are never searched.
    missingId: {
      idName = "headerLocationAddressDetail";
      TextView headerLocationAddressDetail = rootView.findViewById(R.id.header_location_address_detail);
      if (headerLocationAddressDetail == null) {
        break missingId;
      }

      idName = "itemStoreAddress";
      TextView itemStoreAddress = rootView.findViewById(R.id.item_store_address);
      if (itemStoreAddress == null) {
        break missingId;
      }

      idName = "itemStoreGoods";
      TextView itemStoreGoods = rootView.findViewById(R.id.item_store_goods);
      if (itemStoreGoods == null) {
        break missingId;
      }

      idName = "itemStoreName";
      TextView itemStoreName = rootView.findViewById(R.id.item_store_name);
      if (itemStoreName == null) {
        break missingId;
      }

      idName = "itemStoreToDetail";
      LinearLayout itemStoreToDetail = rootView.findViewById(R.id.item_store_to_detail);
      if (itemStoreToDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemStoreBinding((RelativeLayout) rootView, headerLocationAddressDetail,
          itemStoreAddress, itemStoreGoods, itemStoreName, itemStoreToDetail);
    }
    // Reached only through a break above; the message ends with the field name held in idName.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
