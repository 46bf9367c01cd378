/*
 * Binds the apply-edit form to an ApplyEditViewModel and routes four tap targets to a ClickModel.
 * The name and id-number EditTexts are two-way. Edits flow out through two InverseBindingListener
 * fields into the view model's LiveData, and LiveData changes flow back through onFieldChange and
 * executeBindings into the same EditTexts. The front and back image views show paths read from
 * idFront and idBack. Dirty bits 0 to 3 track the four LiveData, bit 4 a new view model, bit 5 a
 * new click model and bit 6 a full refresh. Only a full refresh installs the text watchers and
 * click listeners.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The OnClickListener callbacks built in the constructor call back into _internalCallbackOnClick
 * through this Listener.
 */
public class ActivityApplyEditBindingImpl extends ActivityApplyEditBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings finds all ten views by their binding tags, since there are no included layouts
     * or extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way: shows vm.realName, and edits are written back by mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way: shows vm.idNumber, and edits are written back by mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Tapping it calls pickFront on the click model, through the callback with id 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Shows the image at the path held in vm.idFront.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Tapping it calls pickBack, through the callback with id 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shows the image at the path held in vm.idBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Tapping it calls onAgreement, through the callback with id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Tapping it calls onSub, through the callback with id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each callback carries the id that the switch in _internalCallbackOnClick uses to pick the
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView2 after each edit. getTextString reads the
        // EditText's current content as a String.
        @Override
        public void onChange() {
            // writes the edited text back into vm.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.briritro.mall.live.viewmodel.ApplyEditViewModel vm = mVm;
            // vm.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
            // vm.realName != null
            boolean vmRealNameJavaLangObjectNull = false;



            // If there is no view model, or its realName LiveData is null, the edit stays only in
            // the EditText and is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealName = vm.realName;

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {



                    // setValue fires the observer on slot 0, which leads to setText on this same
                    // EditText. TextViewBindingAdapter.setText returns early when the content
                    // already matches, so the echo neither loops nor resets the cursor.
                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the realName listener above, for mboundView3 and vm.idNumber.
        @Override
        public void onChange() {
            // writes the edited text back into vm.idNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
            // vm
            com.briritro.mall.live.viewmodel.ApplyEditViewModel vm = mVm;





            // A missing view model or a null idNumber LiveData drops the edit without storing it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNumber = vm.idNumber;

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {



                    vmIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views into an array indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one each for realName, idNumber, idFront and idBack, numbered 0
        // to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.briritro.mall.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Called after every field is set, since the first pass uses the views, both inverse
        // listeners and all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask below, so this one bit re-reads all four values
                // and also runs the one-time watcher and listener setup.
                mDirtyFlags = 0x40L;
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
        // 80 goes to setVm and 8 to setClick. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.ApplyEditViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.activity.ApplyEditActivity.ClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briritro.mall.live.viewmodel.ApplyEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58, so a new view model
            // re-reads and re-observes all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briritro.mall.live.activity.ApplyEditActivity.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 lies outside 0x5f and 0x40, so a new click model causes no view work. Taps
            // read mClick at the moment they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers as passed to updateLiveDataRegistration: 0 realName, 1 idNumber, 2 idFront,
        // 3 idBack. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdFront((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIdBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        // Example: typing in the name field makes the inverse listener call setValue. The observer
        // then arrives here as onFieldChange(0, realName, 0) and sets 0x1. In the next pass 0x1
        // matches 0x51 only, so just the name is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdFront(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdBack(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass as new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdFront = null;
        com.briritro.mall.live.viewmodel.ApplyEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdBack = null;
        java.lang.String vmIdBackGetValue = null;
        java.lang.String vmIdNumberGetValue = null;
        com.briritro.mall.live.activity.ApplyEditActivity.ClickModel click = mClick;
        java.lang.String vmIdFrontGetValue = null;

        // 0x5f covers bits 0 to 4 and bit 6. It leaves out the click bit, so a click-only change
        // skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    // Moves the slot 0 observer onto the current view model's realName, or drops
                    // it when there is no view model. This runs before the read so that later
                    // edits and updates are observed.
                    updateLiveDataRegistration(0, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.getValue()
                        vmRealNameGetValue = vmRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.idNumber;
                    }
                    updateLiveDataRegistration(1, vmIdNumber);


                    if (vmIdNumber != null) {
                        // read vm.idNumber.getValue()
                        vmIdNumberGetValue = vmIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.idFront
                        vmIdFront = vm.idFront;
                    }
                    updateLiveDataRegistration(2, vmIdFront);


                    // The path stays null when there is no view model or no idFront LiveData, and
                    // that null is what the image adapter receives.
                    if (vmIdFront != null) {
                        // read vm.idFront.getValue()
                        vmIdFrontGetValue = vmIdFront.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.idBack
                        vmIdBack = vm.idBack;
                    }
                    updateLiveDataRegistration(3, vmIdBack);


                    if (vmIdBack != null) {
                        // read vm.idBack.getValue()
                        vmIdBackGetValue = vmIdBack.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealNameGetValue);
        }
        // Only a full refresh reaches this block. Here the two EditTexts get their write-back
        // listeners, and the four tap targets get their callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is supplied; the three other text watcher
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIdNumberGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImagePath(this.mboundView5, vmIdFrontGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImagePath(this.mboundView7, vmIdBackGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.briritro.mall.live.activity.ApplyEditActivity.ClickModel click = mClick;


        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Each case checks for a missing click model on its own, and drops the tap when
                // there is none.
                if (clickJavaLangObjectNull) {




                    click.pickFront();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.pickBack();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAgreement();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSub();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.idNumber
        flag 2 (0x4L): vm.idFront
        flag 3 (0x8L): vm.idBack
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
