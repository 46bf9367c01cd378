/*
 * Binds the header_cart_empty layout, a RelativeLayout root with three TextViews and an ImageView,
 * to typed final fields. The inflate methods build the view tree and pass it to bind, which finds
 * each view by id. bind throws a NullPointerException naming the first missing view, so a binding
 * never holds a null field.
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

public final class HeaderCartEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerCartEmptyButton;

  @NonNull
  public final ImageView headerCartEmptyImage;

  @NonNull
  public final TextView headerCartEmptyLabel;

  @NonNull
  public final TextView headerCartEmptyToAct;

  private HeaderCartEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerCartEmptyButton, @NonNull ImageView headerCartEmptyImage,
      @NonNull TextView headerCartEmptyLabel, @NonNull TextView headerCartEmptyToAct) {
    this.rootView = rootView;
    this.headerCartEmptyButton = headerCartEmptyButton;
    this.headerCartEmptyImage = headerCartEmptyImage;
    this.headerCartEmptyLabel = headerCartEmptyLabel;
    this.headerCartEmptyToAct = headerCartEmptyToAct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_cart_empty, parent, false);
    // Only reached when attachToParent is true, and parent must then be non-null. The inflater was
    // told not to attach, so the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartEmptyBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each failed lookup breaks out past the return to the throw. For example, a tree missing
    // header_cart_empty_label yields the message Missing required view with ID:
    // headerCartEmptyLabel.
    missingId: {
      missingId = "headerCartEmptyButton";
      TextView headerCartEmptyButton = rootView.findViewById(R.id.header_cart_empty_button);
      if (headerCartEmptyButton == null) {
        break missingId;
      }

      missingId = "headerCartEmptyImage";
      ImageView headerCartEmptyImage = rootView.findViewById(R.id.header_cart_empty_image);
      if (headerCartEmptyImage == null) {
        break missingId;
      }

      missingId = "headerCartEmptyLabel";
      TextView headerCartEmptyLabel = rootView.findViewById(R.id.header_cart_empty_label);
      if (headerCartEmptyLabel == null) {
        break missingId;
      }

      missingId = "headerCartEmptyToAct";
      TextView headerCartEmptyToAct = rootView.findViewById(R.id.header_cart_empty_to_act);
      if (headerCartEmptyToAct == null) {
        break missingId;
      }

      return new HeaderCartEmptyBinding((RelativeLayout) rootView, headerCartEmptyButton,
          headerCartEmptyImage, headerCartEmptyLabel, headerCartEmptyToAct);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
