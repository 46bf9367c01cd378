/*
 * Wraps item_image_inner, a RelativeLayout holding two ImageViews, ivImage and ivRemove, as typed
 * fields. inflate attaches to the parent only when asked and hands the root to bind. bind finds
 * ivImage, then ivRemove, and throws with the name of the first one missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemImageInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  private ItemImageInnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and calls addView itself, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemImageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both children must exist and the root must be a RelativeLayout. findViewById also checks the
   * root's own id, so a root carrying one of these ids would satisfy that lookup.
   */
  @NonNull
  public static ItemImageInnerBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, reported if the view is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.iv_image;
      missingView = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      missingView = "ivRemove";
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ItemImageInnerBinding((RelativeLayout) rootView, ivImage, ivRemove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
