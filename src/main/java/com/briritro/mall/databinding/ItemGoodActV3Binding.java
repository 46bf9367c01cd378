/*
 * Wraps one inflated item_good_act_v3 layout and holds typed references to its 24 child views plus
 * the RelativeLayout root, so callers read fields instead of searching the view tree. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and hand the resulting
 * root to bind. bind looks up each child by resource ID in the same order the fields are declared,
 * and builds the holder only when every lookup succeeds. The first absent ID stops the lookup and
 * raises a NullPointerException naming that field. Once constructed, every field is final and
 * non-null and refers to a view inside getRoot().
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public final class ItemGoodActV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to RelativeLayout only after all child
   * lookups succeed, so a layout whose root is another type fails at construction with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  /**
   * Held as a plain View, so any widget type declared under R.id.bg_height is accepted without a
   * cast.
   */
  @NonNull
  public final View bgHeight;

  @NonNull
  public final TextView itemCartGoodUnit;

  @NonNull
  public final LinearLayout itemHomeActBg;

  @NonNull
  public final RoundImageLayout itemHomeActImage;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final LinearLayout itemHomeGoodBg;

  @NonNull
  public final LinearLayout itemHomeGoodContent;

  @NonNull
  public final TextView itemHomeGoodDes;

  @NonNull
  public final TextView itemHomeGoodFlag;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final RoundCornerLayout itemHomeGoodLayout;

  @NonNull
  public final TextView itemHomeGoodLive;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  /**
   * Looked up under R.id.item_home_good_price_2, which has an underscore before the digit that the
   * field name lacks; itemHomeGoodPrice2Unit follows the same pattern with
   * R.id.item_home_good_price_2_unit.
   */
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
  public final VideoView itemHomeGoodVideo;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so bind is the only way to obtain an instance, which means every argument has already
   * passed its null check.
   */
  private ItemGoodActV3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull View bgHeight, @NonNull TextView itemCartGoodUnit, @NonNull LinearLayout itemHomeActBg,
      @NonNull RoundImageLayout itemHomeActImage, @NonNull ImageView itemHomeGoodAdd,
      @NonNull LinearLayout itemHomeGoodBg, @NonNull LinearLayout itemHomeGoodContent,
      @NonNull TextView itemHomeGoodDes, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull RoundCornerLayout itemHomeGoodLayout,
      @NonNull TextView itemHomeGoodLive, @NonNull TextView itemHomeGoodName,
      @NonNull TextView itemHomeGoodPrice, @NonNull TextView itemHomeGoodPrice2,
      @NonNull TextView itemHomeGoodPrice2Unit, @NonNull TextView itemHomeGoodPriceUnit,
      @NonNull TextView itemHomeGoodRecommend, @NonNull TextView itemHomeGoodSold,
      @NonNull VideoView itemHomeGoodVideo, @NonNull RelativeLayout rlAct,
      @NonNull RelativeLayout rlGoods, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.bgHeight = bgHeight;
    this.itemCartGoodUnit = itemCartGoodUnit;
    this.itemHomeActBg = itemHomeActBg;
    this.itemHomeActImage = itemHomeActImage;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodBg = itemHomeGoodBg;
    this.itemHomeGoodContent = itemHomeGoodContent;
    this.itemHomeGoodDes = itemHomeGoodDes;
    this.itemHomeGoodFlag = itemHomeGoodFlag;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodLayout = itemHomeGoodLayout;
    this.itemHomeGoodLive = itemHomeGoodLive;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPrice2Unit = itemHomeGoodPrice2Unit;
    this.itemHomeGoodPriceUnit = itemHomeGoodPriceUnit;
    this.itemHomeGoodRecommend = itemHomeGoodRecommend;
    this.itemHomeGoodSold = itemHomeGoodSold;
    this.itemHomeGoodVideo = itemHomeGoodVideo;
    this.rlAct = rlAct;
    this.rlGoods = rlGoods;
    this.vipFlag = vipFlag;
  }

  /**
   * Returns the view that was passed to bind, which on the inflate paths is the layout root itself
   * and never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes in the XML have no container to
   * resolve against and are not turned into layout params.
   */
  @NonNull
  public static ItemGoodActV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ItemGoodActV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater returns the layout root rather than the
    // parent; attaching here would hand bind the parent and the root cast would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.item_good_act_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose own type is RelativeLayout and whose subtree holds all 24 IDs;
   * findViewById checks the view itself and its descendants.
   */
  @NonNull
  public static ItemGoodActV3Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block used as a single exit: each failed lookup breaks past the return and lands on
    // the throw with missingId still naming the view that was not found. Example: if
    // R.id.bg_height is absent, actFlag passes, missingId becomes "bgHeight", the break fires and
    // the message reads "Missing required view with ID: bgHeight".
    missingId: {
      missingId = "actFlag";
      // Each cast assumes the XML declares the matching widget type or a subclass; a different
      // type throws ClassCastException here instead of reaching the null check.
      ImageView actFlag = (ImageView) rootView.findViewById(R.id.act_flag);
      if (actFlag == null) {
        break missingId;
      }

      missingId = "bgHeight";
      View bgHeight = rootView.findViewById(R.id.bg_height);
      if (bgHeight == null) {
        break missingId;
      }

      missingId = "itemCartGoodUnit";
      TextView itemCartGoodUnit = (TextView) rootView.findViewById(R.id.item_cart_good_unit);
      if (itemCartGoodUnit == null) {
        break missingId;
      }

      missingId = "itemHomeActBg";
      LinearLayout itemHomeActBg = (LinearLayout) rootView.findViewById(R.id.item_home_act_bg);
      if (itemHomeActBg == null) {
        break missingId;
      }

      missingId = "itemHomeActImage";
      RoundImageLayout itemHomeActImage = (RoundImageLayout) rootView.findViewById(R.id.item_home_act_image);
      if (itemHomeActImage == null) {
        break missingId;
      }

      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = (ImageView) rootView.findViewById(R.id.item_home_good_add);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      missingId = "itemHomeGoodBg";
      LinearLayout itemHomeGoodBg = (LinearLayout) rootView.findViewById(R.id.item_home_good_bg);
      if (itemHomeGoodBg == null) {
        break missingId;
      }

      missingId = "itemHomeGoodContent";
      LinearLayout itemHomeGoodContent = (LinearLayout) rootView.findViewById(R.id.item_home_good_content);
      if (itemHomeGoodContent == null) {
        break missingId;
      }

      missingId = "itemHomeGoodDes";
      TextView itemHomeGoodDes = (TextView) rootView.findViewById(R.id.item_home_good_des);
      if (itemHomeGoodDes == null) {
        break missingId;
      }

      missingId = "itemHomeGoodFlag";
      TextView itemHomeGoodFlag = (TextView) rootView.findViewById(R.id.item_home_good_flag);
      if (itemHomeGoodFlag == null) {
        break missingId;
      }

      missingId = "itemHomeGoodImg";
      ImageView itemHomeGoodImg = (ImageView) rootView.findViewById(R.id.item_home_good_img);
      if (itemHomeGoodImg == null) {
        break missingId;
      }

      missingId = "itemHomeGoodLayout";
      RoundCornerLayout itemHomeGoodLayout = (RoundCornerLayout) rootView.findViewById(R.id.item_home_good_layout);
      if (itemHomeGoodLayout == null) {
        break missingId;
      }

      missingId = "itemHomeGoodLive";
      TextView itemHomeGoodLive = (TextView) rootView.findViewById(R.id.item_home_good_live);
      if (itemHomeGoodLive == null) {
        break missingId;
      }

      missingId = "itemHomeGoodName";
      TextView itemHomeGoodName = (TextView) rootView.findViewById(R.id.item_home_good_name);
      if (itemHomeGoodName == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice";
      TextView itemHomeGoodPrice = (TextView) rootView.findViewById(R.id.item_home_good_price);
      if (itemHomeGoodPrice == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice2";
      TextView itemHomeGoodPrice2 = (TextView) rootView.findViewById(R.id.item_home_good_price_2);
      if (itemHomeGoodPrice2 == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice2Unit";
      TextView itemHomeGoodPrice2Unit = (TextView) rootView.findViewById(R.id.item_home_good_price_2_unit);
      if (itemHomeGoodPrice2Unit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPriceUnit";
      TextView itemHomeGoodPriceUnit = (TextView) rootView.findViewById(R.id.item_home_good_price_unit);
      if (itemHomeGoodPriceUnit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodRecommend";
      TextView itemHomeGoodRecommend = (TextView) rootView.findViewById(R.id.item_home_good_recommend);
      if (itemHomeGoodRecommend == null) {
        break missingId;
      }

      missingId = "itemHomeGoodSold";
      TextView itemHomeGoodSold = (TextView) rootView.findViewById(R.id.item_home_good_sold);
      if (itemHomeGoodSold == null) {
        break missingId;
      }

      missingId = "itemHomeGoodVideo";
      VideoView itemHomeGoodVideo = (VideoView) rootView.findViewById(R.id.item_home_good_video);
      if (itemHomeGoodVideo == null) {
        break missingId;
      }

      missingId = "rlAct";
      RelativeLayout rlAct = (RelativeLayout) rootView.findViewById(R.id.rl_act);
      if (rlAct == null) {
        break missingId;
      }

      missingId = "rlGoods";
      RelativeLayout rlGoods = (RelativeLayout) rootView.findViewById(R.id.rl_goods);
      if (rlGoods == null) {
        break missingId;
      }

      missingId = "vipFlag";
      ImageView vipFlag = (ImageView) rootView.findViewById(R.id.vip_flag);
      if (vipFlag == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the cast of rootView is the last check
      // made before construction.
      return new ItemGoodActV3Binding((RelativeLayout) rootView, actFlag, bgHeight,
          itemCartGoodUnit, itemHomeActBg, itemHomeActImage, itemHomeGoodAdd, itemHomeGoodBg,
          itemHomeGoodContent, itemHomeGoodDes, itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodLayout,
          itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPrice2,
          itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend, itemHomeGoodSold,
          itemHomeGoodVideo, rlAct, rlGoods, vipFlag);
    }
    // The message carries the field name, not the XML ID, so map it back through the missingId
    // assignments above, for example itemHomeGoodPrice2 to R.id.item_home_good_price_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
