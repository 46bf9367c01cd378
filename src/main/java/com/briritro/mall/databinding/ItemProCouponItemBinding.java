/*
 * Wraps the item_pro_coupon_item layout and exposes its coupon-name TextView next to the
 * RelativeLayout root. The inflate overloads create the view hierarchy, and bind looks up the one
 * required child by ID. A view that lacks that child is rejected with an exception, so a binding
 * never holds a null field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemProCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCouponName;

  private ItemProCouponItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pro_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProCouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name and ends in the exception below.
    String missingId;
    missingId: {
      // The search covers the whole subtree under rootView, not just its direct children.
      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        missingId = "tvCouponName";
        break missingId;
      }
      // Reached only when the lookup succeeded; the root cast fails if the layout root is not a
      // RelativeLayout.
      return new ItemProCouponItemBinding((RelativeLayout) rootView, tvCouponName);
    }
    // For example, a view without tv_coupon_name gives the message "Missing required view with ID:
    // tvCouponName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
