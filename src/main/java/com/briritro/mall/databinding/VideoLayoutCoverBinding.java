/*
 * Binds the video_layout_cover layout, exposing a RelativeLayout root, a FrameLayout, a nested
 * RelativeLayout and an ImageView as final fields. inflate creates the tree and passes its root to
 * bind. bind looks up the three children in order and throws on the first one it cannot find.
 * Because the constructor and getRoot both use RelativeLayout, any view passed to bind must be a
 * RelativeLayout.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class VideoLayoutCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Private and reached only from bind, after all three lookups have succeeded.
   */
  private VideoLayoutCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied as LayoutParams
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated RelativeLayout, not parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_layout_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCoverBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // missingId is reset before each lookup, so the exception names only the first view not
      // found; with surface_container missing, the message ends with surfaceContainer.
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingView;
      }

      missingId = "thumb";
      RelativeLayout thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingView;
      }

      // Here the resource ID and the field share the camel-case name thumbImage, unlike the two
      // snake_case IDs above.
      missingId = "thumbImage";
      ImageView thumbImage = rootView.findViewById(R.id.thumbImage);
      if (thumbImage == null) {
        break missingView;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new VideoLayoutCoverBinding((RelativeLayout) rootView, surfaceContainer, thumb,
          thumbImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
