/*
 * Declares the bindable state for a vote-settings popup: four protected fields that the concrete
 * binding writes through the abstract setters and reads in its bind pass, with plain getters that
 * return the last value set, possibly null. The static factories inflate or bind the pop_vote_set
 * layout, and each one ends in the data binding runtime, which builds the concrete subclass
 * registered for that layout.
 */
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
import com.briritro.mall.live.widget.pop.VoteSetPop;

public abstract class PopVoteSetBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected PopVoteSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected String mSiteA;

  /**
   * Holds the click handler model; the concrete binding reads it when a click arrives, not during
   * binding.
   */
  @Bindable
  protected VoteSetPop.ClickModel mClick;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mSiteB;

  public abstract void setSiteA(@Nullable String siteA);

  public abstract void setClick(@Nullable VoteSetPop.ClickModel click);

  public abstract void setTime(@Nullable String time);

  public abstract void setSiteB(@Nullable String siteB);

  @Nullable
  public String getSiteA() {
    return mSiteA;
  }

  @Nullable
  public VoteSetPop.ClickModel getClick() {
    return mClick;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public String getSiteB() {
    return mSiteB;
  }

  @NonNull
  public static PopVoteSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is true the inflated tree is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoteSetBinding>inflateInternal(inflater, R.layout.pop_vote_set, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoteSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned tree is detached and the caller must
    // add its root to a parent.
    return ViewDataBinding.<PopVoteSetBinding>inflateInternal(inflater, R.layout.pop_vote_set, null, false, component);
  }

  @NonNull
  public static PopVoteSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the layout id tells the runtime which binding class to build
    // for it.
    return (PopVoteSetBinding)bind(component, view, R.layout.pop_vote_set);
  }
}
