package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.pop.PaymentPop;

/**
 * Holds the coin payment sheet: the coins to buy (value), the price, the WeChat and Alipay rows
 * with their radio buttons, and the close and pay actions of PaymentPop.PayClick.
 */
public abstract class PopPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout paymentA;

  @NonNull
  public final RadioButton paymentPayARadio;

  @NonNull
  public final RadioButton paymentPayWRadio;

  @NonNull
  public final RelativeLayout paymentW;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mValue;

  @Bindable
  protected PaymentPop.PayClick mClick;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout paymentA, RadioButton paymentPayARadio, RadioButton paymentPayWRadio,
      RelativeLayout paymentW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentA = paymentA;
    this.paymentPayARadio = paymentPayARadio;
    this.paymentPayWRadio = paymentPayWRadio;
    this.paymentW = paymentW;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable PaymentPop.PayClick click);

  @Nullable
  public PaymentPop.PayClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPaymentBinding>inflateInternal(inflater, R.layout.pop_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPaymentBinding>inflateInternal(inflater, R.layout.pop_payment, null, false, component);
  }

  public static PopPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPaymentBinding)bind(component, view, R.layout.pop_payment);
  }
}
