/*
 * Gives typed access to the audience manage list popup, created from
 * R.layout.pop_audience_manage_list: a RecyclerView, its background container, a RadioGroup, and
 * two RadioButtons, popAlBlock and popAlSilence. No variables are bindable, so the binding only
 * holds the views. Overloads without a component pass DataBindingUtil's default component to the
 * overload that inflates or binds and casts the result to this type.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

public abstract class PopAudienceManageListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout listBg;
    @NonNull
    public final RadioButton popAlBlock;
    @NonNull
    public final RadioButton popAlSilence;
    @NonNull
    public final RadioGroup popAlTitle;

    /**
     * The views are supplied already located and stored once as final fields; _localFieldCount
     * passes straight to ViewDataBinding.
     */
    protected PopAudienceManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , LinearLayout listBg
        , RadioButton popAlBlock
        , RadioButton popAlSilence
        , RadioGroup popAlTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listBg = listBg;
        this.popAlBlock = popAlBlock;
        this.popAlSilence = popAlSilence;
        this.popAlTitle = popAlTitle;
    }
    @NonNull
    public static PopAudienceManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopAudienceManageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_manage_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAudienceManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from one and is not attached
        // anywhere.
        return (PopAudienceManageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_manage_list, null, false, bindingComponent);
    }

    public static PopAudienceManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAudienceManageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (PopAudienceManageListBinding)bind(bindingComponent, view, R.layout.pop_audience_manage_list);
    }
}
