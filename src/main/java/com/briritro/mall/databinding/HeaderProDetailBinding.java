/*
 * Gives typed access to the header_pro_detail layout: a RelativeLayout root plus 24 child views of
 * five view classes, among them a Banner from the com.youth.mybanner library, each held in a final
 * field. Both inflate overloads create the tree and call bind, which looks up every child by ID
 * one after another and builds the object only when all 24 are present. The first null lookup
 * stops the rest and throws a NullPointerException carrying that field's name, so a layout missing
 * several IDs reports only the earliest one in lookup order.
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
import com.youth.mybanner.Banner;

public final class HeaderProDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private while every child field is
   * public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bannerBg is looked up first of all, so a tree without it fails before any other lookup runs.
   */
  @NonNull
  public final LinearLayout bannerBg;

  /**
   * Typed as the library Banner, so bind casts the findViewById result on assignment, and a view
   * of another class at this ID throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final Banner headerProDetailBanner;

  /**
   * headerProDetailCount and the fields after it through headerProDetailCountTitle form a run of
   * lookups sharing the header_pro_detail_count prefix, checked in the order the fields are
   * declared.
   */
  @NonNull
  public final LinearLayout headerProDetailCount;

  @NonNull
  public final ImageView headerProDetailCountBg;

  @NonNull
  public final TextView headerProDetailCountLabel;

  /**
   * The only child typed as RelativeLayout besides the root; a view of another class at
   * header_pro_detail_count_layout fails its cast in bind.
   */
  @NonNull
  public final RelativeLayout headerProDetailCountLayout;

  @NonNull
  public final TextView headerProDetailCountPrice;

  @NonNull
  public final TextView headerProDetailCountPrice2;

  @NonNull
  public final TextView headerProDetailCountPriceUnit;

  @NonNull
  public final TextView headerProDetailCountPriceUnit2;

  @NonNull
  public final TextView headerProDetailCountTime;

  @NonNull
  public final TextView headerProDetailCountTitle;

  @NonNull
  public final TextView headerProDetailDes;

  @NonNull
  public final TextView headerProDetailFlag;

  @NonNull
  public final TextView headerProDetailPrice;

  @NonNull
  public final TextView headerProDetailPrice2;

  @NonNull
  public final TextView headerProDetailPrice2Unit;

  /**
   * Lookups run in alphabetical order of field name, which is why headerProDetailPriceLayout is
   * checked between headerProDetailPrice2Unit and headerProDetailPriceUnit.
   */
  @NonNull
  public final LinearLayout headerProDetailPriceLayout;

  @NonNull
  public final TextView headerProDetailPriceUnit;

  @NonNull
  public final TextView headerProDetailSaleCount;

  @NonNull
  public final TextView headerProDetailTitle;

  @NonNull
  public final LinearLayout headerProDetailTitleLayout;

  /**
   * headerProRecommend and vipFlag are the last two lookups, so they are checked only after all 22
   * earlier views were found.
   */
  @NonNull
  public final ImageView headerProRecommend;

  @NonNull
  public final ImageView vipFlag;

  private HeaderProDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerBg,
      @NonNull Banner headerProDetailBanner, @NonNull LinearLayout headerProDetailCount,
      @NonNull ImageView headerProDetailCountBg, @NonNull TextView headerProDetailCountLabel,
      @NonNull RelativeLayout headerProDetailCountLayout,
      @NonNull TextView headerProDetailCountPrice, @NonNull TextView headerProDetailCountPrice2,
      @NonNull TextView headerProDetailCountPriceUnit,
      @NonNull TextView headerProDetailCountPriceUnit2,
      @NonNull TextView headerProDetailCountTime, @NonNull TextView headerProDetailCountTitle,
      @NonNull TextView headerProDetailDes, @NonNull TextView headerProDetailFlag,
      @NonNull TextView headerProDetailPrice, @NonNull TextView headerProDetailPrice2,
      @NonNull TextView headerProDetailPrice2Unit,
      @NonNull LinearLayout headerProDetailPriceLayout,
      @NonNull TextView headerProDetailPriceUnit, @NonNull TextView headerProDetailSaleCount,
      @NonNull TextView headerProDetailTitle, @NonNull LinearLayout headerProDetailTitleLayout,
      @NonNull ImageView headerProRecommend, @NonNull ImageView vipFlag) {
    // Only assignments; no view state is touched, so building a binding changes nothing on screen.
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.headerProDetailBanner = headerProDetailBanner;
    this.headerProDetailCount = headerProDetailCount;
    this.headerProDetailCountBg = headerProDetailCountBg;
    this.headerProDetailCountLabel = headerProDetailCountLabel;
    this.headerProDetailCountLayout = headerProDetailCountLayout;
    this.headerProDetailCountPrice = headerProDetailCountPrice;
    this.headerProDetailCountPrice2 = headerProDetailCountPrice2;
    this.headerProDetailCountPriceUnit = headerProDetailCountPriceUnit;
    this.headerProDetailCountPriceUnit2 = headerProDetailCountPriceUnit2;
    this.headerProDetailCountTime = headerProDetailCountTime;
    this.headerProDetailCountTitle = headerProDetailCountTitle;
    this.headerProDetailDes = headerProDetailDes;
    this.headerProDetailFlag = headerProDetailFlag;
    this.headerProDetailPrice = headerProDetailPrice;
    this.headerProDetailPrice2 = headerProDetailPrice2;
    this.headerProDetailPrice2Unit = headerProDetailPrice2Unit;
    this.headerProDetailPriceLayout = headerProDetailPriceLayout;
    this.headerProDetailPriceUnit = headerProDetailPriceUnit;
    this.headerProDetailSaleCount = headerProDetailSaleCount;
    this.headerProDetailTitle = headerProDetailTitle;
    this.headerProDetailTitleLayout = headerProDetailTitleLayout;
    this.headerProRecommend = headerProRecommend;
    this.vipFlag = vipFlag;
  }

  /**
   * Returns the same root every time; the binding creates no new views after bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static HeaderProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container;
    // attaching is done separately, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_pro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProDetailBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // Every lookup below follows one pattern: set id and missingName, search rootView, and break
    // out of this block on null; reaching the return means all 24 views were found.
    missingId: {
      id = R.id.banner_bg;
      missingName = "bannerBg";
      // findViewById searches the given view and its whole subtree, so these IDs may sit at any
      // depth under the root.
      LinearLayout bannerBg = rootView.findViewById(id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_banner;
      missingName = "headerProDetailBanner";
      Banner headerProDetailBanner = rootView.findViewById(id);
      if (headerProDetailBanner == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count;
      missingName = "headerProDetailCount";
      LinearLayout headerProDetailCount = rootView.findViewById(id);
      if (headerProDetailCount == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_bg;
      missingName = "headerProDetailCountBg";
      ImageView headerProDetailCountBg = rootView.findViewById(id);
      if (headerProDetailCountBg == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_label;
      missingName = "headerProDetailCountLabel";
      TextView headerProDetailCountLabel = rootView.findViewById(id);
      if (headerProDetailCountLabel == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_layout;
      missingName = "headerProDetailCountLayout";
      RelativeLayout headerProDetailCountLayout = rootView.findViewById(id);
      if (headerProDetailCountLayout == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_price;
      missingName = "headerProDetailCountPrice";
      TextView headerProDetailCountPrice = rootView.findViewById(id);
      if (headerProDetailCountPrice == null) {
        break missingId;
      }

      // The numbered variants are separate IDs with their own checks; finding
      // header_pro_detail_count_price does not satisfy header_pro_detail_count_price2.
      id = R.id.header_pro_detail_count_price2;
      missingName = "headerProDetailCountPrice2";
      TextView headerProDetailCountPrice2 = rootView.findViewById(id);
      if (headerProDetailCountPrice2 == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_price_unit;
      missingName = "headerProDetailCountPriceUnit";
      TextView headerProDetailCountPriceUnit = rootView.findViewById(id);
      if (headerProDetailCountPriceUnit == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_price_unit2;
      missingName = "headerProDetailCountPriceUnit2";
      TextView headerProDetailCountPriceUnit2 = rootView.findViewById(id);
      if (headerProDetailCountPriceUnit2 == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_time;
      missingName = "headerProDetailCountTime";
      TextView headerProDetailCountTime = rootView.findViewById(id);
      if (headerProDetailCountTime == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_count_title;
      missingName = "headerProDetailCountTitle";
      TextView headerProDetailCountTitle = rootView.findViewById(id);
      if (headerProDetailCountTitle == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_des;
      missingName = "headerProDetailDes";
      TextView headerProDetailDes = rootView.findViewById(id);
      if (headerProDetailDes == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_flag;
      missingName = "headerProDetailFlag";
      TextView headerProDetailFlag = rootView.findViewById(id);
      if (headerProDetailFlag == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_price;
      missingName = "headerProDetailPrice";
      TextView headerProDetailPrice = rootView.findViewById(id);
      if (headerProDetailPrice == null) {
        break missingId;
      }

      // This ID is spelled header_pro_detail_price_2 with an underscore before the digit while the
      // field drops it; a failure message reports the field name headerProDetailPrice2.
      id = R.id.header_pro_detail_price_2;
      missingName = "headerProDetailPrice2";
      TextView headerProDetailPrice2 = rootView.findViewById(id);
      if (headerProDetailPrice2 == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_price_2_unit;
      missingName = "headerProDetailPrice2Unit";
      TextView headerProDetailPrice2Unit = rootView.findViewById(id);
      if (headerProDetailPrice2Unit == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_price_layout;
      missingName = "headerProDetailPriceLayout";
      LinearLayout headerProDetailPriceLayout = rootView.findViewById(id);
      if (headerProDetailPriceLayout == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_price_unit;
      missingName = "headerProDetailPriceUnit";
      TextView headerProDetailPriceUnit = rootView.findViewById(id);
      if (headerProDetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_sale_count;
      missingName = "headerProDetailSaleCount";
      TextView headerProDetailSaleCount = rootView.findViewById(id);
      if (headerProDetailSaleCount == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_title;
      missingName = "headerProDetailTitle";
      TextView headerProDetailTitle = rootView.findViewById(id);
      if (headerProDetailTitle == null) {
        break missingId;
      }

      id = R.id.header_pro_detail_title_layout;
      missingName = "headerProDetailTitleLayout";
      LinearLayout headerProDetailTitleLayout = rootView.findViewById(id);
      if (headerProDetailTitleLayout == null) {
        break missingId;
      }

      id = R.id.header_pro_recommend;
      missingName = "headerProRecommend";
      ImageView headerProRecommend = rootView.findViewById(id);
      if (headerProRecommend == null) {
        break missingId;
      }

      // Final lookup: getting past this check means the constructor below receives 24 non-null
      // views.
      id = R.id.vip_flag;
      missingName = "vipFlag";
      ImageView vipFlag = rootView.findViewById(id);
      if (vipFlag == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other class throws
      // ClassCastException here even though every child lookup passed.
      return new HeaderProDetailBinding((RelativeLayout) rootView, bannerBg, headerProDetailBanner,
          headerProDetailCount, headerProDetailCountBg, headerProDetailCountLabel,
          headerProDetailCountLayout, headerProDetailCountPrice, headerProDetailCountPrice2,
          headerProDetailCountPriceUnit, headerProDetailCountPriceUnit2, headerProDetailCountTime,
          headerProDetailCountTitle, headerProDetailDes, headerProDetailFlag, headerProDetailPrice,
          headerProDetailPrice2, headerProDetailPrice2Unit, headerProDetailPriceLayout,
          headerProDetailPriceUnit, headerProDetailSaleCount, headerProDetailTitle,
          headerProDetailTitleLayout, headerProRecommend, vipFlag);
    }
    // Reached only through a break; e.g. if header_pro_detail_flag is the first absent ID, the
    // message ends with headerProDetailFlag and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
