/*
 * Declares the data-binding contract for the item_pusher_good_cart layout: twelve exposed views
 * (text fields for name, rank, current marker, delete and two price groups, plus an icon inside a
 * rounded container) and seven bindable values. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views; getters simply return the stored field. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_pusher_good_cart, and those without
 * a component argument use DataBindingUtil's default component.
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

public abstract class ItemPusherGoodCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemGoodCartCurrent;

  @NonNull
  public final TextView itemGoodCartDelete;

  @NonNull
  public final TextView itemGoodCartName;

  @NonNull
  public final TextView itemGoodCartRank;

  /**
   * The price views come in two parallel sets, each with a layout, an amount and a unit, so a
   * change to one set's views does not affect the other.
   */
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

  /**
   * Holds popGoodIcon as a separate field; both are passed in individually and must come from the
   * same hierarchy.
   */
  @NonNull
  public final RoundCornerLayout popGoodIconLayout;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCount;

  /**
   * Prices are kept as strings, so any formatting happens before the setter is called.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected String mOldPrice;

  /**
   * Boxed Boolean, so null is possible in addition to true and false; a subclass must handle it.
   */
  @Bindable
  protected Boolean mIsCurrent;

  /**
   * Boxed Integer that may be null, unlike a primitive rank.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Views arrive in alphabetical field order; since ten of them share TextView or RelativeLayout
   * types, a misordered argument list would still compile.
   */
  protected ItemPusherGoodCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGoodCartCurrent, TextView itemGoodCartDelete, TextView itemGoodCartName,
      TextView itemGoodCartRank, TextView itemGoodPrice2Unit, TextView itemGoodPriceUnit,
      TextView itemHomeGood2Price, TextView itemHomeGoodPrice,
      RelativeLayout itemHomeGoodPrice2Layout, RelativeLayout itemHomeGoodPriceLayout,
      ImageView popGoodIcon, RoundCornerLayout popGoodIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodCartCurrent = itemGoodCartCurrent;
    this.itemGoodCartDelete = itemGoodCartDelete;
    this.itemGoodCartName = itemGoodCartName;
    this.itemGoodCartRank = itemGoodCartRank;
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
   * Implementations are expected to store into mImgUrl so that getImgUrl returns the new value.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable String count);

  public abstract void setPrice(@Nullable String price);

  public abstract void setOldPrice(@Nullable String oldPrice);

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  @Nullable
  public Boolean getIsCurrent() {
    // Returns the raw Boolean, so a caller that unboxes it must guard against null.
    return mIsCurrent;
  }

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ItemPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the four-argument overload as the single place
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal attaches the new root to the given parent.
    return ViewDataBinding.<ItemPusherGoodCartBinding>inflateInternal(inflater, R.layout.item_pusher_good_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPusherGoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params apply to the new
    // root.
    return ViewDataBinding.<ItemPusherGoodCartBinding>inflateInternal(inflater, R.layout.item_pusher_good_cart, null, false, component);
  }

  public static ItemPusherGoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPusherGoodCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding belongs to a different layout.
    return (ItemPusherGoodCartBinding)bind(component, view, R.layout.item_pusher_good_cart);
  }
}
