/*
 * Binds five values onto a tip popup whose root is a LinearLayout: a title, a description, an icon
 * number, a bottom label and a button text. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * later takes and clears all bits in one step and updates only the views whose own bit, or the
 * full-rebind bit 0x20, is set. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 title, 0x2 des, 0x4 icon, 0x8 labelBottom, 0x10 btnText, 0x20 full rebind.
 */
public class PopCustomTipBindingImpl extends PopCustomTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression take slots 6 and 7 of the array that mapBindings
        // fills; these numbers must match the indexes the private constructor casts.
        sViewsWithIds.put(R.id.pop_custom_tip_close, 6);
        sViewsWithIds.put(R.id.pop_custom_tip_label_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopCustomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an eight-slot array, indexes 0 to 7,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopCustomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange returns false. The four views are passed in the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that located a view during mapping is cleared once the view is held, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.popCustomTipBtn.setTag(null);
        this.popCustomTipLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single value bit, counts as pending until executeBindings zeroes
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and an unknown id leaves every
        // field untouched and returns false.
        if (76 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDes((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setLabelBottom((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before its bit is set, so a pass that sees the bit also reads the
        // new value; the other four setters keep the same order.
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps the bits other setters set since the last pass, so several changes merge
            // into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLabelBottom(@Nullable java.lang.String LabelBottom) {
        this.mLabelBottom = LabelBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing under the lock means a setter running meanwhile sets its bit
            // again for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String des = mDes;
        java.lang.String btnText = mBtnText;
        java.lang.String labelBottom = mLabelBottom;
        int androidXDatabindingViewDataBindingSafeUnboxIcon = 0;

        // 0x24 is the icon bit 0x4 plus the full-rebind bit 0x20. safeUnbox turns a null Integer
        // into 0, so a null icon reaches the adapter as 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidXDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxIcon);
        }
        // For example, after only setTitle the word is 0x1. Then 0x1 & 0x21 is nonzero and this
        // branch runs, while 0x24, 0x22, 0x30 and 0x28 all give zero, so the other views keep
        // their content.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, des);
        }
        // 0x30 pairs the btnText bit 0x10 with full rebind, and the mask below pairs the
        // labelBottom bit 0x8 with it.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popCustomTipBtn, btnText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popCustomTipLabel, labelBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): des
        flag 2 (0x4L): icon
        flag 3 (0x8L): labelBottom
        flag 4 (0x10L): btnText
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
