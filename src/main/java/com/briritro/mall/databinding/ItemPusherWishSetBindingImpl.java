/*
 * Maps the nine views of a wish setup cell into the base class's public fields and binds no data,
 * since the layout declares no variables. The constructor casts each mapped view into its
 * base-class parameter, clears the root tag and calls invalidateAll. executeBindings then only
 * clears the single dirty flag, which leaves hasPendingBindings false. Filling the views is left
 * to whoever holds the binding.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * No variables: the only dirty flag is the full rebind, which binds nothing.
 */
public class ItemPusherWishSetBindingImpl extends ItemPusherWishSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is id-only, at slots 1 to 8, and the constructor passes them
        // in the order of the base-class parameters: add_layout at 8 goes first, display at 1 goes
        // fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.display, 1);
        sViewsWithIds.put(R.id.wish_gift_icon, 2);
        sViewsWithIds.put(R.id.wish_gift_name, 3);
        sViewsWithIds.put(R.id.wish_gift_price, 4);
        sViewsWithIds.put(R.id.current_receive, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.wish_set_delete, 7);
        sViewsWithIds.put(R.id.add_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPusherWishSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root FrameLayout at 0 and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPusherWishSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag so a first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; whatever id comes in, the method returns true.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flag is the whole pass, since no view has a binding expression.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
