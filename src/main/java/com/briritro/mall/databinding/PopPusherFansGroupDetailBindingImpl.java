/*
 * Concrete binding for the fans-group detail pop that copies bindable values into views only when
 * their dirty bit is set. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes and clears the
 * mask and runs only the view updates whose mask overlaps it. The bits are 0x1 rank position, 0x2
 * person count, 0x4 avatar, 0x8 click and 0x10 group name, plus 0x20, which only invalidateAll
 * sets and which forces every update. Taps on the three buttons reach _internalCallbackOnClick
 * with source ids 1 to 3, and the current click model is read there.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

public class PopPusherFansGroupDetailBindingImpl extends PopPusherFansGroupDetailBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every slot from tags inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views; all eight slots are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x20, so the
     * binding reads as pending from its creation.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the avatar URL.
     */
    @NonNull
    private final com.dorvator.mylibrary.widget.RoundImageLayout mboundView1;
    /**
     * Shows the group name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopPusherFansGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopPusherFansGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 7, 6 and 3 become rank1Btn, rank1Position, rank2Btn, rank2Position and
        // setFansGroup. A local field count of 0 means no observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvator.mylibrary.widget.RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rank1Btn.setTag(null);
        this.rank1Position.setTag(null);
        this.rank2Btn.setTag(null);
        this.rank2Position.setTag(null);
        this.setFansGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only point where click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 overlaps every mask tested in executeBindings, for
                // example 0x20 & 0x24 = 0x20, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setRankPosition((String) variable);
        }
        else if (44 == variableId) {
            setPersonCount((String) variable);
        }
        else if (4 == variableId) {
            setAvatar((String) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel) variable);
        }
        else if (22 == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankPosition(@Nullable String RankPosition) {
        // The field is assigned before the bit is set, so a rebind triggered by this call already
        // sees the new value.
        this.mRankPosition = RankPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPersonCount(@Nullable String PersonCount) {
        this.mPersonCount = PersonCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Sets bit 0x8, but no view update in executeBindings tests that bit alone; a new click
        // model takes effect at the next tap because the callbacks read mClick then.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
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
            // Taking and clearing the mask under the lock means a setter called during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every update in this pass uses the same values.
        java.lang.String mRankPosition = this.mRankPosition;
        java.lang.String mPersonCount = this.mPersonCount;
        java.lang.String avatarMAvatar = mAvatar;
        com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel groupDetailClickMClick = this.mClick;
        java.lang.String mGroupName = this.mGroupName;

        // Runs when the avatar bit 0x4 or the full bit 0x20 is set. R.drawable.default_avatar is
        // passed to the adapter alongside the URL.
        if ((dirtyFlags & 0x24L) != 0) {
            com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatarMAvatar, R.drawable.default_avatar);
        }
        // 0x30 is the group-name bit 0x10 or the full bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGroupName);
        }
        // Listeners are attached only on a full invalidate, since they look up mClick when tapped
        // and do not need to be rebound when it changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rank1Btn.setOnClickListener(mCallback21);
            this.rank2Btn.setOnClickListener(mCallback22);
            this.setFansGroup.setOnClickListener(mCallback20);
        }
        // 0x21 is the rank-position bit 0x1 or the full bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank1Position, mRankPosition);
        }
        // 0x22 is the person-count bit 0x2 or the full bit 0x20, and the value goes into
        // rank2Position.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank2Position, mPersonCount);
        }
    }
    // callback listeners, dispatched by id through _internalCallbackOnClick
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is setFansGroup calling setGroup(), id 2 is rank1Btn calling showRank(), and id 3
        // is rank2Btn calling showFansList(). In every case a null click model makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel groupDetailClickMClick = mClick;
                // click != null
                boolean groupDetailClickMClickJavaLangObjectNull = (groupDetailClickMClick) != (null);
                if (groupDetailClickMClickJavaLangObjectNull) {
                    groupDetailClickMClick.setGroup();
                }
                break;
            }
            case 2: {
                com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel groupDetailClickMClick = mClick;
                // click != null
                boolean groupDetailClickMClickJavaLangObjectNull = (groupDetailClickMClick) != (null);
                if (groupDetailClickMClickJavaLangObjectNull) {
                    groupDetailClickMClick.showRank();
                }
                break;
            }
            case 3: {
                com.briritro.mall.live.widget.pop.PusherFansGroupDetailPop.ClickModel groupDetailClickMClick = mClick;
                // click != null
                boolean groupDetailClickMClickJavaLangObjectNull = (groupDetailClickMClick) != (null);
                if (groupDetailClickMClickJavaLangObjectNull) {
                    groupDetailClickMClick.showFansList();
                }
                break;
            }
        }
    }
}
