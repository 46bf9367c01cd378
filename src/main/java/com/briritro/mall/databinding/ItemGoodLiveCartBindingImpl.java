/*
 * Writes the six bindable values of the item_good_live_cart layout into its views, updating only
 * the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags under
 * a lock, notifies listeners and requests a rebind. executeBindings later snapshots and clears the
 * bits, then applies text or visibility to the views whose masks match. setVariable routes numeric
 * variable ids to the same setters, so callers by id and by name share one path. The constructor
 * maps the inflated tree into an array of sixteen slots, hands the views to the superclass and
 * ends with invalidateAll, so the first pass refreshes every bound view.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemGoodLiveCartBindingImpl extends ItemGoodLiveCartBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 15 of the bindings array; the constructor's casts show
        // slots 1 through 6 as the views that receive bound values and slot 0 as the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_good_icon_layout, 7);
        sViewsWithIds.put(R.id.pop_good_icon, 8);
        sViewsWithIds.put(R.id.item_home_good_price_layout, 9);
        sViewsWithIds.put(R.id.item_good_price_unit, 10);
        sViewsWithIds.put(R.id.item_home_good_price2_layout, 11);
        sViewsWithIds.put(R.id.item_good_price2_unit, 12);
        sViewsWithIds.put(R.id.item_good_cart_buy, 13);
        sViewsWithIds.put(R.id.add_cart, 14);
        sViewsWithIds.put(R.id.item_good_null, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodLiveCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the array mapBindings fills, one more than the highest slot, 15,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodLiveCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable objects are tracked. Argument order follows the superclass constructor; for
        // instance, slot 14 becomes addCart and slot 1 becomes currentIntroduce.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.dorvator.mylibrary.widget.RoundCornerLayout) bindings[7]
            );
        // Clears the tags of the six views that executeBindings writes, and of the root below,
        // once mapping has placed them in the array.
        this.currentIntroduce.setTag(null);
        this.itemGoodCartLess.setTag(null);
        this.itemGoodCartName.setTag(null);
        this.itemGoodCartRank.setTag(null);
        this.itemHomeGood2Price.setTag(null);
        this.itemHomeGoodPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root, so a later ViewDataBinding lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to refresh every bound view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask tested in
                // executeBindings and extra bits would add nothing; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves every value untouched; a known id paired with
        // a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCountStr((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCurrent((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setPrice2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so a
     * concurrent executeBindings snapshot cannot wipe it, notify listeners with the same id
     * setVariable uses, then request a rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCurrent(@Nullable java.lang.Boolean Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setPrice2(@Nullable java.lang.String Price2) {
        this.mPrice2 = Price2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates only the views whose mask overlaps the snapshot of dirty bits; every mask includes
     * 0x40, so a pass after invalidateAll refreshes all six views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means any bit a setter adds after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a setter racing with this pass may have its value
        // shown now and applied once more on the next pass.
        java.lang.Integer position = mPosition;
        java.lang.String price = mPrice;
        java.lang.String countStr = mCountStr;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxPosition = null;
        java.lang.String title = mTitle;
        java.lang.Boolean current = mCurrent;
        int androidXDatabindingViewDataBindingSafeUnboxCurrentViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxCurrent = false;
        java.lang.String price2 = mPrice2;

        // 0x41 covers position and invalidateAll. safeUnbox turns a null position into 0, so a
        // null Integer is shown as the text 0, while 12 is shown as 12.
        if ((dirtyFlags & 0x41L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidXDatabindingViewDataBindingSafeUnboxPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // 0x48 covers current and invalidateAll. A null Boolean unboxes to false, so
        // currentIntroduce becomes GONE unless current is exactly true.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(current)
                androidXDatabindingViewDataBindingSafeUnboxCurrent = androidx.databinding.ViewDataBinding.safeUnbox(current);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCurrent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(current) ? android.view.View.VISIBLE : android.view.View.GONE
                androidXDatabindingViewDataBindingSafeUnboxCurrentViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility goes through the app's own ViewBindingAdapter in the live bindingadapter
        // package, not through an androidx adapter.
        if ((dirtyFlags & 0x48L) != 0) {

            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.currentIntroduce, androidXDatabindingViewDataBindingSafeUnboxCurrentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodCartLess, countStr);
        }
        // Example: after setTitle alone the snapshot is 0x10; 0x10 AND 0x50 is nonzero, so the
        // name text updates, while 0x41, 0x48, 0x44, 0x60 and 0x42 each AND to 0 and their views
        // keep their current content.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodCartName, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodCartRank, androidXDatabindingViewDataBindingSafeUnboxPosition);
        }
        // price2 feeds itemHomeGood2Price and price feeds itemHomeGoodPrice; the names differ only
        // in where the 2 sits, so check the constructor's slot order before changing either
        // pairing.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeGood2Price, price2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeGoodPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): price
        flag 2 (0x4L): countStr
        flag 3 (0x8L): current
        flag 4 (0x10L): title
        flag 5 (0x20L): price2
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(current) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(current) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
