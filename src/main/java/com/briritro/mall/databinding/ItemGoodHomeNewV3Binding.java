/*
 * Binds the item_good_home_new_v3 layout, whose LinearLayout root must contain twenty-four
 * children found by ID: ten TextViews, four ImageViews, four LinearLayouts and two
 * RelativeLayouts. The rest are a VideoView, a plain View and one each of the imported
 * RoundImageLayout and RoundCornerLayout widgets. inflate builds the tree, and bind walks the IDs
 * in a fixed order, passing every found view with the root to the private constructor. Any absent
 * ID stops the walk and raises a NullPointerException naming its field, so a returned instance has
 * all twenty-four references set.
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

public final class ItemGoodHomeNewV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actFlag;

  /**
   * Kept as a plain View, so any view type carrying bg_height satisfies the lookup in bind.
   */
  @NonNull
  public final View bgHeight;

  @NonNull
  public final LinearLayout itemHomeActBg;

  /**
   * The type comes from the imported widget library, so the layout's item_home_act_image element
   * must be that class or a subclass.
   */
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

  /**
   * Also from the imported widget library; the element with item_home_good_layout must be a
   * RoundCornerLayout for bind to assign it.
   */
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
  public final TextView itemHomeGoodRecommend;

  @NonNull
  public final TextView itemHomeGoodSold;

  /**
   * A platform android.widget.VideoView, unlike the SampleCoverVideo player used by the living and
   * video item bindings.
   */
  @NonNull
  public final VideoView itemHomeGoodVideo;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Takes twenty-five views: the root first, then the children in the same order bind passes them.
   * Several share a type, such as the ten TextViews, so a reordering here would still compile but
   * misassign fields.
   */
  private ItemGoodHomeNewV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView actFlag,
      @NonNull View bgHeight, @NonNull LinearLayout itemHomeActBg,
      @NonNull RoundImageLayout itemHomeActImage, @NonNull ImageView itemHomeGoodAdd,
      @NonNull LinearLayout itemHomeGoodBg, @NonNull LinearLayout itemHomeGoodContent,
      @NonNull TextView itemHomeGoodDes, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull RoundCornerLayout itemHomeGoodLayout,
      @NonNull TextView itemHomeGoodLive, @NonNull TextView itemHomeGoodName,
      @NonNull TextView itemHomeGoodPrice, @NonNull TextView itemHomeGoodPrice2,
      @NonNull TextView itemHomeGoodPrice2Unit, @NonNull TextView itemHomeGoodPriceUnit,
      @NonNull TextView itemHomeGoodRecommend, @NonNull TextView itemHomeGoodSold,
      @NonNull VideoView itemHomeGoodVideo, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout rlAct, @NonNull RelativeLayout rlGoods, @NonNull ImageView vipFlag) {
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
    this.itemHomeGoodRecommend = itemHomeGoodRecommend;
    this.itemHomeGoodSold = itemHomeGoodSold;
    this.itemHomeGoodVideo = itemHomeGoodVideo;
    this.llOut = llOut;
    this.rlAct = rlAct;
    this.rlGoods = rlGoods;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeNewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root layout params built for parent's type.
    // Through the one-argument overload parent is null, and the root's layout attributes are not
    // turned into params.
    View root = inflater.inflate(R.layout.item_good_home_new_v3, parent, false);
    // A true attachToParent with a null parent is not allowed, since addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeNewV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw after this block. The block cannot
    // run off its end, because its last statement returns.
    missingId: {
      // The lookup order follows field order, so if both act_flag and vip_flag were missing, the
      // message would name actFlag.
      id = R.id.act_flag;
      ImageView actFlag = rootView.findViewById(id);
      if (actFlag == null) {
        missingId = "actFlag";
        break missingId;
      }

      id = R.id.bg_height;
      View bgHeight = rootView.findViewById(id);
      if (bgHeight == null) {
        missingId = "bgHeight";
        break missingId;
      }

      id = R.id.item_home_act_bg;
      LinearLayout itemHomeActBg = rootView.findViewById(id);
      if (itemHomeActBg == null) {
        missingId = "itemHomeActBg";
        break missingId;
      }

      // A view with this ID whose class is not RoundImageLayout fails with ClassCastException on
      // assignment, apart from the missing-view path.
      id = R.id.item_home_act_image;
      RoundImageLayout itemHomeActImage = rootView.findViewById(id);
      if (itemHomeActImage == null) {
        missingId = "itemHomeActImage";
        break missingId;
      }

      id = R.id.item_home_good_add;
      ImageView itemHomeGoodAdd = rootView.findViewById(id);
      if (itemHomeGoodAdd == null) {
        missingId = "itemHomeGoodAdd";
        break missingId;
      }

      id = R.id.item_home_good_bg;
      LinearLayout itemHomeGoodBg = rootView.findViewById(id);
      if (itemHomeGoodBg == null) {
        missingId = "itemHomeGoodBg";
        break missingId;
      }

      id = R.id.item_home_good_content;
      LinearLayout itemHomeGoodContent = rootView.findViewById(id);
      if (itemHomeGoodContent == null) {
        missingId = "itemHomeGoodContent";
        break missingId;
      }

      id = R.id.item_home_good_des;
      TextView itemHomeGoodDes = rootView.findViewById(id);
      if (itemHomeGoodDes == null) {
        missingId = "itemHomeGoodDes";
        break missingId;
      }

      id = R.id.item_home_good_flag;
      TextView itemHomeGoodFlag = rootView.findViewById(id);
      if (itemHomeGoodFlag == null) {
        missingId = "itemHomeGoodFlag";
        break missingId;
      }

      id = R.id.item_home_good_img;
      ImageView itemHomeGoodImg = rootView.findViewById(id);
      if (itemHomeGoodImg == null) {
        missingId = "itemHomeGoodImg";
        break missingId;
      }

      id = R.id.item_home_good_layout;
      RoundCornerLayout itemHomeGoodLayout = rootView.findViewById(id);
      if (itemHomeGoodLayout == null) {
        missingId = "itemHomeGoodLayout";
        break missingId;
      }

      id = R.id.item_home_good_live;
      TextView itemHomeGoodLive = rootView.findViewById(id);
      if (itemHomeGoodLive == null) {
        missingId = "itemHomeGoodLive";
        break missingId;
      }

      id = R.id.item_home_good_name;
      TextView itemHomeGoodName = rootView.findViewById(id);
      if (itemHomeGoodName == null) {
        missingId = "itemHomeGoodName";
        break missingId;
      }

      id = R.id.item_home_good_price;
      TextView itemHomeGoodPrice = rootView.findViewById(id);
      if (itemHomeGoodPrice == null) {
        missingId = "itemHomeGoodPrice";
        break missingId;
      }

      // The resource item_home_good_price_2 maps to the field itemHomeGoodPrice2, so a missing
      // view reports "itemHomeGoodPrice2" as its name.
      id = R.id.item_home_good_price_2;
      TextView itemHomeGoodPrice2 = rootView.findViewById(id);
      if (itemHomeGoodPrice2 == null) {
        missingId = "itemHomeGoodPrice2";
        break missingId;
      }

      // Likewise item_home_good_price_2_unit is reported as itemHomeGoodPrice2Unit; search error
      // messages by the field name, not the resource name.
      id = R.id.item_home_good_price_2_unit;
      TextView itemHomeGoodPrice2Unit = rootView.findViewById(id);
      if (itemHomeGoodPrice2Unit == null) {
        missingId = "itemHomeGoodPrice2Unit";
        break missingId;
      }

      id = R.id.item_home_good_price_unit;
      TextView itemHomeGoodPriceUnit = rootView.findViewById(id);
      if (itemHomeGoodPriceUnit == null) {
        missingId = "itemHomeGoodPriceUnit";
        break missingId;
      }

      id = R.id.item_home_good_recommend;
      TextView itemHomeGoodRecommend = rootView.findViewById(id);
      if (itemHomeGoodRecommend == null) {
        missingId = "itemHomeGoodRecommend";
        break missingId;
      }

      id = R.id.item_home_good_sold;
      TextView itemHomeGoodSold = rootView.findViewById(id);
      if (itemHomeGoodSold == null) {
        missingId = "itemHomeGoodSold";
        break missingId;
      }

      id = R.id.item_home_good_video;
      // The VideoView is looked up like the other children; bind checks only its presence and
      // type.
      VideoView itemHomeGoodVideo = rootView.findViewById(id);
      if (itemHomeGoodVideo == null) {
        missingId = "itemHomeGoodVideo";
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingId = "llOut";
        break missingId;
      }

      id = R.id.rl_act;
      RelativeLayout rlAct = rootView.findViewById(id);
      if (rlAct == null) {
        missingId = "rlAct";
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        missingId = "rlGoods";
        break missingId;
      }

      // vip_flag is the last lookup, and reaching it means the other twenty-three children were
      // found.
      id = R.id.vip_flag;
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        missingId = "vipFlag";
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, and the argument
      // list must stay in constructor order.
      return new ItemGoodHomeNewV3Binding((LinearLayout) rootView, actFlag, bgHeight, itemHomeActBg,
          itemHomeActImage, itemHomeGoodAdd, itemHomeGoodBg, itemHomeGoodContent, itemHomeGoodDes,
          itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodLayout, itemHomeGoodLive, itemHomeGoodName,
          itemHomeGoodPrice, itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit,
          itemHomeGoodRecommend, itemHomeGoodSold, itemHomeGoodVideo, llOut, rlAct, rlGoods,
          vipFlag);
    }
    // Reachable only by a break, so missingId always holds the name of the first child that could
    // not be found, e.g. "Missing required view with ID: rlGoods".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
