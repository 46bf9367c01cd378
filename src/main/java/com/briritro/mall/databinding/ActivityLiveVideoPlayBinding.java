/*
 * Declares the binding type for the video-play layout. It holds nine view references taken from
 * the inflated layout, including a FullVideoView and a RoundImageLayout, and keeps the bound
 * SteamerViewModel in mSteamer. Static inflate and bind helpers create an instance for
 * R.layout.activity_live_video_play or attach one to it.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.briritro.mall.live.widget.FullVideoView;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class ActivityLiveVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnFollow;
    @NonNull
    public final FrameLayout btnJoin;
    @NonNull
    public final ImageView btnJoinState;
    @NonNull
    public final ImageView cartBtn;
    @NonNull
    public final RoundImageLayout steamerAvatar;
    @NonNull
    public final ConstraintLayout steamerLayout;
    @NonNull
    public final ImageView videoList;
    @NonNull
    public final FullVideoView videoPlayer;
    /**
     * Only the holder lives here: implementations set it through setSteamer, and getSteamer
     * returns it unchanged, possibly null.
     */
    @Bindable
    protected SteamerViewModel mSteamer;

    /**
     * The views arrive already located and are stored once in final fields. _localFieldCount goes
     * to the base class as the number of observable slots.
     */
    protected ActivityLiveVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, TextView btnFollow, FrameLayout btnJoin, ImageView btnJoinState
        , ImageView cartBtn, RoundImageLayout steamerAvatar, ConstraintLayout steamerLayout
        , ImageView videoList, FullVideoView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnFollow = btnFollow;
        this.btnJoin = btnJoin;
        this.btnJoinState = btnJoinState;
        this.cartBtn = cartBtn;
        this.steamerAvatar = steamerAvatar;
        this.steamerLayout = steamerLayout;
        this.videoList = videoList;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setSteamer(@Nullable SteamerViewModel Steamer);
    @Nullable
    public SteamerViewModel getSteamer() {
        return mSteamer;
    }
    @NonNull
    public static ActivityLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root. The cast assumes this
        // layout maps to this binding type.
        return (ActivityLiveVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityLiveVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_video_play, null, false, component);
    }
    public static ActivityLiveVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveVideoPlayBinding)bind(component, view, R.layout.activity_live_video_play);
    }
}
