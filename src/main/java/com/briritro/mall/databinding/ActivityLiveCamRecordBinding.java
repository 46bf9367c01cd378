/*
 * Declares the data-binding class for the activity_live_cam_record layout. It exposes two views
 * found by id and one bindable view-model variable. The concrete subclass implements setVm and
 * decides how the model fills the views. Each static factory passes either the library's default
 * binding component or a caller-given one to the ViewDataBinding helpers, which inflate or bind
 * the layout and return the matching binding object.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.CamRecordViewModel;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public abstract class ActivityLiveCamRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView activityLiveCamRecordContent;

  @NonNull
  public final LinearLayout activityLiveCamRecordDateLayout;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until a model is set.
   */
  @Bindable
  protected CamRecordViewModel mVm;

  protected ActivityLiveCamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView activityLiveCamRecordContent,
      LinearLayout activityLiveCamRecordDateLayout) {
    // _localFieldCount tells the base class how many observable fields this binding may watch at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveCamRecordContent = activityLiveCamRecordContent;
    this.activityLiveCamRecordDateLayout = activityLiveCamRecordDateLayout;
  }

  public abstract void setVm(@Nullable CamRecordViewModel vm);

  @Nullable
  public CamRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityLiveCamRecordBinding>inflateInternal(inflater, R.layout.activity_live_cam_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCamRecordBinding>inflateInternal(inflater, R.layout.activity_live_cam_record, null, false, component);
  }

  public static ActivityLiveCamRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_live_cam_record; another layout yields a
    // different binding class or none.
    return (ActivityLiveCamRecordBinding)bind(component, view, R.layout.activity_live_cam_record);
  }
}
