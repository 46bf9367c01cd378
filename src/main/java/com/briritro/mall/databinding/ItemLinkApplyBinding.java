/*
 * Declares the data-binding contract for the item_link_apply layout: two TextViews, agree and
 * notAgree, and two bindable String properties, avatar and nickname. The setters are abstract and
 * implemented by ItemLinkApplyBindingImpl, which marks them dirty and schedules a rebind, while
 * the getters read the protected fields directly. Every inflate and bind overload resolves through
 * the data-binding library with R.layout.item_link_apply, using either the default component from
 * DataBindingUtil or one passed in explicitly.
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

public abstract class ItemLinkApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView notAgree;

  /**
   * Holds the last value passed to setAvatar; it may be null, and getAvatar returns it unchanged.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  protected ItemLinkApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView notAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.notAgree = notAgree;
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

  /**
   * Unlike the ViewBinding classes in this package, attaching to root is left to the library's
   * inflateInternal rather than done here with addView.
   */
  @NonNull
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from item_link_apply. The result is cast to this abstract type,
   * so the view must come from that layout.
   */
  public static ItemLinkApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkApplyBinding)bind(component, view, R.layout.item_link_apply);
  }
}
