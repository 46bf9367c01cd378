/*
 * Wraps a view tree from the item_type_good layout in an object holding direct references to
 * fifteen child views and its RelativeLayout root. Either inflate overload produces the tree and
 * passes it to bind, which resolves each child by resource ID and reaches the private constructor
 * only once all are found, so no public field of a returned instance is null. Compared with
 * ItemRecommendBinding, it also requires item_home_good_content and item_home_good_live and does
 * not look up the three item_recommend_* views.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemTypeGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final LinearLayout itemHomeGoodContent;

  @NonNull
  public final TextView itemHomeGoodCoupon;

  @NonNull
  public final TextView itemHomeGoodFlag;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final TextView itemHomeGoodLive;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final TextView itemHomeGoodPrice2;

  @NonNull
  public final TextView itemHomeGoodPrice2Unit;

  @NonNull
  public final TextView itemHomeGoodPriceUnit;

  @NonNull
  public final TextView itemHomeGoodRecommend;

  @NonNull
  public final TextView itemHomeGoodSold;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so every instance comes from bind. Assignment is unchecked; non-null values are
   * guaranteed only by the lookups that precede the call.
   */
  private ItemTypeGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull ImageView itemHomeGoodAdd, @NonNull LinearLayout itemHomeGoodContent,
      @NonNull TextView itemHomeGoodCoupon, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull TextView itemHomeGoodLive,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2, @NonNull TextView itemHomeGoodPrice2Unit,
      @NonNull TextView itemHomeGoodPriceUnit, @NonNull TextView itemHomeGoodRecommend,
      @NonNull TextView itemHomeGoodSold, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodContent = itemHomeGoodContent;
    this.itemHomeGoodCoupon = itemHomeGoodCoupon;
    this.itemHomeGoodFlag = itemHomeGoodFlag;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodLive = itemHomeGoodLive;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPrice2Unit = itemHomeGoodPrice2Unit;
    this.itemHomeGoodPriceUnit = itemHomeGoodPriceUnit;
    this.itemHomeGoodRecommend = itemHomeGoodRecommend;
    this.itemHomeGoodSold = itemHomeGoodSold;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached item; the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ItemTypeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to derive layout params from, so they are not
    // matched to any container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach forced to false yields parent-appropriate layout params without
    // adding the view. The add below happens only when the caller asked for it.
    View root = inflater.inflate(R.layout.item_type_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a failed lookup throws even though the view may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemTypeGoodBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, naming its field.
    int id;
    String missingId;
    // Falling off the end of this block cannot happen because its last statement returns. The
    // throw below therefore runs only after a break, with missingId already set.
    missingId: {
      // Views are resolved in alphabetical field order, stopping at the first gap. For example,
      // with item_home_good_live and item_home_good_sold both absent, only itemHomeGoodLive is
      // named.
      id = R.id.act_flag;
      missingId = "actFlag";
      ImageView actFlag = rootView.findViewById(id);
      if (actFlag == null) {
        break missingId;
      }

      id = R.id.item_home_good_add;
      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(id);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      id = R.id.item_home_good_content;
      missingId = "itemHomeGoodContent";
      LinearLayout itemHomeGoodContent = rootView.findViewById(id);
      if (itemHomeGoodContent == null) {
        break missingId;
      }

      id = R.id.item_home_good_coupon;
      missingId = "itemHomeGoodCoupon";
      TextView itemHomeGoodCoupon = rootView.findViewById(id);
      if (itemHomeGoodCoupon == null) {
        break missingId;
      }

      id = R.id.item_home_good_flag;
      missingId = "itemHomeGoodFlag";
      TextView itemHomeGoodFlag = rootView.findViewById(id);
      if (itemHomeGoodFlag == null) {
        break missingId;
      }

      id = R.id.item_home_good_img;
      missingId = "itemHomeGoodImg";
      ImageView itemHomeGoodImg = rootView.findViewById(id);
      if (itemHomeGoodImg == null) {
        break missingId;
      }

      id = R.id.item_home_good_live;
      missingId = "itemHomeGoodLive";
      TextView itemHomeGoodLive = rootView.findViewById(id);
      if (itemHomeGoodLive == null) {
        break missingId;
      }

      id = R.id.item_home_good_name;
      missingId = "itemHomeGoodName";
      TextView itemHomeGoodName = rootView.findViewById(id);
      if (itemHomeGoodName == null) {
        break missingId;
      }

      id = R.id.item_home_good_price;
      missingId = "itemHomeGoodPrice";
      TextView itemHomeGoodPrice = rootView.findViewById(id);
      if (itemHomeGoodPrice == null) {
        break missingId;
      }

      id = R.id.item_home_good_price_2;
      missingId = "itemHomeGoodPrice2";
      TextView itemHomeGoodPrice2 = rootView.findViewById(id);
      if (itemHomeGoodPrice2 == null) {
        break missingId;
      }

      id = R.id.item_home_good_price_2_unit;
      missingId = "itemHomeGoodPrice2Unit";
      TextView itemHomeGoodPrice2Unit = rootView.findViewById(id);
      if (itemHomeGoodPrice2Unit == null) {
        break missingId;
      }

      id = R.id.item_home_good_price_unit;
      missingId = "itemHomeGoodPriceUnit";
      TextView itemHomeGoodPriceUnit = rootView.findViewById(id);
      if (itemHomeGoodPriceUnit == null) {
        break missingId;
      }

      id = R.id.item_home_good_recommend;
      missingId = "itemHomeGoodRecommend";
      TextView itemHomeGoodRecommend = rootView.findViewById(id);
      if (itemHomeGoodRecommend == null) {
        break missingId;
      }

      id = R.id.item_home_good_sold;
      missingId = "itemHomeGoodSold";
      TextView itemHomeGoodSold = rootView.findViewById(id);
      if (itemHomeGoodSold == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another type throws ClassCastException here,
      // after all fifteen child lookups have succeeded.
      return new ItemTypeGoodBinding((RelativeLayout) rootView, actFlag, itemHomeGoodAdd,
          itemHomeGoodContent, itemHomeGoodCoupon, itemHomeGoodFlag, itemHomeGoodImg,
          itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPrice2,
          itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend, itemHomeGoodSold,
          vipFlag);
    }
    // Reports the field name, not the resource name. For example, a missing item_home_good_content
    // gives "Missing required view with ID: itemHomeGoodContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
