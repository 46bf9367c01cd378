/*
 * Wraps a view tree from the item_recommend layout in an object holding direct references to
 * sixteen of its child views plus its RelativeLayout root. Both inflate overloads build the tree
 * and hand it to bind. bind looks up each child by resource ID in a fixed order and calls the
 * private constructor only after every lookup succeeds, so every public field of a returned
 * instance is non-null. An instance keeps no other state: its fields stay tied to the views found
 * when bind ran.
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

public final class ItemRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout instead of
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final TextView itemHomeGoodCoupon;

  @NonNull
  public final TextView itemHomeGoodFlag;

  @NonNull
  public final ImageView itemHomeGoodImg;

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
  public final LinearLayout itemRecommendBottom;

  @NonNull
  public final LinearLayout itemRecommendFlag;

  @NonNull
  public final RelativeLayout itemRecommendName;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so bind is the only way to get an instance. It copies the arguments without checking
   * them and relies on bind having rejected every null first.
   */
  private ItemRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull ImageView itemHomeGoodAdd, @NonNull TextView itemHomeGoodCoupon,
      @NonNull TextView itemHomeGoodFlag, @NonNull ImageView itemHomeGoodImg,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2, @NonNull TextView itemHomeGoodPrice2Unit,
      @NonNull TextView itemHomeGoodPriceUnit, @NonNull TextView itemHomeGoodRecommend,
      @NonNull TextView itemHomeGoodSold, @NonNull LinearLayout itemRecommendBottom,
      @NonNull LinearLayout itemRecommendFlag, @NonNull RelativeLayout itemRecommendName,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodCoupon = itemHomeGoodCoupon;
    this.itemHomeGoodFlag = itemHomeGoodFlag;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPrice2Unit = itemHomeGoodPrice2Unit;
    this.itemHomeGoodPriceUnit = itemHomeGoodPriceUnit;
    this.itemHomeGoodRecommend = itemHomeGoodRecommend;
    this.itemHomeGoodSold = itemHomeGoodSold;
    this.itemRecommendBottom = itemRecommendBottom;
    this.itemRecommendFlag = itemRecommendFlag;
    this.itemRecommendName = itemRecommendName;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a row with no parent yet; the caller is responsible for adding getRoot()
   * to a container later.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout parameters are not matched to a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params suited
    // to parent but leaves the actual add to the next step. That add happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the view was attached, so a missing child fails the same way in both
    // cases, after any add has already happened.
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, naming its field.
    int id;
    String missingId;
    // The labelled block ends in a return, so control reaches the throw after it only through one
    // of the breaks. By that point missingId has always been assigned.
    missingId: {
      // Lookups follow alphabetical field order, and only the first absent view is reported. For
      // example, if both item_home_good_img and vip_flag are missing, the message names
      // itemHomeGoodImg. findViewById checks the root itself as well as its descendants.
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

      id = R.id.item_recommend_bottom;
      missingId = "itemRecommendBottom";
      LinearLayout itemRecommendBottom = rootView.findViewById(id);
      if (itemRecommendBottom == null) {
        break missingId;
      }

      id = R.id.item_recommend_flag;
      missingId = "itemRecommendFlag";
      LinearLayout itemRecommendFlag = rootView.findViewById(id);
      if (itemRecommendFlag == null) {
        break missingId;
      }

      id = R.id.item_recommend_name;
      missingId = "itemRecommendName";
      RelativeLayout itemRecommendName = rootView.findViewById(id);
      if (itemRecommendName == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other view type throws ClassCastException
      // here, even after all sixteen lookups have passed.
      return new ItemRecommendBinding((RelativeLayout) rootView, actFlag, itemHomeGoodAdd,
          itemHomeGoodCoupon, itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodName,
          itemHomeGoodPrice, itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit,
          itemHomeGoodRecommend, itemHomeGoodSold, itemRecommendBottom, itemRecommendFlag,
          itemRecommendName, vipFlag);
    }
    // The message carries the field name rather than the resource name, e.g. "Missing required
    // view with ID: itemHomeGoodPrice2Unit" when item_home_good_price_2_unit is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
