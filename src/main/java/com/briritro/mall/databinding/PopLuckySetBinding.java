/*
 * Declares the binding for the pop_lucky_set layout, a form with two type options, fan and all
 * choices, a prize row, money and coupon inputs, a person count, a text field and a control wired
 * to onSub. It exposes fifteen view references and two bindable values: a duration string shown in
 * the form, and a ClickModel that receives the form's taps. Instances come from inflate or bind,
 * each delegating to ViewDataBinding with this layout resource. The concrete subclass implements
 * the setters and attaches the listeners.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.pop.LuckySetPop;

public abstract class PopLuckySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final TextView allLabel;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView fansIcon;

  @NonNull
  public final TextView fansLabel;

  /**
   * No variable is bound to the editable inputs, so callers read and write their text through
   * these fields.
   */
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final TextView popLuckBagTitle;

  @NonNull
  public final TextView popLuckySetSub;

  @NonNull
  public final TextView prizeType;

  /**
   * In the subclass, tapping type1 reports typeChoose(1) and tapping type2 reports typeChoose(0).
   */
  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final EditText wordEdit;

  /**
   * Written into an unnamed text view of the form whenever it changes.
   */
  @Bindable
  protected String mDuration;

  /**
   * Read at tap time, so replacing it takes effect without any rebind; while it is null, taps do
   * nothing.
   */
  @Bindable
  protected LuckySetPop.ClickModel mClick;

  /**
   * The subclass passes the views in this parameter order, each already cast from its binding
   * slot.
   */
  protected PopLuckySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allIcon, TextView allLabel, LinearLayout couponLayout, TextView couponName,
      ImageView fansIcon, TextView fansLabel, EditText moneyInput, LinearLayout moneyLayout,
      TextView personCount, TextView popLuckBagTitle, TextView popLuckySetSub, TextView prizeType,
      ConstraintLayout type1, ConstraintLayout type2, EditText wordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIcon = allIcon;
    this.allLabel = allLabel;
    this.couponLayout = couponLayout;
    this.couponName = couponName;
    this.fansIcon = fansIcon;
    this.fansLabel = fansLabel;
    this.moneyInput = moneyInput;
    this.moneyLayout = moneyLayout;
    this.personCount = personCount;
    this.popLuckBagTitle = popLuckBagTitle;
    this.popLuckySetSub = popLuckySetSub;
    this.prizeType = prizeType;
    this.type1 = type1;
    this.type2 = type2;
    this.wordEdit = wordEdit;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  /**
   * Setting a new model changes no view; only the tap handling in the subclass reads it.
   */
  public abstract void setClick(@Nullable LuckySetPop.ClickModel click);

  @Nullable
  public LuckySetPop.ClickModel getClick() {
    return mClick;
  }

  @NonNull
  public static PopLuckySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLuckySetBinding>inflateInternal(inflater, R.layout.pop_lucky_set, root, attachToRoot, component);
  }

  @NonNull
  public static PopLuckySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLuckySetBinding>inflateInternal(inflater, R.layout.pop_lucky_set, null, false, component);
  }

  /**
   * The view must be the root of a pop_lucky_set layout for the lookup by layout id to match this
   * type.
   */
  public static PopLuckySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLuckySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLuckySetBinding)bind(component, view, R.layout.pop_lucky_set);
  }
}
