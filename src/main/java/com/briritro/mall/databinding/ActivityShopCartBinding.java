/*
 * Binds the activity_shop_cart layout, a LinearLayout root holding a single FrameLayout. With only
 * one required child, bind checks it directly instead of using a labeled block. The inflate
 * overloads feed bind the inflated root, as in the other bindings.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityShopCartFragment;

  private ActivityShopCartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityShopCartFragment) {
    this.rootView = rootView;
    this.activityShopCartFragment = activityShopCartFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the layout itself; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    FrameLayout activityShopCartFragment = rootView.findViewById(R.id.activity_shop_cart_fragment);
    if (activityShopCartFragment == null) {
      // The message names the field, activityShopCartFragment, not the numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat("activityShopCartFragment"));
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ActivityShopCartBinding((LinearLayout) rootView, activityShopCartFragment);
  }
}
