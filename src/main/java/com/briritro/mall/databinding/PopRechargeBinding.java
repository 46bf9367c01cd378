package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the recharge sheet: the balance line, the grid of recharge options (item_recharge) and
 * the pay button.
 */
public abstract class PopRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView rechargePay;

  /**
   * This is the value getBalance returns. The subclass's setBalance writes it and flags the
   * balance line.
   */
  @Bindable
  protected String mBalance;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rechargeList, TextView rechargePay) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeList = rechargeList;
    this.rechargePay = rechargePay;
  }

  /**
   * The subclass implements this and also schedules a rebind of the balance text.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    // Returns the last value passed to setBalance, or null if none has been passed.
    return mBalance;
  }

  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopRechargeBinding>inflateInternal(inflater, R.layout.pop_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<PopRechargeBinding>inflateInternal(inflater, R.layout.pop_recharge, null, false, component);
  }

  public static PopRechargeBinding bind(@NonNull View view) {
    // view must be the root of a pop_recharge layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is why this cast holds.
    return (PopRechargeBinding)bind(component, view, R.layout.pop_recharge);
  }
}
