/*
 * Declares the bindable state of the item_take_record layout and exposes four of its TextViews:
 * the apply, arrive and operate labels and a record title. Subclasses pass those views to the
 * constructor and implement the abstract setters that write the protected fields; the getters only
 * read the fields back. The static inflate methods inflate R.layout.item_take_record through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemTakeRecordBindingImpl supplies the concrete setters and the view updates.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class ItemTakeRecordBinding extends ViewDataBinding {
  /**
   * These four views are public, so callers can reach them directly; the other bound views stay
   * private to ItemTakeRecordBindingImpl.
   */
  @NonNull
  public final TextView applyLabel;

  @NonNull
  public final TextView arriveLabel;

  @NonNull
  public final TextView operateLabel;

  /**
   * This view shares its name with the mRecordTitle string, and ItemTakeRecordBindingImpl writes
   * that string into the view's text.
   */
  @NonNull
  public final TextView recordTitle;

  @Bindable
  protected String mApplyTime;

  @Bindable
  protected String mArriveTime;

  @Bindable
  protected String mOperateTime;

  @Bindable
  protected String mRecordTitle;

  @Bindable
  protected String mTakeDes;

  /**
   * takeState is a plain int that defaults to 0; ItemTakeRecordBindingImpl checks it against the
   * values 1 and 2 to choose visibility and colour.
   */
  @Bindable
  protected int mTakeState;

  @Bindable
  protected String mTakeValue;

  /**
   * The views arrive in the order applyLabel, arriveLabel, operateLabel, recordTitle and are
   * stored exactly as given, with no null check.
   */
  protected ItemTakeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyLabel, TextView arriveLabel, TextView operateLabel, TextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLabel = applyLabel;
    this.arriveLabel = arriveLabel;
    this.operateLabel = operateLabel;
    this.recordTitle = recordTitle;
  }

  public abstract void setApplyTime(@Nullable String applyTime);

  @Nullable
  public String getApplyTime() {
    return mApplyTime;
  }

  public abstract void setArriveTime(@Nullable String arriveTime);

  @Nullable
  public String getArriveTime() {
    return mArriveTime;
  }

  public abstract void setOperateTime(@Nullable String operateTime);

  @Nullable
  public String getOperateTime() {
    return mOperateTime;
  }

  public abstract void setRecordTitle(@Nullable String recordTitle);

  @Nullable
  public String getRecordTitle() {
    return mRecordTitle;
  }

  public abstract void setTakeDes(@Nullable String takeDes);

  @Nullable
  public String getTakeDes() {
    return mTakeDes;
  }

  public abstract void setTakeState(int takeState);

  public int getTakeState() {
    return mTakeState;
  }

  public abstract void setTakeValue(@Nullable String takeValue);

  @Nullable
  public String getTakeValue() {
    return mTakeValue;
  }

  @NonNull
  public static ItemTakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeRecordBinding>inflateInternal(inflater, R.layout.item_take_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeRecordBinding>inflateInternal(inflater, R.layout.item_take_record, null, false, component);
  }

  /**
   * bind does not inflate anything; it wraps a view that was already inflated from
   * R.layout.item_take_record.
   */
  public static ItemTakeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeRecordBinding)bind(component, view, R.layout.item_take_record);
  }
}
