/*
 * Abstract data-binding base for the pop_pusher_fans_group_detail layout, holding the five
 * TextViews that carry ids and five @Bindable variables: rank position, person count, avatar,
 * click model and group name. Getters read the protected fields directly. The setters are
 * abstract, and the concrete subclass implements them so that each call records a change for the
 * next rebind. All static factories end in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop;

public abstract class PopPusherFansGroupDetailBinding extends ViewDataBinding {

  /**
   * Tapping it calls showRank() on the click model, through listener id 2 in the concrete binding.
   */
  public final TextView rank1Btn;

  /**
   * The concrete binding writes the rank position variable into this view.
   */
  public final TextView rank1Position;

  /**
   * Tapping it calls showFansList() on the click model, through listener id 3.
   */
  public final TextView rank2Btn;

  /**
   * The concrete binding writes the person count variable here, not a second rank position.
   */
  public final TextView rank2Position;

  /**
   * Tapping it calls setGroup() on the click model, through listener id 1.
   */
  public final TextView setFansGroup;

  /**
   * Written only by the subclass setter and read when bindings execute, so assigning the field
   * directly skips the dirty flag and the view is not updated.
   */
  @Bindable
  protected String mRankPosition;

  @Bindable
  protected String mPersonCount;

  @Bindable
  protected String mAvatar;

  /**
   * Read at tap time, not at bind time; while it is null, the three tappable views ignore taps.
   */
  @Bindable
  protected PusherFansGroupDetailPop.ClickModel mClick;

  @Bindable
  protected String mGroupName;

  protected PopPusherFansGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rank1Btn, TextView rank1Position, TextView rank2Btn, TextView rank2Position,
      TextView setFansGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1Btn = rank1Btn;
    this.rank1Position = rank1Position;
    this.rank2Btn = rank2Btn;
    this.rank2Position = rank2Position;
    this.setFansGroup = setFansGroup;
  }

  public abstract void setRankPosition(String rankPosition);

  public String getRankPosition() {
    return mRankPosition;
  }

  public abstract void setGroupName(String groupName);

  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setAvatar(String avatar);

  public String getPersonCount() {
    return mPersonCount;
  }
  public String getGroupName() {
    return mGroupName;
  }
  public abstract void setPersonCount(String personCount);

  public PusherFansGroupDetailPop.ClickModel getClick() {
    return mClick;
  }

  public abstract void setClick(PusherFansGroupDetailPop.ClickModel click);

  /**
   * Same as the four-argument overload, using the process-wide default binding component.
   */
  public static PopPusherFansGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherFansGroupDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPusherFansGroupDetailBinding>inflateInternal(inflater, R.layout.pop_pusher_fans_group_detail, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the caller has to attach the returned root itself.
   */
  public static PopPusherFansGroupDetailBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherFansGroupDetailBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPusherFansGroupDetailBinding>inflateInternal(inflater, R.layout.pop_pusher_fans_group_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static PopPusherFansGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static PopPusherFansGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopPusherFansGroupDetailBinding)bind(component, view, R.layout.pop_pusher_fans_group_detail);
  }
}
