/*
 * Binds the viewer's fans-group detail popup: five string variables (group name, avatar URL,
 * member count, hourly rank and own rank) each feed one tagged view. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose bit, or the
 * full-rebind bit 0x20, is set. The three clickable views with ids come from the mapped array as
 * plain superclass fields.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 groupName, 0x2 avatar, 0x4 personCount, 0x8 rankPosition, 0x10 costRank,
 * 0x20 full rebind; each view is rebound only under its own bit or the full one.
 */
public class PopCameraFansGroupDetailBindingImpl extends PopCameraFansGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 follow the five tagged views at 1 to 5, so with the root at 0 the array
        // needs 9 entries.
        sViewsWithIds.put(R.id.person_count_layout, 6);
        sViewsWithIds.put(R.id.rank1_btn, 7);
        sViewsWithIds.put(R.id.rank2_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar view is the library's RoundImageLayout, so it is updated through
     * RoundImageLayoutAdapter and not a TextView adapter.
     */
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopCameraFansGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCameraFansGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1];
        // Each tagged view has its marking tag cleared once it is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x20, which every mask in executeBindings includes, so the
        // first pass fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each id here is the same one its setter passes to notifyPropertyChanged, for example 44
        // for personCount; an unknown id leaves everything alone and returns false.
        if (22 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setPersonCount((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setRankPosition((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCostRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        // The value is stored before the bit is set under the lock, so a pass that later takes the
        // lock and finds the bit also sees the new value.
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view itself updates only when the
        // scheduled rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPersonCount(@Nullable java.lang.String PersonCount) {
        this.mPersonCount = PersonCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setRankPosition(@Nullable java.lang.String RankPosition) {
        this.mRankPosition = RankPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setCostRank(@Nullable java.lang.String CostRank) {
        this.mCostRank = CostRank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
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
        // All five values are read even though only the views with dirty bits are written.
        java.lang.String avatar = mAvatar;
        java.lang.String groupName = mGroupName;
        java.lang.String personCount = mPersonCount;
        java.lang.String rankPosition = mRankPosition;
        java.lang.String costRank = mCostRank;

        // 0x22 is the avatar bit 0x2 plus the full-rebind bit; after only setAvatar the flags are
        // 0x2, so the image is reloaded while 0x2 & 0x21 is 0 and the group name is skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            // The URL and R.drawable.default_avatar are handed to the adapter together; a null URL
            // is passed through unchanged.
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankPosition);
        }
        // 0x30 combines the costRank bit 0x10 with the full-rebind bit 0x20; if setRankPosition
        // and setCostRank both ran, the flags are 0x18 and both of the last two views update in
        // one pass.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, costRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): avatar
        flag 2 (0x4L): personCount
        flag 3 (0x8L): rankPosition
        flag 4 (0x10L): costRank
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
