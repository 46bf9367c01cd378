/*
 * Implements the fans-group binding by keeping a bit mask of which variables changed. When
 * executeBindings runs, it pushes only the changed values into the avatar image layout and the two
 * text views. Each setter stores its value, sets its bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings copies and clears the mask under the same lock,
 * then updates views according to the bits. The constructor ends with invalidateAll so that the
 * first pass writes all three views.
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

public class ItemFansGroupBindingImpl extends ItemFansGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFansGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots: the root plus three bound views, placed in bindings[0]
        // to bindings[3]; both static tables are null, so no extra view IDs are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one invalidation updates all three views.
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
        // These IDs are the same numbers each setter passes to notifyPropertyChanged; an unknown
        // ID returns false and changes nothing, and a value that is not a String throws a
        // ClassCastException.
        if (10 == variableId) {
            setCloseValue((String) variable);
        }
        else if (4 == variableId) {
            setAvatar((String) variable);
        }
        else if (40 == variableId) {
            setNickname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseValue(@Nullable String CloseValue) {
        this.mCloseValue = CloseValue;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter called while views are being
            // updated sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        String closeValue = mCloseValue;
        String avatar = mAvatar;
        String nickname = mNickname;

        // Masks combine a variable bit with 0x8. For example, after only setAvatar the flags are
        // 0x2: 0x2 & 0xa is non-zero, so the avatar updates, while 0x2 & 0xc and 0x2 & 0x9 are
        // zero, so both texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter also receives R.drawable.default_avatar along with the possibly null
            // URL.
            RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, closeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeValue
        flag 1 (0x2L): avatar
        flag 2 (0x4L): nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
