/*
 * Binds seven nullable variables to the views of a cart item row through the data binding
 * library's dirty-flag cycle. Each setter stores its value, sets one bit of mDirtyFlags under the
 * object's lock, notifies the property ID that setVariable also routes, and requests a rebind.
 * executeBindings later snapshots and clears the flags and writes a view only when its variable's
 * bit or the full-rebind bit 0x80 is set. The constructor gets its views from mapBindings, passes
 * them to the superclass, clears their tags and calls invalidateAll, so the first pass writes
 * every bound view. A null position reads as 0, and a null current reads as false.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter;
import com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter;

public class ItemGoodCartBindingImpl extends ItemGoodCartBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a bound expression are located by ID and placed in slots 8 to 14 of the
        // bindings array; the constructor casts those slots by position, so a slot number here and
        // its cast there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_good_icon_layout, 8);
        sViewsWithIds.put(R.id.item_home_good_price_layout, 9);
        sViewsWithIds.put(R.id.item_good_price_unit, 10);
        sViewsWithIds.put(R.id.item_home_good_price2_layout, 11);
        sViewsWithIds.put(R.id.item_good_price2_unit, 12);
        sViewsWithIds.put(R.id.item_good_cart_buy, 13);
        sViewsWithIds.put(R.id.add_cart, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemGoodCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed widget type; a layout whose view in a slot has another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.dorvator.mylibrary.widget.RoundCornerLayout) bindings[8]
        );
        // Clears the tags the library used to find these bound views during mapBindings, leaving
        // their getTag null.
        this.currentIntroduce.setTag(null);
        this.itemGoodCartLess.setTag(null);
        this.itemGoodCartName.setTag(null);
        this.itemGoodCartRank.setTag(null);
        this.itemHomeGood2Price.setTag(null);
        this.itemHomeGoodPrice.setTag(null);
        // Slot 0 is the layout root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popGoodIcon.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x80 is in every mask executeBindings tests, so it alone
            // updates every view, and any earlier bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 left by invalidateAll, means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable ID to its typed setter. An unknown ID returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (46 == variableId) {
            setPrice((java.lang.String) variable);
        } else if (77 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (14 == variableId) {
            setCountStr((java.lang.String) variable);
        } else if (15 == variableId) {
            setCurrent((java.lang.Boolean) variable);
        } else if (76 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (47 == variableId) {
            setPrice2((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The field is written outside the lock, and only the flag update is synchronized; the
        // other six setters follow the same pattern, each with its own bit and ID.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable maps to this setter.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setCountStr(@Nullable String CountStr) {
        this.mCountStr = CountStr;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCurrent(@Nullable Boolean Current) {
        this.mCurrent = Current;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setPrice2(@Nullable String Price2) {
        this.mPrice2 = Price2;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while the views are being written
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String price = mPrice;
        java.lang.String Url = mUrl;
        java.lang.String countStr = mCountStr;
        java.lang.Boolean current = mCurrent;
        java.lang.String itemGoodCartRankMPositionAddOne = null;
        int currentIntroduceViewVISIBLEViewGONE = 0;
        java.lang.String Title = mTitle;
        java.lang.String price2 = mPrice2;

        // Mask 0x81 is the position bit or full rebind. A position of 2 becomes the text 3, and a
        // null position unboxes to 0 and shows 1.
        if ((dirtyFlags & 0x81L) != 0) {
            // read position, a null position counts as 0
            int positionInt = ViewDataBinding.safeUnbox(position);


            // read position + 1
            positionInt = positionInt + 1;

            // read String.valueOf(position + 1)
            itemGoodCartRankMPositionAddOne = java.lang.String.valueOf(positionInt);
        }
        // Mask 0x90 is the current bit or full rebind; null or false gives View.GONE, and true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
            // a null current counts as false
            boolean currentBoolean = ViewDataBinding.safeUnbox(current);

            // read current ? View.VISIBLE : View.GONE
            currentIntroduceViewVISIBLEViewGONE = ((currentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the block above, so the value computed there is the one applied; when the
        // mask is clear the local stays 0 and is not used.
        if ((dirtyFlags & 0x90L) != 0) {

            ViewBindingAdapter.setVisibility(this.currentIntroduce, currentIntroduceViewVISIBLEViewGONE);
        }
        // Text views are written only when their own bit or 0x80 is set, and a null string is
        // passed to the adapter as is.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.itemGoodCartLess, countStr);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.itemGoodCartName, Title);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.itemGoodCartRank, itemGoodCartRankMPositionAddOne);
        }
        // 0xc0 is the price2 bit 0x40 plus full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.itemHomeGood2Price, price2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.itemHomeGoodPrice, price);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Goes through the project's image adapter whenever bit 0x04 or 0x80 is set, including
            // when the URL is null.
            ImageViewBindingAdapter.setImageUrl(this.popGoodIcon, Url, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): price
        flag 2 (0x4L): Url
        flag 3 (0x8L): countStr
        flag 4 (0x10L): current
        flag 5 (0x20L): Title
        flag 6 (0x40L): price2
        flag 7 (0x80L): null
    flag mapping end*/
}
