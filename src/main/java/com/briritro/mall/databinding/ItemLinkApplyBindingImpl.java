/*
 * Implements ItemLinkApplyBinding by mapping the inflated item_link_apply tree into a five-slot
 * array and keeping the three views without ids that show bound data. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose bits are set. invalidateAll sets a
 * separate bit that forces both updates, and field-change callbacks do nothing because no
 * observable local fields exist.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemLinkApplyBindingImpl extends ItemLinkApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_agree, 3);
        sViewsWithIds.put(R.id.agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings loads the avatar into it.
     */
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView1;
    /**
     * Slot 2; executeBindings sets the nickname as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLinkApplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slot count, indices 0 to 4, used by sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 4 goes to agree
        // and slot 3 to notAgree, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so both views reflect the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 alone
                // is enough, because executeBindings tests 0x5 and 0x6 and both masks include it.
                mDirtyFlags = 0x4L;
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
        // 4: avatar, 40: nickname
        if (4 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setAvatar((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Runs even when the value is unchanged, because there is no equality check before marking
        // dirty.
        super.requestRebind();
    }
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, but the fields are read outside it. A
            // setter that runs in between sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.String nickname = mNickname;
        // Example: after only setNickname, the flags are 0x2. Since 0x2 & 0x5 is 0, the avatar
        // view is left alone, while 0x2 & 0x6 is 0x2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes R.drawable.default_avatar along with the URL; how a null avatar is handled is
            // up to RoundImageLayoutAdapter.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): nickname
        flag 2 (0x4L): null
    flag mapping end*/
}
