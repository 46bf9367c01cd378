/*
 * Gives typed access to the header_search_empty layout, exposing its RelativeLayout root, an
 * ImageView and a TextView. inflate builds the tree and hands it to bind, which looks up both
 * children and throws a NullPointerException naming the first one that is absent.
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

public final class HeaderSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and ID names use a headerCartEmpty prefix although the layout is
   * header_search_empty; the lookups go by these IDs, not by the layout name.
   */
  @NonNull
  public final ImageView headerCartEmptyImage;

  @NonNull
  public final TextView headerCartEmptyLabel;

  private HeaderSearchEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerCartEmptyImage, @NonNull TextView headerCartEmptyLabel) {
    this.rootView = rootView;
    this.headerCartEmptyImage = headerCartEmptyImage;
    this.headerCartEmptyLabel = headerCartEmptyLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_search_empty, parent, false);
    // Attaching is a separate step so that bind receives the inflated root itself; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    missingId: {
      id = R.id.header_cart_empty_image;
      missingName = "headerCartEmptyImage";
      ImageView headerCartEmptyImage = rootView.findViewById(id);
      if (headerCartEmptyImage == null) {
        break missingId;
      }

      // Runs only after the image was found; if both views are absent the message names
      // headerCartEmptyImage.
      id = R.id.header_cart_empty_label;
      missingName = "headerCartEmptyLabel";
      TextView headerCartEmptyLabel = rootView.findViewById(id);
      if (headerCartEmptyLabel == null) {
        break missingId;
      }

      return new HeaderSearchEmptyBinding((RelativeLayout) rootView, headerCartEmptyImage,
          headerCartEmptyLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
