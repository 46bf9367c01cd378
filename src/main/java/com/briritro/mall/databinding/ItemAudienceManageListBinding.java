/*
 * Abstract data-binding base for the item_audience_manage_list layout. It holds the bindable
 * avatar, nickname and time strings and a TextView named remove, and leaves the setters to a
 * subclass. Every static inflate and bind overload funnels into the library's inflateInternal or
 * bind with this layout id. When the caller passes no component, the default binding component is
 * used.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemAudienceManageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView remove;

  /**
   * Written by the subclass setter and returned as is by the getter, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is passed straight to the superclass; remove arrives already resolved by the
   * caller.
   */
  protected ItemAudienceManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  /**
   * ItemAudienceManageListBindingImpl implements this by storing the value, marking its dirty bit
   * and requesting a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ItemAudienceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemAudienceManageListBinding>inflateInternal(inflater, R.layout.item_audience_manage_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAudienceManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<ItemAudienceManageListBinding>inflateInternal(inflater, R.layout.item_audience_manage_list, null, false, component);
  }

  public static ItemAudienceManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudienceManageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this class.
    return (ItemAudienceManageListBinding)bind(component, view, R.layout.item_audience_manage_list);
  }
}
