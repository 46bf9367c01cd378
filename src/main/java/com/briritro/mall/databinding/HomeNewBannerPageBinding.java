/*
 * Exposes the home_new_banner_page layout, a RelativeLayout root holding a LinePageIndicator and a
 * CustomViewPager. inflate builds the tree and passes its root to bind. bind finds both views by
 * id in a fixed order and throws naming the first one not found.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.v3.view.bannerpage.CustomViewPager;
import com.viewpagerindicator.LinePageIndicator;

public final class HomeNewBannerPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final CustomViewPager viewpagerComApp;

  private HomeNewBannerPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinePageIndicator indicator, @NonNull CustomViewPager viewpagerComApp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpagerComApp = viewpagerComApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when asked, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.home_new_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewBannerPageBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    missingId: {
      // indicator is checked first, so when both views are absent the message names indicator.
      id = R.id.indicator;
      missingId = "indicator";
      LinePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager_com_app;
      missingId = "viewpagerComApp";
      // The result is assigned to CustomViewPager without an instanceof check, so a different view
      // type under this id throws ClassCastException rather than the missing-view error.
      CustomViewPager viewpagerComApp = rootView.findViewById(id);
      if (viewpagerComApp == null) {
        break missingId;
      }

      return new HomeNewBannerPageBinding((RelativeLayout) rootView, indicator, viewpagerComApp);
    }
    // Reached only through a break. For example, "Missing required view with ID: viewpagerComApp"
    // when only the pager id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
