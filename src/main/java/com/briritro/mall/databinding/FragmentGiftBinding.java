/*
 * Abstract data-binding base for fragment_gift that exposes its single RecyclerView as a final
 * field. Every inflate and bind overload resolves the layout through ViewDataBinding. Each uses
 * either the default component from DataBindingUtil or one passed in explicitly. The concrete
 * object comes from that machinery rather than from a constructor call in this class.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentGiftList;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGiftList = fragmentGiftList;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout ID. The cast assumes the
    // result is a FragmentGiftBinding.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
