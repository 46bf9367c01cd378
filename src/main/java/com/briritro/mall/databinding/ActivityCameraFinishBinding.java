/*
 * Declares the abstract data-binding type for a layout driven by a PushFinishViewModel held in the
 * bindable field mVm. Each inflate and bind overload delegates to ViewDataBinding with the
 * activity_camera_finish layout id and returns the concrete binding the data-binding runtime
 * creates. The non-deprecated overloads only substitute DataBindingUtil's default component.
 * Subclasses implement setVm, which is where replacing the model schedules a rebind.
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
import com.briritro.mall.live.viewmodel.PushFinishViewModel;

public abstract class ActivityCameraFinishBinding extends ViewDataBinding {
  @Bindable
  protected PushFinishViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2.
   */
  protected ActivityCameraFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PushFinishViewModel vm);

  @Nullable
  public PushFinishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCameraFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded unchanged; the two-argument and three-argument inflate
    // overloads reach this path with the default component.
    return ViewDataBinding.<ActivityCameraFinishBinding>inflateInternal(inflater, R.layout.activity_camera_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraFinishBinding>inflateInternal(inflater, R.layout.activity_camera_finish, null, false, component);
  }

  public static ActivityCameraFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this view and layout id is of this type; a
    // view inflated from another layout would not satisfy that.
    return (ActivityCameraFinishBinding)bind(component, view, R.layout.activity_camera_finish);
  }
}
