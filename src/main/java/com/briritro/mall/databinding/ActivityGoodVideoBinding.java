/*
 * Binds the views of the activity_good_video layout into one object with a typed final field for
 * each, so callers reach every view without repeated lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up fifteen child views by ID in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * constructor is private, so a binding exists only after bind has found every view and no field is
 * ever null. The root must be a RelativeLayout, because bind casts it to one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.video.DanmakuVideoPlayer;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class ActivityGoodVideoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmakuVideoPlayer danmakuPlayer;

  @NonNull
  public final CardView goodsCard;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShopCart;

  @NonNull
  public final RoundCornerLayout roundCornerLayout;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTopic;

  /**
   * Private, so bind is the only way to create a binding. It stores the references as given and
   * does no checks of its own, because bind has already turned away any lookup that returned null.
   */
  private ActivityGoodVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull DanmakuVideoPlayer danmakuPlayer, @NonNull CardView goodsCard,
      @NonNull ImageView ivAddCard, @NonNull ImageView ivLike, @NonNull ImageView ivMainImg,
      @NonNull ImageView ivShare, @NonNull LinearLayout llGoodsDetail,
      @NonNull LinearLayout llInput, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlShopCart, @NonNull RoundCornerLayout roundCornerLayout,
      @NonNull TextView tvGoodName, @NonNull TextView tvPrice, @NonNull TextView tvShopCartCount,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.danmakuPlayer = danmakuPlayer;
    this.goodsCard = goodsCard;
    this.ivAddCard = ivAddCard;
    this.ivLike = ivLike;
    this.ivMainImg = ivMainImg;
    this.ivShare = ivShare;
    this.llGoodsDetail = llGoodsDetail;
    this.llInput = llInput;
    this.rlBack = rlBack;
    this.rlShopCart = rlShopCart;
    this.roundCornerLayout = roundCornerLayout;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must put it into a view hierarchy itself.
   */
  @NonNull
  public static ActivityGoodVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done below instead, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_good_video, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a RelativeLayout and that holds all fifteen
   * IDs below; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityGoodVideoBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block and jumps straight to the throw. missingId
    // is set before each lookup, so at that jump it holds the name of the view just found missing.
    missingId: {
      missingId = "danmakuPlayer";
      // findViewById is generic, so its result is cast to DanmakuVideoPlayer on assignment; a view
      // of another type under this ID throws ClassCastException instead of reaching the null
      // check.
      DanmakuVideoPlayer danmakuPlayer = rootView.findViewById(R.id.danmakuPlayer);
      if (danmakuPlayer == null) {
        break missingId;
      }

      missingId = "goodsCard";
      CardView goodsCard = rootView.findViewById(R.id.goods_card);
      if (goodsCard == null) {
        break missingId;
      }

      missingId = "ivAddCard";
      ImageView ivAddCard = rootView.findViewById(R.id.iv_add_card);
      if (ivAddCard == null) {
        break missingId;
      }

      missingId = "ivLike";
      // Example: if the layout lacks R.id.iv_like, the four lookups above succeed, missingId has
      // become ivLike, and the throw reports "Missing required view with ID: ivLike", which is the
      // field name and not the resource name iv_like.
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivMainImg";
      ImageView ivMainImg = rootView.findViewById(R.id.iv_main_img);
      if (ivMainImg == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llGoodsDetail";
      LinearLayout llGoodsDetail = rootView.findViewById(R.id.ll_goods_detail);
      if (llGoodsDetail == null) {
        break missingId;
      }

      missingId = "llInput";
      LinearLayout llInput = rootView.findViewById(R.id.ll_input);
      if (llInput == null) {
        break missingId;
      }

      missingId = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      missingId = "rlShopCart";
      RelativeLayout rlShopCart = rootView.findViewById(R.id.rl_shop_cart);
      if (rlShopCart == null) {
        break missingId;
      }

      missingId = "roundCornerLayout";
      RoundCornerLayout roundCornerLayout = rootView.findViewById(R.id.roundCornerLayout);
      if (roundCornerLayout == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvShopCartCount";
      TextView tvShopCartCount = rootView.findViewById(R.id.tv_shop_cart_count);
      if (tvShopCartCount == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityGoodVideoBinding((RelativeLayout) rootView, danmakuPlayer, goodsCard,
          ivAddCard, ivLike, ivMainImg, ivShare, llGoodsDetail, llInput, rlBack, rlShopCart,
          roundCornerLayout, tvGoodName, tvPrice, tvShopCartCount, tvTopic);
    }
    // Runs only after a break, so missingId is never null here and names the first view, in lookup
    // order, that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
