package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

/**
 * Holds the fans-group member list sheet; groupName is the title, back closes the sheet.
 */
public abstract class PopCameraFansGroupBinding extends ViewDataBinding {
  /**
   * back closes the sheet and popAudienceListList holds the members. Both are final and set once
   * in the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRecyclerView popAudienceListList;

  /**
   * Written only by the subclass setter. It stays null until setGroupName is called.
   */
  @Bindable
  protected String mGroupName;

  /**
   * The views come in the order the subclass casts them from its binding array.
   */
  protected PopCameraFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, SwipeRecyclerView popAudienceListList) {
    // The superclass must be initialised first. The parameter order is the order the subclass
    // casts from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.popAudienceListList = popAudienceListList;
  }

  /**
   * An override must also set the dirty bit and request a rebind. Otherwise the title keeps its
   * old text.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static PopCameraFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil also applies
    // to this sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCameraFansGroupBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCameraFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the sheet detached, so the caller must place it.
    return ViewDataBinding.<PopCameraFansGroupBinding>inflateInternal(inflater, R.layout.pop_camera_fans_group, null, false, component);
  }

  public static PopCameraFansGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCameraFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from pop_camera_fans_group belong here, because the layout id is fixed.
    return (PopCameraFansGroupBinding)bind(component, view, R.layout.pop_camera_fans_group);
  }
}
