/*
 * Binds the item_good_home_item_birthady layout. It looks up eight child views under a
 * LinearLayout root and keeps them in final fields. inflate always inflates detached, adds the
 * root to the parent only on request, and passes it to bind. bind checks the ids in a fixed order
 * and returns a binding only when all are present; otherwise it throws NullPointerException with
 * the field name of the first one absent. Each call builds a new instance, and nothing is shared
 * between them.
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

public final class ItemGoodHomeItemBirthadyBinding implements ViewBinding {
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

  @NonNull
  public final ImageView tvHomeGoodImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Private, so only bind can create an instance, and only after all eight lookups succeeded.
   */
  private ItemGoodHomeItemBirthadyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHomeGoodRecommend, @NonNull ImageView ivAddCard,
      @NonNull LinearLayout llOut, @NonNull TextView tvGoodDes, @NonNull TextView tvGoodName,
      @NonNull ImageView tvHomeGoodImg, @NonNull TextView tvPrice, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.itemIvHomeGoodRecommend = itemIvHomeGoodRecommend;
    this.ivAddCard = ivAddCard;
    this.llOut = llOut;
    this.tvGoodDes = tvGoodDes;
    this.tvGoodName = tvGoodName;
    this.tvHomeGoodImg = tvHomeGoodImg;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemBirthadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemBirthadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_good_home_item_birthady, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemBirthadyBinding bind(@NonNull View rootView) {
    int id;
    // field name of the first view that could not be found
    String missingName;
    // Labeled block: a null lookup breaks to the throw, skipping the constructor call.
    missingId: {
      id = R.id.item_iv_home_good_recommend;
      missingName = "itemIvHomeGoodRecommend";
      ImageView itemIvHomeGoodRecommend = rootView.findViewById(id);
      if (itemIvHomeGoodRecommend == null) {
        break missingId;
      }

      id = R.id.iv_add_card;
      missingName = "ivAddCard";
      ImageView ivAddCard = rootView.findViewById(id);
      if (ivAddCard == null) {
        break missingId;
      }

      // The same ll_out id is also looked up by the banner item binding. findViewById searches
      // only within rootView, so the two layouts do not interfere.
      id = R.id.ll_out;
      missingName = "llOut";
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tv_good_des;
      missingName = "tvGoodDes";
      TextView tvGoodDes = rootView.findViewById(id);
      if (tvGoodDes == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      missingName = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_home_good_img;
      missingName = "tvHomeGoodImg";
      // Looked up as an ImageView; a view of another class under this id throws ClassCastException
      // on assignment.
      ImageView tvHomeGoodImg = rootView.findViewById(id);
      if (tvHomeGoodImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      missingName = "tvSale";
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // The root cast happens last; a root other than a LinearLayout fails here after all children
      // were found.
      return new ItemGoodHomeItemBirthadyBinding((LinearLayout) rootView, itemIvHomeGoodRecommend,
          ivAddCard, llOut, tvGoodDes, tvGoodName, tvHomeGoodImg, tvPrice, tvSale);
    }
    // missingName is the last value set before the break; for example, if tv_price is absent, the
    // message ends with "tvPrice" and tv_sale is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
