/*
 * Declares the data-binding type for the view_tiny_live layout, exposing a finish ImageView, a
 * close FrameLayout and a TXCloudVideoView as final fields. The static inflate and bind methods do
 * no view work themselves: they hand the layout ID to the ViewDataBinding helpers, which build the
 * concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewTinyLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tinyFinish;

  @NonNull
  public final FrameLayout viewTinyClose;

  @NonNull
  public final TXCloudVideoView viewTinyView;

  /**
   * _localFieldCount is the number of observed local fields the superclass tracks; the
   * implementation passes 0.
   */
  protected ViewTinyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tinyFinish, FrameLayout viewTinyClose, TXCloudVideoView viewTinyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tinyFinish = tinyFinish;
    this.viewTinyClose = viewTinyClose;
    this.viewTinyView = viewTinyView;
  }

  @NonNull
  public static ViewTinyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTinyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_tiny_live and returns its binding; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ViewTinyLiveBinding>inflateInternal(inflater, R.layout.view_tiny_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTinyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTinyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no parent layout params.
    return ViewDataBinding.<ViewTinyLiveBinding>inflateInternal(inflater, R.layout.view_tiny_live, null, false, component);
  }

  public static ViewTinyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTinyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns its base type, so the result is cast; it is keyed by the
    // layout ID, so the view must come from view_tiny_live.
    return (ViewTinyLiveBinding)bind(component, view, R.layout.view_tiny_live);
  }
}
