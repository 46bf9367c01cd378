/*
 * Abstract binding for the pop_confirm layout with no bindable variables. It exposes a tip,
 * content, a divider line and cancel and confirm TextViews, so callers can set text and click
 * handlers directly. inflate overloads end in ViewDataBinding.inflateInternal with this layout,
 * and bind wraps an already inflated view.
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

public abstract class PopConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Typed as a plain View, because the layout only needs it as a divider and sets no text on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tip;

  /**
   * Views are stored as given. The subclass pulls them from its mapped bindings array.
   */
  protected PopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, View line, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
    this.tip = tip;
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. Otherwise the caller adds it.
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the result is detached.
    return ViewDataBinding.<PopConfirmBinding>inflateInternal(inflater, R.layout.pop_confirm, null, false, component);
  }

  public static PopConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException for a view bound to another layout.
    return (PopConfirmBinding)bind(component, view, R.layout.pop_confirm);
  }
}
