/*
 * Gives typed access to the activity_pro_detail layout: its RelativeLayout root plus eight child
 * views covering the cart, share, tools and web areas. Either inflate overload creates the tree
 * and hands the root to bind, and bind can also be given an existing root directly. bind resolves
 * each child by resource ID in a fixed order and either returns a fully populated binding or
 * throws. None of the fields change after construction.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.MyBrowserLayout;

public final class ActivityProDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root it is given to actually be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityProDetailAddCart;

  @NonNull
  public final TextView activityProDetailCartCount;

  @NonNull
  public final ImageView activityProDetailCartIcon;

  @NonNull
  public final RelativeLayout activityProDetailCartLayout;

  @NonNull
  public final ImageView activityProDetailShare;

  @NonNull
  public final RelativeLayout activityProDetailShareLayout;

  @NonNull
  public final LinearLayout activityProDetailTools;

  @NonNull
  public final MyBrowserLayout activityProDetailWeb;

  /**
   * Only bind calls this, after confirming every view argument was found.
   */
  private ActivityProDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityProDetailAddCart, @NonNull TextView activityProDetailCartCount,
      @NonNull ImageView activityProDetailCartIcon, @NonNull RelativeLayout activityProDetailCartLayout,
      @NonNull ImageView activityProDetailShare,
      @NonNull RelativeLayout activityProDetailShareLayout,
      @NonNull LinearLayout activityProDetailTools, @NonNull MyBrowserLayout activityProDetailWeb) {
    this.rootView = rootView;
    this.activityProDetailAddCart = activityProDetailAddCart;
    this.activityProDetailCartCount = activityProDetailCartCount;
    this.activityProDetailCartIcon = activityProDetailCartIcon;
    this.activityProDetailCartLayout = activityProDetailCartLayout;
    this.activityProDetailShare = activityProDetailShare;
    this.activityProDetailShareLayout = activityProDetailShareLayout;
    this.activityProDetailTools = activityProDetailTools;
    this.activityProDetailWeb = activityProDetailWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent; the result is not attached to any view group.
   */
  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: parent only shapes the layout params, and
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_pro_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the whole hierarchy under rootView. A null result stores the field
    // name and leaves the block, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.activity_pro_detail_add_cart;
      Button activityProDetailAddCart = rootView.findViewById(id);
      if (activityProDetailAddCart == null) {
        missingId = "activityProDetailAddCart";
        break missingId;
      }

      id = R.id.activity_pro_detail_cart_count;
      TextView activityProDetailCartCount = rootView.findViewById(id);
      if (activityProDetailCartCount == null) {
        missingId = "activityProDetailCartCount";
        break missingId;
      }

      id = R.id.activity_pro_detail_cart_icon;
      ImageView activityProDetailCartIcon = rootView.findViewById(id);
      if (activityProDetailCartIcon == null) {
        missingId = "activityProDetailCartIcon";
        break missingId;
      }

      id = R.id.activity_pro_detail_cart_layout;
      RelativeLayout activityProDetailCartLayout = rootView.findViewById(id);
      if (activityProDetailCartLayout == null) {
        missingId = "activityProDetailCartLayout";
        break missingId;
      }

      id = R.id.activity_pro_detail_share;
      ImageView activityProDetailShare = rootView.findViewById(id);
      if (activityProDetailShare == null) {
        missingId = "activityProDetailShare";
        break missingId;
      }

      id = R.id.activity_pro_detail_share_layout;
      RelativeLayout activityProDetailShareLayout = rootView.findViewById(id);
      if (activityProDetailShareLayout == null) {
        missingId = "activityProDetailShareLayout";
        break missingId;
      }

      id = R.id.activity_pro_detail_tools;
      LinearLayout activityProDetailTools = rootView.findViewById(id);
      if (activityProDetailTools == null) {
        missingId = "activityProDetailTools";
        break missingId;
      }

      id = R.id.activity_pro_detail_web;
      MyBrowserLayout activityProDetailWeb = rootView.findViewById(id);
      if (activityProDetailWeb == null) {
        missingId = "activityProDetailWeb";
        break missingId;
      }

      // Runs only after all eight lookups return views; a root of any type other than
      // RelativeLayout throws ClassCastException here.
      return new ActivityProDetailBinding((RelativeLayout) rootView, activityProDetailAddCart,
          activityProDetailCartCount, activityProDetailCartIcon, activityProDetailCartLayout,
          activityProDetailShare, activityProDetailShareLayout, activityProDetailTools,
          activityProDetailWeb);
    }
    // Only a break reaches this; for example, a layout without activity_pro_detail_share fails
    // with "Missing required view with ID: activityProDetailShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
