/*
 * Declares the data-binding class for the activity_live_mine_edit layout. It exposes an avatar
 * view, a label and a nickname row, plus two bindable variables: a click handler of the edit
 * activity and a view model. The subclass implements both setters and the binding logic. The
 * static factories route to the ViewDataBinding helpers with the default component or a
 * caller-given one.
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
import com.briritro.mall.live.activity.LiveMineEditActivity;
import com.briritro.mall.live.viewmodel.MineEditViewModel;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class ActivityLiveMineEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageLayout activityLiveMineAvatar;

  @NonNull
  public final TextView activityLiveMineLabel1;

  @NonNull
  public final LinearLayout liveMineEditNickname;

  /**
   * Holds the value last passed to setClick; getClick returns it, null until set.
   */
  @Bindable
  protected LiveMineEditActivity.MineEditClick mClick;

  /**
   * Holds the model last passed to setVm, read back through getVm.
   */
  @Bindable
  protected MineEditViewModel mVm;

  protected ActivityLiveMineEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageLayout activityLiveMineAvatar, TextView activityLiveMineLabel1,
      LinearLayout liveMineEditNickname) {
    // The field count passed up sets how many observable values the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveMineAvatar = activityLiveMineAvatar;
    this.activityLiveMineLabel1 = activityLiveMineLabel1;
    this.liveMineEditNickname = liveMineEditNickname;
  }

  public abstract void setClick(@Nullable LiveMineEditActivity.MineEditClick click);

  @Nullable
  public LiveMineEditActivity.MineEditClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MineEditViewModel vm);

  @Nullable
  public MineEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveMineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; inflation and attachment follow attachToRoot
    // and root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, which decides the concrete binding class returned.
    return ViewDataBinding.<ActivityLiveMineEditBinding>inflateInternal(inflater, R.layout.activity_live_mine_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveMineEditBinding>inflateInternal(inflater, R.layout.activity_live_mine_edit, null, false, component);
  }

  public static ActivityLiveMineEditBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_live_mine_edit.
    return (ActivityLiveMineEditBinding)bind(component, view, R.layout.activity_live_mine_edit);
  }
}
