/*
 * Abstract binding for the pop_countdown layout, whose only state is a nullable Integer second
 * count. It declares no view fields, because the single TextView is the root and the subclass
 * writes into it. inflate overloads end in ViewDataBinding.inflateInternal with this layout, and
 * bind wraps an existing view.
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

public abstract class PopCountdownBinding extends ViewDataBinding {
  /**
   * Null until setSec runs. PopCountdownBindingImpl shows a null value as "0".
   */
  @Bindable
  protected Integer mSec;

  /**
   * Only the component, root and local field count pass through, because no view is exposed.
   */
  protected PopCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In PopCountdownBindingImpl this stores the value, sets bit 0x1 and requests a rebind.
   */
  public abstract void setSec(@Nullable Integer sec);

  @Nullable
  public Integer getSec() {
    return mSec;
  }

  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with a null root, the returned view has no parent.
    return ViewDataBinding.<PopCountdownBinding>inflateInternal(inflater, R.layout.pop_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached view.
    return ViewDataBinding.<PopCountdownBinding>inflateInternal(inflater, R.layout.pop_countdown, null, false, component);
  }

  public static PopCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another binding type.
    return (PopCountdownBinding)bind(component, view, R.layout.pop_countdown);
  }
}
