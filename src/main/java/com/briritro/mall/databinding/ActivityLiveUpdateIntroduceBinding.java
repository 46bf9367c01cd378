/*
 * Declares the data-binding class for the activity_live_update_introduce layout. It exposes the
 * layout's EditText and holds an UpdateIntroduceViewModel in mVm, which a subclass's setVm fills
 * in. The inflate overloads either attach to a given parent or inflate standalone. Both, like
 * bind, pass the layout id to ViewDataBinding, using the default binding component unless one is
 * given.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel;

public abstract class ActivityLiveUpdateIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityLiveUpdateIntroduceEdit;

  @Bindable
  protected UpdateIntroduceViewModel mVm;

  protected ActivityLiveUpdateIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText activityLiveUpdateIntroduceEdit) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveUpdateIntroduceEdit = activityLiveUpdateIntroduceEdit;
  }

  public abstract void setVm(@Nullable UpdateIntroduceViewModel vm);

  @Nullable
  public UpdateIntroduceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveUpdateIntroduceBinding>inflateInternal(inflater, R.layout.activity_live_update_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUpdateIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityLiveUpdateIntroduceBinding>inflateInternal(inflater, R.layout.activity_live_update_introduce, null, false, component);
  }

  public static ActivityLiveUpdateIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUpdateIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the returned binding matches a view inflated from
    // activity_live_update_introduce.
    return (ActivityLiveUpdateIntroduceBinding)bind(component, view, R.layout.activity_live_update_introduce);
  }
}
