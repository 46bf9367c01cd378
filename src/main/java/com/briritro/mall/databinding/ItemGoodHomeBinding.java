/*
 * Binds the item_good_home layout. It inflates or wraps a view tree, looks up twenty-two child
 * views by id, and keeps them with the RelativeLayout root in final fields. inflate always
 * inflates detached, attaches the result afterwards only if asked, and then hands the root to
 * bind. bind looks up each id in a fixed order and either builds the binding from all of them or
 * throws a NullPointerException naming the first field whose view was absent. Nothing is cached,
 * so every bind call repeats all twenty-two lookups.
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

public final class ItemGoodHomeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actFlag;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgHeight;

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
   * A widget class from a library package rather than the platform, so its lookup below casts to
   * that type.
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
   * A platform VideoView; the binding only holds the reference and does not start or stop
   * playback.
   */
  @NonNull
  public final VideoView itemHomeGoodVideo;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   * Arguments are stored in the same order as the fields are declared.
   */
  private ItemGoodHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. That way inflate returns
    // the layout's own root rather than parent, and bind receives the right view. The attachment
    // is then done by hand.
    View root = inflater.inflate(R.layout.item_good_home, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path: with attachToParent true and a null parent, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    // The freshly inflated root always contains every id, so bind only fails here if the layout
    // resource lacks one of them.
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeBinding bind(@NonNull View rootView) {
    // id holds the resource id currently being looked up; only missingName reaches the exception
    // message.
    int id;
    // field name of the first view that could not be found
    String missingName;
    // Labeled block used as a forward jump. Any failed lookup breaks past the return to the throw,
    // so the return runs only when all twenty-two views were found.
    missingId: {
      id = R.id.act_flag;
      missingName = "actFlag";
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view of another class under this id throws ClassCastException instead of
      // yielding null.
      ImageView actFlag = rootView.findViewById(id);
      if (actFlag == null) {
        break missingId;
      }

      id = R.id.bg_height;
      missingName = "bgHeight";
      // Assigned to View, so any widget class under bg_height is accepted.
      View bgHeight = rootView.findViewById(id);
      if (bgHeight == null) {
        break missingId;
      }

      id = R.id.item_cart_good_unit;
      missingName = "itemCartGoodUnit";
      TextView itemCartGoodUnit = rootView.findViewById(id);
      if (itemCartGoodUnit == null) {
        break missingId;
      }

      id = R.id.item_home_good_act_layout;
      missingName = "itemHomeGoodActLayout";
      LinearLayout itemHomeGoodActLayout = rootView.findViewById(id);
      if (itemHomeGoodActLayout == null) {
        break missingId;
      }

      id = R.id.item_home_good_add;
      missingName = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(id);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      id = R.id.item_home_good_bg;
      missingName = "itemHomeGoodBg";
      LinearLayout itemHomeGoodBg = rootView.findViewById(id);
      if (itemHomeGoodBg == null) {
        break missingId;
      }

      id = R.id.item_home_good_content;
      missingName = "itemHomeGoodContent";
      LinearLayout itemHomeGoodContent = rootView.findViewById(id);
      if (itemHomeGoodContent == null) {
        break missingId;
      }

      id = R.id.item_home_good_coupon;
      missingName = "itemHomeGoodCoupon";
      TextView itemHomeGoodCoupon = rootView.findViewById(id);
      if (itemHomeGoodCoupon == null) {
        break missingId;
      }

      id = R.id.item_home_good_des;
      missingName = "itemHomeGoodDes";
      TextView itemHomeGoodDes = rootView.findViewById(id);
      if (itemHomeGoodDes == null) {
        break missingId;
      }

      id = R.id.item_home_good_flag;
      missingName = "itemHomeGoodFlag";
      TextView itemHomeGoodFlag = rootView.findViewById(id);
      if (itemHomeGoodFlag == null) {
        break missingId;
      }

      id = R.id.item_home_good_img;
      missingName = "itemHomeGoodImg";
      ImageView itemHomeGoodImg = rootView.findViewById(id);
      if (itemHomeGoodImg == null) {
        break missingId;
      }

      id = R.id.item_home_good_layout;
      missingName = "itemHomeGoodLayout";
      // Cast to the library widget type; a platform layout under this id would fail the cast.
      RoundCornerLayout itemHomeGoodLayout = rootView.findViewById(id);
      if (itemHomeGoodLayout == null) {
        break missingId;
      }

      id = R.id.item_home_good_live;
      missingName = "itemHomeGoodLive";
      TextView itemHomeGoodLive = rootView.findViewById(id);
      if (itemHomeGoodLive == null) {
        break missingId;
      }

      id = R.id.item_home_good_name;
      missingName = "itemHomeGoodName";
      TextView itemHomeGoodName = rootView.findViewById(id);
      if (itemHomeGoodName == null) {
        break missingId;
      }

      id = R.id.item_home_good_price;
      missingName = "itemHomeGoodPrice";
      TextView itemHomeGoodPrice = rootView.findViewById(id);
      if (itemHomeGoodPrice == null) {
        break missingId;
      }

      // Ids with digits follow the same check as the rest; the order of checks decides which name
      // is reported when several views are absent.
      id = R.id.item_home_good_price_2;
      missingName = "itemHomeGoodPrice2";
      TextView itemHomeGoodPrice2 = rootView.findViewById(id);
      if (itemHomeGoodPrice2 == null) {
        break missingId;
      }

      id = R.id.item_home_good_price_2_unit;
      missingName = "itemHomeGoodPrice2Unit";
      TextView itemHomeGoodPrice2Unit = rootView.findViewById(id);
      if (itemHomeGoodPrice2Unit == null) {
        break missingId;
      }

      id = R.id.item_home_good_price_unit;
      missingName = "itemHomeGoodPriceUnit";
      TextView itemHomeGoodPriceUnit = rootView.findViewById(id);
      if (itemHomeGoodPriceUnit == null) {
        break missingId;
      }

      id = R.id.item_home_good_recommend;
      missingName = "itemHomeGoodRecommend";
      TextView itemHomeGoodRecommend = rootView.findViewById(id);
      if (itemHomeGoodRecommend == null) {
        break missingId;
      }

      id = R.id.item_home_good_sold;
      missingName = "itemHomeGoodSold";
      TextView itemHomeGoodSold = rootView.findViewById(id);
      if (itemHomeGoodSold == null) {
        break missingId;
      }

      id = R.id.item_home_good_video;
      missingName = "itemHomeGoodVideo";
      // Must be a VideoView or a subclass of it for the assignment to succeed.
      VideoView itemHomeGoodVideo = rootView.findViewById(id);
      if (itemHomeGoodVideo == null) {
        break missingId;
      }

      id = R.id.vip_flag;
      missingName = "vipFlag";
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemGoodHomeBinding((RelativeLayout) rootView, actFlag, bgHeight, itemCartGoodUnit,
          itemHomeGoodActLayout, itemHomeGoodAdd, itemHomeGoodBg, itemHomeGoodContent,
          itemHomeGoodCoupon, itemHomeGoodDes, itemHomeGoodFlag, itemHomeGoodImg,
          itemHomeGoodLayout, itemHomeGoodLive, itemHomeGoodName, itemHomeGoodPrice,
          itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit, itemHomeGoodRecommend,
          itemHomeGoodSold, itemHomeGoodVideo, vipFlag);
    }
    // Reached only through break. missingName then holds the name set just before the failing
    // lookup; for example, if item_home_good_coupon returns null while all earlier ids were found,
    // the message ends with "itemHomeGoodCoupon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
