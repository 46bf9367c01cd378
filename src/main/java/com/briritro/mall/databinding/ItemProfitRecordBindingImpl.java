/*
 * Binds four values to the item_profit_record views: the label, value string and date go to
 * TextViews as text, and the price picks the value view's colour. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears
 * those bits under the same lock. It then pushes only the parts whose bit, or the invalidate-all
 * bit 0x10, is set. The constructor ends with invalidateAll, so the first pass writes every view
 * once.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemProfitRecordBindingImpl extends ItemProfitRecordBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProfitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the ConstraintLayout root, slot 1 the
        // value view, slot 2 the label, slot 3 the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are taken from the array, leaving them free for other
        // uses.
        this.itemProfitRecordLabel.setTag(null);
        this.itemProfitRecordValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root so that the inherited bind lookup can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone appears in every mask that
                // executeBindings tests, so one bit is enough to rebind all four parts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value that only invalidateAll
            // overwrites.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs checked here match those each setter passes to notifyPropertyChanged; an unknown
        // ID returns false without casting, while a wrong value type throws ClassCastException.
        if (33 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setValueStr((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The field is written before the bit is set, so a later executeBindings sees the new
        // label once it reads the flags.
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x11 mask, so a label change touches only the label
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setValueStr(@Nullable java.lang.String ValueStr) {
        this.mValueStr = ValueStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        // Bit 0x8 is matched only by the 0x18 masks, so a price change reruns the colour logic and
        // nothing else.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passed zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this pass either
            // lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String date = mDate;
        java.lang.String valueStr = mValueStr;
        java.lang.Integer price = mPrice;
        int colorValue = 0;
        int booleanUnboxPrice = 0;
        boolean booleanUnboxPriceJavaLangIntegerNull = false;

        // safeUnbox turns a null price into 0, so null is treated like zero.
        if ((dirtyFlags & 0x18L) != 0) {


            // read ViewDataBinding.safeUnbox(price)
            booleanUnboxPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);


            // read ViewDataBinding.safeUnbox(price) >= 0
            booleanUnboxPriceJavaLangIntegerNull = booleanUnboxPrice >= 0;
            // Bits 0x40 and 0x20 go only into the local copy and are never read again, so the
            // colour below comes from the second comparison.
            if((dirtyFlags & 0x18L) != 0) {
                if(booleanUnboxPriceJavaLangIntegerNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: price -5 selects R.color.red, while 0 or null selects
                // R.color.text_black.
                if (androidx.databinding.ViewDataBinding.safeUnbox(price) >= 0) {
                    colorValue = R.color.text_black;
                } else {
                    colorValue = R.color.red;
                }
        }
        // label flows to the label view; date and valueStr go to the other two views under their
        // own masks.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProfitRecordLabel, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProfitRecordValue, valueStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the colour resource chosen above, with 0 in place of a message resource.
            com.briritro.mall.live.util.bindingadapter.TextViewBindingAdapter.setMsgRes(this.itemProfitRecordValue, 0, colorValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): date
        flag 2 (0x4L): valueStr
        flag 3 (0x8L): price
        flag 4 (0x10L): null
        flag 5 (0x20L): price < 0, R.color.red
        flag 6 (0x40L): price >= 0, R.color.text_black
    flag mapping end*/
}
