/*
 * Binds the views of the toolbar_cart layout, whose root must be a Toolbar, to typed fields. Both
 * inflate methods build the view tree and then call bind, and callers that already hold a tree can
 * call bind directly. bind finds each of the eight child views by resource ID in a fixed order.
 * Only when every one is found does it pass them, with the root, to the private constructor. The
 * first view that is not found stops binding with a NullPointerException that names its field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ToolbarCartBinding implements ViewBinding {
  /**
   * Private and returned through getRoot(), which narrows the ViewBinding return type to Toolbar
   * so callers need no cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final View newToolbarBottomView;

  @NonNull
  public final TextView newToolbarBuy;

  @NonNull
  public final ImageView newToolbarCenterImage;

  /**
   * This is a separate lookup from rootView. If the root itself carries new_toolbar_parent,
   * findViewById returns the root, and this field and getRoot() are the same object.
   */
  @NonNull
  public final Toolbar newToolbarParent;

  @NonNull
  public final ImageView newToolbarRightImage;

  @NonNull
  public final RelativeLayout newToolbarRightLayout;

  @NonNull
  public final TextView newToolbarRightText;

  @NonNull
  public final TextView newToolbarTitle;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private ToolbarCartBinding(@NonNull Toolbar rootView, @NonNull View newToolbarBottomView,
      @NonNull TextView newToolbarBuy, @NonNull ImageView newToolbarCenterImage,
      @NonNull Toolbar newToolbarParent, @NonNull ImageView newToolbarRightImage,
      @NonNull RelativeLayout newToolbarRightLayout, @NonNull TextView newToolbarRightText,
      @NonNull TextView newToolbarTitle) {
    this.rootView = rootView;
    this.newToolbarBottomView = newToolbarBottomView;
    this.newToolbarBuy = newToolbarBuy;
    this.newToolbarCenterImage = newToolbarCenterImage;
    this.newToolbarParent = newToolbarParent;
    this.newToolbarRightImage = newToolbarRightImage;
    this.newToolbarRightLayout = newToolbarRightLayout;
    this.newToolbarRightText = newToolbarRightText;
    this.newToolbarTitle = newToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.toolbar_cart, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // A break leaves this block with missingName still holding the field whose lookup just failed,
    // which skips the constructor and falls through to the throw. If every lookup succeeds, the
    // method returns from inside the block.
    missingId: {
      // Set before the lookup, so a null result is reported under exactly this field's name.
      missingName = "newToolbarBottomView";
      View newToolbarBottomView = rootView.findViewById(R.id.new_toolbar_bottom_view);
      if (newToolbarBottomView == null) {
        break missingId;
      }

      missingName = "newToolbarBuy";
      TextView newToolbarBuy = rootView.findViewById(R.id.new_toolbar_buy);
      if (newToolbarBuy == null) {
        break missingId;
      }

      missingName = "newToolbarCenterImage";
      ImageView newToolbarCenterImage = rootView.findViewById(R.id.new_toolbar_center_image);
      if (newToolbarCenterImage == null) {
        break missingId;
      }

      missingName = "newToolbarParent";
      Toolbar newToolbarParent = rootView.findViewById(R.id.new_toolbar_parent);
      if (newToolbarParent == null) {
        break missingId;
      }

      missingName = "newToolbarRightImage";
      ImageView newToolbarRightImage = rootView.findViewById(R.id.new_toolbar_right_image);
      if (newToolbarRightImage == null) {
        break missingId;
      }

      missingName = "newToolbarRightLayout";
      RelativeLayout newToolbarRightLayout = rootView.findViewById(R.id.new_toolbar_right_layout);
      if (newToolbarRightLayout == null) {
        break missingId;
      }

      missingName = "newToolbarRightText";
      TextView newToolbarRightText = rootView.findViewById(R.id.new_toolbar_right_text);
      if (newToolbarRightText == null) {
        break missingId;
      }

      missingName = "newToolbarTitle";
      TextView newToolbarTitle = rootView.findViewById(R.id.new_toolbar_title);
      if (newToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a Toolbar. Any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new ToolbarCartBinding((Toolbar) rootView, newToolbarBottomView, newToolbarBuy,
          newToolbarCenterImage, newToolbarParent, newToolbarRightImage, newToolbarRightLayout,
          newToolbarRightText, newToolbarTitle);
    }
    // Reached only through a break. The message holds the field name, not the resource name: if
    // new_toolbar_buy is absent it reads "Missing required view with ID: newToolbarBuy", and the
    // views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
