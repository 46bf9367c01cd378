/*
 * Shows a balance string in the slot-1 TextView of a gift panel, the only expression in the
 * layout. Seven more views are found by id and held in public fields for outside code. setBalance
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both under the
 * lock and writes the text when either is set. The constructor calls invalidateAll, so the first
 * pass writes the balance field even if setBalance was never called, when that field is still
 * null.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 balance, 0x2 full rebind.
 */
public class PopGiftBindingImpl extends PopGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes the private constructor casts.
        // mapBindings is asked for nine slots, 0 to 8, with 0 the root and 1 the balance text.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio0, 3);
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.pop_gift_pager, 5);
        sViewsWithIds.put(R.id.pop_gift_recharge, 6);
        sViewsWithIds.put(R.id.pop_gift_count, 7);
        sViewsWithIds.put(R.id.pop_gift_send, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PopGiftBinding's parameter order (count, pager, recharge, send,
        // radio0, radio1, group), so the slots are taken as 7, 5, 6, 8, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough here, because the only mask executeBindings tests is 0x3.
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
        // Only id 5 is accepted, the same id setBalance notifies with. Any other id returns false,
        // and a non-String value throws ClassCastException.
        if (5 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // OR merges this bit with a pending full rebind instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing in one locked step means a concurrent setBalance sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;

        // 0x3 covers the balance bit and the full-rebind bit, so either one rewrites the text; a
        // null balance is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
