/*
 * Keeps a nickname edit field and a text view in step with the nickname and residue LiveData of an
 * UpdateNicknameViewModel. Observers on those fields, setVm and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears the bits and writes only the affected texts, while
 * the inverse listener copies typed text back into nickname. The clear icon is located but bound
 * to no value.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.briritro.mall.R;
import com.briritro.mall.live.viewmodel.UpdateNicknameViewModel;

public class ActivityLiveUpdateNicknameBindingImpl extends ActivityLiveUpdateNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the clear icon's id to slot 4 so mapBindings stores it at bindings[4], although no
        // expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_clear, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener nicknameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname.setValue((type) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            // viewModel
            UpdateNicknameViewModel viewModel = mVm;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            MutableLiveData<String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiveUpdateNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are LinearLayouts, 2 is the nickname EditText, 3 is the TextView
        // showing residue, and 4 is the clear icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUpdateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, numbered the other way round from the introduce binding: slot 0 and
        // flag 0x1 are residue, while slot 1 and flag 0x2 are nickname.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on the views set up here, but editClear is left untouched.
        // invalidateAll then schedules the first pass.
        this.nicknameEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh. 0x8 falls inside both masks 0xd and 0xe, and it is the only flag
                // that attaches the text watcher.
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
        // Only id 80, the id setVm announces, is accepted; anything else returns false and changes
        // nothing.
        if (80 == variableId) {
            setVm((com.briritro.mall.live.viewmodel.UpdateNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.briritro.mall.live.viewmodel.UpdateNicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a replaced or null view model re-reads residue and
            // nickname and moves both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the residue handler and slot 1 to the nickname handler, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResidue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResidue(androidx.lifecycle.MutableLiveData<java.lang.String> VmResidue, int fieldId) {
        // Only fieldId 0 counts as a value change; other ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritro.mall.live.viewmodel.UpdateNicknameViewModel Vm = mVm;
        java.lang.String VmNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResidue = null;
        java.lang.String vmResidueGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is residue (0x1) plus vm (0x4) plus full refresh (0x8). A nickname-only
                // change gives flags 0x2, and 0x2 & 0xd is 0, so residue is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.residue
                            vmResidue = Vm.residue;
                        }
                        // Called even with null, so the slot's old observer is dropped when the
                        // view model or its field is missing.
                        updateLiveDataRegistration(0, vmResidue);


                        if (vmResidue != null) {
                            // read vm.residue.getValue()
                            vmResidueGetValue = vmResidue.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.nickname
                            vmNickname = Vm.nickname;
                        }
                        updateLiveDataRegistration(1, vmNickname);


                        if (vmNickname != null) {
                            // read vm.nickname.getValue()
                            VmNicknameValue = vmNickname.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmResidueGetValue);
        }
        // A null value, from a missing view model, field or LiveData value, is passed straight to
        // setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, VmNicknameValue);
        }
        // Attached only on a full refresh. The listener reads mVm at each edit, so a later setVm
        // needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.residue
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
