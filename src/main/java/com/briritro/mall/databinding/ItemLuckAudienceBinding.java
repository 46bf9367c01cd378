/*
 * Declares the data-binding holder for the item_luck_audience layout, with four string variables:
 * avatar, nickname, prize and count. The setters are abstract and the getters return protected
 * fields, so a concrete subclass must store each value and schedule the view update. Every static
 * inflate and bind overload routes to a ViewDataBinding helper with this layout id. Unless the
 * caller passes a component, the default binding component from DataBindingUtil is used.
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

public abstract class ItemLuckAudienceBinding extends ViewDataBinding {

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mPrize;

  @Bindable
  protected String mCount;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected ItemLuckAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNickname(String nickname);

  public String getNickname() {
    return mNickname;
  }

  public abstract void setPrize(String prize);

  public String getPrize() {
    return mPrize;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemLuckAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil's default component, so the deprecated
    // forms do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_luck_audience and binds it with the given component. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemLuckAudienceBinding>inflateInternal(inflater, R.layout.item_luck_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLuckAudienceBinding>inflateInternal(inflater, R.layout.item_luck_audience, null, false, component);
  }

  @NonNull
  public static ItemLuckAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind maps the layout id to its binding class. The cast holds as
    // long as that class is a subtype of this one.
    return (ItemLuckAudienceBinding)bind(component, view, R.layout.item_luck_audience);
  }
}
