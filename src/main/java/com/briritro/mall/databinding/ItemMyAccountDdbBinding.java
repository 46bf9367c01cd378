/*
 * Binds the item_my_account_ddb layout: a RelativeLayout root holding a LinearLayout, a nested
 * RelativeLayout and two text views for amount and price. Both inflate paths finish in bind, which
 * resolves the four children by id in a fixed order. bind then either returns a holder with every
 * field set or throws, naming the first view it could not find. Each call creates a new holder,
 * and only final view references are kept.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemMyAccountDdbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  private ItemMyAccountDdbBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout rlOut, @NonNull TextView tvAmount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llOut = llOut;
    this.rlOut = rlOut;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountDdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountDdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, so the returned view is the layout's own root rather than the
    // parent. That root is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_my_account_ddb, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountDdbBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llOut";
      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "rlOut";
      RelativeLayout rlOut = rootView.findViewById(R.id.rl_out);
      if (rlOut == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // All four references are non-null here. The holder never queries the tree again, so views
      // replaced later are not seen through these fields.
      return new ItemMyAccountDdbBinding((RelativeLayout) rootView, llOut, rlOut, tvAmount,
          tvPrice);
    }
    // For example, a layout that has ll_out but not rl_out stops at the second lookup and reports
    // "rlOut"; tvAmount and tvPrice are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
