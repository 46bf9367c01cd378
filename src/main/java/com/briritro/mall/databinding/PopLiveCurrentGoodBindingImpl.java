/*
 * Pushes the four product values into the card's views. price and title go to text views, position
 * goes as text to the view in slot 2, and imgUrl goes through the app's
 * ImageViewBindingAdapter.setImageUrl. Each setter stores its value, ORs in its own dirty bit,
 * notifies observers and asks for a rebind. executeBindings takes the bits under a lock and
 * updates a view only when its own bit or the full-refresh bit 0x10 is set. The constructor maps
 * nine slots, passes the views to the parent and calls invalidateAll, so the first pass fills
 * every view.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

// position
// title
// imgUrl
// price
public class PopLiveCurrentGoodBindingImpl extends PopLiveCurrentGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are reached only by id; slots 0 to 4 are the root and the four views set by
        // expressions.
        sViewsWithIds.put(R.id.pop_good_icon_layout, 5);
        sViewsWithIds.put(R.id.add_cart, 6);
        sViewsWithIds.put(R.id.item_home_good_price_layout, 7);
        sViewsWithIds.put(R.id.item_good_price_unit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopLiveCurrentGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four bound views and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopLiveCurrentGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, for example addCart is slot 6 but
        // title is slot 3, so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.dorvator.mylibrary.widget.RoundCornerLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the five captured bound views, including the root, before setRootTag
        // marks the root so the binding can be found from it.
        this.itemHomeGoodPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.popGoodIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits but inside every mask in
                // executeBindings, so the first pass updates all four views.
                mDirtyFlags = 0x10L;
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
        // Ids other than these four return false and leave the binding unchanged.
        if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else if (76 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setImgUrl((String) variable);
        }
        else if (46 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Each variable has its own bit: position 0x1, title 0x2, imgUrl 0x4, price 0x8.
            // OR-ing them keeps other pending changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets setters that run during this pass
            // queue bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String title = mTitle;
        java.lang.String stringValueOfPosition = null;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String price = mPrice;

        // 0x11 is position (0x1) or full refresh (0x10). safeUnbox maps null to 0, so a null
        // position shows "0", and a position of 3 shows "3".
        if ((dirtyFlags & 0x11L) != 0) {

                // read String.valueOf(safeUnbox(position))
                stringValueOfPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // 0x18 is the price bit 0x8 plus the full-refresh bit; the price string is set as is, null
        // included.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeGoodPrice, price);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the string computed above; when neither 0x1 nor 0x10 is set it is skipped, so
            // the stale null local never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPosition);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on an imgUrl change (0x4) or a full refresh; imgUrl is passed even when null.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.popGoodIcon, imgUrl, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is the title bit 0x2 plus the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): title
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
