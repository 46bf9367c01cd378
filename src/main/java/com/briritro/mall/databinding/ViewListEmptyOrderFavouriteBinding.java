/*
 * Wraps the view_list_empty_order_favourite layout, whose root is a LinearLayout with no child
 * views exposed, so the binding keeps only that root. Both inflate overloads build the tree and
 * end in bind, which checks the root for null and casts it.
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

public final class ViewListEmptyOrderFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListEmptyOrderFavouriteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListEmptyOrderFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListEmptyOrderFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it has to be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.view_list_empty_order_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListEmptyOrderFavouriteBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws a ClassCastException here.
    return new ViewListEmptyOrderFavouriteBinding((LinearLayout) rootView);
  }
}
