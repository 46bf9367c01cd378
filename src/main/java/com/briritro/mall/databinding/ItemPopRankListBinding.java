/*
 * Declares the data-binding API for a rank-list pop item: TextView handles for the rank and a
 * follow control, and three bindable variables, a LiveRank record, a rank index string and an
 * isSelf flag. Getters return the protected fields. Setters are abstract, so a subclass can record
 * changes and schedule a rebind. Static inflate and bind methods resolve item_pop_rank_list
 * through ViewDataBinding, and component-less overloads use DataBindingUtil's default component.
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
import com.briritro.mall.live.model.LiveRank;

public abstract class ItemPopRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPopAudienceListRank;

  @NonNull
  public final TextView itemRankFollow;

  /**
   * Holds the whole LiveRank record rather than single values. The subclass reads its avatar,
   * nickname and isFans when rebinding.
   */
  @Bindable
  protected LiveRank mRank;

  @Bindable
  protected String mRankIndex;

  /**
   * isSelf is boxed, so it may be null. The subclass's safeUnbox treats null as false.
   */
  @Bindable
  protected Boolean mIsSelf;

  protected ItemPopRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPopAudienceListRank, TextView itemRankFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopAudienceListRank = itemPopAudienceListRank;
    this.itemRankFollow = itemRankFollow;
  }

  public abstract void setRank(@Nullable LiveRank rank);

  @Nullable
  public LiveRank getRank() {
    return mRank;
  }

  public abstract void setRankIndex(@Nullable String rankIndex);

  @Nullable
  public String getRankIndex() {
    return mRankIndex;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @NonNull
  public static ItemPopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopRankListBinding>inflateInternal(inflater, R.layout.item_pop_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopRankListBinding>inflateInternal(inflater, R.layout.item_pop_rank_list, null, false, component);
  }

  @NonNull
  public static ItemPopRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_pop_rank_list layout id. The cast assumes the view
    // came from that layout.
    return (ItemPopRankListBinding)bind(component, view, R.layout.item_pop_rank_list);
  }
}
