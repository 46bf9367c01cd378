/*
 * An abstract ViewDataBinding for header_fans_group that carries one bindable string,
 * mPersonCount, whose setter a concrete subclass must supply. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those hand off to ViewDataBinding's inflateInternal and bind along with the layout id.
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

public abstract class HeaderFansGroupBinding extends ViewDataBinding {
  @Bindable
  protected String mPersonCount;

  protected HeaderFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPersonCount(@Nullable String personCount);

  @Nullable
  public String getPersonCount() {
    return mPersonCount;
  }

  @NonNull
  public static HeaderFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFansGroupBinding>inflateInternal(inflater, R.layout.header_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderFansGroupBinding>inflateInternal(inflater, R.layout.header_fans_group, null, false, component);
  }

  public static HeaderFansGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the data binding library which concrete
    // binding to build for the view.
    return (HeaderFansGroupBinding)bind(component, view, R.layout.header_fans_group);
  }
}
