/*
 * Declares the typed view fields and six bindable values of the item_good_live_cart layout,
 * leaving the setters abstract so a subclass decides how a new value reaches the views. Callers
 * obtain an instance through inflate or bind, which pass the layout id to the ViewDataBinding
 * helpers and cast the binding they return to this type. The getters only read the protected
 * fields, so they report whatever the last setter stored, whether or not a rebind has run yet.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

/**
 * Abstract so that views can be declared and reached through this type while the code that writes
 * values into them lives in a subclass.
 */
public abstract class ItemGoodLiveCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final TextView currentIntroduce;

  @NonNull
  public final TextView itemGoodCartBuy;

  @NonNull
  public final TextView itemGoodCartLess;

  @NonNull
  public final TextView itemGoodCartName;

  @NonNull
  public final TextView itemGoodCartRank;

  @NonNull
  public final TextView itemGoodNull;

  @NonNull
  public final TextView itemGoodPrice2Unit;

  @NonNull
  public final TextView itemGoodPriceUnit;

  @NonNull
  public final TextView itemHomeGood2Price;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final RelativeLayout itemHomeGoodPrice2Layout;

  @NonNull
  public final RelativeLayout itemHomeGoodPriceLayout;

  @NonNull
  public final ImageView popGoodIcon;

  @NonNull
  public final RoundCornerLayout popGoodIconLayout;

  /**
   * The m-prefixed fields hold the bound values; they are protected so a subclass's setters can
   * assign them, and each may be null because every setter accepts null.
   */
  @Bindable
  protected String mCountStr;

  @Bindable
  protected Boolean mCurrent;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPrice2;

  @Bindable
  protected String mTitle;

  /**
   * Stores the views resolved by the subclass; the binding component, root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected ItemGoodLiveCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, TextView currentIntroduce, TextView itemGoodCartBuy,
      TextView itemGoodCartLess, TextView itemGoodCartName, TextView itemGoodCartRank,
      TextView itemGoodNull, TextView itemGoodPrice2Unit, TextView itemGoodPriceUnit,
      TextView itemHomeGood2Price, TextView itemHomeGoodPrice,
      RelativeLayout itemHomeGoodPrice2Layout, RelativeLayout itemHomeGoodPriceLayout,
      ImageView popGoodIcon, RoundCornerLayout popGoodIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.currentIntroduce = currentIntroduce;
    this.itemGoodCartBuy = itemGoodCartBuy;
    this.itemGoodCartLess = itemGoodCartLess;
    this.itemGoodCartName = itemGoodCartName;
    this.itemGoodCartRank = itemGoodCartRank;
    this.itemGoodNull = itemGoodNull;
    this.itemGoodPrice2Unit = itemGoodPrice2Unit;
    this.itemGoodPriceUnit = itemGoodPriceUnit;
    this.itemHomeGood2Price = itemHomeGood2Price;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2Layout = itemHomeGoodPrice2Layout;
    this.itemHomeGoodPriceLayout = itemHomeGoodPriceLayout;
    this.popGoodIcon = popGoodIcon;
    this.popGoodIconLayout = popGoodIconLayout;
  }

  /**
   * Each setter is abstract here, so storing the value and scheduling the view update are both
   * left to the implementing class.
   */
  public abstract void setCountStr(@Nullable String countStr);

  @Nullable
  public String getCountStr() {
    return mCountStr;
  }

  public abstract void setCurrent(@Nullable Boolean current);

  @Nullable
  public Boolean getCurrent() {
    return mCurrent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice2(@Nullable String price2);

  @Nullable
  public String getPrice2() {
    return mPrice2;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which is null unless one was set,
   * then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemGoodLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_good_live_cart into root, attaching it when
    // attachToRoot is true, and builds the binding for the inflated view.
    return ViewDataBinding.<ItemGoodLiveCartBinding>inflateInternal(inflater, R.layout.item_good_live_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodLiveCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemGoodLiveCartBinding>inflateInternal(inflater, R.layout.item_good_live_cart, null, false, component);
  }

  public static ItemGoodLiveCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodLiveCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading to this binding class; view must be the root of an
    // inflated item_good_live_cart tree.
    return (ItemGoodLiveCartBinding)bind(component, view, R.layout.item_good_live_cart);
  }
}
