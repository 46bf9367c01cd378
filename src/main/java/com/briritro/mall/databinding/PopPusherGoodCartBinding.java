/*
 * Abstract data-binding base for the pop_pusher_good_cart layout that exposes four views with ids
 * and declares no bindable variables. The concrete subclass passes the views to the constructor.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

public abstract class PopPusherGoodCartBinding extends ViewDataBinding {

  public final TextView addGood;

  public final ImageView closeBtn;

  public final LinearLayout goodCartBg;

  public final RecyclerView goodCartList;

  /**
   * The concrete binding supplies these views from binding slots 1 to 4, in the same order as the
   * parameters.
   */
  protected PopPusherGoodCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGood, ImageView closeBtn, LinearLayout goodCartBg, RecyclerView goodCartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGood = addGood;
    this.closeBtn = closeBtn;
    this.goodCartBg = goodCartBg;
    this.goodCartList = goodCartList;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated layout
   * is added to root.
   */
  public static PopPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPusherGoodCartBinding>inflateInternal(inflater, R.layout.pop_pusher_good_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  public static PopPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPusherGoodCartBinding>inflateInternal(inflater, R.layout.pop_pusher_good_cart, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static PopPusherGoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static PopPusherGoodCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPusherGoodCartBinding)bind(component, view, R.layout.pop_pusher_good_cart);
  }
}
