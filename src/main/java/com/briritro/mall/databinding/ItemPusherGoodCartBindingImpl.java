/*
 * Binds seven variables of a good row, image URL, title, count, price, old price, an isCurrent
 * flag and a rank, onto its views. Each setter stores the value, ORs in its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose bit, or the full-rebind bit 0x80, is set. The
 * constructor maps fifteen views, clears their tags and calls invalidateAll, so the first pass
 * sets every bound view.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 imgUrl, 0x2 title, 0x4 count, 0x8 price, 0x10 oldPrice, 0x20 isCurrent,
 * 0x40 rank, 0x80 full rebind.
 */
public class ItemPusherGoodCartBindingImpl extends ItemPusherGoodCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 7 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_good_icon_layout, 8);
        sViewsWithIds.put(R.id.item_home_good_price_layout, 9);
        sViewsWithIds.put(R.id.item_good_price_unit, 10);
        sViewsWithIds.put(R.id.item_home_good_price2_layout, 11);
        sViewsWithIds.put(R.id.item_good_price2_unit, 12);
        sViewsWithIds.put(R.id.item_good_cart_current, 13);
        sViewsWithIds.put(R.id.item_good_cart_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPusherGoodCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the seven views with expressions at 1 to 7, and the seven
        // id-only views at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPusherGoodCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to observe and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.dorvator.mylibrary.widget.RoundCornerLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the views by their binding tags, those tags are cleared.
        this.mboundView0.setTag(null);
        this.itemGoodCartRank.setTag(null);
        this.popGoodIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.itemGoodCartName.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.itemHomeGoodPrice.setTag(null);
        this.itemHomeGood2Price.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x80 alone already makes every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, through every setter, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, 24 for imgUrl
        // and so on; an unknown id returns false and changes nothing, and a value of the wrong
        // type fails on its cast.
        if (24 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setOldPrice((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setOldPrice(@Nullable java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Integer rank = mRank;
        java.lang.String imgUrl = mImgUrl;
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String title = mTitle;
        java.lang.String count = mCount;
        java.lang.String price = mPrice;
        java.lang.String oldPrice = mOldPrice;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxRank = null;
        int androidXDatabindingViewDataBindingSafeUnboxIsCurrentViewVISIBLEViewGONE = 0;

        // 0xc0 is the rank bit 0x40 or the full bit 0x80; safeUnbox turns a null rank into 0, so
        // the rank view then shows "0".
        if ((dirtyFlags & 0xc0L) != 0) {

                // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rank))
                androidXDatabindingViewDataBindingSafeUnboxRank = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rank));
        }
        // 0xa0 is the isCurrent bit 0x20 or the full bit; a null isCurrent unboxes to false, so
        // mboundView3 is hidden with GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrent) ? android.view.View.VISIBLE : android.view.View.GONE
                androidXDatabindingViewDataBindingSafeUnboxIsCurrentViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isCurrent)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shares the 0xc0 mask with the rank text computed above, so the text is never set without
        // being recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodCartRank, androidXDatabindingViewDataBindingSafeUnboxRank);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // 0x81 is the imgUrl bit or the full bit; the URL goes to the image adapter even when
            // it is null.
            com.briritro.mall.live.util.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.popGoodIcon, imgUrl, 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // mboundView3 is shown only while isCurrent is true; its text is never bound.
            com.briritro.mall.live.util.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxIsCurrentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // 0x82 is the title bit or the full bit; for example, a lone setTitle leaves
            // dirtyFlags at 0x2, so only this view and no other is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodCartName, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // 0x84 is the count bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, count);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 is the price bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeGoodPrice, price);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is the oldPrice bit or the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHomeGood2Price, oldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): price
        flag 4 (0x10L): oldPrice
        flag 5 (0x20L): isCurrent
        flag 6 (0x40L): rank
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
