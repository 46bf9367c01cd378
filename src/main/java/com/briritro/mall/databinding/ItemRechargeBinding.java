package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Holds the views of one recharge option row; the layout declares no variables, so RechargeHolder
 * sets the texts and the checked background on the fields.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor. With no layout variables, callers write
   * the texts and the checked background on these views directly.
   */
  @NonNull
  public final LinearLayout itemRechargeBg;

  @NonNull
  public final TextView itemRechargePrice;

  @NonNull
  public final TextView itemRechargeUnit;

  @NonNull
  public final TextView itemRechargeValue;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRechargeBg, TextView itemRechargePrice, TextView itemRechargeUnit,
      TextView itemRechargeValue) {
    // The superclass takes the local field count before the views are stored. The four views then
    // stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRechargeBg = itemRechargeBg;
    this.itemRechargePrice = itemRechargePrice;
    this.itemRechargeUnit = itemRechargeUnit;
    this.itemRechargeValue = itemRechargeValue;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil also applies
    // to rows inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The binding still wraps the inflated
    // layout, not root.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the row detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_recharge belong here, because the layout id is fixed.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
