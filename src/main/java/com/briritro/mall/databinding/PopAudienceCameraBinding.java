/*
 * Base for a data-binding class over the pop_audience_camera layout. It holds twelve child views
 * as final fields plus three bindable variables: follow, join and avatar. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here just return the protected fields. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates, so all creation paths end
 * in ViewDataBinding's own inflate or bind.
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
import com.dorvator.mylibrary.widget.RoundImageLayout;

public abstract class PopAudienceCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView atPerson;

  @NonNull
  public final RoundImageLayout avatar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout costLevelLayout;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView fansIcon;

  @NonNull
  public final LinearLayout fansJoinState;

  @NonNull
  public final TextView fansLabel;

  @NonNull
  public final TextView levelIcon;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * The variables are boxed, so null is a possible value distinct from false or an empty string,
   * and getters return whatever the field currently holds.
   */
  @Bindable
  protected Boolean mFollow;

  @Bindable
  protected Boolean mJoin;

  @Bindable
  protected String mAvatar;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the child views
   * arrive already resolved and are only stored here.
   */
  protected PopAudienceCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atPerson, RoundImageLayout avatar, TextView btnFollow, LinearLayout costLevelLayout,
      TextView des, TextView fansIcon, LinearLayout fansJoinState, TextView fansLabel,
      TextView levelIcon, TextView manage, TextView nickname, LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atPerson = atPerson;
    this.avatar = avatar;
    this.btnFollow = btnFollow;
    this.costLevelLayout = costLevelLayout;
    this.des = des;
    this.fansIcon = fansIcon;
    this.fansJoinState = fansJoinState;
    this.fansLabel = fansLabel;
    this.levelIcon = levelIcon;
    this.manage = manage;
    this.nickname = nickname;
    this.userInfo = userInfo;
  }

  public abstract void setFollow(@Nullable Boolean follow);

  @Nullable
  public Boolean getFollow() {
    return mFollow;
  }

  public abstract void setJoin(@Nullable Boolean join);

  @Nullable
  public Boolean getJoin() {
    return mJoin;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static PopAudienceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudienceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_audience_camera and returns its binding, typed through the
    // generic argument. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<PopAudienceCameraBinding>inflateInternal(inflater, R.layout.pop_audience_camera, root, attachToRoot, component);
  }

  @NonNull
  public static PopAudienceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudienceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<PopAudienceCameraBinding>inflateInternal(inflater, R.layout.pop_audience_camera, null, false, component);
  }

  public static PopAudienceCameraBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAudienceCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding choose the binding for this layout. The cast is
    // needed because that method returns the base ViewDataBinding type.
    return (PopAudienceCameraBinding)bind(component, view, R.layout.pop_audience_camera);
  }
}
