/*
 * Declares the data-binding handle for the push-type pop item: a single TextView label and no
 * bindable variables. Static inflate and bind methods resolve item_pop_push_type through
 * ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default component, and the four-argument form forwards root and attachToRoot
 * unchanged.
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

public abstract class ItemPopPushTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPushTypeLabel;

  protected ItemPopPushTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPushTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPushTypeLabel = itemPushTypeLabel;
  }

  @NonNull
  public static ItemPopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopPushTypeBinding>inflateInternal(inflater, R.layout.item_pop_push_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopPushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopPushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopPushTypeBinding>inflateInternal(inflater, R.layout.item_pop_push_type, null, false, component);
  }

  @NonNull
  public static ItemPopPushTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopPushTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the item_pop_push_type layout id. The cast fails if the view was
    // inflated from a different layout.
    return (ItemPopPushTypeBinding)bind(component, view, R.layout.item_pop_push_type);
  }
}
