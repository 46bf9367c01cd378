/*
 * Exposes the pop_vote_result layout: button text, a close image, a label and an item text as
 * public fields, plus six bindable values: item text, item image, icon, bottom label, button text
 * and a no-win flag. Callers pass values through the abstract setters, which a concrete subclass
 * implements to store them and update the views. The getters return the stored value. The static
 * inflate and bind methods create the binding from R.layout.pop_vote_result.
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

public abstract class PopVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView popCustomTipBtn;

  @NonNull
  public final ImageView popCustomTipClose;

  @NonNull
  public final TextView popCustomTipLabel;

  @NonNull
  public final TextView popVoteItem;

  @Bindable
  protected String mItem;

  /**
   * The boxed Integer and Boolean types let a value be null for unset, so code reading mItemImg,
   * mIcon or mNoWinType must check for null before unboxing.
   */
  @Bindable
  protected Integer mItemImg;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mLabelBottom;

  @Bindable
  protected String mBtnText;

  @Bindable
  protected Boolean mNoWinType;

  protected PopVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popCustomTipBtn, ImageView popCustomTipClose, TextView popCustomTipLabel,
      TextView popVoteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popCustomTipBtn = popCustomTipBtn;
    this.popCustomTipClose = popCustomTipClose;
    this.popCustomTipLabel = popCustomTipLabel;
    this.popVoteItem = popVoteItem;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItemImg(@Nullable Integer itemImg);

  @Nullable
  public Integer getItemImg() {
    return mItemImg;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setLabelBottom(@Nullable String labelBottom);

  @Nullable
  public String getLabelBottom() {
    return mLabelBottom;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setNoWinType(@Nullable Boolean noWinType);

  @Nullable
  public Boolean getNoWinType() {
    return mNoWinType;
  }

  @NonNull
  public static PopVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument form, which passes a null parent
    // and attachToRoot false.
    return ViewDataBinding.<PopVoteResultBinding>inflateInternal(inflater, R.layout.pop_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and the caller must attach it itself.
    return ViewDataBinding.<PopVoteResultBinding>inflateInternal(inflater, R.layout.pop_vote_result, null, false, component);
  }

  public static PopVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is then cast to
    // PopVoteResultBinding.
    return (PopVoteResultBinding)bind(component, view, R.layout.pop_vote_result);
  }
}
