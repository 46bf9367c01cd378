/*
 * Binds an edit field and a text view to two LiveData strings held by an UpdateIntroduceViewModel,
 * and the edit field works in both directions. Observers on the view model's introduce and residue
 * fields set bits in mDirtyFlags, and so do setVm and invalidateAll. executeBindings then takes
 * and clears those bits and writes only the affected values into the views. Text the user types
 * flows back through the inverse listener into introduce.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel;

public class ActivityLiveUpdateIntroduceBindingImpl extends ActivityLiveUpdateIntroduceBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener activityLiveUpdateIntroduceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduce
            //         is viewModel.introduce.setValue((type) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(activityLiveUpdateIntroduceEdit);
            // localize variables for thread safety
            // viewModel
            UpdateIntroduceViewModel viewModel = mVm;
            // viewModel.introduce != null
            boolean viewModelIntroduceJavaLangObjectNull = false;
            // viewModel.introduce
            MutableLiveData<String> viewModelIntroduce = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIntroduce = viewModel.introduce;

                viewModelIntroduceJavaLangObjectNull = (viewModelIntroduce) != (null);
                if (viewModelIntroduceJavaLangObjectNull) {

                    viewModelIntroduce.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiveUpdateIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by index. Index 0 is the root LinearLayout, 1 is the
        // EditText handed to the base class, and 2 is the TextView that shows residue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUpdateIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // Clears each bound view's tag once it has been located, then invalidateAll schedules the
        // first binding pass.
        this.activityLiveUpdateIntroduceEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass re-reads introduce and residue, and it is the only flag that attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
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
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new view model re-reads both fields and
            // moves the LiveData registrations to them. A null view model sets both views to null
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is introduce and 1 is
        // residue. True means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResidue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroduce, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id sets no flag and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResidue(androidx.lifecycle.MutableLiveData<java.lang.String> VmResidue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntroduceGetValue = null;
        com.briritro.mall.live.viewmodel.UpdateIntroduceViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduce = null;
        java.lang.String VmResidueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResidue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers introduce, vm and full refresh. Right after construction the
                // flags are 0x8, and 0x8 & 0xd is 8, so introduce is read even though it never
                // changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.introduce
                            vmIntroduce = Vm.introduce;
                        }
                        // Runs even when vmIntroduce is null, which removes the slot 0 observer
                        // when the view model or its field is missing.
                        updateLiveDataRegistration(0, vmIntroduce);


                        if (vmIntroduce != null) {
                            // read vm.introduce.getValue()
                            vmIntroduceGetValue = vmIntroduce.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.residue
                            vmResidue = Vm.residue;
                        }
                        updateLiveDataRegistration(1, vmResidue);


                        if (vmResidue != null) {
                            // read vm.residue.getValue()
                            VmResidueValue = vmResidue.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLiveUpdateIntroduceEdit, vmIntroduceGetValue);
        }
        // The watcher is attached only on a full refresh. A later setVm (0x4) keeps the existing
        // listener, which reads mVm afresh at each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLiveUpdateIntroduceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLiveUpdateIntroduceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmResidueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.introduce
        flag 1 (0x2L): vm.residue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
