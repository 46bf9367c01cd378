/*
 * Provides the two text views of the item_near layout, address and title, under a RelativeLayout
 * root. The layout is inflated detached and optionally attached. bind then looks up address before
 * title and builds the holder only when both exist.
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

public final class ItemNearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNearAddress;

  @NonNull
  public final TextView itemNearTitle;

  private ItemNearBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemNearAddress,
      @NonNull TextView itemNearTitle) {
    this.rootView = rootView;
    this.itemNearAddress = itemNearAddress;
    this.itemNearTitle = itemNearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation gives bind the layout root, and the parent, if any, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_near, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemNearAddress";
      TextView itemNearAddress = rootView.findViewById(R.id.item_near_address);
      if (itemNearAddress == null) {
        break missingId;
      }

      missingId = "itemNearTitle";
      TextView itemNearTitle = rootView.findViewById(R.id.item_near_title);
      if (itemNearTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new ItemNearBinding((RelativeLayout) rootView, itemNearAddress, itemNearTitle);
    }
    // Address is checked first, so a layout missing both views reports "itemNearAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
