package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;

/**
 * Holds the gift panel: the two gift pages (radio0 gifts, radio1 fans-group gifts), the pager,
 * the balance line and the recharge, count and send buttons.
 */
public abstract class PopGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView popGiftCount;

  @NonNull
  public final ViewPager2 popGiftPager;

  @NonNull
  public final TextView popGiftRecharge;

  @NonNull
  public final TextView popGiftSend;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds the last value passed to setBalance and is null until then. getBalance returns it
   * unchanged.
   */
  @Bindable
  protected String mBalance;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popGiftCount, ViewPager2 popGiftPager, TextView popGiftRecharge,
      TextView popGiftSend, RadioButton radio0, RadioButton radio1, RadioGroup radioGroup) {
    // _localFieldCount is the number of observable fields the subclass watches. PopGiftBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.popGiftCount = popGiftCount;
    this.popGiftPager = popGiftPager;
    this.popGiftRecharge = popGiftRecharge;
    this.popGiftSend = popGiftSend;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind of the balance text.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<PopGiftBinding>inflateInternal(inflater, R.layout.pop_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the view
    // is added somewhere.
    return ViewDataBinding.<PopGiftBinding>inflateInternal(inflater, R.layout.pop_gift, null, false, component);
  }

  public static PopGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_gift layout for this cast to hold.
    return (PopGiftBinding)bind(component, view, R.layout.pop_gift);
  }
}
