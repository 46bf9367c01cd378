/*
 * Inflates the footer_no_more layout and binds its single required child, a RelativeLayout,
 * alongside the root, which must also be a RelativeLayout.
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

public final class FooterNoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerNoMoreBg;

  private FooterNoMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerNoMoreBg) {
    this.rootView = rootView;
    this.footerNoMoreBg = footerNoMoreBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.footer_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNoMoreBinding bind(@NonNull View rootView) {
    int id = R.id.footer_no_more_bg;
    RelativeLayout footerNoMoreBg = rootView.findViewById(id);
    // With only one view to find, the missing name is written inline instead of through a labeled
    // block.
    if (footerNoMoreBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("footerNoMoreBg"));
    }

    // The cast throws ClassCastException if rootView is not a RelativeLayout.
    return new FooterNoMoreBinding((RelativeLayout) rootView, footerNoMoreBg);
  }
}
