/*
 * Wraps the item_type layout, a RelativeLayout root that holds a CheckBox and a plain View, so
 * callers reach those children as fields without repeated lookups. inflate always inflates without
 * attaching, adds the root to the parent itself when attachToParent is true, and then calls bind.
 * bind looks up each child by ID in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemTypeLabel;

  @NonNull
  public final View itemTypeLeft;

  private ItemTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox itemTypeLabel,
      @NonNull View itemTypeLeft) {
    this.rootView = rootView;
    this.itemTypeLabel = itemTypeLabel;
    this.itemTypeLeft = itemTypeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    String missingName;
    // The labelled block lets each failed lookup jump to the single throw below with its name;
    // reaching the return means both views were found.
    missingId: {
      CheckBox itemTypeLabel = rootView.findViewById(R.id.item_type_label);
      if (itemTypeLabel == null) {
        missingName = "itemTypeLabel";
        break missingId;
      }

      View itemTypeLeft = rootView.findViewById(R.id.item_type_left);
      if (itemTypeLeft == null) {
        missingName = "itemTypeLeft";
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemTypeBinding((RelativeLayout) rootView, itemTypeLabel, itemTypeLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
