/*
 * Binds two image URLs to the link popup: avatar goes to the first round image and pusherAvatar to
 * the second, each with R.drawable.default_avatar as the adapter's drawable argument. Each setter
 * sets one dirty bit (0x1 for pusherAvatar, 0x2 for avatar) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and reloads only the
 * images whose own bit, or the 0x4 bit, is set. The cancel view is exposed but not bound to any
 * value.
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

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class PopAudienceLinkBindingImpl extends PopAudienceLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cancel view is found by id, in slot 3; slots 0 to 2 hold the tagged root and
        // the two images.
        sViewsWithIds.put(R.id.link_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageLayout mboundView1;
    @NonNull
    private final RoundImageLayout mboundView2;

    public PopAudienceLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopAudienceLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundImageLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces any pending bits.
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
        // Unknown ids return false and leave state unchanged; a non-String value throws
        // ClassCastException at the cast.
        if (51 == variableId) {
            setPusherAvatar((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a reload of the second image only.
     */
    public void setPusherAvatar(@Nullable java.lang.String PusherAvatar) {
        this.mPusherAvatar = PusherAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a reload of the first image only.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means bits set by a setter during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pusherAvatar = mPusherAvatar;
        java.lang.String avatar = mAvatar;
        // Example: after setAvatar alone the flags are 0x2. 0x2 & 0x6 is 2, so the first image
        // loads, and 0x2 & 0x5 is 0, so the second is left as is. After invalidateAll (0x4), both
        // masks match.
        if ((dirtyFlags & 0x6L) != 0) {
            RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            RoundImageLayoutAdapter.setImageUrl(this.mboundView2, pusherAvatar, R.drawable.default_avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
