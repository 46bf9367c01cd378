/*
 * Declares the binding type for the nickname-update layout. It holds the clear icon and the
 * nickname edit field, keeps the bound UpdateNicknameViewModel in mVm, and offers static inflate
 * and bind helpers that create an instance for R.layout.activity_live_update_nickname or attach
 * one to it.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.UpdateNicknameViewModel;

public abstract class ActivityLiveUpdateNicknameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editClear;
    @NonNull
    public final EditText nicknameEdit;
    @Bindable
    protected UpdateNicknameViewModel mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots. The two
     * views are stored once in final fields.
     */
    protected ActivityLiveUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView editClear, EditText nicknameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editClear = editClear;
        this.nicknameEdit = nicknameEdit;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; getVm returns whatever
     * was last stored, possibly null.
     */
    public abstract void setVm(@Nullable UpdateNicknameViewModel Vm);
    @Nullable
    public UpdateNicknameViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLiveUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and the result is cast, which holds only while this
        // layout is bound to this type.
        return (ActivityLiveUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_update_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_update_nickname, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityLiveUpdateNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveUpdateNicknameBinding)bind(component, view, R.layout.activity_live_update_nickname);
    }
}
