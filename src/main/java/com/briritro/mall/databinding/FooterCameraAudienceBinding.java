/*
 * Declares the data-binding class for the footer_camera_audience layout, carrying one bindable
 * String whose setter is left to a subclass. Its static inflate and bind overloads go through the
 * data binding library with the default component, so the concrete object returned is created by
 * the library rather than here. Reading uses getPersonCount. Writing goes through setPersonCount
 * so that the subclass can mark the value dirty and schedule a rebind.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class FooterCameraAudienceBinding extends ViewDataBinding {
  @NonNull
  public static FooterCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterCameraAudienceBinding>inflateInternal(inflater, R.layout.footer_camera_audience, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCameraAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCameraAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FooterCameraAudienceBinding>inflateInternal(inflater, R.layout.footer_camera_audience, null, false, component);
  }

  public static FooterCameraAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCameraAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view and component; the result comes back as a
    // general binding and is cast to this type.
    return (FooterCameraAudienceBinding)bind(component, view, R.layout.footer_camera_audience);
  }

  public String getPersonCount() {
    return mPersonCount;
  }

  public abstract void setPersonCount(@Nullable String personCount);

  protected FooterCameraAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by the subclass when it writes the count into the views; assigning it directly skips the
   * dirty flag and rebind that setPersonCount performs.
   */
  @Bindable
  protected String mPersonCount;
}
