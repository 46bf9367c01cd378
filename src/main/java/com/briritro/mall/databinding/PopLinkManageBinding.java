/*
 * Declares the view handles and the two bindable variables for the pop_link_manage layout. The
 * setters are left abstract, so the concrete binding decides how each change refreshes the views.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads go through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component. The four view fields are fixed at construction, while
 * mIsManage and mClick start null and change only through the subclass setters.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.live.widget.pop.LinkManagePop;

public abstract class PopLinkManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView linkList;

  @NonNull
  public final RadioButton popLinkManageApply;

  @NonNull
  public final RadioButton popLinkManageManage;

  @NonNull
  public final RadioGroup popLinkManageTitle;

  /**
   * Backing value for getIsManage; it may be null, and the concrete binding unboxes null to false.
   */
  @Bindable
  protected Boolean mIsManage;

  /**
   * Handler whose onDismissAll runs when the bound text view is tapped; while it is null, taps do
   * nothing.
   */
  @Bindable
  protected LinkManagePop.ClickModel mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected PopLinkManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView linkList, RadioButton popLinkManageApply, RadioButton popLinkManageManage,
      RadioGroup popLinkManageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkList = linkList;
    this.popLinkManageApply = popLinkManageApply;
    this.popLinkManageManage = popLinkManageManage;
    this.popLinkManageTitle = popLinkManageTitle;
  }

  public abstract void setIsManage(@Nullable Boolean isManage);

  @Nullable
  public Boolean getIsManage() {
    return mIsManage;
  }

  public abstract void setClick(@Nullable LinkManagePop.ClickModel click);

  @Nullable
  public LinkManagePop.ClickModel getClick() {
    return mClick;
  }

  @NonNull
  public static PopLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that have none can use the shorter
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_link_manage and returns the binding attached to it;
    // with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<PopLinkManageBinding>inflateInternal(inflater, R.layout.pop_link_manage, root, attachToRoot, component);
  }

  @NonNull
  public static PopLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, so the result is not yet in any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLinkManageBinding>inflateInternal(inflater, R.layout.pop_link_manage, null, false, component);
  }

  public static PopLinkManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLinkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast relies on that view having
    // come from pop_link_manage.
    return (PopLinkManageBinding)bind(component, view, R.layout.pop_link_manage);
  }
}
