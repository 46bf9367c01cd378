/*
 * Concrete binding for activity_account that maps the inflated views, records changes in a bit
 * mask and pushes view-model data into the views when executeBindings runs. Setting vm or click,
 * or a change in the observed LiveData fields vm.account and vm.btnMsg, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then resets the mask to zero under the lock and updates
 * only the views whose inputs are marked. Clicks on the pay and clause views arrive through two
 * numbered OnClickListener callbacks and are forwarded to the current click handler, if there is
 * one.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.generated.callback.OnClickListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only recharge_list is listed because it has an id but no expressions; mapBindings puts
        // it in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_list, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Starts with all bits set, so a pending state is reported even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three bound TextViews at 1 to 3, and the
        // RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData registrations made in
        // executeBindings, slots 0 (vm.account) and 1 (vm.btnMsg).
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapping step has already read the binding tags on these views, so each is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rechargeClause.setTag(null);
        this.rechargePay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x10 alone enters every branch of executeBindings, because
            // each mask tested there (0x17, 0x15, 0x16, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a click change that updates no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 80: vm, 8: click
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.AccountViewModel) variable);
        } else if (8 == variableId) {
            setClick((com.briritro.mall.live.activity.RechargeActivity.RechargeClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.briritro.mall.live.viewmodel.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model re-reads both texts and moves
            // both LiveData registrations to the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setClick(@Nullable com.briritro.mall.live.activity.RechargeActivity.RechargeClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests 0x8, because the handler is read from mClick at click
            // time; a new handler updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.account and 1 for
        // vm.btnMsg.
        switch (localFieldId) {
            case 0:
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAccount>) object, fieldId);
            case 1:
                return onChangeVmBtnMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAccount> VmAccount, int fieldId) {
        // On a LiveData change the field id is 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnMsg, int fieldId) {
        // Same as onChangeVmAccount, but it marks bit 0x2, so only the pay text is refreshed.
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
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // new bits and cause a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnMsgJavaLangObjectNullUtil = null;
        com.briritro.mall.live.model.LiveAccount vmAccountValue = null;
        com.briritro.mall.live.viewmodel.AccountViewModel vm = mVm;
        com.briritro.mall.live.activity.RechargeActivity.RechargeClick click = mClick;
        androidx.lifecycle.MutableLiveData<com.briritro.mall.live.model.LiveAccount> vmAccount = null;
        java.lang.String vmBtnMsgGetValue = null;
        java.lang.String vmAccountBalanceString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnMsg = null;

        // 0x17 covers invalidate-all (0x10), a new vm (0x4), a btnMsg change (0x2) and an account
        // change (0x1).
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means invalidate-all, a new vm, or a new account value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                // Runs even when vmAccount is null, so a previous view model's account LiveData is
                // unregistered.
                updateLiveDataRegistration(0, vmAccount);


                // With no vm, no LiveData or no value yet, vmAccountValue stays null and the
                // balance text becomes "0".
                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountValue = vmAccount.getValue();
                }

                // read ``+vm.account.balance
                vmAccountBalanceString = java.lang.String.valueOf(vmAccountValue != null ? vmAccountValue.getBalance() : 0);
            }
            // 0x16 means invalidate-all, a new vm, or a new btnMsg value.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.btnMsg
                        vmBtnMsg = vm.btnMsg;
                    }
                // Runs even with null, so a previous vm's btnMsg LiveData stops being observed.
                updateLiveDataRegistration(1, vmBtnMsg);


                // With no vm or no LiveData, the pay text is set to null.
                if (vmBtnMsg != null) {
                    // read vm.btnMsg.getValue()
                    vmBtnMsgGetValue = vmBtnMsg.getValue();
                }


                    // read vm.btnMsg.getValue()
                    btnMsgJavaLangObjectNullUtil = vmBtnMsgGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: an account with balance 25 shows "25" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountBalanceString);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass after
        // construction and on later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rechargeClause.setOnClickListener(mCallback40);
            this.rechargePay.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargePay, btnMsgJavaLangObjectNullUtil);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.activity.RechargeActivity.RechargeClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is ignored.
                if (clickJavaLangObjectNull) {




                    // Source 1 is the pay view; it opens the payment popup through the handler.
                    click.showPayPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.activity.RechargeActivity.RechargeClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is the clause view; it routes to the handler's clause action.
                    click.toClause();
                }
                break;
            }
        }
    }
}
