/*
 * Pushes a fan row's avatar URL and nickname into the layout's image and name views, using one
 * dirty bit per variable plus 0x4 for a full refresh. Setters store the value, set their bit under
 * the lock, notify property listeners and request a rebind. executeBindings snapshots and clears
 * the bits, then updates only the views they select. The constructor maps four views, clears
 * binding tags and calls invalidateAll so that the first pass fills both bound views.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class ItemLiveFansBindingImpl extends ItemLiveFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The follow view is found by id at slot 3 and is never bound, so its tag is not cleared
        // below.
        sViewsWithIds.put(R.id.item_live_fans_follow, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemLiveFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots are 0 root, 1 avatar, 2 name and 3 follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects avatar, follow, name, which differs from slot order, hence
        // indexes 1, 3, 2.
        super(bindingComponent, root, 0
            , (RoundImageLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.itemLiveFansAvatar.setTag(null);
        this.itemLiveFansName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so both masks in executeBindings pass on
        // the first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The IDs match those the setters pass to notifyPropertyChanged, and any other ID returns
        // false without touching state.
        if (4 == variableId) {
            setAvatar((String) variable);
        }
        else if (40 == variableId) {
            setNickname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Clearing under the lock lets setters called during this pass keep their bits for the
            // next one.
            mDirtyFlags = 0;
        }
        String avatar = mAvatar;
        String nickname = mNickname;
        // 0x5 is avatar (0x1) plus refresh (0x4), so a nickname-only change (flags 0x2) skips the
        // image call.
        if ((dirtyFlags & 0x5L) != 0) {
            // The default_avatar resource id goes to the adapter along with the URL.
            RoundImageLayoutAdapter.setImageUrl(this.itemLiveFansAvatar, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemLiveFansName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): nickname
        flag 2 (0x4L): null
    flag mapping end*/
}
