/*
 * Wraps the layout_cart_good_top layout, whose LinearLayout root is the only view it exposes.
 * inflate inflates without attaching, adds the root to the parent when asked, and hands it to
 * bind, which rejects null and casts the root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class LayoutCartGoodTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCartGoodTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartGoodTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartGoodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_good_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartGoodTopBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation; a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCartGoodTopBinding((LinearLayout) rootView);
  }
}
