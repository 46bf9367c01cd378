/*
 * Wraps the view tree inflated from layout_my_video so callers reach its root LinearLayout and
 * three required children through final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind resolves each child by ID once and builds a binding whose fields never change
 * afterwards. The one-argument inflate uses no parent and no attachment.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.briritro.mall.R;

public final class LayoutMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerProDetailBannerBg;

  @NonNull
  public final ImageView layoutMyVideoImage;

  @NonNull
  public final JzvdStd layoutMyVideoVideo;

  private LayoutMyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerProDetailBannerBg, @NonNull ImageView layoutMyVideoImage,
      @NonNull JzvdStd layoutMyVideoVideo) {
    this.rootView = rootView;
    this.headerProDetailBannerBg = headerProDetailBannerBg;
    this.layoutMyVideoImage = layoutMyVideoImage;
    this.layoutMyVideoVideo = layoutMyVideoVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching happens
    // separately below. So attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyVideoBinding bind(@NonNull View rootView) {
    String id;
    // Each step sets id before its lookup, and a null result breaks out of this labeled block to
    // the throw. The message therefore names the first missing view: a layout lacking
    // layout_my_video_image fails with ID layoutMyVideoImage, even if later views are also
    // missing.
    missingId: {
      id = "headerProDetailBannerBg";
      LinearLayout headerProDetailBannerBg =
          (LinearLayout) rootView.findViewById(R.id.header_pro_detail_banner_bg);
      if (headerProDetailBannerBg == null) {
        break missingId;
      }

      id = "layoutMyVideoImage";
      ImageView layoutMyVideoImage = (ImageView) rootView.findViewById(R.id.layout_my_video_image);
      if (layoutMyVideoImage == null) {
        break missingId;
      }

      id = "layoutMyVideoVideo";
      JzvdStd layoutMyVideoVideo = (JzvdStd) rootView.findViewById(R.id.layout_my_video_video);
      if (layoutMyVideoVideo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException here.
      return new LayoutMyVideoBinding((LinearLayout) rootView, headerProDetailBannerBg,
          layoutMyVideoImage, layoutMyVideoVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
