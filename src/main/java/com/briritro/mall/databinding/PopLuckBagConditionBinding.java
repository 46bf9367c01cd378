/*
 * Declares the binding object for the pop_luck_bag_condition layout. Six final fields point at
 * views of the inflated layout, and five bindable values hold the texts and the flag that a
 * concrete subclass writes into other views of it. An instance comes from inflate, which creates
 * the views, or from bind, which wraps views already inflated from this layout; both hand the
 * layout resource to ViewDataBinding. Callers then use the abstract setters, while the getters
 * return the last stored value whether or not it has reached the views yet.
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

public abstract class PopLuckBagConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popLuckBagConditionLayout;

  @NonNull
  public final TextView popLuckBagCountdown;

  @NonNull
  public final TextView popLuckBagCurrentJoin;

  @NonNull
  public final TextView popLuckBagLabel;

  @NonNull
  public final TextView popLuckBagTitle;

  @NonNull
  public final TextView sendBtn;

  /**
   * Bindable values are protected so the subclass setters can store them; each getter below only
   * reads one back and never touches a view.
   */
  @Bindable
  protected String mWord;

  /**
   * Boxed so it can be null; the subclass shows its fan-exclusive row only when this value unboxes
   * to 1.
   */
  @Bindable
  protected Integer mFansExclusive;

  @Bindable
  protected String mWordState;

  @Bindable
  protected String mJoinState;

  @Bindable
  protected String mSendWord;

  /**
   * The subclass locates and casts each view before calling this, and also passes how many
   * observable fields it tracks.
   */
  protected PopLuckBagConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popLuckBagConditionLayout, TextView popLuckBagCountdown,
      TextView popLuckBagCurrentJoin, TextView popLuckBagLabel, TextView popLuckBagTitle,
      TextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popLuckBagConditionLayout = popLuckBagConditionLayout;
    this.popLuckBagCountdown = popLuckBagCountdown;
    this.popLuckBagCurrentJoin = popLuckBagCurrentJoin;
    this.popLuckBagLabel = popLuckBagLabel;
    this.popLuckBagTitle = popLuckBagTitle;
    this.sendBtn = sendBtn;
  }

  /**
   * In the subclass each setter stores the value, marks it dirty and schedules a rebind, so views
   * change some time after the call returns.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setFansExclusive(@Nullable Integer fansExclusive);

  @Nullable
  public Integer getFansExclusive() {
    return mFansExclusive;
  }

  public abstract void setWordState(@Nullable String wordState);

  @Nullable
  public String getWordState() {
    return mWordState;
  }

  public abstract void setJoinState(@Nullable String joinState);

  @Nullable
  public String getJoinState() {
    return mJoinState;
  }

  public abstract void setSendWord(@Nullable String sendWord);

  @Nullable
  public String getSendWord() {
    return mSendWord;
  }

  @NonNull
  public static PopLuckBagConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckBagConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLuckBagConditionBinding>inflateInternal(inflater, R.layout.pop_luck_bag_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static PopLuckBagConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLuckBagConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLuckBagConditionBinding>inflateInternal(inflater, R.layout.pop_luck_bag_condition, null, false, component);
  }

  /**
   * The view must be the root of a pop_luck_bag_condition layout, because bind looks up that
   * layout id to build the matching binding.
   */
  public static PopLuckBagConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLuckBagConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLuckBagConditionBinding)bind(component, view, R.layout.pop_luck_bag_condition);
  }
}
