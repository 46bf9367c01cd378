/*
 * Gives typed access to five text views of the audience manage popup (setManage, silence, block,
 * report and cancel), created from R.layout.pop_audience_manage. There are no bindable variables,
 * so callers work with the views directly. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overload that does the work, which casts the result
 * to this type.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public abstract class PopAudienceManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView block;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView report;
    @NonNull
    public final TextView setManage;
    @NonNull
    public final TextView silence;

    /**
     * Stores the already located views as final fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected PopAudienceManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView block
        , TextView cancel
        , TextView report
        , TextView setManage
        , TextView silence
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.cancel = cancel;
        this.report = report;
        this.setManage = setManage;
        this.silence = silence;
    }
    @NonNull
    public static PopAudienceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopAudienceManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAudienceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave adding the root view to the caller.
        return (PopAudienceManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_manage, null, false, bindingComponent);
    }

    public static PopAudienceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAudienceManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (PopAudienceManageBinding)bind(bindingComponent, view, R.layout.pop_audience_manage);
    }
}
