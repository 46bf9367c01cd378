/*
 * Abstract binding for the pop_camera_fans_group_join layout. It exposes five views found by id as
 * public final fields, and it keeps three nullable strings (avatar, group name and person count)
 * for a subclass to write into the other views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. bind attaches to a view that has already been
 * inflated. The getters only return the last value stored in the protected fields, so they give
 * null until the matching setter has run.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class PopCameraFansGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fansCountLayout;

  @NonNull
  public final TextView joinSub;

  @NonNull
  public final LinearLayout popFansGroupAnim;

  @NonNull
  public final LinearLayout popFansGroupGift;

  @NonNull
  public final LinearLayout popFansGroupLevel;

  /**
   * Written by the subclass's setAvatar. executeBindings reads it when the avatar bit is dirty.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mPersonCount;

  protected PopCameraFansGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fansCountLayout, TextView joinSub, LinearLayout popFansGroupAnim,
      LinearLayout popFansGroupGift, LinearLayout popFansGroupLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansCountLayout = fansCountLayout;
    this.joinSub = joinSub;
    this.popFansGroupAnim = popFansGroupAnim;
    this.popFansGroupGift = popFansGroupGift;
    this.popFansGroupLevel = popFansGroupLevel;
  }

  /**
   * In PopCameraFansGroupJoinBindingImpl this stores mPersonCount and sets dirty bit 0x1, so the
   * next binding pass rewrites only the count text.
   */
  public abstract void setPersonCount(@Nullable String personCount);

  public abstract void setAvatar(@Nullable String avatar);

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public String getPersonCount() {
    return mPersonCount;
  }

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static PopCameraFansGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. A null root gives a
    // detached view without parent layout params.
    return ViewDataBinding.<PopCameraFansGroupJoinBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraFansGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned view to a parent.
    return ViewDataBinding.<PopCameraFansGroupJoinBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group_join, null, false, component);
  }

  public static PopCameraFansGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCameraFansGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so a view from another layout that yields a
    // different binding type fails with ClassCastException.
    return (PopCameraFansGroupJoinBinding)bind(component, view, R.layout.pop_camera_fans_group_join);
  }
}
