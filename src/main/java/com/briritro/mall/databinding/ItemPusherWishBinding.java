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

/**
 * Holds one wish gift row: icon, name, price, received and target counts, and the send button.
 * WishHolder sets the five string variables and wires wishSend itself.
 */
public abstract class ItemPusherWishBinding extends ViewDataBinding {
  /**
   * wish_send is the only view with an id, so it is the only view exposed; the other views are
   * reached only through the variables.
   */
  @NonNull
  public final TextView wishSend;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mCurrent;

  @Bindable
  protected String mCount;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected ItemPusherWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wishSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishSend = wishSend;
  }

  /**
   * Setters are abstract; the implementation marks the variable's dirty bit and schedules a
   * rebind.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setCurrent(@Nullable String current);

  @Nullable
  public String getCurrent() {
    return mCurrent;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pusher_wish and returns the binding created for it.
    return ViewDataBinding.<ItemPusherWishBinding>inflateInternal(inflater, R.layout.item_pusher_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPusherWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPusherWishBinding>inflateInternal(inflater, R.layout.item_pusher_wish, null, false, component);
  }

  public static ItemPusherWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPusherWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pusher_wish; the result is cast to this class.
    return (ItemPusherWishBinding)bind(component, view, R.layout.item_pusher_wish);
  }
}
