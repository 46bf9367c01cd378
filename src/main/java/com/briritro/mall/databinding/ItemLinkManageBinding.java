/*
 * Declares the binding contract for the item_link_manage row. It has three nullable string
 * variables (avatar, nickname and mic state), each held in a @Bindable field, and direct
 * references to two TextViews. The setters are abstract and the getters just return the fields, so
 * a concrete subclass must store each value and schedule the view update. Callers get an instance
 * by inflating the layout through the static inflate overloads, or by wrapping an inflated view
 * with bind. Overloads without a component argument pass the library's default binding component.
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

public abstract class ItemLinkManageBinding extends ViewDataBinding {

  /**
   * Handed in by the subclass constructor. Unlike openMic, no bound variable ever writes to this
   * view, so its content is left to the layout and to callers.
   */
  public final TextView kickOut;

  public final TextView openMic;

  /**
   * Read back unchanged by getAvatar. Only the subclass setter writes it, and null is allowed.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mMicState;

  protected ItemLinkManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kickOut, TextView openMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kickOut = kickOut;
    this.openMic = openMic;
  }

  public abstract void setAvatar(@Nullable String avatar);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setNickname(@Nullable String nickname);

  public String getNickname() {
    return mNickname;
  }

  public abstract void setMicState(@Nullable String micState);

  public String getMicState() {
    return mMicState;
  }

  @NonNull
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. LayoutInflater uses parent for the inflated row's
    // layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation keys on the item_link_manage resource id, so that layout and this class must
    // declare the same variables and views.
    return ViewDataBinding.<ItemLinkManageBinding>inflateInternal(inflater, R.layout.item_link_manage, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the row gets no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemLinkManageBinding>inflateInternal(inflater, R.layout.item_link_manage, null, false, component);
  }

  public static ItemLinkManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLinkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the item_link_manage layout id to an
    // ItemLinkManageBinding subclass.
    return (ItemLinkManageBinding)bind(component, view, R.layout.item_link_manage);
  }
}
