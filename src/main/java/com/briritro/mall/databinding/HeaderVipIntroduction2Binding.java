/*
 * Wraps the header_vip_introduction2 layout, whose root must be a LinearLayout and which exposes
 * no child views; inflate builds the view tree, and bind casts the root and keeps it for getRoot.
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

public final class HeaderVipIntroduction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderVipIntroduction2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches; addView does it afterwards, so bind sees the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_vip_introduction2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipIntroduction2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HeaderVipIntroduction2Binding((LinearLayout) rootView);
  }
}
