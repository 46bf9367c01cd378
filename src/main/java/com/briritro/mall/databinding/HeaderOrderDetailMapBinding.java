/*
 * Binds R.layout.header_order_detail_map, whose root must be a RelativeLayout, to a single typed
 * reference, ivRefresh. The inflate overloads inflate the layout and delegate to bind, which
 * throws if that one view is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderOrderDetailMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  private HeaderOrderDetailMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_order_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetailMapBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "ivRefresh";
      ImageView ivRefresh = (ImageView) rootView.findViewById(R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }

      // Reached only when R.id.iv_refresh was found under rootView; otherwise the throw below
      // reports ivRefresh.
      return new HeaderOrderDetailMapBinding((RelativeLayout) rootView, ivRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
