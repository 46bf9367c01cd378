/*
 * Binds the fans-group list popup: a group name given to setGroupName, or to setVariable with id
 * 22, is written into the title TextView on the next rebind. The back button and the
 * SwipeRecyclerView come out of the mapped array as plain fields. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind; executeBindings takes and clears
 * those bits and sets the text when either is present.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 groupName, 0x2 full rebind.
 */
public class PopCameraFansGroupBindingImpl extends PopCameraFansGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the one tagged TextView at slot 1, so the array holds 4 entries
        // with the root at 0.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.pop_audience_list_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopCameraFansGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCameraFansGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The title view has no id, so this private field from slot 1 is the only handle
        // executeBindings can write to.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 22 is the same id setGroupName passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (22 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // OR keeps a queued full rebind: 0x2 | 0x1 gives 0x3, and both bits are served in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        // The name is read after the flags are cleared, so a setGroupName arriving after the clear
        // leaves 0x1 set for another pass.
        java.lang.String groupName = mGroupName;

        // 0x3 is the groupName bit plus the full-rebind bit: after only invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the title is still set; a null name is passed to
        // setText as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
