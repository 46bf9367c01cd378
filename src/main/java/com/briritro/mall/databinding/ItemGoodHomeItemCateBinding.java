/*
 * Holds direct references to the root LinearLayout of the item_good_home_item_cate layout and to
 * its two child views, so callers reach them through fields instead of repeated tree searches.
 * Both inflate overloads end in bind, which resolves the children by ID and either builds the
 * holder or throws. The constructor is private, so bind is the only way to create one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemGoodHomeItemCateBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCateName;

  private ItemGoodHomeItemCateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOut,
      @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit the
    // parent's type, and leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_good_home_item_cate, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemCateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingId = "llOut";
        break missingId;
      }

      id = R.id.tv_cate_name;
      TextView tvCateName = rootView.findViewById(id);
      if (tvCateName == null) {
        missingId = "tvCateName";
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException, not the missing-view error.
      return new ItemGoodHomeItemCateBinding((LinearLayout) rootView, llOut, tvCateName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
