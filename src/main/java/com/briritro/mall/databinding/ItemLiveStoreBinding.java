/*
 * Declares the binding for the item_live_store layout, which has a single bindable string,
 * storeName, kept in a protected field with an abstract setter and a getter that returns the
 * field. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLiveStoreBinding extends ViewDataBinding {
  @Bindable
  protected String mStoreName;

  /**
   * No views are exposed as fields; the constructor only forwards its arguments.
   */
  protected ItemLiveStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag its text view for refresh when the value changes.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * attachToParent true adds the new root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static ItemLiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStoreBinding>inflateInternal(inflater, R.layout.item_live_store, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ItemLiveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStoreBinding>inflateInternal(inflater, R.layout.item_live_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_live_store instead of inflating a new one.
   */
  public static ItemLiveStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLiveStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveStoreBinding)bind(component, view, R.layout.item_live_store);
  }
}
