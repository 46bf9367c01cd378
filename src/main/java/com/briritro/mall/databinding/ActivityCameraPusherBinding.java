/*
 * Holds typed references to every view of the activity_camera_pusher layout, plus three bindable
 * variables: a streamer view model, a settings view model and a settings click handler. Callers
 * get an instance from one of the static inflate or bind methods. Each of these hands
 * R.layout.activity_camera_pusher and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. The view fields are then ready at once.
 * The three bindable variables stay null until their setters run, and each getter only returns
 * what was last stored.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.briritro.mall.live.activity.PusherCameraActivity;
import com.briritro.mall.live.viewmodel.PusherSettingViewModel;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.like.TCHeartLayout;
import com.dorvator.mylibrary.widget.RoundImageLayout;
import com.lilibin.reward.RewardLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.mybanner.Banner;

public abstract class ActivityCameraPusherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityCameraLiveAudienceList;

  @NonNull
  public final TextView activityCameraLiveCurrentRight;

  @NonNull
  public final TextView activityCameraLiveCurrentWish;

  @NonNull
  public final Banner adBanner;

  /**
   * Five separate video surfaces of the same type share this layout, and each is its own field, so
   * code that picks one must name the matching field.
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
  public final ConstraintLayout bottomLayoutSteamer;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnJoin;

  @NonNull
  public final ConstraintLayout cameraLiveWishLayout;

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
  public final ImageView forceClose;

  @NonNull
  public final RelativeLayout heartLayout;

  @NonNull
  public final TCHeartLayout heartView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingTip;

  @NonNull
  public final ImageView luckBag;

  @NonNull
  public final ImageView moreBtnSteamer;

  @NonNull
  public final LinearLayout rankingLayout;

  @NonNull
  public final RewardLayout rewardLayout;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView startPush;

  @NonNull
  public final RoundImageLayout steamerAvatar;

  @NonNull
  public final ConstraintLayout steamerLayout;

  @NonNull
  public final ImageView vote;

  @Bindable
  protected SteamerViewModel mSteamer;

  @Bindable
  protected PusherSettingViewModel mSettingVM;

  @Bindable
  protected PusherCameraActivity.PusherSettingClick mSettingClick;

  /**
   * Takes the views as arguments instead of looking them up, so the argument order must match the
   * field list exactly; _localFieldCount goes to ViewDataBinding, which uses it to size its record
   * of the observable local fields it follows.
   */
  protected ActivityCameraPusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityCameraLiveAudienceList, TextView activityCameraLiveCurrentRight,
      TextView activityCameraLiveCurrentWish, Banner adBanner, TXCloudVideoView anchorVideoView,
      TXCloudVideoView anchorVideoView1, TXCloudVideoView anchorVideoView2,
      TXCloudVideoView anchorVideoView3, TXCloudVideoView anchorVideoView4, SVGAImageView animView,
      FrameLayout bottomLayout, ConstraintLayout bottomLayoutSteamer, Button btnClose,
      TextView btnFollow, ImageView btnJoin, ConstraintLayout cameraLiveWishLayout,
      ImageView cartBtnBeauty, ImageView cartBtnExit, ImageView cartBtnSteamer,
      ImageView cartBtnWindmill, RecyclerView chatRecycler, ImageView forceClose,
      RelativeLayout heartLayout, TCHeartLayout heartView, RelativeLayout loadingLayout,
      TextView loadingTip, ImageView luckBag, ImageView moreBtnSteamer,
      LinearLayout rankingLayout, RewardLayout rewardLayout, TextView settingTitle,
      TextView startPush, RoundImageLayout steamerAvatar, ConstraintLayout steamerLayout,
      ImageView vote) {
    // Java requires the ViewDataBinding constructor to run first, before any field here is
    // assigned.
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
    this.bottomLayoutSteamer = bottomLayoutSteamer;
    this.btnClose = btnClose;
    this.btnFollow = btnFollow;
    this.btnJoin = btnJoin;
    this.cameraLiveWishLayout = cameraLiveWishLayout;
    this.cartBtnBeauty = cartBtnBeauty;
    this.cartBtnExit = cartBtnExit;
    this.cartBtnSteamer = cartBtnSteamer;
    this.cartBtnWindmill = cartBtnWindmill;
    this.chatRecycler = chatRecycler;
    this.forceClose = forceClose;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.loadingLayout = loadingLayout;
    this.loadingTip = loadingTip;
    this.luckBag = luckBag;
    this.moreBtnSteamer = moreBtnSteamer;
    this.rankingLayout = rankingLayout;
    this.rewardLayout = rewardLayout;
    this.settingTitle = settingTitle;
    this.startPush = startPush;
    this.steamerAvatar = steamerAvatar;
    this.steamerLayout = steamerLayout;
    this.vote = vote;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete class;
   * getSteamer returns only what this setter stored.
   */
  public abstract void setSteamer(@Nullable SteamerViewModel steamer);

  @Nullable
  public SteamerViewModel getSteamer() {
    return mSteamer;
  }

  /**
   * Same contract as setSteamer: the implementation writes mSettingVM, which getSettingVM then
   * returns unchanged.
   */
  public abstract void setSettingVM(@Nullable PusherSettingViewModel settingVM);

  @Nullable
  public PusherSettingViewModel getSettingVM() {
    return mSettingVM;
  }

  /**
   * Takes a nested type from PusherCameraActivity, so the click handler's type is tied to that
   * activity class.
   */
  public abstract void setSettingClick(@Nullable PusherCameraActivity.PusherSettingClick settingClick);

  @Nullable
  public PusherCameraActivity.PusherSettingClick getSettingClick() {
    return mSettingClick;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCameraPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, then builds the binding for it, so a caller
    // cannot choose another layout here.
    return ViewDataBinding.<ActivityCameraPusherBinding>inflateInternal(inflater, R.layout.activity_camera_pusher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied to the root view.
   */
  @NonNull
  public static ActivityCameraPusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPusherBinding>inflateInternal(inflater, R.layout.activity_camera_pusher, null, false, component);
  }

  /**
   * Binds a view that is already inflated, for example the root of this layout after it was set as
   * content, instead of inflating a new one.
   */
  public static ActivityCameraPusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPusherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type. It checks
    // the view against this layout's id, so the view passed in must come from
    // activity_camera_pusher.
    return (ActivityCameraPusherBinding)bind(component, view, R.layout.activity_camera_pusher);
  }
}
