/*
 * Binds the item_good_home_item_banner layout to its LinearLayout root plus two children, a Banner
 * and a LinearLayout. It follows the same flow as the other view bindings: inflate detached,
 * optionally add to the parent, then look up each id in order and throw NullPointerException
 * naming the first absent one.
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
import com.youth.banner.Banner;

public final class ItemGoodHomeItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llOut;

  private ItemGoodHomeItemBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.banner = banner;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned, even when it is
    // attached below.
    View root = inflater.inflate(R.layout.item_good_home_item_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // field name of the first view that could not be found
    String missingName;
    missingId: {
      id = R.id.banner;
      missingName = "banner";
      // The Banner type comes from a library; a view of another class under this id throws
      // ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_out;
      missingName = "llOut";
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though both children
      // were found.
      return new ItemGoodHomeItemBannerBinding((LinearLayout) rootView, banner, llOut);
    }
    // Names only the first absent view; for example, if banner is missing, llOut is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
