/*
 * Declares the data-binding contract for the item_profit_record layout: two exposed TextViews plus
 * four bindable values, a label, a date, a value string and a price. Setters are abstract, so a
 * concrete subclass decides how each value reaches the views; getters return the last value
 * stored. The static inflate and bind overloads all go through ViewDataBinding with this layout's
 * resource, and those without a component argument use DataBindingUtil's default component.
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

import com.briritro.mall.R;

public abstract class ItemProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProfitRecordLabel;

  @NonNull
  public final TextView itemProfitRecordValue;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mValueStr;

  /**
   * Boxed Integer, so null is a legal price; subclasses must unbox it without dereferencing null.
   */
  @Bindable
  protected Integer mPrice;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already located
   * by the caller.
   */
  protected ItemProfitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProfitRecordLabel, TextView itemProfitRecordValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProfitRecordLabel = itemProfitRecordLabel;
    this.itemProfitRecordValue = itemProfitRecordValue;
  }

  /**
   * Implementations are expected to store into mLabel so that getLabel reflects the change.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setDate(@Nullable String date);

  public abstract void setValueStr(@Nullable String valueStr);

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getValueStr() {
    return mValueStr;
  }

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never set one share the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_profit_record and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemProfitRecordBinding>inflateInternal(inflater, R.layout.item_profit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached.
    return ViewDataBinding.<ItemProfitRecordBinding>inflateInternal(inflater, R.layout.item_profit_record, null, false, component);
  }

  public static ItemProfitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for an already inflated view; the cast fails if the
    // view belongs to another layout.
    return (ItemProfitRecordBinding)bind(component, view, R.layout.item_profit_record);
  }
}
