/*
 * Abstract data-binding base for the pop_pusher_more layout, exposing three id'd views and two
 * @Bindable tap handlers: a PusherMorePop.SelfClick and a PusherMorePop.ClickModel. The getters
 * return the protected fields, while the setters are abstract so the concrete subclass can mark
 * changes and request a rebind. The static factories reach ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.briritro.mall.live.widget.pop.PusherMorePop;

public abstract class PopPusherMoreBinding extends ViewDataBinding {

  /**
   * These three views come from binding slots 5 to 7, and the concrete binding sets no data on
   * them.
   */
  public final ImageView morePlayBeautyImg;

  public final ImageView morePlayRecordImg;

  public final TextView morePlayRecordLabel;

  /**
   * Receives only the record tap (listener id 3) in the concrete binding; while it is null, that
   * tap does nothing.
   */
  @Bindable
  protected PusherMorePop.SelfClick mSelfClick;

  /**
   * Receives the audience-manage, return and share taps (listener ids 1, 2 and 4); while it is
   * null, those taps do nothing.
   */
  @Bindable
  protected PusherMorePop.ClickModel mClickModel;

  protected PopPusherMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView morePlayBeautyImg, ImageView morePlayRecordImg, TextView morePlayRecordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePlayBeautyImg = morePlayBeautyImg;
    this.morePlayRecordImg = morePlayRecordImg;
    this.morePlayRecordLabel = morePlayRecordLabel;
  }

  public PusherMorePop.SelfClick getSelfClick() {
    return mSelfClick;
  }

  /**
   * Implemented to store the value and mark it dirty. Taps use whichever handler is set at the
   * moment they happen.
   */
  public abstract void setSelfClick(PusherMorePop.SelfClick selfClick);

  public PusherMorePop.ClickModel getClickModel() {
    return mClickModel;
  }

  public abstract void setClickModel(PusherMorePop.ClickModel clickModel);

  /**
   * Delegates with the default binding component; attachToRoot decides whether root receives the
   * layout.
   */
  public static PopPusherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPusherMoreBinding>inflateInternal(inflater, R.layout.pop_pusher_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  public static PopPusherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given binding component passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PopPusherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPusherMoreBinding>inflateInternal(inflater, R.layout.pop_pusher_more, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static PopPusherMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static PopPusherMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPusherMoreBinding)bind(component, view, R.layout.pop_pusher_more);
  }
}
