package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Holds the viewer's fans-group detail sheet: anchor avatar and group name, member count, hourly
 * rank and own contribution rank, with the three tappable parts as fields.
 */
public abstract class PopCameraFansGroupDetailBinding extends ViewDataBinding {
  /**
   * The three tappable parts are final fields: the member count row and the two rank buttons.
   * Callers attach the handlers to them.
   */
  @NonNull
  public final LinearLayout personCountLayout;

  @NonNull
  public final TextView rank1Btn;

  @NonNull
  public final TextView rank2Btn;

  /**
   * All five values are Strings, counts and ranks included, so any number formatting happens
   * before the setters are called. Each stays null until its setter runs.
   */
  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mPersonCount;

  @Bindable
  protected String mRankPosition;

  @Bindable
  protected String mCostRank;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopCameraFansGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout personCountLayout, TextView rank1Btn, TextView rank2Btn) {
    // The superclass must be initialised first. The parameter order is the order the subclass
    // casts from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.personCountLayout = personCountLayout;
    this.rank1Btn = rank1Btn;
    this.rank2Btn = rank2Btn;
  }

  /**
   * Each abstract setter is expected to set its own dirty bit and request a rebind. Skipping
   * either leaves the view showing the old value.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Takes text, not a number. An empty string clears the shown count.
   */
  public abstract void setPersonCount(@Nullable String personCount);

  @Nullable
  public String getPersonCount() {
    return mPersonCount;
  }

  public abstract void setRankPosition(@Nullable String rankPosition);

  @Nullable
  public String getRankPosition() {
    return mRankPosition;
  }

  public abstract void setCostRank(@Nullable String costRank);

  @Nullable
  public String getCostRank() {
    return mCostRank;
  }

  @NonNull
  public static PopCameraFansGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil also applies
    // to this sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCameraFansGroupDetailBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraFansGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the sheet detached, so the caller must place it.
    return ViewDataBinding.<PopCameraFansGroupDetailBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group_detail, null, false, component);
  }

  public static PopCameraFansGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCameraFansGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from pop_camera_fans_group_detail belong here, because the layout id is
    // fixed.
    return (PopCameraFansGroupDetailBinding)bind(component, view, R.layout.pop_camera_fans_group_detail);
  }
}
