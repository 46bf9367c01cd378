/*
 * Declares the bindable String variables avatar, nickname and closeValue for the item_fans_group
 * layout, along with the static factories that produce a binding for it. The setters are abstract,
 * so storing a value and refreshing the views happens in the implementing subclass, while the
 * getters here return the stored fields directly. Every factory ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fans_group, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemFansGroupBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write the value before scheduling a rebind; the getters
   * read these same fields.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mCloseValue;

  @Bindable
  protected String mNickname;

  protected ItemFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setCloseValue(@Nullable String closeValue);

  @Nullable
  public String getCloseValue() {
    return mCloseValue;
  }

  @NonNull
  public static ItemFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupBinding>inflateInternal(inflater, R.layout.item_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupBinding>inflateInternal(inflater, R.layout.item_fans_group, null, false, component);
  }

  @NonNull
  public static ItemFansGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding.bind creates for this layout, cast to this type;
    // the view must have been inflated from item_fans_group.
    return (ItemFansGroupBinding)bind(component, view, R.layout.item_fans_group);
  }
}
