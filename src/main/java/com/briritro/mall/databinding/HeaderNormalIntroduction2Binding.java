/*
 * Wraps the header_normal_introduction2 layout, which exposes no child views, only its
 * LinearLayout root. inflate builds the tree, and bind wraps it after a null check with no ID
 * lookups at all.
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

public final class HeaderNormalIntroduction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderNormalIntroduction2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNormalIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNormalIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_normal_introduction2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNormalIntroduction2Binding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on rootView. A null root throws
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new HeaderNormalIntroduction2Binding((LinearLayout) rootView);
  }
}
