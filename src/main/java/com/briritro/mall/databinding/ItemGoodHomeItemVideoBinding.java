/*
 * Binds the item_good_home_item_video layout, whose LinearLayout root must hold eleven children
 * found by ID: two ImageViews, two LinearLayouts, six TextViews and a SampleCoverVideo. Control
 * runs from inflate into bind, which searches the root's tree for each ID in a fixed order and
 * hands the results to the private constructor. A missing child aborts with a NullPointerException
 * naming its field. The returned object keeps the views as final fields, so they point to the
 * views found at bind time.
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
import com.briritro.mall.widget.video.SampleCoverVideo;

public final class ItemGoodHomeItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHomeGoodRecommend;

  @NonNull
  public final LinearLayout itemVideoClick;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvGoodDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSuggestPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Parameter order matches the argument list in bind. Swapping two views of the same type, such
   * as tvPrice and tvSale, would still compile but wire the wrong views to the fields.
   */
  private ItemGoodHomeItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHomeGoodRecommend, @NonNull LinearLayout itemVideoClick,
      @NonNull ImageView ivAddCard, @NonNull LinearLayout llOut, @NonNull TextView tvGoodDes,
      @NonNull TextView tvGoodName, @NonNull TextView tvPrice, @NonNull TextView tvSale,
      @NonNull TextView tvSuggestPrice, @NonNull TextView tvTime,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.itemIvHomeGoodRecommend = itemIvHomeGoodRecommend;
    this.itemVideoClick = itemVideoClick;
    this.ivAddCard = ivAddCard;
    this.llOut = llOut;
    this.tvGoodDes = tvGoodDes;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSuggestPrice = tvSuggestPrice;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and its layout attributes are not turned into
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the new tree is not yet attached to it.
    View root = inflater.inflate(R.layout.item_good_home_item_video, parent, false);
    // Requires a non-null parent when true; addView appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Searches run in field order, so with item_video_click and tv_time both absent the
      // exception names itemVideoClick, the earlier one.
      id = R.id.item_iv_home_good_recommend;
      ImageView itemIvHomeGoodRecommend = rootView.findViewById(id);
      if (itemIvHomeGoodRecommend == null) {
        missingId = "itemIvHomeGoodRecommend";
        break missingId;
      }

      id = R.id.item_video_click;
      LinearLayout itemVideoClick = rootView.findViewById(id);
      if (itemVideoClick == null) {
        missingId = "itemVideoClick";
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

      // tv_time is looked up after the price and sale texts, so any failure above means it is
      // never searched.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // findViewById's generic return is assigned to SampleCoverVideo, so the view with this ID
      // must be that class or a subclass, or the assignment throws ClassCastException.
      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        missingId = "videoPlayer";
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments must stay in constructor order.
      return new ItemGoodHomeItemVideoBinding((LinearLayout) rootView, itemIvHomeGoodRecommend,
          itemVideoClick, ivAddCard, llOut, tvGoodDes, tvGoodName, tvPrice, tvSale, tvSuggestPrice,
          tvTime, videoPlayer);
    }
    // Only a break reaches this line, so missingId always names the first child found missing,
    // e.g. "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
