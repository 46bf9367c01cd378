/*
 * Holds typed references to the views of the activity_camera_live layout, so code can reach the
 * live screen's video surfaces, chat and audience lists, bottom bars, finish panel and buttons
 * without lookups. It also carries one bindable SteamerViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_camera_live, and the bind overloads cast
 * what ViewDataBinding.bind returns for a view that is already inflated. Because the class is
 * abstract, every instance comes from those factories as a subclass that supplies setSteamer.
 * Callers inflate or bind first, then hand over a model with setSteamer.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.like.TCHeartLayout;
import com.dorvator.mylibrary.widget.RoundImageLayout;
import com.lilibin.reward.RewardLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.mybanner.Banner;

/**
 * Each view field is final and set once in the constructor, so a binding always points at the same
 * view objects for its whole life.
 */
public abstract class ActivityCameraLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityCameraLiveAudienceList;

  @NonNull
  public final TextView activityCameraLiveCurrentRight;

  @NonNull
  public final TextView activityCameraLiveCurrentWish;

  @NonNull
  public final Banner adBanner;

  /**
   * This field and anchorVideoView1 to anchorVideoView4 make five fields of the same type, so only
   * their names tell them apart.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final TXCloudVideoView anchorVideoView1;

  @NonNull
  public final TXCloudVideoView anchorVideoView2;

  @NonNull
  public final TXCloudVideoView anchorVideoView3;

  @NonNull
  public final TXCloudVideoView anchorVideoView4;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayoutAudience;

  @NonNull
  public final ConstraintLayout bottomLayoutSteamer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final FrameLayout btnJoin;

  @NonNull
  public final ImageView btnJoinState;

  @NonNull
  public final ConstraintLayout cameraLiveWishLayout;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final ImageView cartBtnBeauty;

  @NonNull
  public final ImageView cartBtnExit;

  @NonNull
  public final ImageView cartBtnSteamer;

  @NonNull
  public final ImageView cartBtnWindmill;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ImageView finishClose;

  @NonNull
  public final FrameLayout finishFollowLayout;

  @NonNull
  public final ConstraintLayout finishLayout;

  @NonNull
  public final FrameLayout followLayout;

  @NonNull
  public final ImageView giftBtn;

  @NonNull
  public final RelativeLayout heartLayout;

  @NonNull
  public final TCHeartLayout heartView;

  @NonNull
  public final TextView inputBtn;

  @NonNull
  public final ImageView liveSmallBtn;

  @NonNull
  public final TextView loadingTip;

  @NonNull
  public final ImageView luckBag;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView moreBtnSteamer;

  @NonNull
  public final LinearLayout rankingLayout;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final RoundImageLayout steamerAvatar;

  @NonNull
  public final ConstraintLayout steamerLayout;

  @NonNull
  public final ImageView vote;

  /**
   * Stays null until a subclass's setSteamer stores a model here; getSteamer reads this field
   * directly.
   */
  @Bindable
  protected SteamerViewModel mSteamer;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view.
   * The subclass must pass views in exactly this parameter order. Many parameters share a type,
   * such as the five TXCloudVideoView ones and the many ImageView ones, so a swapped argument
   * still compiles but wires a field to the wrong view.
   */
  protected ActivityCameraLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityCameraLiveAudienceList, TextView activityCameraLiveCurrentRight,
      TextView activityCameraLiveCurrentWish, Banner adBanner, TXCloudVideoView anchorVideoView,
      TXCloudVideoView anchorVideoView1, TXCloudVideoView anchorVideoView2,
      TXCloudVideoView anchorVideoView3, TXCloudVideoView anchorVideoView4, SVGAImageView animView,
      FrameLayout bottomLayout, ConstraintLayout bottomLayoutAudience,
      ConstraintLayout bottomLayoutSteamer, ImageView btnClose, TextView btnFollow,
      FrameLayout btnJoin, ImageView btnJoinState, ConstraintLayout cameraLiveWishLayout,
      ImageView cartBtn, ImageView cartBtnBeauty, ImageView cartBtnExit, ImageView cartBtnSteamer,
      ImageView cartBtnWindmill, RecyclerView chatRecycler, ImageView finishClose,
      FrameLayout finishFollowLayout, ConstraintLayout finishLayout, FrameLayout followLayout,
      ImageView giftBtn, RelativeLayout heartLayout, TCHeartLayout heartView, TextView inputBtn,
      ImageView liveSmallBtn, TextView loadingTip, ImageView luckBag, ImageView moreBtn,
      ImageView moreBtnSteamer, LinearLayout rankingLayout, RewardLayout rewardLayout,
      RoundImageLayout steamerAvatar, ConstraintLayout steamerLayout, ImageView vote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCameraLiveAudienceList = activityCameraLiveAudienceList;
    this.activityCameraLiveCurrentRight = activityCameraLiveCurrentRight;
    this.activityCameraLiveCurrentWish = activityCameraLiveCurrentWish;
    this.adBanner = adBanner;
    this.anchorVideoView = anchorVideoView;
    this.anchorVideoView1 = anchorVideoView1;
    this.anchorVideoView2 = anchorVideoView2;
    this.anchorVideoView3 = anchorVideoView3;
    this.anchorVideoView4 = anchorVideoView4;
    this.animView = animView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutAudience = bottomLayoutAudience;
    this.bottomLayoutSteamer = bottomLayoutSteamer;
    this.btnClose = btnClose;
    this.btnFollow = btnFollow;
    this.btnJoin = btnJoin;
    this.btnJoinState = btnJoinState;
    this.cameraLiveWishLayout = cameraLiveWishLayout;
    this.cartBtn = cartBtn;
    this.cartBtnBeauty = cartBtnBeauty;
    this.cartBtnExit = cartBtnExit;
    this.cartBtnSteamer = cartBtnSteamer;
    this.cartBtnWindmill = cartBtnWindmill;
    this.chatRecycler = chatRecycler;
    this.finishClose = finishClose;
    this.finishFollowLayout = finishFollowLayout;
    this.finishLayout = finishLayout;
    this.followLayout = followLayout;
    this.giftBtn = giftBtn;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.inputBtn = inputBtn;
    this.liveSmallBtn = liveSmallBtn;
    this.loadingTip = loadingTip;
    this.luckBag = luckBag;
    this.moreBtn = moreBtn;
    this.moreBtnSteamer = moreBtnSteamer;
    this.rankingLayout = rankingLayout;
    this.rewardLayout = rewardLayout;
    this.steamerAvatar = steamerAvatar;
    this.steamerLayout = steamerLayout;
    this.vote = vote;
  }

  /**
   * getSteamer returns mSteamer, so the implementation has to store the model there or getSteamer
   * keeps returning null.
   */
  public abstract void setSteamer(@Nullable SteamerViewModel steamer);

  /**
   * Returns the last model stored: null before any setSteamer call, and null again after
   * setSteamer(null).
   */
  @Nullable
  public SteamerViewModel getSteamer() {
    return mSteamer;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * overload; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityCameraLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument overload and the parented path end here with the same layout resource;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraLiveBinding>inflateInternal(inflater, R.layout.activity_camera_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put getRoot() into a view
   * tree itself.
   */
  @NonNull
  public static ActivityCameraLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent supplies layout parameters to the inflated root.
    return ViewDataBinding.<ActivityCameraLiveBinding>inflateInternal(inflater, R.layout.activity_camera_live, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_camera_live; it uses the default component.
   */
  public static ActivityCameraLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind returns a binding for this layout; a view
    // from another layout fails here.
    return (ActivityCameraLiveBinding)bind(component, view, R.layout.activity_camera_live);
  }
}
