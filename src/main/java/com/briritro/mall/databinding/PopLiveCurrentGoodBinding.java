/*
 * Declares the seven view fields and four bindable values for the pop_live_current_good layout.
 * The setters are left abstract, so the concrete binding decides how each change reaches the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given. Both bind overloads cast the result of
 * ViewDataBinding.bind, so the view passed in must come from this layout.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public abstract class PopLiveCurrentGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final TextView itemGoodPriceUnit;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final RelativeLayout itemHomeGoodPriceLayout;

  @NonNull
  public final ImageView popGoodIcon;

  @NonNull
  public final RoundCornerLayout popGoodIconLayout;

  @NonNull
  public final TextView title;

  /**
   * Image address that the concrete binding hands to the image adapter for popGoodIcon; may be
   * null.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * getTitle returns this string, not the title TextView field of the same name.
   */
  @Bindable
  protected String mTitle;

  /**
   * Held as a String and shown as given, with no number formatting in the binding.
   */
  @Bindable
  protected String mPrice;

  /**
   * Boxed so it can be null; the concrete binding unboxes null to 0 and shows it as the text "0".
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected PopLiveCurrentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, TextView itemGoodPriceUnit, TextView itemHomeGoodPrice,
      RelativeLayout itemHomeGoodPriceLayout, ImageView popGoodIcon,
      RoundCornerLayout popGoodIconLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.itemGoodPriceUnit = itemGoodPriceUnit;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPriceLayout = itemHomeGoodPriceLayout;
    this.popGoodIcon = popGoodIcon;
    this.popGoodIconLayout = popGoodIconLayout;
    this.title = title;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static PopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one can use the shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_live_current_good and returns its binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<PopLiveCurrentGoodBinding>inflateInternal(inflater, R.layout.pop_live_current_good, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, so the result is not in any view tree yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveCurrentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLiveCurrentGoodBinding>inflateInternal(inflater, R.layout.pop_live_current_good, null, false, component);
  }

  public static PopLiveCurrentGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveCurrentGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast relies on the view having been inflated
    // from pop_live_current_good.
    return (PopLiveCurrentGoodBinding)bind(component, view, R.layout.pop_live_current_good);
  }
}
