/*
 * Wraps the header_location_title layout, whose root must be a LinearLayout, and exposes its
 * single label TextView. inflate builds the tree and passes it to bind, which looks the label up
 * by ID. If the label is absent, bind throws NullPointerException naming headerLocationTitleLabel;
 * otherwise it creates the binding.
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

public final class HeaderLocationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLocationTitleLabel;

  private HeaderLocationTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLocationTitleLabel) {
    this.rootView = rootView;
    this.headerLocationTitleLabel = headerLocationTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLocationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens at most once, through
    // addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_location_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLocationTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    missingId: {
      name = "headerLocationTitleLabel";
      TextView headerLocationTitleLabel = rootView.findViewById(R.id.header_location_title_label);
      if (headerLocationTitleLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout, even after the
      // label lookup has succeeded.
      return new HeaderLocationTitleBinding((LinearLayout) rootView, headerLocationTitleLabel);
    }
    // Only one lookup can fail here, so the message always ends in headerLocationTitleLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
