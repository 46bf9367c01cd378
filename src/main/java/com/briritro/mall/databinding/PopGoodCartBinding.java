package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the viewer's live goods sheet: the goods list and the home, contact and cart buttons;
 * no variables.
 */
public abstract class PopGoodCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodCartList;

  @NonNull
  public final TextView toCart;

  @NonNull
  public final TextView toContact;

  @NonNull
  public final TextView tvGoHome;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopGoodCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodCartList, TextView toCart, TextView toContact, TextView tvGoHome) {
    // _localFieldCount is the number of observable fields watched. PopGoodCartBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCartList = goodCartList;
    this.toCart = toCart;
    this.toContact = toContact;
    this.tvGoHome = tvGoHome;
  }

  @NonNull
  public static PopGoodCartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<PopGoodCartBinding>inflateInternal(inflater, R.layout.pop_good_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added.
    return ViewDataBinding.<PopGoodCartBinding>inflateInternal(inflater, R.layout.pop_good_cart, null, false, component);
  }

  public static PopGoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGoodCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_good_cart layout for this cast to hold.
    return (PopGoodCartBinding)bind(component, view, R.layout.pop_good_cart);
  }
}
