/*
 * Gives typed access to the views of the item_good_home_v3 layout for one home-screen goods item.
 * A caller either inflates the layout through one of the inflate overloads or hands an already
 * inflated tree to bind. Both paths end in bind, which looks up every required child by id and
 * passes all of them to the private constructor. The resulting object holds only final references,
 * so it never looks views up again, and getRoot returns the RelativeLayout at the top of the tree.
 * If any required view is absent, bind throws instead of returning a partly filled binding.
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

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; covering another tree means calling bind again.
 */
public final class ItemGoodHomeV3Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final View bgHeight;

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

  @NonNull
  public final TextView itemHomeGoodPrice2;

  @NonNull
  public final TextView itemHomeGoodPrice2Unit;

  @NonNull
  public final TextView itemHomeGoodPriceUnit;

  @NonNull
  public final TextView itemHomeGoodSold;

  @NonNull
  public final VideoView itemHomeGoodVideo;

  @NonNull
  public final ImageView itemIvHomeGoodRecommend;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * a non-null view found in rootView's tree.
   */
  private ItemGoodHomeV3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull View bgHeight, @NonNull LinearLayout itemHomeActBg,
      @NonNull RoundImageLayout itemHomeActImage, @NonNull ImageView itemHomeGoodAdd,
      @NonNull LinearLayout itemHomeGoodBg, @NonNull LinearLayout itemHomeGoodContent,
      @NonNull TextView itemHomeGoodDes, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull RoundCornerLayout itemHomeGoodLayout,
      @NonNull TextView itemHomeGoodLive, @NonNull TextView itemHomeGoodName,
      @NonNull TextView itemHomeGoodPrice, @NonNull TextView itemHomeGoodPrice2,
      @NonNull TextView itemHomeGoodPrice2Unit, @NonNull TextView itemHomeGoodPriceUnit,
      @NonNull TextView itemHomeGoodSold, @NonNull VideoView itemHomeGoodVideo,
      @NonNull ImageView itemIvHomeGoodRecommend, @NonNull RelativeLayout rlAct,
      @NonNull RelativeLayout rlGoods, @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.bgHeight = bgHeight;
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
    this.itemHomeGoodSold = itemHomeGoodSold;
    this.itemHomeGoodVideo = itemHomeGoodVideo;
    this.itemIvHomeGoodRecommend = itemIvHomeGoodRecommend;
    this.rlAct = rlAct;
    this.rlGoods = rlGoods;
    this.vipFlag = vipFlag;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; suited to callers that add the view themselves.
   */
  @NonNull
  public static ItemGoodHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it directly
   * with addView.
   */
  @NonNull
  public static ItemGoodHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type while leaving attachment to the step below, so both values of attachToParent
    // go through the same inflate call.
    View root = inflater.inflate(R.layout.item_good_home_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the view lookup and the missing-view check live
    // in one place.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids, at any depth, since findViewById searches
   * rootView and its descendants. The root itself must be a RelativeLayout, or the cast at the end
   * fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemGoodHomeV3Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Labeled block used as an early exit: each lookup records its field name in missingId before
    // searching, so a break leaves the name of the first view not found, in declaration order. For
    // example, if act_flag and bg_height exist but item_home_act_bg does not, the third break
    // fires with missingId set to itemHomeActBg and no later lookups run.
    missingId: {
      missingId = "actFlag";
      // Each cast assumes the id belongs to a view of that class; if the layout swaps the widget
      // type, the failure shows up here as ClassCastException rather than as the missing-view
      // exception.
      ImageView actFlag = (ImageView) rootView.findViewById(R.id.act_flag);
      if (actFlag == null) {
        break missingId;
      }

      missingId = "bgHeight";
      // No cast here because the field is typed as a plain View, so any widget carrying bg_height
      // is accepted.
      View bgHeight = rootView.findViewById(R.id.bg_height);
      if (bgHeight == null) {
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

      missingId = "itemIvHomeGoodRecommend";
      ImageView itemIvHomeGoodRecommend = (ImageView) rootView.findViewById(R.id.item_iv_home_good_recommend);
      if (itemIvHomeGoodRecommend == null) {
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

      // Reached only when all twenty-three lookups returned non-null, so every argument meets the
      // constructor's NonNull contract.
      return new ItemGoodHomeV3Binding((RelativeLayout) rootView, actFlag, bgHeight, itemHomeActBg,
          itemHomeActImage, itemHomeGoodAdd, itemHomeGoodBg, itemHomeGoodContent, itemHomeGoodDes,
          itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodLayout, itemHomeGoodLive, itemHomeGoodName,
          itemHomeGoodPrice, itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit,
          itemHomeGoodSold, itemHomeGoodVideo, itemIvHomeGoodRecommend, rlAct, rlGoods, vipFlag);
    }
    // Only a break from the block gets here, so missingId always names a field; the message reads,
    // for example, Missing required view with ID: vipFlag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
