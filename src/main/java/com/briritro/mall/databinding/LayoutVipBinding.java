/*
 * Binds the layout_vip tree: a LinearLayout root holding a required TextView, layoutVip1, and a
 * required LinearLayout, layoutVipLayout. inflate builds the tree and defers to bind, which
 * resolves both children once and keeps them in final fields.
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

public final class LayoutVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutVip1;

  @NonNull
  public final LinearLayout layoutVipLayout;

  private LayoutVipBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutVip1,
      @NonNull LinearLayout layoutVipLayout) {
    this.rootView = rootView;
    this.layoutVip1 = layoutVip1;
    this.layoutVipLayout = layoutVipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup first records its field name in id; a missing view breaks out to the throw. For
    // example, a layout lacking layout_vip_1 fails with ID layoutVip1 before layout_vip_layout is
    // even searched.
    missingId: {
      id = "layoutVip1";
      TextView layoutVip1 = (TextView) rootView.findViewById(R.id.layout_vip_1);
      if (layoutVip1 == null) {
        break missingId;
      }

      id = "layoutVipLayout";
      LinearLayout layoutVipLayout = (LinearLayout) rootView.findViewById(R.id.layout_vip_layout);
      if (layoutVipLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other top element raises ClassCastException.
      return new LayoutVipBinding((LinearLayout) rootView, layoutVip1, layoutVipLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
