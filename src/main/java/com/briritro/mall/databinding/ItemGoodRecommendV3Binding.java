/*
 * Holds typed references to the views of the item_good_recommend_v3 layout, so a recommended-item
 * row can be filled without repeated lookups. Callers either use one of the two inflate methods,
 * which pass the new root on to bind, or hand an existing root straight to bind. bind resolves
 * fifteen child views by id in a fixed order. It stops at the first absent view and throws a
 * NullPointerException naming it; otherwise it passes every view to the private constructor. The
 * resulting object only stores those references, and getRoot returns the RelativeLayout the
 * lookups started from.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * root it was built from; binding another root needs another call to bind.
 */
public final class ItemGoodRecommendV3Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout; bind
   * supplies it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is the same object that sits in the inflated hierarchy, so setting text
   * or an image through it changes what the row shows.
   */
  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final ImageView itemHomeGoodAdd;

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
  public final LinearLayout itemRecommendBottom;

  @NonNull
  public final RelativeLayout itemRecommendName;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemGoodRecommendV3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull ImageView itemHomeGoodAdd, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull TextView itemHomeGoodLive,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2, @NonNull TextView itemHomeGoodPrice2Unit,
      @NonNull TextView itemHomeGoodPriceUnit, @NonNull TextView itemHomeGoodRecommend,
      @NonNull TextView itemHomeGoodSold, @NonNull LinearLayout itemRecommendBottom,
      @NonNull RelativeLayout itemRecommendName, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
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
    this.itemRecommendBottom = itemRecommendBottom;
    this.itemRecommendName = itemRecommendName;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container to build LayoutParams
   * from and the root's own layout_ attributes are not turned into LayoutParams at this point.
   */
  @NonNull
  public static ItemGoodRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToRoot is true, because parent.addView is
   * called on it; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ItemGoodRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams, and the
    // returned view is the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_good_recommend_v3, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as a row being reused; findViewById also
   * matches rootView itself, and rootView must be a RelativeLayout or the cast before the
   * constructor throws ClassCastException.
   */
  @NonNull
  public static ItemGoodRecommendV3Binding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump past the return straight to the throw; only a
    // run in which all fifteen lookups succeed reaches the constructor.
    missingId: {
      missingId = "actFlag";
      // findViewById is generic, so a view found under this id but of another class fails the
      // assignment with ClassCastException instead of being reported as missing.
      ImageView actFlag = rootView.findViewById(R.id.act_flag);
      if (actFlag == null) {
        break missingId;
      }

      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(R.id.item_home_good_add);
      if (itemHomeGoodAdd == null) {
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

      missingId = "itemRecommendBottom";
      LinearLayout itemRecommendBottom = rootView.findViewById(R.id.item_recommend_bottom);
      if (itemRecommendBottom == null) {
        break missingId;
      }

      missingId = "itemRecommendName";
      RelativeLayout itemRecommendName = rootView.findViewById(R.id.item_recommend_name);
      if (itemRecommendName == null) {
        break missingId;
      }

      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(R.id.vip_flag);
      if (vipFlag == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type would be.
      return new ItemGoodRecommendV3Binding((RelativeLayout) rootView, actFlag, itemHomeGoodAdd,
          itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice,
          itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend,
          itemHomeGoodSold, itemRecommendBottom, itemRecommendName, vipFlag);
    }
    // missingId holds the last name set before the break, which is the first absent view in lookup
    // order: if itemHomeGoodLive and vipFlag are both absent, the message ends in
    // itemHomeGoodLive. It carries the field name, for example itemHomeGoodPrice2Unit rather than
    // item_home_good_price_2_unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
