/*
 * Binds the ten views of the activity_goods_new_detail layout, whose root is a LinearLayout, to
 * typed final fields. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks each view up by ID in declaration order and throws a NullPointerException naming the first
 * one missing. If all are found, it builds the binding through the private constructor, so no
 * field of a returned binding is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.youth.mybanner.Banner;

public final class ActivityGoodsNewDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bannerBg;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Typed as ImageView; bind finds it under R.id.tv_home_good_img and the assignment fails with
   * ClassCastException if that view is not an ImageView.
   */
  @NonNull
  public final ImageView tvHomeGoodImg;

  @NonNull
  public final TextView tvSuggestPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private ActivityGoodsNewDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout bannerBg, @NonNull ImageView ivAddCard,
      @NonNull LinearLayout llGoodsDetail, @NonNull TextView tvContent,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice,
      @NonNull ImageView tvHomeGoodImg, @NonNull TextView tvSuggestPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBg = bannerBg;
    this.ivAddCard = ivAddCard;
    this.llGoodsDetail = llGoodsDetail;
    this.tvContent = tvContent;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHomeGoodImg = tvHomeGoodImg;
    this.tvSuggestPrice = tvSuggestPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static ActivityGoodsNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root for bind, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_goods_new_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any inflated tree works if its root is a LinearLayout and it contains all ten IDs below;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityGoodsNewDetailBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // Setting missingId before each lookup means a break carries out the name of the view just
    // looked up, which the throw below reports.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bannerBg";
      LinearLayout bannerBg = rootView.findViewById(R.id.banner_bg);
      if (bannerBg == null) {
        break missingId;
      }

      missingId = "ivAddCard";
      ImageView ivAddCard = rootView.findViewById(R.id.iv_add_card);
      if (ivAddCard == null) {
        break missingId;
      }

      missingId = "llGoodsDetail";
      LinearLayout llGoodsDetail = rootView.findViewById(R.id.ll_goods_detail);
      if (llGoodsDetail == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvGoodPrice";
      TextView tvGoodPrice = rootView.findViewById(R.id.tv_good_price);
      if (tvGoodPrice == null) {
        break missingId;
      }

      // Example: if R.id.tv_home_good_img is absent, the seven lookups above succeed and the throw
      // reports "Missing required view with ID: tvHomeGoodImg".
      missingId = "tvHomeGoodImg";
      ImageView tvHomeGoodImg = rootView.findViewById(R.id.tv_home_good_img);
      if (tvHomeGoodImg == null) {
        break missingId;
      }

      missingId = "tvSuggestPrice";
      TextView tvSuggestPrice = rootView.findViewById(R.id.tv_suggest_price);
      if (tvSuggestPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new ActivityGoodsNewDetailBinding((LinearLayout) rootView, banner, bannerBg,
          ivAddCard, llGoodsDetail, tvContent, tvGoodName, tvGoodPrice, tvHomeGoodImg,
          tvSuggestPrice, tvTitle);
    }
    // Runs only after a break, so missingId is set and names the earliest missing view in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
