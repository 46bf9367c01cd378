/*
 * Binds the item_good_home_item_living layout: a LinearLayout root plus seven required children,
 * among them a SampleCoverVideo player, an ImageView, two LinearLayouts and three TextViews.
 * Callers obtain an instance through inflate or bind. bind checks each child ID in order and
 * throws on the first absent one, so a returned object always has every field set.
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

public final class ItemGoodHomeItemLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHomeGoodRecommend;

  @NonNull
  public final LinearLayout itemVideoClick;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as the app's SampleCoverVideo widget. bind looks it up last, so it is checked only once
   * the six other children have been found.
   */
  @NonNull
  public final SampleCoverVideo videoPlayer;

  private ItemGoodHomeItemLivingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHomeGoodRecommend, @NonNull LinearLayout itemVideoClick,
      @NonNull LinearLayout llOut, @NonNull TextView tvSale, @NonNull TextView tvTime,
      @NonNull TextView tvTopic, @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.itemIvHomeGoodRecommend = itemIvHomeGoodRecommend;
    this.itemVideoClick = itemVideoClick;
    this.llOut = llOut;
    this.tvSale = tvSale;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodHomeItemLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodHomeItemLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_home_item_living, parent, false);
    // Attaching is a step separate from inflating; on this path parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodHomeItemLivingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The first lookup; if both this view and tv_topic are absent, only itemIvHomeGoodRecommend
      // is reported.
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

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingId = "llOut";
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        missingId = "tvTopic";
        break missingId;
      }

      // Unlike the other lookups this resource name is camel case, so renaming it in the layout
      // means changing R.id.videoPlayer here and the missingId string below.
      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        missingId = "videoPlayer";
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a LinearLayout; a different
      // root type throws ClassCastException here.
      return new ItemGoodHomeItemLivingBinding((LinearLayout) rootView, itemIvHomeGoodRecommend,
          itemVideoClick, llOut, tvSale, tvTime, tvTopic, videoPlayer);
    }
    // Only a break reaches this line, with missingId set to the field name of the first child not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
