/*
 * Binds R.layout.item_detial_param, rooted at a RelativeLayout, to three child views: an
 * ImageView, a LinearLayout and a TextView. inflate loads the layout and passes its root to bind.
 * bind finds the three ids in order and builds the holder only if all are present.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemDetialParamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerConfirmOrderAddressArrow;

  @NonNull
  public final LinearLayout itemParamLayout;

  @NonNull
  public final TextView tvParamText;

  private ItemDetialParamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerConfirmOrderAddressArrow, @NonNull LinearLayout itemParamLayout,
      @NonNull TextView tvParamText) {
    this.rootView = rootView;
    this.headerConfirmOrderAddressArrow = headerConfirmOrderAddressArrow;
    this.itemParamLayout = itemParamLayout;
    this.tvParamText = tvParamText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only shapes layout params. The addView below attaches the
    // view when asked, while root keeps pointing at the item.
    View root = inflater.inflate(R.layout.item_detial_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialParamBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "headerConfirmOrderAddressArrow";
      // The assignment casts the result to ImageView, so this id must name an ImageView somewhere
      // under rootView.
      ImageView headerConfirmOrderAddressArrow = rootView.findViewById(R.id.header_confirm_order_address_arrow);
      if (headerConfirmOrderAddressArrow == null) {
        break missingId;
      }

      missingId = "itemParamLayout";
      LinearLayout itemParamLayout = rootView.findViewById(R.id.item_param_layout);
      if (itemParamLayout == null) {
        break missingId;
      }

      missingId = "tvParamText";
      TextView tvParamText = rootView.findViewById(R.id.tv_param_text);
      if (tvParamText == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetialParamBinding((RelativeLayout) rootView, headerConfirmOrderAddressArrow,
          itemParamLayout, tvParamText);
    }
    // With only three lookups, the message can end in just one of headerConfirmOrderAddressArrow,
    // itemParamLayout or tvParamText: the first one not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
