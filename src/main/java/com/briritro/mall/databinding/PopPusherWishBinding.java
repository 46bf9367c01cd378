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
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the viewer's wish list sheet: the title, the wish list and the balance line with the
 * recharge button.
 */
public abstract class PopPusherWishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popPusherWishList;

  @NonNull
  public final TextView popPusherWishRecharge;

  @NonNull
  public final TextView popPusherWishTitle;

  /**
   * This is the value getBalance returns. The subclass's setBalance writes it and flags the
   * balance line.
   */
  @Bindable
  protected String mBalance;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPusherWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popPusherWishList, TextView popPusherWishRecharge, TextView popPusherWishTitle) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.popPusherWishList = popPusherWishList;
    this.popPusherWishRecharge = popPusherWishRecharge;
    this.popPusherWishTitle = popPusherWishTitle;
  }

  /**
   * The subclass implements this and also schedules a rebind of the balance text.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    // Returns the last value passed to setBalance, or null if none has been passed.
    return mBalance;
  }

  @NonNull
  public static PopPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the views are not added to it.
    return ViewDataBinding.<PopPusherWishBinding>inflateInternal(inflater, R.layout.pop_pusher_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopPusherWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPusherWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<PopPusherWishBinding>inflateInternal(inflater, R.layout.pop_pusher_wish, null, false, component);
  }

  public static PopPusherWishBinding bind(@NonNull View view) {
    // view must be the root of a pop_pusher_wish layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPusherWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is why this cast holds.
    return (PopPusherWishBinding)bind(component, view, R.layout.pop_pusher_wish);
  }
}
