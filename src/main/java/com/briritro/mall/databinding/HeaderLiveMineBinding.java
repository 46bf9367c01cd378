/*
 * Declares the data-binding holder for the header_live_mine layout. It has six view fields set
 * once in the constructor, and two bindable variables, a description string and a
 * LiveInfoViewModel, whose setters are abstract and left to a subclass. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and the bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The getters only return mDes and mVm, so what they report
 * depends on the subclass setters storing into those fields.
 */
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
import com.briritro.mall.live.viewmodel.LiveInfoViewModel;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class HeaderLiveMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageLayout headerLiveMineAvatar;

  @NonNull
  public final LinearLayout headerLiveMineFansLayout;

  @NonNull
  public final TextView headerLiveMineFollow;

  @NonNull
  public final LinearLayout headerLiveMineLiveFollowerLayout;

  @NonNull
  public final LinearLayout headerLiveMineLiveTimesLayout;

  @NonNull
  public final TextView headerLiveMineName;

  @Bindable
  protected String mDes;

  @Bindable
  protected LiveInfoViewModel mVm;

  protected HeaderLiveMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageLayout headerLiveMineAvatar, LinearLayout headerLiveMineFansLayout,
      TextView headerLiveMineFollow, LinearLayout headerLiveMineLiveFollowerLayout,
      LinearLayout headerLiveMineLiveTimesLayout, TextView headerLiveMineName) {
    // _localFieldCount, the number of observable slots the subclass may register, reaches the base
    // class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLiveMineAvatar = headerLiveMineAvatar;
    this.headerLiveMineFansLayout = headerLiveMineFansLayout;
    this.headerLiveMineFollow = headerLiveMineFollow;
    this.headerLiveMineLiveFollowerLayout = headerLiveMineLiveFollowerLayout;
    this.headerLiveMineLiveTimesLayout = headerLiveMineLiveTimesLayout;
    this.headerLiveMineName = headerLiveMineName;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setVm(@Nullable LiveInfoViewModel vm);

  @Nullable
  public LiveInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HeaderLiveMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the base inflate handles attaching; no manual
    // addView is done here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLiveMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads carry the actual work, and the non-deprecated ones delegate to
    // them.
    return ViewDataBinding.<HeaderLiveMineBinding>inflateInternal(inflater, R.layout.header_live_mine, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLiveMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLiveMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLiveMineBinding>inflateInternal(inflater, R.layout.header_live_mine, null, false, component);
  }

  public static HeaderLiveMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLiveMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast. The
    // view must come from a header_live_mine layout for the cast to hold.
    return (HeaderLiveMineBinding)bind(component, view, R.layout.header_live_mine);
  }
}
