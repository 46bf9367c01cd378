/*
 * Declares the binding for the item_live_video layout: six bindable strings kept in protected
 * fields, each with an abstract setter for the subclass and a getter that returns the field. Two
 * views are exposed directly, roomLayout and typeIcon, both passed in through the constructor. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roomLayout;

  /**
   * Exposed so callers can reach it directly; none of the bindable values declared here is tied to
   * it.
   */
  @NonNull
  public final ImageView typeIcon;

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
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  protected ItemLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roomLayout, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomLayout = roomLayout;
    this.typeIcon = typeIcon;
  }

  /**
   * Abstract so that storing a value can also mark the matching view for refresh in the subclass.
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

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the root
   * later.
   */
  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveVideoBinding>inflateInternal(inflater, R.layout.item_live_video, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveVideoBinding>inflateInternal(inflater, R.layout.item_live_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_live_video.
   */
  public static ItemLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveVideoBinding)bind(component, view, R.layout.item_live_video);
  }
}
