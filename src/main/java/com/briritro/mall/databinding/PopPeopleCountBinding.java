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
import com.briritro.mall.live.widget.pop.OptionChoosePop;
import com.contrarywind.view.WheelView;

/**
 * Holds the option wheel sheet: the wheel (countView) and the cancel and confirm actions of
 * OptionChoosePop.ClickModel.
 */
public abstract class PopPeopleCountBinding extends ViewDataBinding {
  @NonNull
  public final WheelView countView;

  @Bindable
  protected OptionChoosePop.ClickModel mClick;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPeopleCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
  }

  public abstract void setClick(@Nullable OptionChoosePop.ClickModel click);

  @Nullable
  public OptionChoosePop.ClickModel getClick() {
    return mClick;
  }

  @NonNull
  public static PopPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPeopleCountBinding>inflateInternal(inflater, R.layout.pop_people_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPeopleCountBinding>inflateInternal(inflater, R.layout.pop_people_count, null, false, component);
  }

  public static PopPeopleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPeopleCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPeopleCountBinding)bind(component, view, R.layout.pop_people_count);
  }
}
