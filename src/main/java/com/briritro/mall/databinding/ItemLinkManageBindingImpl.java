/*
 * Pushes the three string variables into the row's views using a dirty-flag scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings later snapshots and clears the bits, then
 * updates only the views whose bit, or the refresh-all bit 0x8, is set. The constructor maps the
 * inflated tree into five view slots, clears the binding tags on bound views and calls
 * invalidateAll so that the first pass writes every bound view.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class ItemLinkManageBindingImpl extends ItemLinkManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the mapped array is found by view id rather than by binding tag, and it
        // becomes kickOut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kick_out, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundImageLayout avatarLayout;
    @NonNull
    private final TextView nicknameView;

    public ItemLinkManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into five slots: 0 root layout, 1 avatar, 2
        // nickname, 3 openMic, 4 kickOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapping has located the views, because the binding tags are only
        // needed for that lookup.
        this.rootLayout.setTag(null);
        this.avatarLayout = (RoundImageLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.openMic.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit by now. invalidateAll narrows that to
        // 0x8, which each mask in executeBindings still includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAvatar((String) variable);
        }
        else if (40 == variableId) {
            setNickname((String) variable);
        }
        else if (38 == variableId) {
            setMicState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // The bit is ORed in under the lock, so a change made while executeBindings is
            // snapshotting is either captured by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMicState(@Nullable String MicState) {
        this.mMicState = MicState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock hands this pass exactly the bits set so
            // far.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avatar = mAvatar;
        String nickname = mNickname;
        String micState = mMicState;
        // 0xc is micState (0x4) plus refresh-all (0x8). For example, after setNickname alone the
        // flags are 0x2, so only the 0xa test passes and openMic and the avatar are left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.openMic, micState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The default_avatar drawable id is passed alongside the URL, and the adapter decides
            // how to use each.
            RoundImageLayoutAdapter.setImageUrl(this.avatarLayout, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): nickname
        flag 2 (0x4L): micState
        flag 3 (0x8L): null
    flag mapping end*/
}
