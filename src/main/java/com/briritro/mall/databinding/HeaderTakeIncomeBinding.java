/*
 * Declares the data-binding class for the header_take_income layout, holding a TextView and a
 * LinearLayout in final fields. Construction runs through ViewDataBinding: the inflate overloads
 * go through inflateInternal and bind goes through ViewDataBinding's bind with the layout ID. Each
 * overload that takes no component argument falls back to DataBindingUtil's default component.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class HeaderTakeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTakeIncomeTakeCount;

  @NonNull
  public final LinearLayout takeIncome;

  /**
   * Passes the binding component, root and local field count on to ViewDataBinding, then stores
   * the two views it is given.
   */
  protected HeaderTakeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTakeIncomeTakeCount, LinearLayout takeIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTakeIncomeTakeCount = headerTakeIncomeTakeCount;
    this.takeIncome = takeIncome;
  }

  @NonNull
  public static HeaderTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other header bindings, attaching is left to inflateInternal through attachToRoot.
    return ViewDataBinding.<HeaderTakeIncomeBinding>inflateInternal(inflater, R.layout.header_take_income, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTakeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTakeIncomeBinding>inflateInternal(inflater, R.layout.header_take_income, null, false, component);
  }

  public static HeaderTakeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTakeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view came from; the result is cast to
    // this type.
    return (HeaderTakeIncomeBinding)bind(component, view, R.layout.header_take_income);
  }
}
