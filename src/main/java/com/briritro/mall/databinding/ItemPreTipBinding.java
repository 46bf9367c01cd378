/*
 * Wraps the item_pre_tip layout, whose root is a RelativeLayout with no child views exposed, so
 * getRoot is the only handle a caller gets. Both inflate overloads end in bind, which checks the
 * view and casts it to the root type.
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

public final class ItemPreTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPreTipBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pre_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreTipBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into an exception that names "rootView", despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemPreTipBinding((RelativeLayout) rootView);
  }
}
