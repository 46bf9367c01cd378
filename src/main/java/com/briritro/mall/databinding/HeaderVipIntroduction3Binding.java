/*
 * Gives typed access to the header_vip_introduction3 layout: a LinearLayout root, a Banner and a
 * RoundCornerLayout. inflate creates the views detached, adds them to the parent when asked, and
 * passes the root to bind. bind looks up each required view by id and fails with the name of the
 * first one not found.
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
import com.dorvator.mylibrary.widget.RoundCornerLayout;
import com.youth.mybanner.Banner;

public final class HeaderVipIntroduction3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner headerVipIntroductionBanner;

  @NonNull
  public final RoundCornerLayout headerVipIntroductionBannerLayout;

  private HeaderVipIntroduction3Binding(@NonNull LinearLayout rootView,
      @NonNull Banner headerVipIntroductionBanner,
      @NonNull RoundCornerLayout headerVipIntroductionBannerLayout) {
    this.rootView = rootView;
    this.headerVipIntroductionBanner = headerVipIntroductionBanner;
    this.headerVipIntroductionBannerLayout = headerVipIntroductionBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipIntroduction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipIntroduction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so bind always gets the
    // layout's own root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.header_vip_introduction3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipIntroduction3Binding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Labeled block: each failed lookup breaks out with id and missingId already naming that view,
    // so the throw after the block reports which one. Reaching the return means every lookup
    // succeeded.
    missingId: {
      // Lookups run in order, so if both views are absent the message names
      // headerVipIntroductionBanner.
      id = R.id.header_vip_introduction_banner;
      missingId = "headerVipIntroductionBanner";
      Banner headerVipIntroductionBanner = rootView.findViewById(id);
      if (headerVipIntroductionBanner == null) {
        break missingId;
      }

      id = R.id.header_vip_introduction_banner_layout;
      missingId = "headerVipIntroductionBannerLayout";
      RoundCornerLayout headerVipIntroductionBannerLayout = rootView.findViewById(id);
      if (headerVipIntroductionBannerLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new HeaderVipIntroduction3Binding((LinearLayout) rootView,
          headerVipIntroductionBanner, headerVipIntroductionBannerLayout);
    }
    // Reached only through a break. For example, when only the second lookup fails the message is
    // "Missing required view with ID: headerVipIntroductionBannerLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
