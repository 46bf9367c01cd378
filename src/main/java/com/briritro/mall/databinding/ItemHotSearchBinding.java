/*
 * Wraps the item_hot_search layout, a LinearLayout holding a single label TextView, so callers get
 * the label without a lookup. inflate passes the root to bind, which needs no labeled block
 * because only one view can be missing.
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

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotSearchLabel;

  private ItemHotSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotSearchLabel) {
    this.rootView = rootView;
    this.itemHotSearchLabel = itemHotSearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    TextView itemHotSearchLabel = rootView.findViewById(R.id.item_hot_search_label);
    if (itemHotSearchLabel == null) {
      // The message uses the field name itemHotSearchLabel; the cast to LinearLayout below runs
      // only once the label has been found.
      throw new NullPointerException("Missing required view with ID: ".concat("itemHotSearchLabel"));
    }

    return new ItemHotSearchBinding((LinearLayout) rootView, itemHotSearchLabel);
  }
}
