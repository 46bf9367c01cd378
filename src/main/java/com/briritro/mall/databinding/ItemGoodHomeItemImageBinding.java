/*
 * Binds the item_good_home_item_image layout, whose LinearLayout root must contain nine children
 * found by ID: three ImageViews, one LinearLayout and five TextViews. inflate creates the tree and
 * forwards it to bind, which finds each child by ID in a fixed order. bind then passes all of
 * them, together with the root, to the private constructor. The resulting fields are final and
 * keep the views found at bind time.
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

public final class ItemGoodHomeItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHomeGoodRecommend;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Declared as ImageView, so the view carrying tv_home_good_img in the layout must be an
   * ImageView or a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView tvHomeGoodImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSuggestPrice;

  /**
   * Called only from bind after every lookup has returned a view, which is why each parameter can
   * be marked non-null.
   */
  private ItemGoodHomeItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHomeGoodRecommend, @NonNull ImageView ivAddCard,
      @NonNull LinearLayout llOut, @NonNull TextView tvGoodDes, @NonNull TextView tvGoodName,
      @NonNull ImageView tvHomeGoodImg, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvSuggestPrice) {
    this.rootView = rootView;
    this.itemIvHomeGoodRecommend = itemIvHomeGoodRecommend;
    this.ivAddCard = ivAddCard;
    this.llOut = llOut;
    this.tvGoodDes = tvGoodDes;
    this.tvGoodName = tvGoodName;
    this.tvHomeGoodImg = tvHomeGoodImg;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSuggestPrice = tvSuggestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is left detached and its layout
    // params are not fitted to any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. Attaching happens through the addView below when
    // requested, and on that path parent must not be null.
    View root = inflater.inflate(R.layout.item_good_home_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The lookups run in field order and stop at the first miss, so a layout lacking both
      // iv_add_card and tv_price reports only ivAddCard.
      id = R.id.item_iv_home_good_recommend;
      ImageView itemIvHomeGoodRecommend = rootView.findViewById(id);
      if (itemIvHomeGoodRecommend == null) {
        missingId = "itemIvHomeGoodRecommend";
        break missingId;
      }

      id = R.id.iv_add_card;
      ImageView ivAddCard = rootView.findViewById(id);
      if (ivAddCard == null) {
        missingId = "ivAddCard";
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingId = "llOut";
        break missingId;
      }

      id = R.id.tv_good_des;
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        missingId = "tvGoodDes";
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        missingId = "tvGoodName";
        break missingId;
      }

      id = R.id.tv_home_good_img;
      ImageView tvHomeGoodImg = rootView.findViewById(id);
      if (tvHomeGoodImg == null) {
        missingId = "tvHomeGoodImg";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }

      id = R.id.tv_suggest_price;
      TextView tvSuggestPrice = rootView.findViewById(id);
      if (tvSuggestPrice == null) {
        missingId = "tvSuggestPrice";
        break missingId;
      }

      return new ItemGoodHomeItemImageBinding((LinearLayout) rootView, itemIvHomeGoodRecommend,
          ivAddCard, llOut, tvGoodDes, tvGoodName, tvHomeGoodImg, tvPrice, tvSale,
          tvSuggestPrice);
    }
    // Reached only through a break. The message carries the field name, not the resource name; for
    // example, a missing tv_sale gives "Missing required view with ID: tvSale".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
