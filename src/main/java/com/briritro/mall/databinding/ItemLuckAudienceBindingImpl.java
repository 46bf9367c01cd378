/*
 * Implements the luck-audience item binding by keeping the layout's five views and recording in a
 * bit mask which of the four string variables changed. When the binding library runs
 * executeBindings, only the changed values are pushed into the views. Each setter stores its
 * value, sets its own bit, notifies property listeners and requests a rebind. executeBindings then
 * copies the mask and clears it under the lock before testing each bit. Bit 0x10 forces a full
 * refresh; invalidateAll sets it and the constructor calls invalidateAll, so the first pass fills
 * every view.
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

import com.briritro.mall.R;
import com.briritro.mall.live.util.bindingadapter.RoundImageLayoutAdapter;
import com.dorvator.mylibrary.widget.RoundImageLayout;

public class ItemLuckAudienceBindingImpl extends ItemLuckAudienceBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemLuckAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array indexed 0 to 4. No
        // included layouts or extra id table are used, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLuckAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by the single
                // full-refresh bit, which still passes every test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each number is a variable id that maps to one setter, and a non-String value makes the
        // cast throw ClassCastException. Unknown ids return false, so the caller can tell the
        // variable does not belong to this layout.
        if (48 == variableId) {
            setPrize((String) variable);
        }
        else if (13 == variableId) {
            setCount((String) variable);
        }
        else if (4 == variableId) {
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
    public void setPrize(@Nullable String Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Prize uses bit 0x1; the other setters use 0x2 for count, 0x4 for avatar and 0x8 for
            // nickname.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers with the same id that setVariable maps to prize, before the
        // rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs after this point
            // marks a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String prize = mPrize;
        String count = mCount;
        String avatar = mAvatar;
        String nickname = mNickname;
        // Each test mask combines one variable's bit with the full-refresh bit 0x10. For example,
        // after only setCount the mask is 0x2, so only mboundView4 is updated; after invalidateAll
        // the mask is 0x10 and all four tests pass.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, prize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, count);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The avatar URL goes to the round image view, and default_avatar is passed to the
                // adapter as its fallback drawable.
                RoundImageLayoutAdapter.setImageUrl(this.mboundView1, avatar, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): count
        flag 2 (0x4L): avatar
        flag 3 (0x8L): nickname
        flag 4 (0x10L): null
    flag mapping end*/
}
