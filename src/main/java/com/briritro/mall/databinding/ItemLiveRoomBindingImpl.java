/*
 * Implements the item_live_room binding by keeping one bit per bindable value in mDirtyFlags and
 * writing only changed values to the views. Each setter stores its value, sets its bit under the
 * object lock, calls notifyPropertyChanged with its id and requests a rebind; setVariable routes
 * an id to those same setters. executeBindings later takes and clears the bits in one locked step.
 * It then calls a text or image adapter for each view whose own bit, or the full-refresh bit
 * 0x100, is set. The constructor collects the views, clears their tags and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemLiveRoomBindingImpl extends ItemLiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // room_layout is found by its id rather than by a binding tag and goes to slot 9, after
        // the tagged views in slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: nine tagged views at indices 0–8 and room_layout at 9. mapBindings
        // fills the array from the root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable object is tracked; bindings[9] becomes the public
        // roomLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Must come last: it replaces the field's all-ones initial value with 0x100, so the first
        // executeBindings fills all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x100 bit alone matches every mask in
                // executeBindings and forces a full rewrite.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setShowerName((String) variable);
        }
        else if (59 == variableId) {
            setRoomType((Integer) variable);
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
        else if (4 == variableId) {
            setAvatar((String) variable);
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
     * Every setter follows the same steps: store the value, OR in its own bit under the lock,
     * notify with its id, then request a rebind. An equal value still marks the view dirty.
     */
    public void setShowerName(@Nullable String ShowerName) {
        this.mShowerName = ShowerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setRoomType(@Nullable Integer RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setPersonCount(@Nullable String PersonCount) {
        this.mPersonCount = PersonCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLiveType(@Nullable String LiveType) {
        this.mLiveType = LiveType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBgImg(@Nullable String BgImg) {
        this.mBgImg = BgImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting inside the lock means a setter running during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view uses one consistent value during
        // this pass.
        java.lang.String showerName = mShowerName;
        java.lang.Integer roomType = mRoomType;
        java.lang.String personCount = mPersonCount;
        java.lang.String roomName = mRoomName;
        java.lang.String liveType = mLiveType;
        java.lang.String avatar = mAvatar;
        java.lang.String bgImg = mBgImg;
        java.lang.String storeName = mStoreName;
        // Each mask is the value's own bit plus 0x100. After setBgImg alone, dirtyFlags is 0x40:
        // 0x40 & 0x140 is non-zero, so mboundView1 loads bgImg, while 0x40 & 0x102 is zero and the
        // image at mboundView2 is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
            // Passes 0 as the third argument, whereas the avatar call below passes
            // R.drawable.icon_room_title.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, bgImg, 0);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox turns a null roomType into 0, so setImageRes always receives a plain int.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView2, ViewDataBinding.safeUnbox(roomType));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personCount);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveType);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Mask 0x120 is the avatar bit 0x20 or the full-refresh bit.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView5, avatar, R.drawable.icon_room_title);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, showerName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Mask 0x180 is the storeName bit 0x80 or the full-refresh bit; a null storeName is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showerName
        flag 1 (0x2L): roomType
        flag 2 (0x4L): personCount
        flag 3 (0x8L): roomName
        flag 4 (0x10L): liveType
        flag 5 (0x20L): avatar
        flag 6 (0x40L): bgImg
        flag 7 (0x80L): storeName
        flag 8 (0x100L): null
    flag mapping end*/
}
