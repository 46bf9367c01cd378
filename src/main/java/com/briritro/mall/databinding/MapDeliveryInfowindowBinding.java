/*
 * Binds the map_delivery_infowindow tree: a LinearLayout root with a required CircleImageView,
 * ivAvatar, and a required TextView, tvDistance. inflate builds the tree and calls bind. bind
 * finds both children by ID once and throws if either is absent, so callers never receive a partly
 * filled binding.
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
import com.briritro.mall.widget.CircleImageView;

public final class MapDeliveryInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDistance;

  private MapDeliveryInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDeliveryInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDeliveryInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_delivery_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDeliveryInfowindowBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block stops at the first null lookup, and id then names that view. A missing
    // iv_avatar gives ivAvatar in the message, and tv_distance is never searched.
    missingId: {
      id = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = "tvDistance";
      TextView tvDistance = (TextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new MapDeliveryInfowindowBinding((LinearLayout) rootView, ivAvatar, tvDistance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
