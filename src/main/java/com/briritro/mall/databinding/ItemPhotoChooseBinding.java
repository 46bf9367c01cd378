/*
 * Wraps the photo-choose item layout, holding its RelativeLayout root plus two ImageViews, a
 * delete icon and an image. Both inflate overloads end in bind. bind looks each child up by id in
 * a fixed order and throws a NullPointerException naming the first absent one, so any returned
 * binding holds non-null views.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPhotoChooseDelete;

  @NonNull
  public final ImageView itemPhotoChooseImg;

  private ItemPhotoChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPhotoChooseDelete, @NonNull ImageView itemPhotoChooseImg) {
    this.rootView = rootView;
    this.itemPhotoChooseDelete = itemPhotoChooseDelete;
    this.itemPhotoChooseImg = itemPhotoChooseImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params, while
    // inflate still returns the item root rather than the parent. Attaching is then done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoChooseBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "itemPhotoChooseDelete";
      ImageView itemPhotoChooseDelete = rootView.findViewById(R.id.item_photo_choose_delete);
      if (itemPhotoChooseDelete == null) {
        // Lookups stop at the first miss. If both children are absent, only itemPhotoChooseDelete
        // is reported.
        break missingId;
      }

      missingId = "itemPhotoChooseImg";
      ImageView itemPhotoChooseImg = rootView.findViewById(R.id.item_photo_choose_img);
      if (itemPhotoChooseImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when both children were found.
      return new ItemPhotoChooseBinding((RelativeLayout) rootView, itemPhotoChooseDelete,
          itemPhotoChooseImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
