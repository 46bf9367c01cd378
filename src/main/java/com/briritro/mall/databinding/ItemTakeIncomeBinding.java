/*
 * Declares the bindable state for the item_take_income layout: a record id, a date, a time, a take
 * count and an income value. Each value sits in a protected field that a subclass writes through
 * the abstract setters and that the getters read back. The static inflate methods inflate
 * R.layout.item_take_income through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields change only through the setters in ItemTakeIncomeBindingImpl, which also mark the value
 * dirty and schedule a rebind.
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

public abstract class ItemTakeIncomeBinding extends ViewDataBinding {
  @Bindable
  protected String mLiveRecordId;

  @Bindable
  protected String mRecordDate;

  @Bindable
  protected String mRecordTime;

  @Bindable
  protected String mTakeCount;

  /**
   * Income is a primitive float, so it defaults to 0 and can never be null;
   * ItemTakeIncomeBindingImpl picks a text colour by whether it is at least zero.
   */
  @Bindable
  protected float mIncome;

  /**
   * The local field count goes straight to ViewDataBinding; ItemTakeIncomeBindingImpl passes 0
   * because it observes no observable fields.
   */
  protected ItemTakeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLiveRecordId(@Nullable String liveRecordId);

  @Nullable
  public String getLiveRecordId() {
    return mLiveRecordId;
  }

  public abstract void setRecordDate(@Nullable String recordDate);

  @Nullable
  public String getRecordDate() {
    return mRecordDate;
  }

  public abstract void setRecordTime(@Nullable String recordTime);

  @Nullable
  public String getRecordTime() {
    return mRecordTime;
  }

  public abstract void setTakeCount(@Nullable String takeCount);

  @Nullable
  public String getTakeCount() {
    return mTakeCount;
  }

  public abstract void setIncome(float income);

  public float getIncome() {
    return mIncome;
  }

  @NonNull
  public static ItemTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeIncomeBinding>inflateInternal(inflater, R.layout.item_take_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeIncomeBinding>inflateInternal(inflater, R.layout.item_take_income, null, false, component);
  }

  public static ItemTakeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeIncomeBinding)bind(component, view, R.layout.item_take_income);
  }
}
