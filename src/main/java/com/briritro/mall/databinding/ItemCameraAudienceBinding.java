/*
 * Abstract data-binding holder for the item_camera_audience layout, exposing the RoundImageLayout
 * avatarLayout and an observable avatar string whose setter is supplied by the concrete subclass.
 * The inflate overloads create the view and its binding in one step, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. getAvatar returns the value last stored by setAvatar.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class ItemCameraAudienceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageLayout avatarLayout;

  @Bindable
  protected String mAvatar;

  protected ItemCameraAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageLayout avatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraAudienceBinding>inflateInternal(inflater, R.layout.item_camera_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraAudienceBinding>inflateInternal(inflater, R.layout.item_camera_audience, null, false, component);
  }

  public static ItemCameraAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemCameraAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, so the cast only
    // holds for a view inflated from item_camera_audience.
    return (ItemCameraAudienceBinding)bind(component, view, R.layout.item_camera_audience);
  }
}
