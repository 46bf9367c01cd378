/*
 * Abstract data-binding class for the activity_account layout. It exposes three views: a clause
 * text, a recharge list and a pay text. It also holds two bindable variables: an AccountViewModel
 * and a RechargeActivity.RechargeClick handler. The setters are abstract and the concrete subclass
 * implements them; the getters simply return the stored fields. Every static inflate and bind
 * factory ends in ViewDataBinding with R.layout.activity_account, and uses DataBindingUtil's
 * default component unless the caller passes one.
 */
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
import com.briritro.mall.live.activity.RechargeActivity;
import com.briritro.mall.live.viewmodel.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView rechargeClause;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final TextView rechargePay;

  @Bindable
  protected AccountViewModel mVm;

  @Bindable
  protected RechargeActivity.RechargeClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register; the three views arrive already looked up by the subclass.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rechargeClause, RecyclerView rechargeList, TextView rechargePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeClause = rechargeClause;
    this.rechargeList = rechargeList;
    this.rechargePay = rechargePay;
  }

  /**
   * Implementations must store the value in mVm, because getVm only reads that field.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the value in mClick, because getClick only reads that field.
   */
  public abstract void setClick(@Nullable RechargeActivity.RechargeClick click);

  @Nullable
  public RechargeActivity.RechargeClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stands alone until the caller
    // adds it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for activity_account from the view, and the result is cast to this
    // type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
