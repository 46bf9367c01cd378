/*
 * Wraps the icon and label of the footer_address_empty layout, rooted in a LinearLayout, in typed
 * fields. A caller may inflate fresh views, with or without attaching them to a parent, or bind a
 * root it already has. Both routes end in bind, which requires both children and checks the icon
 * before the label.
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

public final class FooterAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerAddressEmptyIcon;

  @NonNull
  public final TextView footerAddressEmptyLabel;

  private FooterAddressEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView footerAddressEmptyIcon, @NonNull TextView footerAddressEmptyLabel) {
    this.rootView = rootView;
    this.footerAddressEmptyIcon = footerAddressEmptyIcon;
    this.footerAddressEmptyLabel = footerAddressEmptyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the inflated layout itself; attaching
    // happens in the following step.
    View root = inflater.inflate(R.layout.footer_address_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddressEmptyBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    // missingId always holds the name of the view currently being looked up, so the throw after
    // the block reports whichever one was not found first.
    missingId: {
      missingId = "footerAddressEmptyIcon";
      ImageView footerAddressEmptyIcon = rootView.findViewById(R.id.footer_address_empty_icon);
      if (footerAddressEmptyIcon == null) {
        break missingId;
      }

      missingId = "footerAddressEmptyLabel";
      TextView footerAddressEmptyLabel = rootView.findViewById(R.id.footer_address_empty_label);
      if (footerAddressEmptyLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FooterAddressEmptyBinding((LinearLayout) rootView, footerAddressEmptyIcon,
          footerAddressEmptyLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
