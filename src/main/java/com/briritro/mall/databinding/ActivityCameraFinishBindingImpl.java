/*
 * Fills seven text views from a PushFinishViewModel. One view shows the string from the cameraTime
 * LiveData, and five show numbers taken from the LiveRoom value of the room LiveData. Each source
 * of change sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. LiveData
 * registrations are renewed on each pass, so replacing the model moves observation to the new
 * model's fields.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// 结束直播页面
public class ActivityCameraFinishBindingImpl extends ActivityCameraFinishBinding {

    /**
     * With both tables null, mapBindings finds views only through their binding tags and places
     * each one at its tag's index in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits: 0x1 means cameraTime's LiveData changed, 0x2 means room's LiveData changed, 0x4 means
     * vm was replaced, and 0x8 means full invalidation. The field starts with all bits set until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the number of tagged views, matching the indexes 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCameraFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 2 reserves local observable slots 0 and 1; updateLiveDataRegistration uses
        // them for cameraTime and room, and onFieldChange dispatches on them.
        super(bindingComponent, root, 2);

        // initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);

        setRootTag(root);
        // Forces a first binding pass so the views get initial text before setVm is called. With
        // vm still null, the time view gets null text and the counts show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x8 alone matches both masks tested in
            // executeBindings, so every view refreshes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any flag change until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. The argument is cast without a check, so a value of another
        // type passed with id 80 throws ClassCastException.
        boolean variableSet = true;
        // 80 is the generated id of the "vm" variable
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.PushFinishViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briritro.mall.live.viewmodel.PushFinishViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is part of both masks, so a new model refreshes all seven text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for cameraTime and
        // 1 for room.
        switch (localFieldId) {
            case 0:
                return onChangeVmCameraTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmRoom((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveRoom>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCameraTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCameraTime, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true tells the base class
        // that a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRoom(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveRoom> VmRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCameraTimeGetValue = null;
        int vmRoomGiftCount = 0;
        java.lang.String dataUtilFormat10_000VmRoomGiftIncome = null;
        com.briritro.mall.live.viewmodel.PushFinishViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveRoom> vmRoom = null;
        java.lang.String dataUtilFormat10_000VmRoomCustomerCount = null;
        int vmRoomNewFansCount = 0;
        int vmRoomGiftIncome = 0;
        java.lang.String valueOfVmRoomPraiseCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCameraTime = null;
        java.lang.String valueOfVmRoomGiftCount = null;
        java.lang.String valueOfVmRoomNewFansCount = null;
        int vmRoomPraiseCount = 0;
        com.briritro.mall.live.model.LiveRoom vmRoomGetValue = null;
        int vmRoomCustomerCount = 0;

        // 0xd is 0x1|0x4|0x8, so the time view refreshes on a cameraTime change, a new model or
        // full invalidation. A room change alone gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.cameraTime
                    vmCameraTime = vm.cameraTime;
                }
                // Registration also runs with null, which drops the observer from a previous
                // model's LiveData when vm or its field is null.
                updateLiveDataRegistration(0, vmCameraTime);


                if (vmCameraTime != null) {
                    // read vm.cameraTime.getValue()
                    vmCameraTimeGetValue = vmCameraTime.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a change to cameraTime alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.room
                    vmRoom = vm.room;
                }
                updateLiveDataRegistration(1, vmRoom);


                if (vmRoom != null) {
                    // read vm.room.getValue()
                    vmRoomGetValue = vmRoom.getValue();
                }


                // If the room has no value, every count stays 0, so the views show "0" and
                // whatever format10_000 returns for 0.
                if (vmRoomGetValue != null) {
                    // read vm.room.getValue().praiseCount
                    vmRoomPraiseCount = vmRoomGetValue.getPraiseCount();
                    // read vm.room.getValue().giftCount
                    vmRoomGiftCount = vmRoomGetValue.getGiftCount();
                    // read vm.room.getValue().newFansCount
                    vmRoomNewFansCount = vmRoomGetValue.getNewFansCount();
                    // read vm.room.getValue().customerCount
                    vmRoomCustomerCount = vmRoomGetValue.getCustomerCount();
                    // read vm.room.getValue().giftIncome
                    vmRoomGiftIncome = vmRoomGetValue.getGiftIncome();
                }

                // read String.valueOf(vm.room.getValue().praiseCount)
                valueOfVmRoomPraiseCount = java.lang.String.valueOf(vmRoomPraiseCount);
                // read String.valueOf(vm.room.getValue().giftCount)
                valueOfVmRoomGiftCount = java.lang.String.valueOf(vmRoomGiftCount);
                // read String.valueOf(vm.room.getValue().newFansCount)
                valueOfVmRoomNewFansCount = java.lang.String.valueOf(vmRoomNewFansCount);
                // read com.briritro.mall.util.NumberFormatUtil.format10_000(vm.room.getValue().customerCount)
                dataUtilFormat10_000VmRoomCustomerCount = com.briritro.mall.util.NumberFormatUtil.format10_000(vmRoomCustomerCount);
                // read com.briritro.mall.util.NumberFormatUtil.format10_000(vm.room.getValue().giftIncome)
                dataUtilFormat10_000VmRoomGiftIncome = com.briritro.mall.util.NumberFormatUtil.format10_000(vmRoomGiftIncome);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // This plain setText always writes the text, unlike the adapter calls below.
            this.mboundView2.setText(vmCameraTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mapping: gift income goes to view 3, new fans to 4, customer count to 5, gift count
            // to 6 and praise count to 7. The adapter leaves a view untouched when its current
            // text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUtilFormat10_000VmRoomGiftIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueOfVmRoomNewFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUtilFormat10_000VmRoomCustomerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueOfVmRoomGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, valueOfVmRoomPraiseCount);
        }
    }
}
