/*
 * Concrete binding that resolves the layout into a nine-slot array and writes avatar, group name
 * and person count into three views. Each setter stores its value and sets one bit in mDirtyFlags
 * under the instance lock. It then notifies observers with the variable id and requests a rebind.
 * executeBindings takes the bits and clears them atomically, then updates only the views whose
 * masks match. invalidateAll uses bit 0x8, which appears in every mask, so it refreshes all three
 * views at once.
 */
package com.briritro.mall.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class PopCameraFansGroupJoinBindingImpl extends PopCameraFansGroupJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 8. Slots 0 to 3 hold the root, the avatar image and the
        // two text views that expressions fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans_count_layout, 4);
        sViewsWithIds.put(R.id.pop_fans_group_level, 5);
        sViewsWithIds.put(R.id.pop_fans_group_gift, 6);
        sViewsWithIds.put(R.id.pop_fans_group_anim, 7);
        sViewsWithIds.put(R.id.join_sub, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopCameraFansGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 counts slots 0 to 3 plus the five id slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCameraFansGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change, because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first binding pass fill all three views, after every field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x8 falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a new instance reports pending bindings until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 44 personCount, 4 avatar, 22 groupName
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setPersonCount((String) variable);
        }
        else if (4 == variableId) {
            setAvatar((String) variable);
        }
        else if (22 == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonCount(@Nullable String PersonCount) {
        this.mPersonCount = PersonCount;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x9 mask, so a count change leaves the image and group
            // name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // Notifying before the rebind request lets observers see the new value before the views
        // refresh.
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
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter that runs during this pass sets its bit for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personCount = mPersonCount;
        java.lang.String avatar = mAvatar;
        java.lang.String groupName = mGroupName;
        // For example, after only setAvatar the flags are 0x2. Then 0x2&0x9=0, 0x2&0xc=0 and
        // 0x2&0xa=0x2, so only the image is rebound. After invalidateAll the flags are 0x8, and
        // all three masks match.
        long dirtyFlagsAndBr = dirtyFlags & 0x9L;
        long dirtyFlagsAndBr1 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar string goes to RoundImageLayoutAdapter.setImageUrl with
            // R.drawable.default_avatar as the fallback drawable argument.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if (dirtyFlagsAndBr1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
        }
        if (dirtyFlagsAndBr != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personCount
        flag 1 (0x2L): avatar
        flag 2 (0x4L): groupName
        flag 3 (0x8L): null
    flag mapping end*/
}
