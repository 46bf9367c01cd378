/*
 * Exposes the four views of the item_gift layout as public final fields and provides static
 * factories for that layout. The layout declares no variables, so there are no setters. The
 * subclass constructor fills the fields once, passing them in the order background, cost, icon,
 * name. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_gift, using the default component when none is passed.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemGiftBg;

  @NonNull
  public final TextView itemGiftCost;

  @NonNull
  public final ImageView itemGiftIcon;

  @NonNull
  public final TextView itemGiftName;

  /**
   * The argument order (background, cost, icon, name) must match what the subclass passes from its
   * bindings array, or views would be assigned to the wrong fields.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemGiftBg, TextView itemGiftCost, ImageView itemGiftIcon,
      TextView itemGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiftBg = itemGiftBg;
    this.itemGiftCost = itemGiftCost;
    this.itemGiftIcon = itemGiftIcon;
    this.itemGiftName = itemGiftName;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated; the component is passed through unchanged and
    // may be null.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gift; the result of ViewDataBinding.bind is cast to this type.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
