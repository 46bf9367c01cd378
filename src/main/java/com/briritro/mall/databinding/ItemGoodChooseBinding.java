/*
 * Declares the binding type for the item_good_choose layout. It holds final references to
 * seventeen views of that layout and offers static factories that either inflate the layout or
 * bind a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * chooses the concrete subclass for that id. Every field is assigned once in the constructor and
 * cannot be reassigned afterwards.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemGoodChooseBinding extends ViewDataBinding {
  /**
   * Every view field below is final and filled only by the constructor, so a binding cannot be
   * pointed at a different view after it is built.
   */
  @NonNull
  public final ImageView dialogAddCartAdd;

  @NonNull
  public final TextView dialogAddCartProCount;

  @NonNull
  public final ImageView dialogAddCartSub;

  @NonNull
  public final LinearLayout itemCartGoodCalc;

  @NonNull
  public final CheckBox itemCartGoodCheck;

  @NonNull
  public final LinearLayout itemCartGoodCheckLayout;

  @NonNull
  public final RelativeLayout itemCartGoodParent;

  @NonNull
  public final TextView itemCartGoodUnit;

  @NonNull
  public final TextView itemGoodPrice2Unit;

  @NonNull
  public final TextView itemGoodPriceUnit;

  @NonNull
  public final LinearLayout itemHomeGoodContent;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final TextView itemHomeGoodPrice2;

  @NonNull
  public final RelativeLayout itemHomeGoodPriceLayout;

  @NonNull
  public final TextView itemSold;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The views are stored exactly in parameter order. Eight parameters are TextView and three are
   * ImageView, so a swapped argument still compiles but wires the wrong view to the field.
   */
  protected ItemGoodChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogAddCartAdd, TextView dialogAddCartProCount, ImageView dialogAddCartSub,
      LinearLayout itemCartGoodCalc, CheckBox itemCartGoodCheck,
      LinearLayout itemCartGoodCheckLayout, RelativeLayout itemCartGoodParent,
      TextView itemCartGoodUnit, TextView itemGoodPrice2Unit, TextView itemGoodPriceUnit,
      LinearLayout itemHomeGoodContent, ImageView itemHomeGoodImg, TextView itemHomeGoodName,
      TextView itemHomeGoodPrice, TextView itemHomeGoodPrice2,
      RelativeLayout itemHomeGoodPriceLayout, TextView itemSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddCartAdd = dialogAddCartAdd;
    this.dialogAddCartProCount = dialogAddCartProCount;
    this.dialogAddCartSub = dialogAddCartSub;
    this.itemCartGoodCalc = itemCartGoodCalc;
    this.itemCartGoodCheck = itemCartGoodCheck;
    this.itemCartGoodCheckLayout = itemCartGoodCheckLayout;
    this.itemCartGoodParent = itemCartGoodParent;
    this.itemCartGoodUnit = itemCartGoodUnit;
    this.itemGoodPrice2Unit = itemGoodPrice2Unit;
    this.itemGoodPriceUnit = itemGoodPriceUnit;
    this.itemHomeGoodContent = itemHomeGoodContent;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPriceLayout = itemHomeGoodPriceLayout;
    this.itemSold = itemSold;
  }

  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which may be null when the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_good_choose into root, attaching it only when
    // attachToRoot is true. It returns the binding the library maps to that layout id, and the
    // generic type argument relies on that mapping.
    return ViewDataBinding.<ItemGoodChooseBinding>inflateInternal(inflater, R.layout.item_good_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ItemGoodChooseBinding>inflateInternal(inflater, R.layout.item_good_choose, null, false, component);
  }

  public static ItemGoodChooseBinding bind(@NonNull View view) {
    // Same delegation to the default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under R.layout.item_good_choose and casts the
    // result, so view should be the root of that layout.
    return (ItemGoodChooseBinding)bind(component, view, R.layout.item_good_choose);
  }
}
