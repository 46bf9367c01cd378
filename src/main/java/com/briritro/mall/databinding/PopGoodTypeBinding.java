package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the goods-type filter: one grid of type labels; no variables.
 */
public abstract class PopGoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grid;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopGoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grid) {
    // _localFieldCount is the number of observable fields watched. PopGoodTypeBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  @NonNull
  public static PopGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<PopGoodTypeBinding>inflateInternal(inflater, R.layout.pop_good_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added.
    return ViewDataBinding.<PopGoodTypeBinding>inflateInternal(inflater, R.layout.pop_good_type, null, false, component);
  }

  public static PopGoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopGoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_good_type layout for this cast to hold.
    return (PopGoodTypeBinding)bind(component, view, R.layout.pop_good_type);
  }
}
