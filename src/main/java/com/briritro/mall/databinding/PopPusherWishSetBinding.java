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
 * Holds the anchor's wish setup sheet: the grid of wish cells and the submit button; no variables.
 */
public abstract class PopPusherWishSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popPusherWishSetList;

  /**
   * This is the submit button. The binding only holds the view; no variables are bound.
   */
  @NonNull
  public final TextView popPusherWishSetSub;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPusherWishSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popPusherWishSetList, TextView popPusherWishSetSub) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.popPusherWishSetList = popPusherWishSetList;
    this.popPusherWishSetSub = popPusherWishSetSub;
  }

  @NonNull
  public static PopPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopPusherWishSetBinding>inflateInternal(inflater, R.layout.pop_pusher_wish_set, root, attachToRoot, component);
  }

  @NonNull
  public static PopPusherWishSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPusherWishSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<PopPusherWishSetBinding>inflateInternal(inflater, R.layout.pop_pusher_wish_set, null, false, component);
  }

  public static PopPusherWishSetBinding bind(@NonNull View view) {
    // view must be the root of a pop_pusher_wish_set layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPusherWishSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is why this cast holds.
    return (PopPusherWishSetBinding)bind(component, view, R.layout.pop_pusher_wish_set);
  }
}
