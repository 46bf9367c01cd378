/*
 * Gives typed access to the five referenced views of activity_camera_live_tab_backup: a video
 * view, a goto-live button, and a finish panel with its close and follow parts. It also holds a
 * bindable SteamerViewModel. The factories inflate or bind
 * R.layout.activity_camera_live_tab_backup. setSteamer is abstract, and
 * ActivityCameraLiveTabBackupBindingImpl in this package implements it, turning the model's
 * LiveData into text and images.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.SteamerViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityCameraLiveTabBackupBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView finishClose;

  @NonNull
  public final FrameLayout finishFollowLayout;

  @NonNull
  public final ConstraintLayout finishLayout;

  @NonNull
  public final Button gotoLive;

  @Bindable
  protected SteamerViewModel mSteamer;

  /**
   * The Impl fills these parameters from its bindings array at indexes 6, 9, 10, 8 and 7, in that
   * order, so this parameter order must stay in step with those casts.
   */
  protected ActivityCameraLiveTabBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TXCloudVideoView anchorVideoView, ImageView finishClose,
      FrameLayout finishFollowLayout, ConstraintLayout finishLayout, Button gotoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorVideoView = anchorVideoView;
    this.finishClose = finishClose;
    this.finishFollowLayout = finishFollowLayout;
    this.finishLayout = finishLayout;
    this.gotoLive = gotoLive;
  }

  /**
   * In ActivityCameraLiveTabBackupBindingImpl this stores the model, sets its dirty bit and
   * requests a rebind; getSteamer depends on the model being stored.
   */
  public abstract void setSteamer(@Nullable SteamerViewModel steamer);

  /**
   * Returns null until setSteamer has stored a model.
   */
  @Nullable
  public SteamerViewModel getSteamer() {
    return mSteamer;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the inflated view
   * joins root.
   */
  @NonNull
  public static ActivityCameraLiveTabBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLiveTabBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraLiveTabBackupBinding>inflateInternal(inflater, R.layout.activity_camera_live_tab_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraLiveTabBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraLiveTabBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCameraLiveTabBackupBinding>inflateInternal(inflater, R.layout.activity_camera_live_tab_backup, null, false, component);
  }

  /**
   * Expects a view inflated from activity_camera_live_tab_backup; the cast in the two-argument
   * overload fails for any other layout.
   */
  public static ActivityCameraLiveTabBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraLiveTabBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCameraLiveTabBackupBinding)bind(component, view, R.layout.activity_camera_live_tab_backup);
  }
}
