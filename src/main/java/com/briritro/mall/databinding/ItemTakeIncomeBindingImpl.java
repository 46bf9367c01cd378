/*
 * Binds the five variables of ItemTakeIncomeBinding onto a LinearLayout and four TextViews
 * collected by mapBindings. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners with the variable's id and requests a rebind. executeBindings later takes and
 * clears that mask under the lock and updates only the views whose bits are set. Bit 0x20 is a
 * full-refresh bit set by invalidateAll from the constructor, so the first pass writes every view.
 * Income also sets the colour of the fourth TextView: text_black when it is zero or more, red
 * otherwise.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemTakeIncomeBindingImpl extends ItemTakeIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null, so mapBindings has no included layouts or ID lookups to handle
        // beyond the five views it is asked for.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTakeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the root, and slots 0 to 4 map one-to-one
        // onto the mboundView fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTakeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared; only the root keeps a tag, which setRootTag sets
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first executeBindings writes every view, even for
        // variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x20 alone; every check
                // in executeBindings includes 0x20, so this single bit still refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change no field; a value of the wrong type throws
        // ClassCastException, and for income a null throws NullPointerException on unboxing.
        if (70 == variableId) {
            setTakeCount((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setLiveRecordId((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setRecordDate((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setIncome((float) variable);
        }
        else if (56 == variableId) {
            setRecordTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeCount(@Nullable String TakeCount) {
        this.mTakeCount = TakeCount;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a concurrent setter lands either in the current pass or in the next
            // requested one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setLiveRecordId(@Nullable String LiveRecordId) {
        this.mLiveRecordId = LiveRecordId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRecordDate(@Nullable String RecordDate) {
        this.mRecordDate = RecordDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIncome(float Income) {
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRecordTime(@Nullable String RecordTime) {
        this.mRecordTime = RecordTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step lets setters called during this pass
        // queue a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeCount = mTakeCount;
        java.lang.String liveRecordId = mLiveRecordId;
        java.lang.String recordDate = mRecordDate;
        float income = mIncome;
        java.lang.String recordTime = mRecordTime;
        int incomeTextColor = 0;

        // The colour is computed only when income changed (0x8) or on a full refresh (0x20); for
        // example income -1.5 gives R.color.red and income 0 gives R.color.text_black, because
        // zero counts as non-negative.
        if ((dirtyFlags & 0x28L) != 0) {
            // read income >= 0
            final boolean incomeNonNegative = income >= 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(incomeNonNegative) {
                        // Bits 0x80 and 0x40 only record the branch on the local copy; no later
                        // check in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read income >= 0 ? com.briritro.mall.R.color.text_black : com.briritro.mall.R.color.red
                incomeTextColor =
                income >= 0 ?
                R.color.text_black :
                R.color.red;
        }
        // Each text update runs when its own bit or 0x20 is set; for example setRecordDate alone
        // sets 0x4, so only the second TextView is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveRecordId);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, takeCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The fourth TextView shows takeCount, but its colour follows income, so this call
            // uses income's mask 0x28 and not takeCount's 0x21; setMsgRes gets 0 and the chosen
            // colour resource id.
            com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter.setMsgRes(this.mboundView4, 0, incomeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeCount
        flag 1 (0x2L): liveRecordId
        flag 2 (0x4L): recordDate
        flag 3 (0x8L): income
        flag 4 (0x10L): recordTime
        flag 5 (0x20L): null
        flag 6 (0x40L): income >= 0 is false
        flag 7 (0x80L): income >= 0 is true
    flag mapping end*/
}
