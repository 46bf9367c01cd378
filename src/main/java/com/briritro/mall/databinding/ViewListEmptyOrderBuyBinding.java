/*
 * Wraps the view_list_empty_order_buy layout, whose root is a LinearLayout with no child views
 * exposed, so the binding holds only that root. Both inflate overloads build the tree and end in
 * bind, which checks for null and casts.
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

public final class ViewListEmptyOrderBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListEmptyOrderBuyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListEmptyOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListEmptyOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_list_empty_order_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListEmptyOrderBuyBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ViewListEmptyOrderBuyBinding((LinearLayout) rootView);
  }
}
