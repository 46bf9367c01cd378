/*
 * Holds the views of the item_live_module layout, an icon and a label under a RelativeLayout root,
 * found by plain id lookup with no data variables. inflate creates the view tree and hands it to
 * bind, which looks up both children and throws if either is absent. The constructor is private,
 * so bind is the only way to build an instance.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemLiveModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLiveModuleIcon;

  @NonNull
  public final TextView itemLiveModuleLabel;

  private ItemLiveModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemLiveModuleIcon, @NonNull TextView itemLiveModuleLabel) {
    this.rootView = rootView;
    this.itemLiveModuleIcon = itemLiveModuleIcon;
    this.itemLiveModuleLabel = itemLiveModuleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view separately keeps the row itself as the
    // returned root, while parent still supplies layout parameters. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_live_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveModuleBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block records the name of the first missing view and breaks out to the single
    // throw below.
    missingId: {
      ImageView itemLiveModuleIcon = (ImageView) rootView.findViewById(R.id.item_live_module_icon);
      if (itemLiveModuleIcon == null) {
        missingId = "itemLiveModuleIcon";
        break missingId;
      }

      TextView itemLiveModuleLabel = (TextView) rootView.findViewById(R.id.item_live_module_label);
      if (itemLiveModuleLabel == null) {
        missingId = "itemLiveModuleLabel";
        break missingId;
      }

      // The cast assumes that the layout's root element is a RelativeLayout.
      return new ItemLiveModuleBinding((RelativeLayout) rootView, itemLiveModuleIcon,
          itemLiveModuleLabel);
    }
    // For example, a layout without the icon id produces "Missing required view with ID:
    // itemLiveModuleIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
