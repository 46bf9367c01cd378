/*
 * Concrete binding that shows the second count as text in the root TextView. setSec stores the
 * Integer, sets bit 0x1 under the lock and requests a rebind. executeBindings takes the flags and
 * clears them, then converts the value to a String and sets it whenever bit 0x1 or the
 * invalidateAll bit 0x2 is set.
 */
package com.briritro.mall.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCountdownBindingImpl extends PopCountdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public PopCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so invalidating alone is enough to redraw the
                // text.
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

    // variable id 60: sec
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setSec((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSec(@Nullable Integer Sec) {
        this.mSec = Sec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setSec that runs mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer sec = mSec;
        java.lang.String secJavaLangObjectNull = null;

        // Either flag triggers the update. For example, flags 0x1 or 0x2 give a non-zero result,
        // and 0x0 skips both blocks.
        long dirtyFlagsAndBr = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBr != 0) {



                    // read java.lang.String.valueOf(sec)
                    secJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(sec));
        }
        if (dirtyFlagsAndBr != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, secJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sec
        flag 1 (0x2L): null
    flag mapping end*/
}
