/*
 * Abstract binding for the pop_custom_tip layout. It exposes four views by id (a button TextView,
 * a close ImageView, a label TextView and its arrow ImageView) and five nullable values: title,
 * description, icon, label text and button text. Each value has an abstract setter and a getter
 * that returns the protected field as last stored. Instances come from the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal with this layout, or from bind on an existing view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class PopCustomTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView popCustomTipBtn;

  @NonNull
  public final ImageView popCustomTipClose;

  @NonNull
  public final TextView popCustomTipLabel;

  @NonNull
  public final ImageView popCustomTipLabelArrow;

  /**
   * Protected, so a subclass writes it through setTitle. It stays null until that runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  /**
   * Held as a nullable Integer rather than an int, so an unset icon is null, not 0.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mLabelBottom;

  @Bindable
  protected String mBtnText;

  protected PopCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popCustomTipBtn, ImageView popCustomTipClose, TextView popCustomTipLabel,
      ImageView popCustomTipLabelArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popCustomTipBtn = popCustomTipBtn;
    this.popCustomTipClose = popCustomTipClose;
    this.popCustomTipLabel = popCustomTipLabel;
    this.popCustomTipLabelArrow = popCustomTipLabelArrow;
  }

  /**
   * Declared abstract, so what reaches the views depends entirely on the subclass implementation.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setDes(@Nullable String des);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setLabelBottom(@Nullable String labelBottom);

  public abstract void setBtnText(@Nullable String btnText);

  /**
   * Returns the stored reference only, with no default, so callers must handle null.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getDes() {
    return mDes;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public String getLabelBottom() {
    return mLabelBottom;
  }

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static PopCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, or a null root, the view is
    // returned detached.
    return ViewDataBinding.<PopCustomTipBinding>inflateInternal(inflater, R.layout.pop_custom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and no attachment.
    return ViewDataBinding.<PopCustomTipBinding>inflateInternal(inflater, R.layout.pop_custom_tip, null, false, component);
  }

  public static PopCustomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view bound to another layout fails with ClassCastException.
    return (PopCustomTipBinding)bind(component, view, R.layout.pop_custom_tip);
  }
}
