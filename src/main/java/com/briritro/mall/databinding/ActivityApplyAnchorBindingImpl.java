/*
 * Keeps the apply-anchor screen's five views in step with an ApplyAnchorViewModel and sends taps
 * on the last text view to a ClickModel. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the LiveData they mark, moves each observer to the current LiveData
 * and pushes the values into the views. Bit 7 marks a new view model, bit 8 a new click model and
 * bit 9 a full refresh, so replacing the view model re-reads all seven LiveData. The click model
 * is not read during binding at all, only when a tap arrives.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor route its
 * taps back into _internalCallbackOnClick on this object.
 */
public class ActivityApplyAnchorBindingImpl extends ActivityApplyAnchorBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id lookups, mapBindings finds the five bound views
     * only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; receives the image resource read from vm.imgRes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.stateStr as text and takes its color from vm.msgColor, and these two are applied
     * under separate dirty masks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text of vm.tipStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries four bindings at once: visibility from vm.show, background from vm.bg, text from
     * vm.btnMsg and the tap callback.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the view tree under root and returns an array of 5 entries, indexed as in
     * the layout tags, which the private constructor casts to the concrete view types.
     */
    public ActivityApplyAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per LiveData; the slot numbers 0 to 6 are the localFieldId
        // values used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings pass uses the views and the callback
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 9 alone is enough, because every mask in
                // executeBindings contains 0x200, so one pass re-reads all values, re-applies all
                // views and installs the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 goes to setVm and 8 to setClick. Any other id returns false, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.ApplyAnchorViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.activity.ApplyAnchorActivity.ClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briritro.mall.live.viewmodel.ApplyAnchorViewModel Vm) {
        // Only the flag update is guarded by the lock; the field itself is written before it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briritro.mall.live.activity.ApplyAnchorActivity.ClickModel Click) {
        // Bit 0x100 lies outside the 0x2ff gate in executeBindings, so a new click model changes
        // no view. It takes effect at the next tap, because the tap handler reads mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 show, 1
        // stateStr, 2 bg, 3 imgRes, 4 msgColor, 5 btnMsg, 6 tipStr. An unknown slot returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStateStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMsgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBtnMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTipStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShow, int fieldId) {
        // LiveData observers report fieldId 0. Returning true makes the base class request a
        // rebind. For example, a new msgColor value arrives as onFieldChange(4, msgColor, 0), sets
        // 0x10, and in executeBindings only the 0x290 branch matches, so only setMsgRes runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMsgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmTipStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the rest
        // of this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowGetValue = false;
        java.lang.String vmStateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTipStr = null;
        com.briritro.mall.live.viewmodel.ApplyAnchorViewModel vm = mVm;
        java.lang.String vmStateStrGetValueVmTipStrGetValue = null;
        int vmImgResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStateStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMsgColor = null;
        int vmMsgColorGetValue = 0;
        int vmBgGetValue = 0;
        com.briritro.mall.live.activity.ApplyAnchorActivity.ClickModel click = mClick;
        java.lang.String vmBtnMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImgRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShow = null;

        // 0x2ff covers bits 0 to 7 and bit 9 but not bit 8, so a change of only the click model
        // skips every read below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is bit 9 (full refresh), bit 7 (new view model) and bit 0 (show changed); any
            // one of them causes show to be read again.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.show
                        vmShow = vm.show;
                    }
                    // Moves the slot 0 observer onto the LiveData of the current view model; with
                    // null, when there is no view model, the old observer is dropped. This must
                    // run before reading so that later changes to this LiveData reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmShow);


                    if (vmShow != null) {
                        // read vm.show.getValue()
                        vmShowGetValue = ViewDataBinding.safeUnbox(vmShow.getValue());
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.stateStr
                        vmStateStr = vm.stateStr;
                    }
                    updateLiveDataRegistration(1, vmStateStr);


                    if (vmStateStr != null) {
                        // read vm.stateStr.getValue()
                        vmStateStrGetValue = vmStateStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.bg
                        vmBg = vm.bg;
                    }
                    updateLiveDataRegistration(2, vmBg);


                    if (vmBg != null) {
                        // read vm.bg.getValue()
                        vmBgGetValue = ViewDataBinding.safeUnbox(vmBg.getValue());
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.imgRes
                        vmImgRes = vm.imgRes;
                    }
                    updateLiveDataRegistration(3, vmImgRes);


                    if (vmImgRes != null) {
                        // read vm.imgRes.getValue()
                        vmImgResGetValue = ViewDataBinding.safeUnbox(vmImgRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.msgColor
                        vmMsgColor = vm.msgColor;
                    }
                    updateLiveDataRegistration(4, vmMsgColor);


                    if (vmMsgColor != null) {
                        // read vm.msgColor.getValue()
                        vmMsgColorGetValue = ViewDataBinding.safeUnbox(vmMsgColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.btnMsg
                        vmBtnMsg = vm.btnMsg;
                    }
                    updateLiveDataRegistration(5, vmBtnMsg);


                    if (vmBtnMsg != null) {
                        // read vm.btnMsg.getValue()
                        vmBtnMsgGetValue = vmBtnMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.tipStr
                        vmTipStr = vm.tipStr;
                    }
                    updateLiveDataRegistration(6, vmTipStr);


                    if (vmTipStr != null) {
                        // read vm.tipStr.getValue()
                        vmStateStrGetValueVmTipStrGetValue = vmTipStr.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was just re-read. Locals that were not re-read keep their defaults but
        // are never applied.
        if ((dirtyFlags & 0x288L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView1, vmImgResGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStateStrGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // A color-only change (bit 0x10) reaches this call without setText on the same view
            // being run again.
            com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter.setMsgRes(this.mboundView2, 0, vmMsgColorGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStateStrGetValueVmTipStrGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter.setShow(this.mboundView4, vmShowGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setBackground(this.mboundView4, vmBgGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full refresh. The listener object never changes; it reads mClick
            // on each tap, so a new click model needs no re-install.
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBtnMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.briritro.mall.live.activity.ApplyAnchorActivity.ClickModel click = mClick;


        // With no click model set, the tap is dropped without effect.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.show
        flag 1 (0x2L): vm.stateStr
        flag 2 (0x4L): vm.bg
        flag 3 (0x8L): vm.imgRes
        flag 4 (0x10L): vm.msgColor
        flag 5 (0x20L): vm.btnMsg
        flag 6 (0x40L): vm.tipStr
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
