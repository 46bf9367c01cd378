/*
 * Binds the option wheel sheet's layout to one click variable and forwards taps on two text views
 * to it. setClick stores the object, sets bit 0x1 and requests a rebind, but executeBindings acts
 * only on the full-rebind bit, and that bit attaches both listeners once. Each listener reads
 * mClick when tapped, so swapping the click object changes what a tap does without touching any
 * view. The wheel is mapped by id only and reaches callers through the base class field countView.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 click, 0x2 full rebind. The two click listeners are attached on the full
 * rebind and read mClick when tapped.
 */
public class PopPeopleCountBindingImpl extends PopPeopleCountBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 must match the index the private constructor casts to WheelView.
        sViewsWithIds.put(R.id.count_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public PopPeopleCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged text views, and 3 is the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPeopleCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with just 0x2, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or child bindings, so the dirty bits alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable here. An object of the wrong type fails the cast, and any
        // other id returns false.
        if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.OptionChoosePop.ClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briritro.mall.live.widget.pop.OptionChoosePop.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1. For example, setClick alone leaves the bits at
            // 0x1; 0x1 & 0x2 is 0, so the next pass only clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The bits are taken and cleared under the lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    //callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.widget.pop.OptionChoosePop.ClickModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // When mClick is null, the tap is ignored.
                if (clickJavaLangObjectNull) {

                    click.onCancel();
                }
                break;
            }
            // Source 2 is the listener on mboundView2.
            case 2: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.widget.pop.OptionChoosePop.ClickModel click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSub();
                }
                break;
            }
        }
    }
}
