/*
 * Binds the item_home_act layout, rooted at a RelativeLayout, to typed references to its two
 * children: a LinearLayout and a RoundImageLayout. The inflate overloads lead into bind, which
 * looks up both children by id in order and throws with the name of the first one it cannot find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public final class ItemHomeActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemHomeActBg;

  @NonNull
  public final RoundImageLayout itemHomeActImage;

  private ItemHomeActBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemHomeActBg,
      @NonNull RoundImageLayout itemHomeActImage) {
    this.rootView = rootView;
    this.itemHomeActBg = itemHomeActBg;
    this.itemHomeActImage = itemHomeActImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If item_home_act_bg is absent, the message names itemHomeActBg and the image view is never
   * looked up. A root that is not a RelativeLayout fails the final cast.
   */
  @NonNull
  public static ItemHomeActBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, reported if the view is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.item_home_act_bg;
      missingView = "itemHomeActBg";
      LinearLayout itemHomeActBg = rootView.findViewById(id);
      if (itemHomeActBg == null) {
        break missingId;
      }

      id = R.id.item_home_act_image;
      missingView = "itemHomeActImage";
      RoundImageLayout itemHomeActImage = rootView.findViewById(id);
      if (itemHomeActImage == null) {
        break missingId;
      }

      return new ItemHomeActBinding((RelativeLayout) rootView, itemHomeActBg, itemHomeActImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
