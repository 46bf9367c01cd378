/*
 * Binds the layout_order_image tree, exposing its RelativeLayout root and one RoundImageLayout
 * child. inflate builds the tree and hands it to bind. bind looks up the child by ID once and
 * fails fast if it is absent, so a returned binding always holds a non-null child.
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
import com.dorvator.mylibrary.widget.RoundImageLayout;

public final class LayoutOrderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageLayout layoutOrderImage;

  private LayoutOrderImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageLayout layoutOrderImage) {
    this.rootView = rootView;
    this.layoutOrderImage = layoutOrderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done afterwards by addView. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderImageBinding bind(@NonNull View rootView) {
    String id;
    // With a single child, this block either returns the binding or breaks to the throw, with id
    // still equal to layoutOrderImage.
    missingId: {
      id = "layoutOrderImage";
      RoundImageLayout layoutOrderImage =
          (RoundImageLayout) rootView.findViewById(R.id.layout_order_image);
      if (layoutOrderImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutOrderImageBinding((RelativeLayout) rootView, layoutOrderImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
