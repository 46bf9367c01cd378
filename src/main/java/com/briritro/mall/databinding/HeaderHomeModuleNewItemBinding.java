/*
 * Inflates the header_home_module_new_item layout and holds typed references to its LinearLayout
 * root and three child views: a LinearLayout, an ImageView and a TextView. Both inflate overloads
 * end in bind. bind looks up each child by id in a fixed order, then either builds the holder or
 * throws, naming the first view it did not find. The fields are final and set once, so a holder
 * always points at the views of a single inflated tree.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderHomeModuleNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerHomeModule;

  @NonNull
  public final ImageView headerHomeModuleImage;

  @NonNull
  public final TextView headerHomeModuleLabel;

  private HeaderHomeModuleNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerHomeModule, @NonNull ImageView headerHomeModuleImage,
      @NonNull TextView headerHomeModuleLabel) {
    this.rootView = rootView;
    this.headerHomeModule = headerHomeModule;
    this.headerHomeModuleImage = headerHomeModuleImage;
    this.headerHomeModuleLabel = headerHomeModuleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeModuleNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeModuleNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the manual addView below does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.header_home_module_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeModuleNewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    @NonNull String missingId;
    missingId: {
      LinearLayout headerHomeModule = rootView.findViewById(R.id.header_home_module);
      if (headerHomeModule == null) {
        missingId = "headerHomeModule";
        break missingId;
      }

      ImageView headerHomeModuleImage = rootView.findViewById(R.id.header_home_module_image);
      if (headerHomeModuleImage == null) {
        missingId = "headerHomeModuleImage";
        break missingId;
      }

      TextView headerHomeModuleLabel = rootView.findViewById(R.id.header_home_module_label);
      if (headerHomeModuleLabel == null) {
        missingId = "headerHomeModuleLabel";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderHomeModuleNewItemBinding((LinearLayout) rootView, headerHomeModule,
          headerHomeModuleImage, headerHomeModuleLabel);
    }
    // Reached only through a break, so missingId always holds the field name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
