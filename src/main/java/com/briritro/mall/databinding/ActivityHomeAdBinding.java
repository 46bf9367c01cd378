/*
 * Binds the activity_home_ad layout: an image view, an SVGA animation view and a time text, all
 * under a RelativeLayout root. inflate builds the tree and bind fetches each child by id,
 * returning a binding only when all three exist and otherwise throwing NullPointerException that
 * names the first missing one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityHomeAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  /**
   * Typed as the SVGA player's view, so the view under iv_svga must be that class or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final TextView tvTime;

  private ActivityHomeAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull SVGAImageView ivSvga, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivSvga = ivSvga;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, which keeps the returned view the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAdBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups go ivAd, ivSvga, tvTime; the name stored last before a break is the one reported.
      missingId = "ivAd";
      ImageView ivAd = (ImageView) rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingId = "ivSvga";
      SVGAImageView ivSvga = (SVGAImageView) rootView.findViewById(R.id.iv_svga);
      if (ivSvga == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All three children were found, so every field of the new binding is non-null.
      return new ActivityHomeAdBinding((RelativeLayout) rootView, ivAd, ivSvga, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
