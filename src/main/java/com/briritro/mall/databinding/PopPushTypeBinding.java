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
 * Holds the live type chooser: a title and the list of live types; no variables.
 */
public abstract class PopPushTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popPushTypeList;

  @NonNull
  public final TextView popPushTypeTitle;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPushTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popPushTypeList, TextView popPushTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popPushTypeList = popPushTypeList;
    this.popPushTypeTitle = popPushTypeTitle;
  }

  @NonNull
  public static PopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPushTypeBinding>inflateInternal(inflater, R.layout.pop_push_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopPushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPushTypeBinding>inflateInternal(inflater, R.layout.pop_push_type, null, false, component);
  }

  public static PopPushTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPushTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPushTypeBinding)bind(component, view, R.layout.pop_push_type);
  }
}
