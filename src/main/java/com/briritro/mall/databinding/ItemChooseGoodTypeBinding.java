/*
 * Abstract data-binding holder for item_choose_good_type that exposes only the typeLabel text view
 * and declares no bindable variables. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view.
 * The forms without a component use DataBindingUtil's default component, and
 * ItemChooseGoodTypeBindingImpl supplies the update cycle.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemChooseGoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeLabel;

  protected ItemChooseGoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeLabel = typeLabel;
  }

  @NonNull
  public static ItemChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemChooseGoodTypeBinding>inflateInternal(inflater, R.layout.item_choose_good_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChooseGoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemChooseGoodTypeBinding>inflateInternal(inflater, R.layout.item_choose_good_type, null, false, component);
  }

  public static ItemChooseGoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ItemChooseGoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseGoodTypeBinding)bind(component, view, R.layout.item_choose_good_type);
  }
}
