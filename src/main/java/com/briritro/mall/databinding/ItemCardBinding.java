/*
 * View binding for item_card, holding its RelativeLayout root and the itemBalance and itemInfo
 * text views. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id and builds the holder only when all of them are present.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBalance;

  @NonNull
  public final TextView itemInfo;

  private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemBalance,
      @NonNull TextView itemInfo) {
    this.rootView = rootView;
    this.itemBalance = itemBalance;
    this.itemInfo = itemInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the view gets the parent's layout params without being
    // added; it is added by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets the first failed lookup jump straight to the exception with that
    // field's name; reaching the return means every view was found.
    missingId: {
      TextView itemBalance = rootView.findViewById(R.id.item_balance);
      if (itemBalance == null) {
        missingId = "itemBalance";
        break missingId;
      }
      TextView itemInfo = rootView.findViewById(R.id.item_info);
      if (itemInfo == null) {
        missingId = "itemInfo";
        break missingId;
      }
      // The cast assumes item_card's root is a RelativeLayout; another root type fails with
      // ClassCastException.
      return new ItemCardBinding((RelativeLayout) rootView, itemBalance, itemInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
