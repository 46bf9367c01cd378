/*
 * Abstract binding for the pop_choose_wish layout that has no bindable variables. It only exposes
 * four views by id for callers to wire up: a ViewPager2, an edit LinearLayout and two TextViews.
 * Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * this layout, or from bind on an existing view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;

public abstract class PopChooseWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView popChooseCount;

  @NonNull
  public final LinearLayout popChooseEdit;

  @NonNull
  public final TextView popChooseSub;

  /**
   * Nothing here sets an adapter on the pager, so the caller has to supply one before it shows
   * pages.
   */
  @NonNull
  public final ViewPager2 popGiftPager;

  /**
   * The fields keep the views exactly as passed. The subclass takes them from the mapped bindings
   * array.
   */
  protected PopChooseWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popChooseCount, LinearLayout popChooseEdit, TextView popChooseSub,
      ViewPager2 popGiftPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popChooseCount = popChooseCount;
    this.popChooseEdit = popChooseEdit;
    this.popChooseSub = popChooseSub;
    this.popGiftPager = popGiftPager;
  }

  @NonNull
  public static PopChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with a null root, the returned view is not yet added to a
    // parent.
    return ViewDataBinding.<PopChooseWishBinding>inflateInternal(inflater, R.layout.pop_choose_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent layout params applied.
    return ViewDataBinding.<PopChooseWishBinding>inflateInternal(inflater, R.layout.pop_choose_wish, null, false, component);
  }

  public static PopChooseWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopChooseWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not this type.
    return (PopChooseWishBinding)bind(component, view, R.layout.pop_choose_wish);
  }
}
