/*
 * Wraps the views of the item_good layout so callers get typed references without repeated
 * lookups. An instance comes from inflate, which inflates the layout and can attach it to a
 * parent, or from bind on an existing root; both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order, and the first lookup that returns null makes it throw, naming that
 * view. Otherwise it hands every reference to the private constructor, which stores them in final
 * fields. The root must be a RelativeLayout because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Holds references found once by bind; nothing here reads them again, so views swapped into the
 * tree after bind are not reflected.
 */
public final class ItemGoodBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, set once by the constructor and never null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final TextView itemHomeGoodCoupon;

  @NonNull
  public final TextView itemHomeGoodDes;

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
   * Private, so bind is the only way to an instance; it stores its arguments without checks and
   * relies on bind having verified each one.
   */
  private ItemGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull ImageView itemHomeGoodAdd, @NonNull TextView itemHomeGoodCoupon,
      @NonNull TextView itemHomeGoodDes, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull TextView itemHomeGoodLive,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2, @NonNull TextView itemHomeGoodPrice2Unit,
      @NonNull TextView itemHomeGoodPriceUnit, @NonNull TextView itemHomeGoodRecommend,
      @NonNull TextView itemHomeGoodSold, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodCoupon = itemHomeGoodCoupon;
    this.itemHomeGoodDes = itemHomeGoodDes;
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

  /**
   * Returns the RelativeLayout given to bind, not any parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to resolve
   * against and nothing is attached.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation: with false, inflate returns the layout root itself, whereas
    // true would return the parent, and bind would then search and cast the wrong view. A given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    // Passing true with a null parent makes the addView call fail, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so a missing view can be reported by it.
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, so the first missing view
    // in this order is the one reported; reaching the return means all 15 were found.
    missingId: {
      // findViewById searches the root and its descendants and yields the first view with the ID;
      // if that view is not an ImageView, the assignment throws ClassCastException instead of
      // taking the missing-view path.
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

      id = R.id.item_home_good_des;
      missingId = "itemHomeGoodDes";
      TextView itemHomeGoodDes = rootView.findViewById(id);
      if (itemHomeGoodDes == null) {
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

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException even after every lookup succeeded.
      return new ItemGoodBinding((RelativeLayout) rootView, actFlag, itemHomeGoodAdd,
          itemHomeGoodCoupon, itemHomeGoodDes, itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodLive,
          itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPrice2, itemHomeGoodPrice2Unit,
          itemHomeGoodPriceUnit, itemHomeGoodRecommend, itemHomeGoodSold, vipFlag);
    }
    // The message carries the field name rather than a numeric ID; for example, a layout lacking
    // vip_flag gives Missing required view with ID: vipFlag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
