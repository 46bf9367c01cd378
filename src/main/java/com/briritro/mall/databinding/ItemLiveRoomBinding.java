/*
 * Declares the binding contract for the item_live_room layout: eight bindable values (seven
 * strings and one Integer) kept in protected fields, with abstract setters left to the subclass
 * and getters that return the stored field. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The only view exposed directly is roomLayout, which the
 * subclass hands in through the constructor.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Abstract so the subclass supplies the setters; callers obtain an instance only through inflate
 * or bind.
 */
public abstract class ItemLiveRoomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout roomLayout;

  @Bindable
  protected String mBgImg;

  @Bindable
  protected String mRoomName;

  @Bindable
  protected String mPersonCount;

  @Bindable
  protected String mLiveType;

  @Bindable
  protected String mShowerName;

  @Bindable
  protected String mStoreName;

  /**
   * The only non-string value; as an Integer it can stay null until a value is set.
   */
  @Bindable
  protected Integer mRoomType;

  @Bindable
  protected String mAvatar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected ItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomLayout = roomLayout;
  }

  /**
   * Abstract because storing a value must also mark the matching view for refresh, and the
   * subclass does that marking.
   */
  public abstract void setBgImg(@Nullable String bgImg);

  @Nullable
  public String getBgImg() {
    return mBgImg;
  }

  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  public abstract void setPersonCount(@Nullable String personCount);

  @Nullable
  public String getPersonCount() {
    return mPersonCount;
  }

  public abstract void setLiveType(@Nullable String liveType);

  @Nullable
  public String getLiveType() {
    return mLiveType;
  }

  public abstract void setShowerName(@Nullable String showerName);

  @Nullable
  public String getShowerName() {
    return mShowerName;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setRoomType(@Nullable Integer roomType);

  @Nullable
  public Integer getRoomType() {
    return mRoomType;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters and the caller adds the root itself.
   */
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_live_room, so a recycled item view can be
   * rebound without inflating it again.
   */
  public static ItemLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomBinding)bind(component, view, R.layout.item_live_room);
  }
}
