/*
 * Wraps item_img_detail, a FrameLayout holding one PhotoView from the uk.co.senab.photoview
 * library, exposed as givLocalImage. inflate passes the root to bind, which finds the PhotoView by
 * id and throws naming givLocalImage if it is absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemImgDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView givLocalImage;

  private ItemImgDetailBinding(@NonNull FrameLayout rootView, @NonNull PhotoView givLocalImage) {
    this.rootView = rootView;
    this.givLocalImage = givLocalImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the labeled-block form even for a single view. The view found under givLocalImage must be
   * a PhotoView, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public static ItemImgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, reported if the view is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.givLocalImage;
      missingView = "givLocalImage";
      PhotoView givLocalImage = rootView.findViewById(id);
      if (givLocalImage == null) {
        break missingId;
      }

      return new ItemImgDetailBinding((FrameLayout) rootView, givLocalImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
