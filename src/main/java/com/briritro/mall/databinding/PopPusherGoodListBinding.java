/*
 * View binding for the pop_pusher_good_list layout that only wraps its root LinearLayout. Both
 * inflate overloads inflate the layout and hand the result to bind, and bind casts the view and
 * builds the wrapper.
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

/**
 * View binding for the {@code pop_pusher_good_list} layout.
 */
public final class PopPusherGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopPusherGoodListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPusherGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPusherGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes the parent, so the root gets LayoutParams
    // from that parent; adding it by hand below keeps one path for both cases.
    View root = inflater.inflate(R.layout.pop_pusher_good_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPusherGoodListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout, for example when bind is called
    // on a view from another layout.
    return new PopPusherGoodListBinding((LinearLayout) rootView);
  }
}
