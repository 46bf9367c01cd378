/*
 * Wraps the root LinearLayout of the delivery_view_list_empty_date_order layout behind the
 * ViewBinding contract. Both inflate overloads end in bind, which only checks for null and casts,
 * since no child views are looked up.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DeliveryViewListEmptyDateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeliveryViewListEmptyDateOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryViewListEmptyDateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryViewListEmptyDateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching waits for addView,
    // and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.delivery_view_list_empty_date_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryViewListEmptyDateOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeliveryViewListEmptyDateOrderBinding((LinearLayout) rootView);
  }
}
