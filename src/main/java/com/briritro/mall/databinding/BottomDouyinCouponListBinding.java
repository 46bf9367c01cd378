/*
 * Wraps a layout that has a LinearLayout root and a single Button, btnConfirm. Both inflate
 * overloads end in bind, which throws if btn_confirm is absent, so a constructed binding always
 * holds a found button.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class BottomDouyinCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  private BottomDouyinCouponListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that root, not parent, reaches bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bottom_douyin_coupon_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDouyinCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BottomDouyinCouponListBinding((LinearLayout) rootView, btnConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
