/*
 * Gives typed access to the activity_pro_detail_new layout: a RelativeLayout root and eighteen
 * child views, including cart, favourite, buy, title, floating-layout and group-item views and a
 * SwipeRecyclerView. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. bind looks up every child by resource ID in a fixed order and
 * builds the binding only if all eighteen are present. Once built, the binding holds each view in
 * a final field, and getRoot returns the root.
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
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class ActivityProDetailNewBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the supplied root to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityProDetailAddCart;

  @NonNull
  public final Button activityProDetailBuy;

  @NonNull
  public final TextView activityProDetailCartCount;

  @NonNull
  public final ImageView activityProDetailCartIcon;

  @NonNull
  public final RelativeLayout activityProDetailCartLayout;

  @NonNull
  public final SwipeRecyclerView activityProDetailContent;

  @NonNull
  public final ImageView activityProDetailFavouriteIcon;

  @NonNull
  public final RelativeLayout activityProDetailFavouriteLayout;

  @NonNull
  public final ImageView activityProDetailLiving;

  @NonNull
  public final RelativeLayout activityProDetailNewTitle;

  @NonNull
  public final LinearLayout activityProDetailTools;

  @NonNull
  public final MyBrowserLayout activityProDetailWeb;

  /**
   * This field and the four that follow are found by IDs with fragment_ and item_ prefixes. Any
   * view with that ID inside rootView's hierarchy satisfies the lookup, wherever it sits in the
   * tree.
   */
  @NonNull
  public final LinearLayout fragmentDetailFloatLayout;

  @NonNull
  public final ImageView fragmentHomeFloat;

  @NonNull
  public final ImageView itemGroupDetailAvatar;

  @NonNull
  public final TextView itemGroupDetailNeed;

  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final RelativeLayout rlOut;

  /**
   * Private, so every instance comes from bind with all eighteen views already checked to be
   * non-null.
   */
  private ActivityProDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityProDetailAddCart, @NonNull Button activityProDetailBuy,
      @NonNull TextView activityProDetailCartCount, @NonNull ImageView activityProDetailCartIcon,
      @NonNull RelativeLayout activityProDetailCartLayout,
      @NonNull SwipeRecyclerView activityProDetailContent,
      @NonNull ImageView activityProDetailFavouriteIcon,
      @NonNull RelativeLayout activityProDetailFavouriteLayout,
      @NonNull ImageView activityProDetailLiving,
      @NonNull RelativeLayout activityProDetailNewTitle,
      @NonNull LinearLayout activityProDetailTools, @NonNull MyBrowserLayout activityProDetailWeb,
      @NonNull LinearLayout fragmentDetailFloatLayout, @NonNull ImageView fragmentHomeFloat,
      @NonNull ImageView itemGroupDetailAvatar, @NonNull TextView itemGroupDetailNeed,
      @NonNull LinearLayout llGroupItem, @NonNull RelativeLayout rlOut) {
    this.rootView = rootView;
    this.activityProDetailAddCart = activityProDetailAddCart;
    this.activityProDetailBuy = activityProDetailBuy;
    this.activityProDetailCartCount = activityProDetailCartCount;
    this.activityProDetailCartIcon = activityProDetailCartIcon;
    this.activityProDetailCartLayout = activityProDetailCartLayout;
    this.activityProDetailContent = activityProDetailContent;
    this.activityProDetailFavouriteIcon = activityProDetailFavouriteIcon;
    this.activityProDetailFavouriteLayout = activityProDetailFavouriteLayout;
    this.activityProDetailLiving = activityProDetailLiving;
    this.activityProDetailNewTitle = activityProDetailNewTitle;
    this.activityProDetailTools = activityProDetailTools;
    this.activityProDetailWeb = activityProDetailWeb;
    this.fragmentDetailFloatLayout = fragmentDetailFloatLayout;
    this.fragmentHomeFloat = fragmentHomeFloat;
    this.itemGroupDetailAvatar = itemGroupDetailAvatar;
    this.itemGroupDetailNeed = itemGroupDetailNeed;
    this.llGroupItem = llGroupItem;
    this.rlOut = rlOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so the inflated root has no parent-derived layout params and
   * is not attached.
   */
  @NonNull
  public static ActivityProDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is passed only so the root receives layout
    // params of the parent's kind.
    View root = inflater.inflate(R.layout.activity_pro_detail_new, parent, false);
    // This branch needs a non-null parent; calling it with a null parent and a true flag throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If an ID occurs more than once under rootView, findViewById returns the first match it finds,
   * so only that one view is bound to the field.
   */
  @NonNull
  public static ActivityProDetailNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores its resource ID, then checks for null. On the first miss, the field name
    // is stored and control leaves the block for the throw below, so later IDs are never looked
    // up.
    missingId: {
      id = R.id.activity_pro_detail_add_cart;
      Button activityProDetailAddCart = rootView.findViewById(id);
      if (activityProDetailAddCart == null) {
        missingId = "activityProDetailAddCart";
        break missingId;
      }

      id = R.id.activity_pro_detail_buy;
      Button activityProDetailBuy = rootView.findViewById(id);
      if (activityProDetailBuy == null) {
        missingId = "activityProDetailBuy";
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

      id = R.id.activity_pro_detail_content;
      SwipeRecyclerView activityProDetailContent = rootView.findViewById(id);
      if (activityProDetailContent == null) {
        missingId = "activityProDetailContent";
        break missingId;
      }

      id = R.id.activity_pro_detail_favourite_icon;
      ImageView activityProDetailFavouriteIcon = rootView.findViewById(id);
      if (activityProDetailFavouriteIcon == null) {
        missingId = "activityProDetailFavouriteIcon";
        break missingId;
      }

      id = R.id.activity_pro_detail_favourite_layout;
      RelativeLayout activityProDetailFavouriteLayout = rootView.findViewById(id);
      if (activityProDetailFavouriteLayout == null) {
        missingId = "activityProDetailFavouriteLayout";
        break missingId;
      }

      id = R.id.activity_pro_detail_living;
      ImageView activityProDetailLiving = rootView.findViewById(id);
      if (activityProDetailLiving == null) {
        missingId = "activityProDetailLiving";
        break missingId;
      }

      id = R.id.activity_pro_detail_new_title;
      RelativeLayout activityProDetailNewTitle = rootView.findViewById(id);
      if (activityProDetailNewTitle == null) {
        missingId = "activityProDetailNewTitle";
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

      id = R.id.fragment_detail_float_layout;
      LinearLayout fragmentDetailFloatLayout = rootView.findViewById(id);
      if (fragmentDetailFloatLayout == null) {
        missingId = "fragmentDetailFloatLayout";
        break missingId;
      }

      id = R.id.fragment_home_float;
      ImageView fragmentHomeFloat = rootView.findViewById(id);
      if (fragmentHomeFloat == null) {
        missingId = "fragmentHomeFloat";
        break missingId;
      }

      id = R.id.item_group_detail_avatar;
      ImageView itemGroupDetailAvatar = rootView.findViewById(id);
      if (itemGroupDetailAvatar == null) {
        missingId = "itemGroupDetailAvatar";
        break missingId;
      }

      id = R.id.item_group_detail_need;
      TextView itemGroupDetailNeed = rootView.findViewById(id);
      if (itemGroupDetailNeed == null) {
        missingId = "itemGroupDetailNeed";
        break missingId;
      }

      id = R.id.ll_group_item;
      LinearLayout llGroupItem = rootView.findViewById(id);
      if (llGroupItem == null) {
        missingId = "llGroupItem";
        break missingId;
      }

      id = R.id.rlOut;
      RelativeLayout rlOut = rootView.findViewById(id);
      if (rlOut == null) {
        missingId = "rlOut";
        break missingId;
      }

      // Reached only when none of the eighteen lookups came back null. The cast also requires
      // rootView itself to be a RelativeLayout, otherwise ClassCastException is thrown rather than
      // the NullPointerException below.
      return new ActivityProDetailNewBinding((RelativeLayout) rootView, activityProDetailAddCart,
          activityProDetailBuy, activityProDetailCartCount, activityProDetailCartIcon,
          activityProDetailCartLayout, activityProDetailContent, activityProDetailFavouriteIcon,
          activityProDetailFavouriteLayout, activityProDetailLiving, activityProDetailNewTitle,
          activityProDetailTools, activityProDetailWeb, fragmentDetailFloatLayout, fragmentHomeFloat,
          itemGroupDetailAvatar, itemGroupDetailNeed, llGroupItem, rlOut);
    }
    // The message names the field, not the resource; for example, a missing ll_group_item yields
    // "Missing required view with ID: llGroupItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
