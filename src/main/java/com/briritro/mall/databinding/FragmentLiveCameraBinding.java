/*
 * Gives typed access to the seven child views of the fragment_live_camera layout. `inflate` builds
 * the tree from that layout and passes its root to `bind`. `bind` finds each child by id, checks
 * it against null, and only then builds the instance around the root. A missing id aborts
 * construction with an exception naming the first absent view, so a returned instance has every
 * field set.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentLiveCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final LinearLayout btnLiving;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final RelativeLayout finishLayout;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final RelativeLayout livingLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Reached only from `bind`, after every argument has been looked up and checked.
   */
  private FragmentLiveCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView anchorVideoView, @NonNull LinearLayout btnLiving,
      @NonNull Button btnVideo, @NonNull RelativeLayout finishLayout, @NonNull ImageView ivLiving,
      @NonNull RelativeLayout livingLayout, @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.btnLiving = btnLiving;
    this.btnVideo = btnVideo;
    this.finishLayout = finishLayout;
    this.ivLiving = ivLiving;
    this.livingLayout = livingLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to `bind`, which was cast to `RelativeLayout` there.
    return rootView;
  }

  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied as `LayoutParams` during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against `parent` for its layout params, then attached separately. A
    // null `parent` combined with `attachToParent` true makes `addView` throw a
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_live_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCameraBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last, reported if it is missing.
    String missingId;
    // Lookups run in the listed order. The first null result breaks out of the block with
    // `missingId` naming that field, and control then goes to the throw below.
    missingId: {
      missingId = "anchorVideoView";
      // `findViewById` searches the whole subtree under `rootView`. A matching id on a view of
      // another type throws a `ClassCastException` at the cast.
      TXCloudVideoView anchorVideoView = (TXCloudVideoView) rootView.findViewById(R.id.anchor_video_view);
      if (anchorVideoView == null) {
        break missingId;
      }

      missingId = "btnLiving";
      LinearLayout btnLiving = (LinearLayout) rootView.findViewById(R.id.btn_living);
      if (btnLiving == null) {
        break missingId;
      }

      missingId = "btnVideo";
      Button btnVideo = (Button) rootView.findViewById(R.id.btn_video);
      if (btnVideo == null) {
        break missingId;
      }

      missingId = "finishLayout";
      RelativeLayout finishLayout = (RelativeLayout) rootView.findViewById(R.id.finish_layout);
      if (finishLayout == null) {
        break missingId;
      }

      missingId = "ivLiving";
      ImageView ivLiving = (ImageView) rootView.findViewById(R.id.iv_living);
      if (ivLiving == null) {
        break missingId;
      }

      missingId = "livingLayout";
      RelativeLayout livingLayout = (RelativeLayout) rootView.findViewById(R.id.living_layout);
      if (livingLayout == null) {
        break missingId;
      }

      missingId = "videoLayout";
      RelativeLayout videoLayout = (RelativeLayout) rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      // Requires the layout's outermost view to be a `RelativeLayout`. Any other root type throws
      // a `ClassCastException` here, after all lookups have passed.
      return new FragmentLiveCameraBinding((RelativeLayout) rootView, anchorVideoView, btnLiving,
          btnVideo, finishLayout, ivLiving, livingLayout, videoLayout);
    }
    // Example: if only `finish_layout` is missing, the three lookups before it pass, and the
    // message ends with `"finishLayout"`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
