/*
 * Binds the header_act layout, a RelativeLayout root with a LinearLayout, two TextViews, an
 * AdjustImageView and a Banner, to typed final fields. Instances come from bind, called either
 * directly on an existing view or by one of the inflate methods. bind resolves every view by id
 * and throws a NullPointerException naming the first one it cannot find, so a binding never holds
 * a null field.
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
import com.briritro.mall.widget.AdjustImageView;
import com.youth.mybanner.Banner;

public final class HeaderActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerActCountLayout;

  @NonNull
  public final TextView headerActCountPreTv;

  @NonNull
  public final TextView headerActCountTv;

  @NonNull
  public final AdjustImageView headerActImage;

  @NonNull
  public final Banner headerHomeBanner;

  private HeaderActBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerActCountLayout, @NonNull TextView headerActCountPreTv,
      @NonNull TextView headerActCountTv, @NonNull AdjustImageView headerActImage,
      @NonNull Banner headerHomeBanner) {
    this.rootView = rootView;
    this.headerActCountLayout = headerActCountLayout;
    this.headerActCountPreTv = headerActCountPreTv;
    this.headerActCountTv = headerActCountTv;
    this.headerActImage = headerActImage;
    this.headerHomeBanner = headerHomeBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.header_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderActBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Five lookups in field order; the first null breaks out with missingId naming that field. If
    // only header_home_banner is absent, the first four succeed and the exception reports
    // headerHomeBanner.
    missingId: {
      missingId = "headerActCountLayout";
      LinearLayout headerActCountLayout = rootView.findViewById(R.id.header_act_count_layout);
      if (headerActCountLayout == null) {
        break missingId;
      }

      missingId = "headerActCountPreTv";
      TextView headerActCountPreTv = rootView.findViewById(R.id.header_act_count_pre_tv);
      if (headerActCountPreTv == null) {
        break missingId;
      }

      missingId = "headerActCountTv";
      TextView headerActCountTv = rootView.findViewById(R.id.header_act_count_tv);
      if (headerActCountTv == null) {
        break missingId;
      }

      missingId = "headerActImage";
      AdjustImageView headerActImage = rootView.findViewById(R.id.header_act_image);
      if (headerActImage == null) {
        break missingId;
      }

      missingId = "headerHomeBanner";
      Banner headerHomeBanner = rootView.findViewById(R.id.header_home_banner);
      if (headerHomeBanner == null) {
        break missingId;
      }

      return new HeaderActBinding((RelativeLayout) rootView, headerActCountLayout,
          headerActCountPreTv, headerActCountTv, headerActImage, headerHomeBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
