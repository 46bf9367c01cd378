/*
 * Binds a vote-result popup layout: setters store values in inherited fields, OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings later pushes only the changed values into
 * the views. The bits are 0x2 item, 0x4 icon, 0x8 noWinType, 0x10 labelBottom and 0x20 itemImg,
 * and 0x40 stands for every variable; invalidateAll sets it. Flag reads and writes are
 * synchronized on the instance, so a setter on one thread and a bind pass on another see a
 * consistent set. The noWinType value decides which image views show: mboundView1 and mboundView3
 * when it is false, mboundView4 when it is true.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class PopVoteResultBindingImpl extends PopVoteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; each value is the slot in the
        // bindings array that mapBindings fills for that id, so the views with these ids land at
        // indices 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_custom_tip_btn, 6);
        sViewsWithIds.put(R.id.pop_custom_tip_close, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;


    public PopVoteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 come from the layout's tagged views and 6 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopVoteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track; slots 6, 7,
        // 5 and 2 become the superclass's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.popCustomTipLabel.setTag(null);
        this.popVoteItem.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so each bound view gets its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already matches every mask tested
                // in executeBindings.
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
        // Unrecognised ids fall through and return false, so a caller can tell the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setNoWinType((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setLabelBottom((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setItemImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        // Only stores the value: no view in executeBindings reads btnText, so no dirty bit is set
        // and no rebind is requested.
        this.mBtnText = BtnText;
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(29);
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
    public void setNoWinType(@Nullable java.lang.Boolean NoWinType) {
        this.mNoWinType = NoWinType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLabelBottom(@Nullable java.lang.String LabelBottom) {
        this.mLabelBottom = LabelBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItemImg(@Nullable java.lang.Integer ItemImg) {
        this.mItemImg = ItemImg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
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
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer icon = mIcon;
        java.lang.Boolean noWinType = mNoWinType;
        java.lang.String labelBottom = mLabelBottom;
        java.lang.Integer itemImg = mItemImg;
        int iconRes = 0;
        int noWinVisibility = 0;
        int winVisibility = 0;
        int itemImgRes = 0;
        boolean value2 = false;
        boolean value = false;

        // Each mask pairs one variable's bit with 0x40, so a full invalidate recomputes every
        // value; a null icon unboxes to 0.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read safeUnbox(Icon)
                    iconRes = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        // safeUnbox turns a null Boolean into false. Example: after setNoWinType(true) the flags
        // hold 0x8, value is true, noWinVisibility is VISIBLE and winVisibility is INVISIBLE; with
        // false or null the two swap.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read safeUnbox(NoWinType)
                    value = androidx.databinding.ViewDataBinding.safeUnbox(noWinType);
            if((dirtyFlags & 0x48L) != 0) {
                if(value) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(NoWinType) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                noWinVisibility = ((value) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !safeUnbox(NoWinType)
                value2 = !value;
            if((dirtyFlags & 0x48L) != 0) {
                if(value2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !safeUnbox(NoWinType) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                winVisibility = ((value2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null itemImg unboxes to 0, and that 0 is what setImageRes receives as the resource id.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read safeUnbox(ItemImg)
                    itemImgRes = androidx.databinding.ViewDataBinding.safeUnbox(itemImg);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView1, itemImgRes);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // INVISIBLE keeps the hidden image's space in the layout, so hiding one image does not
            // shift the others.
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView1, winVisibility);
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView3, winVisibility);
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView4, noWinVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs only when icon changed or on a full bind; iconRes was computed under the same
            // mask above.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView3, iconRes);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Writes the bottom label only when labelBottom (0x10) or everything (0x40) is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popCustomTipLabel, labelBottom);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Writes the item text only when item (0x2) or everything (0x40) is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popVoteItem, item);
        }
    }
}
