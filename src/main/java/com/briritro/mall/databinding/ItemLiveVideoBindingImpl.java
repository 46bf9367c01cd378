/*
 * Implements the item_live_video binding with one dirty bit per value (0x1 to 0x20) and 0x40 for a
 * full refresh. Setters and setVariable store the value, set its bit under the lock, notify with
 * the value's id and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose mask matches. The image view receives bgImg through
 * ImageViewBindingAdapter.setImageUrl, and five text views receive the strings through
 * TextViewBindingAdapter.setText. roomLayout and typeIcon are found by id and exposed, but nothing
 * here writes to them.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemLiveVideoBindingImpl extends ItemLiveVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // room_layout and type_icon are found by id into slots 7 and 8, after the seven tagged
        // views in slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_layout, 7);
        sViewsWithIds.put(R.id.type_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total for mapBindings to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is tracked; slots 7 and 8 become the
        // public roomLayout and typeIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each tagged view's layout tag once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because it leads to executeBindings writing all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so a full refresh rewrites all six
                // bound views.
                mDirtyFlags = 0x40L;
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
        // Ids 59 and 4 are not handled here and return false, although the live-room binding
        // accepts them. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setShowerName((String) variable);
        }
        else if (44 == variableId) {
            setPersonCount((String) variable);
        }
        else if (58 == variableId) {
            setRoomName((String) variable);
        }
        else if (36 == variableId) {
            setLiveType((String) variable);
        }
        else if (6 == variableId) {
            setBgImg((String) variable);
        }
        else if (69 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting an equal value still sets the bit and rewrites the view on the next pass.
     */
    public void setShowerName(@Nullable String ShowerName) {
        this.mShowerName = ShowerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPersonCount(@Nullable String PersonCount) {
        this.mPersonCount = PersonCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLiveType(@Nullable String LiveType) {
        this.mLiveType = LiveType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setBgImg(@Nullable String BgImg) {
        this.mBgImg = BgImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter racing with this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showerName = mShowerName;
        java.lang.String personCount = mPersonCount;
        java.lang.String roomName = mRoomName;
        java.lang.String liveType = mLiveType;
        java.lang.String bgImg = mBgImg;
        java.lang.String storeName = mStoreName;
        // Each mask is one value bit plus 0x40. After setRoomName alone, dirtyFlags is 0x4: 0x4 &
        // 0x44 is non-zero, so mboundView5 gets roomName, and every other test yields zero.
        if ((dirtyFlags & 0x50L) != 0) {
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, bgImg, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveType);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showerName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomName);
        }
        // Mask 0x60 is storeName's bit 0x20 or the full-refresh bit; a null storeName is passed to
        // setText as is.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showerName
        flag 1 (0x2L): personCount
        flag 2 (0x4L): roomName
        flag 3 (0x8L): liveType
        flag 4 (0x10L): bgImg
        flag 5 (0x20L): storeName
        flag 6 (0x40L): null
    flag mapping end*/
}
