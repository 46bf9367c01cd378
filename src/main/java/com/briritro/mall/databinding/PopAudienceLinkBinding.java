/*
 * Exposes the link popup's cancel view and two bindable image URLs, avatar and pusherAvatar, and
 * builds instances from R.layout.pop_audience_link. The setters are abstract and the getters
 * return the stored fields directly. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the matching overload.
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

public abstract class PopAudienceLinkBinding extends ViewDataBinding {
    @NonNull
    public final TextView linkCancel;

    protected PopAudienceLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkCancel = linkCancel;
    }
    /**
     * Written by the subclass setters and read back unchanged by the getters.
     */
    @Bindable
    protected String mAvatar;
    @Bindable
    protected String mPusherAvatar;

    public abstract void setAvatar(@Nullable String AvatarVal);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setPusherAvatar(@Nullable String PusherAvatarVal);
    @Nullable
    public String getPusherAvatar() {
        return mPusherAvatar;
    }

    @NonNull
    public static PopAudienceLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the view tree together with its binding, and the result is cast
        // to this type.
        return (PopAudienceLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAudienceLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAudienceLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so the root view is not added to any ViewGroup
        // and the caller must place it.
        return (PopAudienceLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_audience_link, null, false, bindingComponent);
    }

    public static PopAudienceLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAudienceLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PopAudienceLinkBinding)bind(bindingComponent, view, R.layout.pop_audience_link);
    }
}
