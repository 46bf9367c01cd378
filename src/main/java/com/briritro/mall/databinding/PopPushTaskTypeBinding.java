package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the live-task type chooser: a title and the list of task types; no variables.
 */
public abstract class PopPushTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popPushTaskTypeList;

  @NonNull
  public final TextView popPushTaskTypeTitle;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPushTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popPushTaskTypeList, TextView popPushTaskTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popPushTaskTypeList = popPushTaskTypeList;
    this.popPushTaskTypeTitle = popPushTaskTypeTitle;
  }

  @NonNull
  public static PopPushTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPushTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPushTaskTypeBinding>inflateInternal(inflater, R.layout.pop_push_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopPushTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPushTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPushTaskTypeBinding>inflateInternal(inflater, R.layout.pop_push_task_type, null, false, component);
  }

  public static PopPushTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPushTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPushTaskTypeBinding)bind(component, view, R.layout.pop_push_task_type);
  }
}
