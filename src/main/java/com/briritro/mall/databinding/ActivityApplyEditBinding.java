/*
 * Declares the binding type for the activity_apply_edit layout. It holds the ApplyEditViewModel
 * and ClickModel variables that a concrete binding reads, gives getters for them, and offers
 * static inflate and bind factories. The factories that take no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which call into
 * ViewDataBinding with this layout's id.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.briritro.mall.live.viewmodel.ApplyEditViewModel mVm;
    /**
     * Protected so that the concrete subclass reads them directly. The setters are abstract, so
     * that each implementation can set its own dirty bits when a value changes.
     */
    @Bindable
    protected com.briritro.mall.live.activity.ApplyEditActivity.ClickModel mClick;

    // methods
    public abstract void setVm(@Nullable com.briritro.mall.live.viewmodel.ApplyEditViewModel Vm);
    public abstract void setClick(@Nullable com.briritro.mall.live.activity.ApplyEditActivity.ClickModel Click);
    public com.briritro.mall.live.viewmodel.ApplyEditViewModel getVm() {
        return mVm;
    }
    public com.briritro.mall.live.activity.ApplyEditActivity.ClickModel getClick() {
        return mClick;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ActivityApplyEditBindingImpl passes 4.
     */
    protected ActivityApplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityApplyEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.briritro.mall.R.layout.activity_apply_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view is not attached and has no
     * parent to take layout parameters from.
     */
    public static ActivityApplyEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityApplyEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.briritro.mall.R.layout.activity_apply_edit, null, false, bindingComponent);
    }
    public static ActivityApplyEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyEditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_apply_edit.
        return (ActivityApplyEditBinding)bind(bindingComponent, view, com.briritro.mall.R.layout.activity_apply_edit);
    }
}
