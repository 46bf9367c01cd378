/*
 * Collects the eighteen child views of the item_good_type layout behind final typed fields, with a
 * LinearLayout as the root returned by getRoot. Inflation goes through either inflate overload,
 * which always ends in bind; bind alone serves a hierarchy that is already inflated. bind checks
 * the ids one at a time and stops at the first absent one, throwing a NullPointerException whose
 * message names that field. Only when every lookup succeeds is the private constructor called, so
 * a finished binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * The binding is immutable: once built, its root and all eighteen view fields keep pointing at the
 * same objects.
 */
public final class ItemGoodTypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the supplied view to that type before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields share identity with the views in the hierarchy, so setting a value through one
   * updates the displayed row.
   */
  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  /**
   * Typed as LinearLayout like the root, but it is a separate view found by its own id,
   * item_home_good_content.
   */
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
  public final TextView tvTopTypeName;

  @NonNull
  public final TextView tvTopTypeName1;

  @NonNull
  public final ImageView vipFlag;

  private ItemGoodTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView actFlag,
      @NonNull CardView cardView, @NonNull ImageView itemHomeGoodAdd,
      @NonNull LinearLayout itemHomeGoodContent, @NonNull TextView itemHomeGoodCoupon,
      @NonNull TextView itemHomeGoodFlag, @NonNull ImageView itemHomeGoodImg,
      @NonNull TextView itemHomeGoodLive, @NonNull TextView itemHomeGoodName,
      @NonNull TextView itemHomeGoodPrice, @NonNull TextView itemHomeGoodPrice2,
      @NonNull TextView itemHomeGoodPrice2Unit, @NonNull TextView itemHomeGoodPriceUnit,
      @NonNull TextView itemHomeGoodRecommend, @NonNull TextView itemHomeGoodSold,
      @NonNull TextView tvTopTypeName, @NonNull TextView tvTopTypeName1,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.cardView = cardView;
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
    this.tvTopTypeName = tvTopTypeName;
    this.tvTopTypeName1 = tvTopTypeName1;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams come from the inflater; the root's layout_
   * attributes do not become LayoutParams until something else supplies them.
   */
  @NonNull
  public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must not be null, because parent.addView runs on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ItemGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach is always false in the inflater call, so the returned view is the LinearLayout root,
    // not parent, and bind receives the right view; parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.item_good_type, parent, false);
    if (attachToRoot) {
      // Adding by hand is what honours attachToRoot, since the inflater was told never to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree, itself included, holds all eighteen ids; any
   * view shaped that way can be bound, including one already on screen.
   */
  @NonNull
  public static ItemGoodTypeBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Breaking out of the labeled block skips the return and lands on the throw, so the
    // constructor runs only after all eighteen lookups succeed.
    missingId: {
      missingId = "actFlag";
      // Each findViewById result is cast to the local's declared type, so an id found on a view of
      // another class throws ClassCastException, not the missing-view error.
      ImageView actFlag = rootView.findViewById(R.id.act_flag);
      if (actFlag == null) {
        break missingId;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(R.id.item_home_good_add);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      missingId = "itemHomeGoodContent";
      LinearLayout itemHomeGoodContent = rootView.findViewById(R.id.item_home_good_content);
      if (itemHomeGoodContent == null) {
        break missingId;
      }

      missingId = "itemHomeGoodCoupon";
      TextView itemHomeGoodCoupon = rootView.findViewById(R.id.item_home_good_coupon);
      if (itemHomeGoodCoupon == null) {
        break missingId;
      }

      missingId = "itemHomeGoodFlag";
      TextView itemHomeGoodFlag = rootView.findViewById(R.id.item_home_good_flag);
      if (itemHomeGoodFlag == null) {
        break missingId;
      }

      missingId = "itemHomeGoodImg";
      ImageView itemHomeGoodImg = rootView.findViewById(R.id.item_home_good_img);
      if (itemHomeGoodImg == null) {
        break missingId;
      }

      missingId = "itemHomeGoodLive";
      TextView itemHomeGoodLive = rootView.findViewById(R.id.item_home_good_live);
      if (itemHomeGoodLive == null) {
        break missingId;
      }

      missingId = "itemHomeGoodName";
      TextView itemHomeGoodName = rootView.findViewById(R.id.item_home_good_name);
      if (itemHomeGoodName == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice";
      TextView itemHomeGoodPrice = rootView.findViewById(R.id.item_home_good_price);
      if (itemHomeGoodPrice == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice2";
      TextView itemHomeGoodPrice2 = rootView.findViewById(R.id.item_home_good_price_2);
      if (itemHomeGoodPrice2 == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice2Unit";
      TextView itemHomeGoodPrice2Unit = rootView.findViewById(R.id.item_home_good_price_2_unit);
      if (itemHomeGoodPrice2Unit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPriceUnit";
      TextView itemHomeGoodPriceUnit = rootView.findViewById(R.id.item_home_good_price_unit);
      if (itemHomeGoodPriceUnit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodRecommend";
      TextView itemHomeGoodRecommend = rootView.findViewById(R.id.item_home_good_recommend);
      if (itemHomeGoodRecommend == null) {
        break missingId;
      }

      missingId = "itemHomeGoodSold";
      TextView itemHomeGoodSold = rootView.findViewById(R.id.item_home_good_sold);
      if (itemHomeGoodSold == null) {
        break missingId;
      }

      missingId = "tvTopTypeName";
      TextView tvTopTypeName = rootView.findViewById(R.id.tv_top_type_name);
      if (tvTopTypeName == null) {
        break missingId;
      }

      // tv_top_type_name1 is a distinct id from tv_top_type_name, so a layout holding only one of
      // them fails here or at the step above, and the message names exactly which.
      missingId = "tvTopTypeName1";
      TextView tvTopTypeName1 = rootView.findViewById(R.id.tv_top_type_name1);
      if (tvTopTypeName1 == null) {
        break missingId;
      }

      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(R.id.vip_flag);
      if (vipFlag == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a missing child is reported ahead of a
      // wrong root type.
      return new ItemGoodTypeBinding((LinearLayout) rootView, actFlag, cardView, itemHomeGoodAdd,
          itemHomeGoodContent, itemHomeGoodCoupon, itemHomeGoodFlag, itemHomeGoodImg,
          itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPrice2,
          itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend, itemHomeGoodSold,
          tvTopTypeName, tvTopTypeName1, vipFlag);
    }
    // The message names the first absent view in lookup order; for instance, with
    // itemHomeGoodCoupon and tvTopTypeName1 both absent it ends in itemHomeGoodCoupon, the field
    // name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
