/*
 * Declares the data-bound view holder for the choose-good screen. It exposes two views with ids as
 * fields and holds two bindable variables, a click model and a view model, whose setters a
 * subclass must supply. Every static inflate and bind overload uses the activity_choose_good
 * layout and routes to ViewDataBinding's internal helpers. When no binding component is given,
 * DataBindingUtil's default component is used.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.activity.ChooseGoodActivity;
import com.briritro.mall.live.viewmodel.ChooseGoodViewModel;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public abstract class ActivityChooseGoodBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView goodList;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Holds the last value passed to setClick; getClick returns it, and it stays null until set.
   */
  @Bindable
  protected ChooseGoodActivity.ClickModel mClick;

  @Bindable
  protected ChooseGoodViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register by
   * index.
   */
  protected ActivityChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView goodList, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodList = goodList;
    this.searchLayout = searchLayout;
  }

  public abstract void setClick(@Nullable ChooseGoodActivity.ClickModel click);

  public abstract void setViewModel(@Nullable ChooseGoodViewModel viewModel);

  @Nullable
  public ChooseGoodViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ChooseGoodActivity.ClickModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument form, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodBinding>inflateInternal(inflater, R.layout.activity_choose_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodBinding>inflateInternal(inflater, R.layout.activity_choose_good, null, false, component);
  }

  public static ActivityChooseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and its result is cast to this type, so the view must be
    // the root of an activity_choose_good layout.
    return (ActivityChooseGoodBinding)bind(component, view, R.layout.activity_choose_good);
  }
}
