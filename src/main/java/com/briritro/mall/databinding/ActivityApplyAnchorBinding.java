/*
 * Abstract data-binding class for the activity_apply_anchor layout. It holds two bindable
 * variables: an ApplyAnchorViewModel and an ApplyAnchorActivity.ClickModel. It declares no view
 * fields, so callers reach views only through the binding root. The setters are abstract, the
 * getters return the stored fields, and every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_apply_anchor.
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
import com.briritro.mall.live.activity.ApplyAnchorActivity;
import com.briritro.mall.live.viewmodel.ApplyAnchorViewModel;

public abstract class ActivityApplyAnchorBinding extends ViewDataBinding {
  @Bindable
  protected ApplyAnchorViewModel mVm;

  @Bindable
  protected ApplyAnchorActivity.ClickModel mClick;

  /**
   * Only passes the local field count through; the subclass decides how many observable slots it
   * registers.
   */
  protected ActivityApplyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mVm, because getVm only reads that field.
   */
  public abstract void setVm(@Nullable ApplyAnchorViewModel vm);

  @Nullable
  public ApplyAnchorViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mClick, because getClick only reads that field.
   */
  public abstract void setClick(@Nullable ApplyAnchorActivity.ClickModel click);

  @Nullable
  public ApplyAnchorActivity.ClickModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, null, false, component);
  }

  public static ActivityApplyAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding generated for activity_apply_anchor from the view, and the result
    // is cast to this type.
    return (ActivityApplyAnchorBinding)bind(component, view, R.layout.activity_apply_anchor);
  }
}
