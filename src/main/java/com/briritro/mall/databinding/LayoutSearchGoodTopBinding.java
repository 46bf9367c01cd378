/*
 * Binds layout_search_good_top and exposes only its root LinearLayout, with no child lookups.
 * inflate builds the tree and passes it to bind, which null-checks and casts the root.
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

public final class LayoutSearchGoodTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSearchGoodTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGoodTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGoodTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_good_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGoodTopBinding bind(@NonNull View rootView) {
    // Nothing else can fail during binding, so this explicit check reports a null root as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a LinearLayout.
    return new LayoutSearchGoodTopBinding((LinearLayout) rootView);
  }
}
