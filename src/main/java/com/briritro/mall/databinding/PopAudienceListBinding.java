/*
 * Holds the audience list popup's title text, background container and RecyclerView, and creates
 * them from R.layout.pop_audience_list. The layout has no bound variables, so the binding only
 * gives typed access to these views. Overloads without a component pass DataBindingUtil's default
 * component to the matching overload, which inflates or binds and casts the result to this type.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;

public abstract class PopAudienceListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout popAudienceListBg;
    @NonNull
    public final RecyclerView popAudienceListList;
    @NonNull
    public final TextView popAudienceListTitle;

    /**
     * The views arrive from the subclass already located and are stored once as final fields;
     * _localFieldCount passes unchanged to ViewDataBinding.
     */
    protected PopAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout popAudienceListBg
        , RecyclerView popAudienceListList
        , TextView popAudienceListTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popAudienceListBg = popAudienceListBg;
        this.popAudienceListList = popAudienceListList;
        this.popAudienceListTitle = popAudienceListTitle;
    }
    @NonNull
    public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopAudienceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to a container itself.
        return (PopAudienceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_list, null, false, bindingComponent);
    }

    public static PopAudienceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAudienceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than creating one.
        return (PopAudienceListBinding)bind(bindingComponent, view, R.layout.pop_audience_list);
    }
}
