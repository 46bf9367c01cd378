/*
 * Binds the variables of ItemTakeRecordBinding onto a ConstraintLayout and its TextViews, which
 * mapBindings collects into a ten-slot array. Most setters store the value, set a bit in
 * mDirtyFlags, notify listeners with the variable id and request a rebind. executeBindings
 * snapshots and clears the mask, then refreshes only the affected views. takeState drives the most
 * output: value 1 makes the arrive label and arrive time visible, value 2 does the same for the
 * operate label and operate time, and any value other than 2 colours both value texts text_black
 * instead of live_red. Bit 0x80 is the full-refresh bit set by invalidateAll, and every check in
 * executeBindings includes it.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;

public class ItemTakeRecordBindingImpl extends ItemTakeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // apply_label is found by its ID and stored in slot 9, which the private constructor
        // passes on as applyLabel.
        sViewsWithIds.put(R.id.apply_label, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemTakeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 10 slots, 9, 5, 7 and 1 go to the base class as applyLabel, arriveLabel,
        // operateLabel and recordTitle; slots 0, 2, 3, 4, 6 and 8 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTakeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.arriveLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // applyLabel keeps its tag because executeBindings never writes to it.
        this.operateLabel.setTag(null);
        this.recordTitle.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones initial mask to 0x80, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the pending bits; every mask in executeBindings contains
                // 0x80, so this one bit still refreshes everything.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false and change nothing; setTakeState unboxes its argument, so a
        // null throws NullPointerException and a non-Integer throws ClassCastException.
        if (73 == variableId) {
            setTakeValue((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setRecordTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setApplyTime((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOperateTime((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setArriveTime((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setTakeDes((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setTakeState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeValue(@Nullable String TakeValue) {
        this.mTakeValue = TakeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setRecordTitle(@Nullable String RecordTitle) {
        this.mRecordTitle = RecordTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setApplyTime(@Nullable String ApplyTime) {
        this.mApplyTime = ApplyTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOperateTime(@Nullable String OperateTime) {
        this.mOperateTime = OperateTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable String ArriveTime) {
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTakeDes(@Nullable String TakeDes) {
        this.mTakeDes = TakeDes;
    }
    @Override
    public void setTakeState(int TakeState) {
        this.mTakeState = TakeState;
        synchronized(this) {
            // Bit 0x40 selects the whole visibility-and-colour block in executeBindings, whose
            // mask 0xc0 also includes the full-refresh bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means setters that run during this pass
            // start a fresh rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String takeValue = mTakeValue;
        java.lang.String recordTitle = mRecordTitle;
        java.lang.String applyTime = mApplyTime;
        java.lang.String operateTime = mOperateTime;
        java.lang.String arriveTime = mArriveTime;
        int takeState = mTakeState;
        // These defaults are used only when the 0xc0 block is skipped, and then the block that
        // reads them is skipped too, because both use the same mask.
        int takeStateTextColor = 0;
        boolean takeStateArrived = false;
        boolean takeStateReceived = false;

        if ((dirtyFlags & 0xc0L) != 0) {

                // read takeState != 2
                final boolean takeStateNotReceived = takeState != 2;
                // Worked values: takeState 1 gives arrived true, received false and text_black; 2
                // gives arrived false, received true and live_red; 0 or any other value gives both
                // flags false and text_black.
                takeStateArrived = takeState == 1;
                takeStateReceived = takeState == 2;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(takeStateNotReceived) {
                            // Bits 0x200 and 0x100 only mark the branch on the local copy; no
                            // later check in this method reads them.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read takeState != 2 ? com.briritro.mall.R.color.text_black : com.briritro.mall.R.color.live_red
                takeStateTextColor = takeStateNotReceived ? R.color.text_black : R.color.live_red;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // setVisibilityState gets takeStateArrived for arriveLabel and the arrive-time view,
            // and takeStateReceived for operateLabel and the operate-time view; the two flags can
            // never both be true.
            ViewBindingAdapter.setVisibilityState(this.arriveLabel, takeStateArrived);
            // Both value TextViews get the same colour resource, and 0 is passed through unchanged
            // as the first value.
            TextViewBindingAdapter.setMsgRes(this.mboundView2, 0, takeStateTextColor);
            TextViewBindingAdapter.setMsgRes(this.mboundView3, 0, takeStateTextColor);
            ViewBindingAdapter.setVisibilityState(this.mboundView6, takeStateArrived);
            ViewBindingAdapter.setVisibilityState(this.mboundView8, takeStateReceived);
            ViewBindingAdapter.setVisibilityState(this.operateLabel, takeStateReceived);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // takeValue is written into both value TextViews, so they always show the same text
            // whatever colour was chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, arriveTime);
        }
        // operateTime goes to the view whose visibility follows state 2, and arriveTime, set
        // above, goes to the one that follows state 1.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, operateTime);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTitle, recordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeValue
        flag 1 (0x2L): recordTitle
        flag 2 (0x4L): applyTime
        flag 3 (0x8L): operateTime
        flag 4 (0x10L): arriveTime
        flag 6 (0x40L): takeState
        flag 7 (0x80L): null
        flag 8 (0x100L): takeState != 2 is false
        flag 9 (0x200L): takeState != 2 is true
    flag mapping end*/
}
