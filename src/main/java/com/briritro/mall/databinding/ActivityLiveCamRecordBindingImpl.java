/*
 * Implements the cam-record binding. It shows the view model's date LiveData in a TextView and
 * re-binds whenever the model or that LiveData changes. Changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits, re-registers the date
 * observer and writes the text. The flag mapping comment at the end of the class gives the meaning
 * of each bit.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ActivityLiveCamRecordBindingImpl extends ActivityLiveCamRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to their slots in the bindings array; slots 0 and 1 are filled by
        // mapBindings without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_live_cam_record_date_layout, 2);
        sViewsWithIds.put(R.id.activity_live_cam_record_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLiveCamRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCamRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used by vm.date at index 0; slots 3 and 2 feed
        // the id'd views of the parent class.
        super(bindingComponent, root, 1
            , (com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view held once it has been collected into bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidateAll bit alone; the mask checks in
                // executeBindings still treat it as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm, a date change or invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 80 is the only one routed to setVm; any other id returns false so the caller
        // knows nothing was set.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.CamRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briritro.mall.live.viewmodel.CamRecordViewModel Vm) {
        // Sets the vm bit under the lock, then notifies listeners and schedules a rebind. A null
        // model is allowed and later clears the text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the registered vm.date, is handled; other indexes report no
                // change.
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Only fieldId 0 marks vm.date dirty and returns true; any other id leaves the flags
        // untouched.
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
            // Taking and zeroing the flags under the lock means a change that arrives while
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        com.briritro.mall.live.viewmodel.CamRecordViewModel vm = mVm;
        java.lang.String vmDateGetValue = null;

        // The 0x7 mask covers all three bits, so a change to vm, to vm.date or a full invalidate
        // each redoes the whole read. For example, after setVm the flags are 0x2, 0x2 & 0x7 is
        // non-zero, and the date is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                // Registering null when vm is null drops the observer from any earlier model, so
                // an old model's date no longer triggers rebinds.
                updateLiveDataRegistration(0, vmDate);


                // vmDateGetValue stays null if either vm or its date is absent, which blanks the
                // TextView.
                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows the flags to the invalidateAll bit
     * through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
