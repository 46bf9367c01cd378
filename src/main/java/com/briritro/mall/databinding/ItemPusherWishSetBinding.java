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

import com.briritro.mall.R;

/**
 * Holds one cell of the wish setup grid: the gift part (display) or the trailing add cell
 * (addLayout). The layout declares no variables; WishSetHolder fills the fields.
 */
public abstract class ItemPusherWishSetBinding extends ViewDataBinding {
  /**
   * The fields are public and final; the holder writes to these views directly, because no
   * expressions bind them.
   */
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView currentReceive;

  @NonNull
  public final LinearLayout display;

  @NonNull
  public final ImageView wishGiftIcon;

  @NonNull
  public final TextView wishGiftName;

  @NonNull
  public final TextView wishGiftPrice;

  @NonNull
  public final ImageView wishSetDelete;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected ItemPusherWishSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, TextView count, TextView currentReceive, LinearLayout display,
      ImageView wishGiftIcon, TextView wishGiftName, TextView wishGiftPrice,
      ImageView wishSetDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.count = count;
    this.currentReceive = currentReceive;
    this.display = display;
    this.wishGiftIcon = wishGiftIcon;
    this.wishGiftName = wishGiftName;
    this.wishGiftPrice = wishGiftPrice;
    this.wishSetDelete = wishSetDelete;
  }

  @NonNull
  public static ItemPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pusher_wish_set and returns the binding created for it.
    return ViewDataBinding.<ItemPusherWishSetBinding>inflateInternal(inflater, R.layout.item_pusher_wish_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPusherWishSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPusherWishSetBinding>inflateInternal(inflater, R.layout.item_pusher_wish_set, null, false, component);
  }

  public static ItemPusherWishSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPusherWishSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pusher_wish_set; the result is cast to this
    // class.
    return (ItemPusherWishSetBinding)bind(component, view, R.layout.item_pusher_wish_set);
  }
}
