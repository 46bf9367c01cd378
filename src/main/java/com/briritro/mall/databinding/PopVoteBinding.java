/*
 * Holds the views of the pop_vote layout: a countdown label, a close label, a condition container,
 * a VoteBar and, for each of the two sides A and B, a button, a count and a prize label. The
 * static inflate and bind methods create the binding from R.layout.pop_vote, and the concrete
 * subclass supplies the located views to the protected constructor. No bindable variables are
 * declared, so callers set text, visibility and listeners on these public fields directly.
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

import com.briritro.mall.R;
import com.briritro.mall.live.widget.VoteBar;

public abstract class PopVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popLuckBagConditionLayout;

  @NonNull
  public final TextView popVoteClose;

  @NonNull
  public final TextView popVoteCountdown;

  @NonNull
  public final TextView popVoteSiteABtn;

  @NonNull
  public final TextView popVoteSiteACount;

  @NonNull
  public final TextView popVoteSiteAPrize;

  @NonNull
  public final TextView popVoteSiteBBtn;

  @NonNull
  public final TextView popVoteSiteBCount;

  @NonNull
  public final TextView popVoteSiteBPrize;

  /**
   * Typed as the project's VoteBar, so the layout element with id vote_bar must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final VoteBar voteBar;

  /**
   * The argument order must match the casts in the subclass; side A's views come before side B's,
   * each in the order button, count, prize.
   */
  protected PopVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popLuckBagConditionLayout, TextView popVoteClose, TextView popVoteCountdown,
      TextView popVoteSiteABtn, TextView popVoteSiteACount, TextView popVoteSiteAPrize,
      TextView popVoteSiteBBtn, TextView popVoteSiteBCount, TextView popVoteSiteBPrize,
      VoteBar voteBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popLuckBagConditionLayout = popLuckBagConditionLayout;
    this.popVoteClose = popVoteClose;
    this.popVoteCountdown = popVoteCountdown;
    this.popVoteSiteABtn = popVoteSiteABtn;
    this.popVoteSiteACount = popVoteSiteACount;
    this.popVoteSiteAPrize = popVoteSiteAPrize;
    this.popVoteSiteBBtn = popVoteSiteBBtn;
    this.popVoteSiteBCount = popVoteSiteBCount;
    this.popVoteSiteBPrize = popVoteSiteBPrize;
    this.voteBar = voteBar;
  }

  @NonNull
  public static PopVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVoteBinding>inflateInternal(inflater, R.layout.pop_vote, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // attach itself.
    return ViewDataBinding.<PopVoteBinding>inflateInternal(inflater, R.layout.pop_vote, null, false, component);
  }

  public static PopVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a pop_vote hierarchy; ViewDataBinding uses the layout id to
    // choose the binding it returns.
    return (PopVoteBinding)bind(component, view, R.layout.pop_vote);
  }
}
