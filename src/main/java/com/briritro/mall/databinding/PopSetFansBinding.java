/*
 * Exposes the pop_set_fans layout: one sub text view as a public field, plus two bindable values,
 * a SetFansPop.SetFansClick handler and a group name string. Callers set these values through the
 * abstract setters, which the concrete subclass implements to mark the binding dirty and rebind.
 * The getters read back the last stored value. The static inflate and bind methods create the
 * binding from R.layout.pop_set_fans.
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
import com.briritro.mall.live.widget.pop.SetFansPop;

public abstract class PopSetFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView popSetFansSub;

  /**
   * Read when the close image is clicked rather than copied into a view, so a replacement handler
   * takes effect on the next click.
   */
  @Bindable
  protected SetFansPop.SetFansClick mClick;

  /**
   * Kept in step with the EditText in both directions: setting it updates the text, and user edits
   * write back through setGroupName.
   */
  @Bindable
  protected String mGroupName;

  protected PopSetFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popSetFansSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popSetFansSub = popSetFansSub;
  }

  public abstract void setClick(@Nullable SetFansPop.SetFansClick click);

  @Nullable
  public SetFansPop.SetFansClick getClick() {
    return mClick;
  }

  /**
   * Implementations store the value and request a rebind; assigning mGroupName alone would leave
   * the text field stale.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static PopSetFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetFansBinding>inflateInternal(inflater, R.layout.pop_set_fans, root, attachToRoot, component);
  }

  @NonNull
  public static PopSetFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSetFansBinding>inflateInternal(inflater, R.layout.pop_set_fans, null, false, component);
  }

  public static PopSetFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSetFansBinding)bind(component, view, R.layout.pop_set_fans);
  }
}
