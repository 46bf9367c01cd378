/*
 * Holds typed references to the 30 child views of the item_good_cart layout, whose root is a
 * RelativeLayout, so code that fills one cart row can reach each widget directly instead of
 * searching the tree. Either inflate overload inflates the layout detached, optionally adds it to
 * a parent, and passes the root to bind. bind resolves each ID in the same order the fields are
 * declared, stopping at the first one not found with a NullPointerException that names the field;
 * only a full match reaches the private constructor. The resulting fields are final and non-null
 * and all live inside getRoot().
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Item -> 购物车商品条目
 */
public final class ItemGoodCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout in bind only after every child lookup
   * succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.cardView, the only ID in this layout written in camelCase rather than
   * snake_case, so searching the XML for card_view will not find it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView completeMore;

  @NonNull
  public final ImageView dialogAddCartAdd;

  @NonNull
  public final TextView dialogAddCartProCount;

  @NonNull
  public final ImageView dialogAddCartSub;

  @NonNull
  public final LinearLayout dividerCartTopClick;

  @NonNull
  public final TextView dividerCartTopDes;

  @NonNull
  public final TextView dividerCartTopLabel;

  @NonNull
  public final TextView itemCartGoodBottomBtn;

  @NonNull
  public final LinearLayout itemCartGoodBottomLayout;

  @NonNull
  public final LinearLayout itemCartGoodCalc;

  @NonNull
  public final CheckBox itemCartGoodCheck;

  @NonNull
  public final LinearLayout itemCartGoodCheckLayout;

  /**
   * Kept as a plain View, so any widget type declared under R.id.item_cart_good_enable passes
   * without a cast.
   */
  @NonNull
  public final View itemCartGoodEnable;

  @NonNull
  public final RelativeLayout itemCartGoodParent;

  @NonNull
  public final RelativeLayout itemCartGoodTop;

  @NonNull
  public final TextView itemCartGoodUnit;

  /**
   * Its ID is R.id.item_good_price_2_unit and the next one is R.id.item_good_price_unit; unlike
   * the price TextViews further down, neither has the home segment in its name.
   */
  @NonNull
  public final TextView itemGoodPrice2Unit;

  @NonNull
  public final TextView itemGoodPriceUnit;

  @NonNull
  public final LinearLayout itemHomeGoodContent;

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

  /**
   * Bound to R.id.item_home_good_price2_layout, with no underscore before the 2, while
   * itemHomeGoodPrice2 uses R.id.item_home_good_price_2; renaming either ID in the XML has to
   * follow its own spelling.
   */
  @NonNull
  public final RelativeLayout itemHomeGoodPrice2Layout;

  @NonNull
  public final RelativeLayout itemHomeGoodPriceLayout;

  @NonNull
  public final TextView itemHomeGoodRecommend;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Private, so bind is the only way to obtain an instance; all 31 arguments have passed a null
   * check by the time it runs, the root being checked only by its cast.
   */
  private ItemGoodCartBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView completeMore, @NonNull ImageView dialogAddCartAdd,
      @NonNull TextView dialogAddCartProCount, @NonNull ImageView dialogAddCartSub,
      @NonNull LinearLayout dividerCartTopClick, @NonNull TextView dividerCartTopDes,
      @NonNull TextView dividerCartTopLabel, @NonNull TextView itemCartGoodBottomBtn,
      @NonNull LinearLayout itemCartGoodBottomLayout, @NonNull LinearLayout itemCartGoodCalc,
      @NonNull CheckBox itemCartGoodCheck, @NonNull LinearLayout itemCartGoodCheckLayout,
      @NonNull View itemCartGoodEnable, @NonNull RelativeLayout itemCartGoodParent,
      @NonNull RelativeLayout itemCartGoodTop, @NonNull TextView itemCartGoodUnit,
      @NonNull TextView itemGoodPrice2Unit, @NonNull TextView itemGoodPriceUnit,
      @NonNull LinearLayout itemHomeGoodContent, @NonNull TextView itemHomeGoodCoupon,
      @NonNull TextView itemHomeGoodFlag, @NonNull ImageView itemHomeGoodImg,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPrice2,
      @NonNull RelativeLayout itemHomeGoodPrice2Layout,
      @NonNull RelativeLayout itemHomeGoodPriceLayout, @NonNull TextView itemHomeGoodRecommend,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.completeMore = completeMore;
    this.dialogAddCartAdd = dialogAddCartAdd;
    this.dialogAddCartProCount = dialogAddCartProCount;
    this.dialogAddCartSub = dialogAddCartSub;
    this.dividerCartTopClick = dividerCartTopClick;
    this.dividerCartTopDes = dividerCartTopDes;
    this.dividerCartTopLabel = dividerCartTopLabel;
    this.itemCartGoodBottomBtn = itemCartGoodBottomBtn;
    this.itemCartGoodBottomLayout = itemCartGoodBottomLayout;
    this.itemCartGoodCalc = itemCartGoodCalc;
    this.itemCartGoodCheck = itemCartGoodCheck;
    this.itemCartGoodCheckLayout = itemCartGoodCheckLayout;
    this.itemCartGoodEnable = itemCartGoodEnable;
    this.itemCartGoodParent = itemCartGoodParent;
    this.itemCartGoodTop = itemCartGoodTop;
    this.itemCartGoodUnit = itemCartGoodUnit;
    this.itemGoodPrice2Unit = itemGoodPrice2Unit;
    this.itemGoodPriceUnit = itemGoodPriceUnit;
    this.itemHomeGoodContent = itemHomeGoodContent;
    this.itemHomeGoodCoupon = itemHomeGoodCoupon;
    this.itemHomeGoodFlag = itemHomeGoodFlag;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPrice2Layout = itemHomeGoodPrice2Layout;
    this.itemHomeGoodPriceLayout = itemHomeGoodPriceLayout;
    this.itemHomeGoodRecommend = itemHomeGoodRecommend;
    this.vipFlag = vipFlag;
  }

  /**
   * Returns the view that was passed to bind, which on the inflate paths is the layout root and
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes in the XML are not turned into
   * layout params; callers that need them should use the three-argument form with a parent.
   */
  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; when false, parent only lets the inflater build layout params for the root and may be
   * null.
   */
  @NonNull
  public static ItemGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // layout root when it attaches itself, and bind must receive the root for its cast and
    // lookups.
    View root = inflater.inflate(R.layout.item_good_cart, parent, false);
    // Adding after inflation keeps the layout params the inflater built from parent, so the row is
    // attached with the sizes declared in the XML.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose own type is RelativeLayout and whose subtree holds all 30 IDs;
   * findViewById checks the view itself as well as its descendants.
   */
  @NonNull
  public static ItemGoodCartBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block used as a single exit: each failed lookup breaks past the return and lands on
    // the throw with missingId still naming the view not found. Example: if R.id.complete_more is
    // absent, the cardView lookup passes, missingId becomes "completeMore", the break fires, and
    // the message reads "Missing required view with ID: completeMore". Later lookups are never
    // tried, so only the first missing view is reported.
    missingId: {
      missingId = "cardView";
      // Each cast assumes the XML declares that widget type or a subclass; a mismatch throws
      // ClassCastException at the cast instead of reaching the null check.
      CardView cardView = (CardView) rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "completeMore";
      TextView completeMore = (TextView) rootView.findViewById(R.id.complete_more);
      if (completeMore == null) {
        break missingId;
      }

      missingId = "dialogAddCartAdd";
      ImageView dialogAddCartAdd = (ImageView) rootView.findViewById(R.id.dialog_add_cart_add);
      if (dialogAddCartAdd == null) {
        break missingId;
      }

      missingId = "dialogAddCartProCount";
      TextView dialogAddCartProCount = (TextView) rootView.findViewById(R.id.dialog_add_cart_pro_count);
      if (dialogAddCartProCount == null) {
        break missingId;
      }

      missingId = "dialogAddCartSub";
      ImageView dialogAddCartSub = (ImageView) rootView.findViewById(R.id.dialog_add_cart_sub);
      if (dialogAddCartSub == null) {
        break missingId;
      }

      missingId = "dividerCartTopClick";
      LinearLayout dividerCartTopClick = (LinearLayout) rootView.findViewById(R.id.divider_cart_top_click);
      if (dividerCartTopClick == null) {
        break missingId;
      }

      missingId = "dividerCartTopDes";
      TextView dividerCartTopDes = (TextView) rootView.findViewById(R.id.divider_cart_top_des);
      if (dividerCartTopDes == null) {
        break missingId;
      }

      missingId = "dividerCartTopLabel";
      TextView dividerCartTopLabel = (TextView) rootView.findViewById(R.id.divider_cart_top_label);
      if (dividerCartTopLabel == null) {
        break missingId;
      }

      missingId = "itemCartGoodBottomBtn";
      TextView itemCartGoodBottomBtn = (TextView) rootView.findViewById(R.id.item_cart_good_bottom_btn);
      if (itemCartGoodBottomBtn == null) {
        break missingId;
      }

      missingId = "itemCartGoodBottomLayout";
      LinearLayout itemCartGoodBottomLayout = (LinearLayout) rootView.findViewById(R.id.item_cart_good_bottom_layout);
      if (itemCartGoodBottomLayout == null) {
        break missingId;
      }

      missingId = "itemCartGoodCalc";
      LinearLayout itemCartGoodCalc = (LinearLayout) rootView.findViewById(R.id.item_cart_good_calc);
      if (itemCartGoodCalc == null) {
        break missingId;
      }

      missingId = "itemCartGoodCheck";
      // The XML widget under R.id.item_cart_good_check must be a CheckBox or a subclass of it,
      // otherwise this cast fails before the null check.
      CheckBox itemCartGoodCheck = (CheckBox) rootView.findViewById(R.id.item_cart_good_check);
      if (itemCartGoodCheck == null) {
        break missingId;
      }

      missingId = "itemCartGoodCheckLayout";
      LinearLayout itemCartGoodCheckLayout = (LinearLayout) rootView.findViewById(R.id.item_cart_good_check_layout);
      if (itemCartGoodCheckLayout == null) {
        break missingId;
      }

      missingId = "itemCartGoodEnable";
      View itemCartGoodEnable = rootView.findViewById(R.id.item_cart_good_enable);
      if (itemCartGoodEnable == null) {
        break missingId;
      }

      missingId = "itemCartGoodParent";
      RelativeLayout itemCartGoodParent = (RelativeLayout) rootView.findViewById(R.id.item_cart_good_parent);
      if (itemCartGoodParent == null) {
        break missingId;
      }

      missingId = "itemCartGoodTop";
      RelativeLayout itemCartGoodTop = (RelativeLayout) rootView.findViewById(R.id.item_cart_good_top);
      if (itemCartGoodTop == null) {
        break missingId;
      }

      missingId = "itemCartGoodUnit";
      TextView itemCartGoodUnit = (TextView) rootView.findViewById(R.id.item_cart_good_unit);
      if (itemCartGoodUnit == null) {
        break missingId;
      }

      missingId = "itemGoodPrice2Unit";
      TextView itemGoodPrice2Unit = (TextView) rootView.findViewById(R.id.item_good_price_2_unit);
      if (itemGoodPrice2Unit == null) {
        break missingId;
      }

      missingId = "itemGoodPriceUnit";
      TextView itemGoodPriceUnit = (TextView) rootView.findViewById(R.id.item_good_price_unit);
      if (itemGoodPriceUnit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodContent";
      LinearLayout itemHomeGoodContent = (LinearLayout) rootView.findViewById(R.id.item_home_good_content);
      if (itemHomeGoodContent == null) {
        break missingId;
      }

      missingId = "itemHomeGoodCoupon";
      TextView itemHomeGoodCoupon = (TextView) rootView.findViewById(R.id.item_home_good_coupon);
      if (itemHomeGoodCoupon == null) {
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

      missingId = "itemHomeGoodPrice2Layout";
      // The ID here is spelled price2_layout with no underscore before the digit, unlike the
      // price_2 spelling used for the TextView just above.
      RelativeLayout itemHomeGoodPrice2Layout = (RelativeLayout) rootView.findViewById(R.id.item_home_good_price2_layout);
      if (itemHomeGoodPrice2Layout == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPriceLayout";
      RelativeLayout itemHomeGoodPriceLayout = (RelativeLayout) rootView.findViewById(R.id.item_home_good_price_layout);
      if (itemHomeGoodPriceLayout == null) {
        break missingId;
      }

      missingId = "itemHomeGoodRecommend";
      TextView itemHomeGoodRecommend = (TextView) rootView.findViewById(R.id.item_home_good_recommend);
      if (itemHomeGoodRecommend == null) {
        break missingId;
      }

      missingId = "vipFlag";
      ImageView vipFlag = (ImageView) rootView.findViewById(R.id.vip_flag);
      if (vipFlag == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the cast of rootView is the last
      // check, and arguments follow the constructor's parameter order, which matches the lookup
      // order.
      return new ItemGoodCartBinding((RelativeLayout) rootView, cardView, completeMore,
          dialogAddCartAdd, dialogAddCartProCount, dialogAddCartSub, dividerCartTopClick,
          dividerCartTopDes, dividerCartTopLabel, itemCartGoodBottomBtn, itemCartGoodBottomLayout,
          itemCartGoodCalc, itemCartGoodCheck, itemCartGoodCheckLayout, itemCartGoodEnable,
          itemCartGoodParent, itemCartGoodTop, itemCartGoodUnit, itemGoodPrice2Unit,
          itemGoodPriceUnit, itemHomeGoodContent, itemHomeGoodCoupon, itemHomeGoodFlag,
          itemHomeGoodImg, itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPrice2,
          itemHomeGoodPrice2Layout, itemHomeGoodPriceLayout, itemHomeGoodRecommend, vipFlag);
    }
    // The message names the field, not the XML ID, so trace it back through the missingId
    // assignments above, for example itemHomeGoodPrice2Layout to
    // R.id.item_home_good_price2_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
