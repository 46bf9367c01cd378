/*
 * Exposes the image and count text of the float_cart layout as typed fields under a RelativeLayout
 * root. Inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * always finishes in bind. Bind checks the image first and the count second, throwing on the first
 * one that is absent.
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

public final class FloatCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatCartBtn;

  @NonNull
  public final TextView floatCartCount;

  private FloatCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView floatCartBtn,
      @NonNull TextView floatCartCount) {
    this.rootView = rootView;
    this.floatCartBtn = floatCartBtn;
    this.floatCartCount = floatCartCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it just when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.float_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatCartBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    missingId: {
      // If the image is missing the count is never searched for, so only one name appears in the
      // message.
      missingId = "floatCartBtn";
      ImageView floatCartBtn = rootView.findViewById(R.id.float_cart_btn);
      if (floatCartBtn == null) {
        break missingId;
      }

      missingId = "floatCartCount";
      TextView floatCartCount = rootView.findViewById(R.id.float_cart_count);
      if (floatCartCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a RelativeLayout.
      return new FloatCartBinding((RelativeLayout) rootView, floatCartBtn, floatCartCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
