package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;

/**
 * Holds the gift picker: the gift pager and the recharge, count and confirm buttons; no variables.
 */
public abstract class PopGiftChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView popGiftCount;

  @NonNull
  public final ViewPager2 popGiftPager;

  @NonNull
  public final TextView popGiftRecharge;

  @NonNull
  public final TextView popGiftSend;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopGiftChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popGiftCount, ViewPager2 popGiftPager, TextView popGiftRecharge,
      TextView popGiftSend) {
    // _localFieldCount is the number of observable fields watched. PopGiftChooseBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.popGiftCount = popGiftCount;
    this.popGiftPager = popGiftPager;
    this.popGiftRecharge = popGiftRecharge;
    this.popGiftSend = popGiftSend;
  }

  @NonNull
  public static PopGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<PopGiftChooseBinding>inflateInternal(inflater, R.layout.pop_gift_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopGiftChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added.
    return ViewDataBinding.<PopGiftChooseBinding>inflateInternal(inflater, R.layout.pop_gift_choose, null, false, component);
  }

  public static PopGiftChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGiftChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_gift_choose layout for this cast to hold.
    return (PopGiftChooseBinding)bind(component, view, R.layout.pop_gift_choose);
  }
}
