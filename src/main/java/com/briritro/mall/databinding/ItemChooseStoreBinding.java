/*
 * View binding for item_choose_store, whose root is a LinearLayout holding the store address and
 * store name text views. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view to bind. Both paths end in bind, which finds the two text views by id and
 * throws NullPointerException if one is missing.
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

public final class ItemChooseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStoreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvStoreAddress = rootView.findViewById(R.id.tv_store_address);
      if (tvStoreAddress == null) {
        missingId = "tvStoreAddress";
        break missingId;
      }
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        missingId = "tvStoreName";
        break missingId;
      }
      // The root must be a LinearLayout here, unlike the RelativeLayout roots of the other item
      // bindings; another type fails the cast.
      return new ItemChooseStoreBinding((LinearLayout) rootView, tvStoreAddress, tvStoreName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
