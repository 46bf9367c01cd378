/*
 * Wraps the item_pro_detail_param layout, exposing a LinearLayout container and two TextViews, a
 * title and a value, under a LinearLayout root. inflate creates the hierarchy and delegates to
 * bind. bind resolves each child in a fixed order and stops at the first one missing. Callers can
 * therefore rely on all three public fields being non-null once a binding exists.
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

public final class ItemProDetailParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemProDetailTipLayout;

  @NonNull
  public final TextView itemProDetailTipTitle;

  @NonNull
  public final TextView itemProDetailTipValue;

  private ItemProDetailParamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemProDetailTipLayout, @NonNull TextView itemProDetailTipTitle,
      @NonNull TextView itemProDetailTipValue) {
    this.rootView = rootView;
    this.itemProDetailTipLayout = itemProDetailTipLayout;
    this.itemProDetailTipTitle = itemProDetailTipTitle;
    this.itemProDetailTipValue = itemProDetailTipValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_detail_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDetailParamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name and ends in the exception below.
    String missingId;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, only the first one in
      // this order is reported.
      LinearLayout itemProDetailTipLayout = rootView.findViewById(R.id.item_pro_detail_tip_layout);
      if (itemProDetailTipLayout == null) {
        missingId = "itemProDetailTipLayout";
        break missingId;
      }
      // Skipped entirely when the layout container was missing, because the break has already left
      // the block.
      TextView itemProDetailTipTitle = rootView.findViewById(R.id.item_pro_detail_tip_title);
      if (itemProDetailTipTitle == null) {
        missingId = "itemProDetailTipTitle";
        break missingId;
      }
      TextView itemProDetailTipValue = rootView.findViewById(R.id.item_pro_detail_tip_value);
      // If only this view is absent, both earlier lookups have succeeded and the message ends in
      // "itemProDetailTipValue".
      if (itemProDetailTipValue == null) {
        missingId = "itemProDetailTipValue";
        break missingId;
      }
      // All three children were found, so the constructor receives only non-null views; the root
      // must be a LinearLayout or the cast throws.
      return new ItemProDetailParamBinding((LinearLayout) rootView, itemProDetailTipLayout,
          itemProDetailTipTitle, itemProDetailTipValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
