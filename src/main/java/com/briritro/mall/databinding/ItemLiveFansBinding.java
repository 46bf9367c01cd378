/*
 * Declares the binding contract for the item_live_fans row. It has two nullable string variables,
 * avatar and nickname, held in @Bindable fields with plain getters and abstract setters. It also
 * has public references to the avatar image view, the follow text and the name text. The subclass
 * passes those three views in through the constructor and implements the setters. Rows are created
 * by the static inflate overloads or attached to an existing view with bind, and the default
 * binding component is used whenever none is given.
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
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class ItemLiveFansBinding extends ViewDataBinding {

  /**
   * The subclass feeds the avatar variable into this view, and callers can still reach it
   * directly.
   */
  public final RoundImageLayout itemLiveFansAvatar;

  /**
   * No variable is bound to this view, so its content is left to the layout and to callers.
   */
  public final TextView itemLiveFansFollow;

  public final TextView itemLiveFansName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  protected ItemLiveFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageLayout itemLiveFansAvatar, TextView itemLiveFansFollow, TextView itemLiveFansName) {
    // The superclass takes only the component, root and field count. The three views are stored
    // afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLiveFansAvatar = itemLiveFansAvatar;
    this.itemLiveFansFollow = itemLiveFansFollow;
    this.itemLiveFansName = itemLiveFansName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNickname(@Nullable String nickname);

  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ItemLiveFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and when attachToParent is true the row is also added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation keys on the item_live_fans resource id, so that layout must declare the avatar and
    // nickname variables.
    return ViewDataBinding.<ItemLiveFansBinding>inflateInternal(inflater, R.layout.item_live_fans, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLiveFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemLiveFansBinding>inflateInternal(inflater, R.layout.item_live_fans, null, false, component);
  }

  public static ItemLiveFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the item_live_fans layout id to this type.
    return (ItemLiveFansBinding)bind(component, view, R.layout.item_live_fans);
  }
}
