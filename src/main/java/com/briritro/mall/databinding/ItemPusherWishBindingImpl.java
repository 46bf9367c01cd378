/*
 * Binds five string variables, icon, name, price, current and count, onto the row's ImageView and
 * four TextViews. Each setter stores its value, ORs in its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose bit, or the full-rebind bit 0x20, is set. The send button is only mapped by id
 * and receives no binding.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Each of the five string variables owns one dirty bit; 0x20 is the full rebind.
 */
public class ItemPusherWishBindingImpl extends ItemPusherWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // The send button is the only id-only view, at slot 6, and is handed to the base class as
        // wishSend.
        sViewsWithIds.put(R.id.wish_send, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemPusherWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5 and the send button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPusherWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the send button goes to the base class; the five bound views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the views by their binding tags, those tags are cleared.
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
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x20 alone already makes every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter notifies with; an unknown id returns false and
        // changes nothing, and a non-String value fails on its cast.
        if (23 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCurrent((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setCurrent(@Nullable java.lang.String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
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
            // Reading and zeroing inside the lock means a setter that runs during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.String name = mName;
        java.lang.String price = mPrice;
        java.lang.String current = mCurrent;
        java.lang.String count = mCount;

        // 0x21 is the icon bit 0x1 or the full bit 0x20; for example, after only setName the flags
        // are 0x2, so this test fails and the image is not reloaded.
        if ((dirtyFlags & 0x21L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, icon, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 is the name bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 is the price bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is the current bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, current);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is the count bit 0x10 or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): price
        flag 3 (0x8L): current
        flag 4 (0x10L): count
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
