/*
 * Declares the list view and one bindable string for the pop_luck_audiences layout, and leaves
 * setLuckPersonCount abstract for the concrete binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. bind casts the binding found for a view that must come from this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

public abstract class PopLuckAudiencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView popLuckAudiencesList;

  /**
   * Shown as given in the layout's text view, so any formatting of the count is the caller's job;
   * may be null.
   */
  @Bindable
  protected String mLuckPersonCount;

  protected PopLuckAudiencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popLuckAudiencesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popLuckAudiencesList = popLuckAudiencesList;
  }

  /**
   * Implemented by the concrete binding, which marks the value dirty and schedules a view update.
   */
  public abstract void setLuckPersonCount(@Nullable String luckPersonCount);

  @Nullable
  public String getLuckPersonCount() {
    return mLuckPersonCount;
  }

  @NonNull
  public static PopLuckAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PopLuckAudiencesBinding>inflateInternal(inflater, R.layout.pop_luck_audiences, root, attachToRoot, component);
  }

  @NonNull
  public static PopLuckAudiencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLuckAudiencesBinding>inflateInternal(inflater, R.layout.pop_luck_audiences, null, false, component);
  }

  public static PopLuckAudiencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLuckAudiencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_luck_audiences.
    return (PopLuckAudiencesBinding)bind(component, view, R.layout.pop_luck_audiences);
  }
}
