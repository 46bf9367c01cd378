/*
 * Declares the data-binding class for the activity_live_profit_record layout. It exposes the
 * record list and the date row as public views, holds a ProfitRecordViewModel in mVm, and leaves
 * setVm for a subclass to implement. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.briritro.mall.live.viewmodel.ProfitRecordViewModel;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public abstract class ActivityLiveProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView activityLiveProfitRecordContent;

  @NonNull
  public final LinearLayout activityLiveProfitRecordDateLayout;

  @Bindable
  protected ProfitRecordViewModel mVm;

  protected ActivityLiveProfitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView activityLiveProfitRecordContent, LinearLayout activityLiveProfitRecordDateLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveProfitRecordContent = activityLiveProfitRecordContent;
    this.activityLiveProfitRecordDateLayout = activityLiveProfitRecordDateLayout;
  }

  public abstract void setVm(@Nullable ProfitRecordViewModel vm);

  @Nullable
  public ProfitRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveProfitRecordBinding>inflateInternal(inflater, R.layout.activity_live_profit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveProfitRecordBinding>inflateInternal(inflater, R.layout.activity_live_profit_record, null, false, component);
  }

  public static ActivityLiveProfitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveProfitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base class builds this binding for a view inflated from
    // activity_live_profit_record.
    return (ActivityLiveProfitRecordBinding)bind(component, view, R.layout.activity_live_profit_record);
  }
}
