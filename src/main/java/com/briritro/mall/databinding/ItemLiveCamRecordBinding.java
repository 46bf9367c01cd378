/*
 * Declares the binding contract for the item_live_cam_record row as eight nullable string
 * variables, each kept in a @Bindable field with a plain getter and an abstract setter. Unlike the
 * other row bindings, it exposes no view fields, so callers affect the row only through these
 * variables. Instances come from the static inflate overloads, which inflate the layout resource,
 * or from bind, which wraps an inflated view. Overloads without a component argument supply the
 * library's default binding component.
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

public abstract class ItemLiveCamRecordBinding extends ViewDataBinding {

  /**
   * All eight variables are strings, so any number or duration formatting happens before the
   * setter is called. Nothing here converts values.
   */
  @Bindable
  protected String mLiveRecordId;

  @Bindable
  protected String mRecordDate;

  @Bindable
  protected String mRecordTime;

  @Bindable
  protected String mTimeLong;

  @Bindable
  protected String mGiftCount;

  @Bindable
  protected String mCost;

  @Bindable
  protected String mProfit;

  @Bindable
  protected String mAudienceCount;

  protected ItemLiveCamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local observable-field count straight through, and the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the subclass stores the value, so each getter returns null until its setter has run.
   */
  public abstract void setLiveRecordId(@Nullable String liveRecordId);

  public String getLiveRecordId() {
    return mLiveRecordId;
  }

  public abstract void setRecordDate(@Nullable String recordDate);

  public String getRecordDate() {
    return mRecordDate;
  }

  public abstract void setRecordTime(@Nullable String recordTime);

  public String getRecordTime() {
    return mRecordTime;
  }

  public abstract void setTimeLong(@Nullable String timeLong);

  public String getTimeLong() {
    return mTimeLong;
  }

  public abstract void setGiftCount(@Nullable String giftCount);

  public String getGiftCount() {
    return mGiftCount;
  }

  public abstract void setCost(@Nullable String cost);

  public String getCost() {
    return mCost;
  }

  public abstract void setProfit(@Nullable String profit);

  public String getProfit() {
    return mProfit;
  }

  public abstract void setAudienceCount(@Nullable String audienceCount);

  public String getAudienceCount() {
    return mAudienceCount;
  }

  @NonNull
  public static ItemLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and when attachToParent is true the inflated row is also
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation keys on the item_live_cam_record resource id, so the layout must declare these
    // eight variables.
    return ViewDataBinding.<ItemLiveCamRecordBinding>inflateInternal(inflater, R.layout.item_live_cam_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLiveCamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCamRecordBinding>inflateInternal(inflater, R.layout.item_live_cam_record, null, false, component);
  }

  public static ItemLiveCamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLiveCamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_cam_record. The cast relies on the library
    // mapping that layout id to this type.
    return (ItemLiveCamRecordBinding)bind(component, view, R.layout.item_live_cam_record);
  }
}
