/*
 * Binds the one AdjustImageView of the footer_act layout under a RelativeLayout root. Bind
 * resolves that image by id and fails with a NullPointerException naming footerActImage if it is
 * absent. The inflate overloads reach the same check after building the view tree.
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
import com.briritro.mall.widget.AdjustImageView;

public final class FooterActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdjustImageView footerActImage;

  private FooterActBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustImageView footerActImage) {
    this.rootView = rootView;
    this.footerActImage = footerActImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.footer_act, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    missingId: {
      missingId = "footerActImage";
      AdjustImageView footerActImage = rootView.findViewById(R.id.footer_act_image);
      if (footerActImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FooterActBinding((RelativeLayout) rootView, footerActImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
