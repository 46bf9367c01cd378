/*
 * Wraps item_hot_search_history, a LinearLayout row holding an ImageView and a TextView label, in
 * typed references. Inflation always passes attachToRoot false and attaches afterwards only when
 * asked, then hands the root to bind. bind looks up the image first and the label second, and
 * throws with the name of the first one missing.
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

public final class ItemHotSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHotSearchImage;

  /**
   * Uses the same id and field name as the label in ItemHotSearchBinding, but the two classes
   * share no type beyond ViewBinding, so a caller needs a separate code path for each.
   */
  @NonNull
  public final TextView itemHotSearchLabel;

  private ItemHotSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHotSearchImage, @NonNull TextView itemHotSearchLabel) {
    this.rootView = rootView;
    this.itemHotSearchImage = itemHotSearchImage;
    this.itemHotSearchLabel = itemHotSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemHotSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If there is no image view under the root, the message names itemHotSearchImage even when the
   * label is present, because lookups stop at the first miss.
   */
  @NonNull
  public static ItemHotSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, reported if the view is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.item_hot_search_image;
      missingView = "itemHotSearchImage";
      ImageView itemHotSearchImage = rootView.findViewById(id);
      if (itemHotSearchImage == null) {
        break missingId;
      }

      id = R.id.item_hot_search_label;
      missingView = "itemHotSearchLabel";
      TextView itemHotSearchLabel = rootView.findViewById(id);
      if (itemHotSearchLabel == null) {
        break missingId;
      }

      return new ItemHotSearchHistoryBinding((LinearLayout) rootView, itemHotSearchImage,
          itemHotSearchLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
