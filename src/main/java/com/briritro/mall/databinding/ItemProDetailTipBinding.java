/*
 * Wraps the item_pro_detail_tip layout, exposing two LinearLayouts and three TextViews under a
 * LinearLayout root. inflate builds the hierarchy and always finishes in bind. bind checks the
 * five required children one by one and builds the binding only when every one is present. The
 * fields are final and assigned once in the private constructor, so a binding is fixed to the
 * views it was built from.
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

public final class ItemProDetailTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProDetailTipElseTitle;

  @NonNull
  public final LinearLayout itemProDetailTipLayout;

  @NonNull
  public final TextView itemProDetailTipTitle;

  @NonNull
  public final LinearLayout itemProDetailTipTop;

  @NonNull
  public final TextView itemProDetailTipValue;

  private ItemProDetailTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProDetailTipElseTitle, @NonNull LinearLayout itemProDetailTipLayout,
      @NonNull TextView itemProDetailTipTitle, @NonNull LinearLayout itemProDetailTipTop,
      @NonNull TextView itemProDetailTipValue) {
    this.rootView = rootView;
    this.itemProDetailTipElseTitle = itemProDetailTipElseTitle;
    this.itemProDetailTipLayout = itemProDetailTipLayout;
    this.itemProDetailTipTitle = itemProDetailTipTitle;
    this.itemProDetailTipTop = itemProDetailTipTop;
    this.itemProDetailTipValue = itemProDetailTipValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDetailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is detached at first; it joins parent only if attachToParent is set, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_detail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDetailTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name and ends in the exception below.
    String missingId;
    missingId: {
      // Five required lookups follow in a fixed order: else-title, layout, title, top, value. The
      // first null ends the search.
      TextView itemProDetailTipElseTitle = rootView.findViewById(R.id.item_pro_detail_tip_else_title);
      if (itemProDetailTipElseTitle == null) {
        missingId = "itemProDetailTipElseTitle";
        break missingId;
      }
      // IDs are resolved anywhere under rootView, so nesting these views deeper in the layout does
      // not break the lookup.
      LinearLayout itemProDetailTipLayout = rootView.findViewById(R.id.item_pro_detail_tip_layout);
      if (itemProDetailTipLayout == null) {
        missingId = "itemProDetailTipLayout";
        break missingId;
      }
      TextView itemProDetailTipTitle = rootView.findViewById(R.id.item_pro_detail_tip_title);
      if (itemProDetailTipTitle == null) {
        missingId = "itemProDetailTipTitle";
        break missingId;
      }
      // If both the top container and the value view are missing, only "itemProDetailTipTop" is
      // reported, because it is checked first.
      LinearLayout itemProDetailTipTop = rootView.findViewById(R.id.item_pro_detail_tip_top);
      if (itemProDetailTipTop == null) {
        missingId = "itemProDetailTipTop";
        break missingId;
      }
      TextView itemProDetailTipValue = rootView.findViewById(R.id.item_pro_detail_tip_value);
      if (itemProDetailTipValue == null) {
        missingId = "itemProDetailTipValue";
        break missingId;
      }
      // Constructor argument order must match the parameter list, because two pairs share a type:
      // two LinearLayouts and three TextViews. Swapping two of them would compile but bind the
      // wrong views.
      return new ItemProDetailTipBinding((LinearLayout) rootView, itemProDetailTipElseTitle,
          itemProDetailTipLayout, itemProDetailTipTitle, itemProDetailTipTop, itemProDetailTipValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
