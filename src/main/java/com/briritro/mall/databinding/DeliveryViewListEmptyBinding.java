/*
 * Wraps the delivery_view_list_empty layout, which exposes no child views, so the binding holds
 * only its LinearLayout root.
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

public final class DeliveryViewListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeliveryViewListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryViewListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done separately so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.delivery_view_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryViewListEmptyBinding bind(@NonNull View rootView) {
    // Needed because bind has no lookups that could fail. Without it, a null argument would pass
    // the cast and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeliveryViewListEmptyBinding((LinearLayout) rootView);
  }
}
