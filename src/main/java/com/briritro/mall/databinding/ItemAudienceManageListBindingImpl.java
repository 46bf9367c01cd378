/*
 * Implements the audience list item binding. Each of the three string variables, avatar, time and
 * nickname, owns one bit of mDirtyFlags, and a fourth bit, 0x8, marks a full refresh. Setters
 * store the value, set their bit, notify the property id and request a rebind, and setVariable
 * routes the numeric ids 4, 74 and 40 to those setters. executeBindings snapshots and clears the
 * flags under the lock. It then updates only the views whose own bit or the full-refresh bit is
 * set: the round avatar image, the nickname text and the time text.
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

public class ItemAudienceManageListBindingImpl extends ItemAudienceManageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only remove is mapped by id, to slot 4; slots 0 to 3 are the root and the three views
        // without ids that the constructor reads from the array.
        sViewsWithIds.put(R.id.remove, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemAudienceManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 spans slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAudienceManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all three views even
        // though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every update, since each mask in executeBindings includes it.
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
        // Ids 4, 74 and 40 are the same ids the setters pass to notifyPropertyChanged. A
        // non-String value throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (4 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind that sees 0x1 reads the new value.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter that runs while views are written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set between the snapshot and here is
        // written now and again on the next pass.
        java.lang.String avatar = mAvatar;
        java.lang.String time = mTime;
        java.lang.String nickname = mNickname;

        // 0x9 is avatar (0x1) or full refresh (0x8). For example, after only setTime the flags are
        // 0x2, so 0x2 & 0x9 is 0 and the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
                RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        // 0xc combines nickname (0x4) with full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
        // 0xa combines time (0x2) with full refresh (0x8). For example, setting time and nickname
        // gives 0x6, which updates both TextViews but not the image.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): time
        flag 2 (0x4L): nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
