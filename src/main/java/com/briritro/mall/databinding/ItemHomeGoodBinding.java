/*
 * Gives typed access to the root and 22 child views of the item_home_good layout, found once and
 * kept in final fields. inflate inflates the layout without attaching it, adds it to the parent
 * only on request, and then calls bind. bind looks up each ID in a fixed order and either throws
 * on the first absent view, naming it, or passes every reference to the private constructor. Some
 * lookups need a specific class, such as RoundCornerLayout or VideoView, and the root must be a
 * RelativeLayout.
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

/**
 * The references are taken once in bind and never refreshed, so they track the tree as it was at
 * bind time.
 */
public final class ItemHomeGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  /**
   * Declared as plain View, so a widget of any class with the bg_height ID satisfies this lookup.
   */
  @NonNull
  public final View bgHeight;

  /**
   * Like the other public fields, final and non-null once built, since bind refuses to construct
   * with any lookup missing.
   */
  @NonNull
  public final TextView itemCartGoodUnit;

  @NonNull
  public final LinearLayout itemHomeGoodActLayout;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final LinearLayout itemHomeGoodBg;

  @NonNull
  public final LinearLayout itemHomeGoodContent;

  @NonNull
  public final TextView itemHomeGoodCoupon;

  @NonNull
  public final TextView itemHomeGoodDes;

  @NonNull
  public final TextView itemHomeGoodFlag;

  @NonNull
  public final ImageView itemHomeGoodImg;

  /**
   * Declared as the library's RoundCornerLayout; the layout must use that class for this ID, or
   * bind's assignment throws ClassCastException.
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
   * Holds only the reference; nothing here starts, stops or releases playback.
   */
  @NonNull
  public final VideoView itemHomeGoodVideo;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private and unchecked: bind is the only caller, and it guarantees every argument was found.
   */
  private ItemHomeGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull View bgHeight, @NonNull TextView itemCartGoodUnit,
      @NonNull LinearLayout itemHomeGoodActLayout, @NonNull ImageView itemHomeGoodAdd,
      @NonNull LinearLayout itemHomeGoodBg, @NonNull LinearLayout itemHomeGoodContent,
      @NonNull TextView itemHomeGoodCoupon, @NonNull TextView itemHomeGoodDes,
      @NonNull TextView itemHomeGoodFlag, @NonNull ImageView itemHomeGoodImg,
      @NonNull RoundCornerLayout itemHomeGoodLayout, @NonNull TextView itemHomeGoodLive,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2, @NonNull TextView itemHomeGoodPrice2Unit,
      @NonNull TextView itemHomeGoodPriceUnit, @NonNull TextView itemHomeGoodRecommend,
      @NonNull TextView itemHomeGoodSold, @NonNull VideoView itemHomeGoodVideo,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.bgHeight = bgHeight;
    this.itemCartGoodUnit = itemCartGoodUnit;
    this.itemHomeGoodActLayout = itemHomeGoodActLayout;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodBg = itemHomeGoodBg;
    this.itemHomeGoodContent = itemHomeGoodContent;
    this.itemHomeGoodCoupon = itemHomeGoodCoupon;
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
    this.vipFlag = vipFlag;
  }

  /**
   * Yields the RelativeLayout passed to bind, never the parent given to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and the view
   * stays detached.
   */
  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so inflate returns the layout root itself; attaching here would return
    // the parent, and bind would search from and cast that instead.
    View root = inflater.inflate(R.layout.item_home_good, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in this call, so a missing view surfaces as soon as the layout is
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so a missing view can be reported by it.
    int id;
    String missingId;
    // Each lookup that returns null breaks to the throw after this block; the name reported is the
    // first absent view in this order, and reaching the return means all 22 lookups succeeded.
    missingId: {
      // findViewById returns the first match under the root; a match of the wrong class throws
      // ClassCastException on assignment instead of taking the missing-view path.
      id = R.id.act_flag;
      missingId = "actFlag";
      ImageView actFlag = rootView.findViewById(id);
      if (actFlag == null) {
        break missingId;
      }

      // Because the target type is View, only absence can fail this lookup, never a class
      // mismatch.
      id = R.id.bg_height;
      missingId = "bgHeight";
      View bgHeight = rootView.findViewById(id);
      if (bgHeight == null) {
        break missingId;
      }

      id = R.id.item_cart_good_unit;
      missingId = "itemCartGoodUnit";
      TextView itemCartGoodUnit = rootView.findViewById(id);
      if (itemCartGoodUnit == null) {
        break missingId;
      }

      id = R.id.item_home_good_act_layout;
      missingId = "itemHomeGoodActLayout";
      LinearLayout itemHomeGoodActLayout = rootView.findViewById(id);
      if (itemHomeGoodActLayout == null) {
        break missingId;
      }

      id = R.id.item_home_good_add;
      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(id);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      id = R.id.item_home_good_bg;
      missingId = "itemHomeGoodBg";
      LinearLayout itemHomeGoodBg = rootView.findViewById(id);
      if (itemHomeGoodBg == null) {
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

      // The assignment casts to RoundCornerLayout, so a plain layout carrying this ID fails here
      // with ClassCastException.
      id = R.id.item_home_good_layout;
      missingId = "itemHomeGoodLayout";
      RoundCornerLayout itemHomeGoodLayout = rootView.findViewById(id);
      if (itemHomeGoodLayout == null) {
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

      // Must be a VideoView or a subclass of it for the assignment to succeed.
      id = R.id.item_home_good_video;
      missingId = "itemHomeGoodVideo";
      VideoView itemHomeGoodVideo = rootView.findViewById(id);
      if (itemHomeGoodVideo == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        break missingId;
      }

      // The root cast runs last, so a non-RelativeLayout root fails only after all child lookups
      // succeeded.
      return new ItemHomeGoodBinding((RelativeLayout) rootView, actFlag, bgHeight, itemCartGoodUnit,
          itemHomeGoodActLayout, itemHomeGoodAdd, itemHomeGoodBg, itemHomeGoodContent,
          itemHomeGoodCoupon, itemHomeGoodDes, itemHomeGoodFlag, itemHomeGoodImg,
          itemHomeGoodLayout, itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice,
          itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend,
          itemHomeGoodSold, itemHomeGoodVideo, vipFlag);
    }
    // Reports the field name, for example Missing required view with ID: itemHomeGoodVideo when
    // item_home_good_video is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
