package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

/**
 * Holds the ranking sheet: the hourly/audience tabs (popAudienceListTitle with rankHour and
 * rankAudiences) and the ranking list; no variables.
 */
public abstract class PopPusherRankCameraBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup popAudienceListTitle;

  @NonNull
  public final RecyclerView popRankListList;

  @NonNull
  public final RadioButton rankAudiences;

  @NonNull
  public final RadioButton rankHour;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopPusherRankCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup popAudienceListTitle, RecyclerView popRankListList, RadioButton rankAudiences,
      RadioButton rankHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popAudienceListTitle = popAudienceListTitle;
    this.popRankListList = popRankListList;
    this.rankAudiences = rankAudiences;
    this.rankHour = rankHour;
  }

  @NonNull
  public static PopPusherRankCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPusherRankCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPusherRankCameraBinding>inflateInternal(inflater, R.layout.pop_pusher_rank_camera, root, attachToRoot, component);
  }

  @NonNull
  public static PopPusherRankCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopPusherRankCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPusherRankCameraBinding>inflateInternal(inflater, R.layout.pop_pusher_rank_camera, null, false, component);
  }

  public static PopPusherRankCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPusherRankCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPusherRankCameraBinding)bind(component, view, R.layout.pop_pusher_rank_camera);
  }
}
