/*
 * Fills in the profit-record binding by showing the view model's date LiveData in the TextView at
 * slot 1. setVm and changes to vm.date only set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads vm.date, re-registers its observer in slot 0 and sets
 * the text. The list and the date row are only looked up here and passed to the base class; no
 * values are bound to them.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

public class ActivityLiveProfitRecordBindingImpl extends ActivityLiveProfitRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_live_profit_record_date_layout, 2);
        // Maps the two views found by id to slots 2 and 3 of the bindings array. The constructor
        // hands these slots to the base class as the date layout and the list.
        sViewsWithIds.put(R.id.activity_live_profit_record_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLiveProfitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, 0 to 3: the root LinearLayout, the date TextView, and
        // the two views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveProfitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, slot 0, which is used for vm.date.
        super(bindingComponent, root, 1
            , (com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4, the bit that forces the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 80 is accepted. Any other id returns false and leaves the binding unchanged.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.ProfitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briritro.mall.live.viewmodel.ProfitRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the view model object itself changed, so the date LiveData must be
            // fetched again from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Only fieldId 0 marks the date dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritro.mall.live.viewmodel.ProfitRecordViewModel vm = mVm;
        java.lang.String vmDateGetValue = null;

        // 0x7 includes every bit, so any change re-reads vm.date. For example, a posted date sets
        // 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                // With a null vm this passes null, so slot 0 stops following the old view model's
                // date.
                updateLiveDataRegistration(0, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the text is set on every pass that read the
            // value. A missing vm or date gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
