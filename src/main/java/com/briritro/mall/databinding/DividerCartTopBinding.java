/*
 * Binds the single label of the divider_cart_top layout to a typed field under a RelativeLayout
 * root. Inflating builds the view tree and delegates to bind, which needs the label present and
 * the root to be a RelativeLayout.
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

public final class DividerCartTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dividerCartTopLabel;

  private DividerCartTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dividerCartTopLabel) {
    this.rootView = rootView;
    this.dividerCartTopLabel = dividerCartTopLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerCartTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerCartTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_cart_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerCartTopBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    missingId: {
      missingId = "dividerCartTopLabel";
      TextView dividerCartTopLabel = rootView.findViewById(R.id.divider_cart_top_label);
      if (dividerCartTopLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new DividerCartTopBinding((RelativeLayout) rootView, dividerCartTopLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
