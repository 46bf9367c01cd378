/*
 * Fills the eight text views of a live-record row from eight string variables, rewriting only the
 * views whose value changed since the last pass. Each setter stores its value, sets its own bit
 * (0x1 to 0x80) in mDirtyFlags under the lock, notifies property listeners and requests a rebind.
 * executeBindings snapshots and clears the bits, then writes each view whose bit or the
 * refresh-all bit 0x100 is set. The constructor maps the nine views of the layout, clears their
 * binding tags and calls invalidateAll so that the first pass writes all eight text views.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLiveCamRecordBindingImpl extends ItemLiveCamRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all nine views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView liveRecordIdView;
    @NonNull
    private final TextView recordDateView;
    @NonNull
    private final TextView recordTimeView;
    @NonNull
    private final TextView timeLongView;
    @NonNull
    private final TextView giftCountView;
    @NonNull
    private final TextView costView;
    @NonNull
    private final TextView profitView;
    @NonNull
    private final TextView audienceCountView;

    public ItemLiveCamRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root layout, and 1 to 8 are the text views in the
        // order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveCamRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once mapping has located the views.
        this.rootLayout.setTag(null);
        this.liveRecordIdView = (TextView) bindings[1];
        this.liveRecordIdView.setTag(null);
        this.recordDateView = (TextView) bindings[2];
        this.recordDateView.setTag(null);
        this.recordTimeView = (TextView) bindings[3];
        this.recordTimeView.setTag(null);
        this.timeLongView = (TextView) bindings[4];
        this.timeLongView.setTag(null);
        this.giftCountView = (TextView) bindings[5];
        this.giftCountView.setTag(null);
        this.costView = (TextView) bindings[6];
        this.costView.setTag(null);
        this.profitView = (TextView) bindings[7];
        this.profitView.setTag(null);
        this.audienceCountView = (TextView) bindings[8];
        this.audienceCountView.setTag(null);
        setRootTag(root);
        // The field initialiser has set every bit before this body runs. invalidateAll replaces
        // that with 0x100, which each mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the eight variable bits, so it forces a full pass without
                // marking any single variable as changed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean that some setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID tested is the one its setter passes to notifyPropertyChanged, and the IDs are
        // distinct, so branch order does not matter. Unknown IDs return false, and a non-String
        // value for a known ID fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAudienceCount((String) variable);
        }
        else if (56 == variableId) {
            setRecordTime((String) variable);
        }
        else if (49 == variableId) {
            setProfit((String) variable);
        }
        else if (75 == variableId) {
            setTimeLong((String) variable);
        }
        else if (21 == variableId) {
            setGiftCount((String) variable);
        }
        else if (11 == variableId) {
            setCost((String) variable);
        }
        else if (35 == variableId) {
            setLiveRecordId((String) variable);
        }
        else if (55 == variableId) {
            setRecordDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudienceCount(@Nullable String AudienceCount) {
        this.mAudienceCount = AudienceCount;
        synchronized(this) {
            // Bits follow the setter dispatch order rather than the view order, and the flag
            // mapping at the end of the class lists each one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRecordTime(@Nullable String RecordTime) {
        this.mRecordTime = RecordTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setProfit(@Nullable String Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTimeLong(@Nullable String TimeLong) {
        this.mTimeLong = TimeLong;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setGiftCount(@Nullable String GiftCount) {
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLiveRecordId(@Nullable String LiveRecordId) {
        this.mLiveRecordId = LiveRecordId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRecordDate(@Nullable String RecordDate) {
        this.mRecordDate = RecordDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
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
            // Snapshot and clear happen together under the lock, so a setter that races this pass
            // re-marks its bit for the next one.
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set in between is shown now and
        // written again on the next pass, so it is never skipped.
        String audienceCount = mAudienceCount;
        String recordTime = mRecordTime;
        String profit = mProfit;
        String timeLong = mTimeLong;
        String giftCount = mGiftCount;
        String cost = mCost;
        String liveRecordId = mLiveRecordId;
        String recordDate = mRecordDate;
        // Each mask is one variable's bit plus 0x100, for example 0x140 = liveRecordId (0x40) |
        // 0x100. After setProfit alone the flags are 0x4, so only the 0x104 test passes and the
        // other seven views keep their text.
        if ((dirtyFlags & 0x140L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, or
            // when the text is null and the view's text is already empty.
            TextViewBindingAdapter.setText(this.liveRecordIdView, liveRecordId);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.recordDateView, recordDate);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.recordTimeView, recordTime);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.timeLongView, timeLong);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.giftCountView, giftCount);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.costView, cost);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.profitView, profit);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.audienceCountView, audienceCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audienceCount
        flag 1 (0x2L): recordTime
        flag 2 (0x4L): profit
        flag 3 (0x8L): timeLong
        flag 4 (0x10L): giftCount
        flag 5 (0x20L): cost
        flag 6 (0x40L): liveRecordId
        flag 7 (0x80L): recordDate
        flag 8 (0x100L): null
    flag mapping end*/
}
