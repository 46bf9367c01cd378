/*
 * Binds the old_pop_live_current_good tree: a LinearLayout root with a required ImageView,
 * popGoodIcon, and a required RoundCornerLayout, popGoodIconLayout. inflate builds the tree and
 * hands it to bind. bind resolves both children by ID once, stores them in final fields, and
 * throws if either cannot be found.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class OldPopLiveCurrentGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popGoodIcon;

  @NonNull
  public final RoundCornerLayout popGoodIconLayout;

  private OldPopLiveCurrentGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popGoodIcon, @NonNull RoundCornerLayout popGoodIconLayout) {
    this.rootView = rootView;
    this.popGoodIcon = popGoodIcon;
    this.popGoodIconLayout = popGoodIconLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldPopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldPopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done afterwards with addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.old_pop_live_current_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldPopLiveCurrentGoodBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in order, each setting id first, and the first null result breaks to the throw.
    // A layout with pop_good_icon but no pop_good_icon_layout therefore fails with ID
    // popGoodIconLayout.
    missingId: {
      id = "popGoodIcon";
      ImageView popGoodIcon = (ImageView) rootView.findViewById(R.id.pop_good_icon);
      if (popGoodIcon == null) {
        break missingId;
      }

      id = "popGoodIconLayout";
      RoundCornerLayout popGoodIconLayout =
          (RoundCornerLayout) rootView.findViewById(R.id.pop_good_icon_layout);
      if (popGoodIconLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OldPopLiveCurrentGoodBinding((LinearLayout) rootView, popGoodIcon,
          popGoodIconLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
