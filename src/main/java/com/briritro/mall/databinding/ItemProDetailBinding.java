/*
 * Wraps the item_pro_detail layout and exposes its AdjustImageView next to the RelativeLayout
 * root. Inflating and binding follow one path: inflate builds the views, optionally attaches them,
 * and hands the root to bind. bind resolves the image view by ID and throws if it is absent, so
 * the public field is always set.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.AdjustImageView;

public final class ItemProDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdjustImageView itemProDetailImage;

  private ItemProDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustImageView itemProDetailImage) {
    this.rootView = rootView;
    this.itemProDetailImage = itemProDetailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attachToParent is false; true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_pro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name and ends in the exception below.
    String missingId;
    missingId: {
      // findViewById infers AdjustImageView from the assignment, so a view with this ID but a
      // different class would throw ClassCastException rather than take the null branch.
      AdjustImageView itemProDetailImage = rootView.findViewById(R.id.item_pro_detail_image);
      if (itemProDetailImage == null) {
        missingId = "itemProDetailImage";
        break missingId;
      }
      // The root is cast without a check; any root that is not a RelativeLayout is rejected here.
      return new ItemProDetailBinding((RelativeLayout) rootView, itemProDetailImage);
    }
    // With the image missing, the message ends in "itemProDetailImage", the field name rather than
    // the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
