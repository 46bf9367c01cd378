/*
 * Declares the data-binding API for an audience-list pop item: two TextView handles and four
 * bindable String variables, rank, nickname, cost and avatar. Getters read the protected fields
 * directly. Setters are abstract, so a subclass can mark views dirty and schedule a rebind. Static
 * inflate and bind methods resolve the item_pop_audience_list layout through ViewDataBinding and
 * cast the result to this type. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemPopAudienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPopAudienceListIcon;

  @NonNull
  public final TextView itemPopAudienceListRank;

  /**
   * Each field keeps the last value given to its setter and starts as null. The getters and the
   * subclass read it when applying bindings.
   */
  @Bindable
  protected String mRank;

  @Bindable
  protected String mNickname;

  @Bindable
  protected String mCost;

  @Bindable
  protected String mAvatar;

  protected ItemPopAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPopAudienceListIcon, TextView itemPopAudienceListRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopAudienceListIcon = itemPopAudienceListIcon;
    this.itemPopAudienceListRank = itemPopAudienceListRank;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getCost() {
    return mCost;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * root and attachToRoot are forwarded unchanged to the layout inflation along with the default
   * component.
   */
  @NonNull
  public static ItemPopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAudienceListBinding>inflateInternal(inflater, R.layout.item_pop_audience_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemPopAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopAudienceListBinding>inflateInternal(inflater, R.layout.item_pop_audience_list, null, false, component);
  }

  @NonNull
  public static ItemPopAudienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the item_pop_audience_list layout id. The cast assumes the view
   * was inflated from that layout.
   */
  @NonNull
  @Deprecated
  public static ItemPopAudienceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopAudienceListBinding)bind(component, view, R.layout.item_pop_audience_list);
  }
}
