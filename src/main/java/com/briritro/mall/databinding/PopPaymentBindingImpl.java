/*
 * Binds the coin payment sheet's layout to three variables and routes two taps to the PayClick
 * callback. Each setter stores its variable, ORs a dirty bit under the object lock and requests a
 * rebind; executeBindings later snapshots and clears the bits and touches only the views whose
 * bits are set. The amount text follows value and the price text follows price. The two click
 * listeners are attached once and read mClick at tap time, so a new click object needs no view
 * work. The four views that only have ids reach callers through the base class fields.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

/**
 * Dirty bits: 0x1 price, 0x2 value, 0x4 click, 0x8 full rebind. The two click listeners are
 * attached on the full rebind and read mClick when tapped.
 */
public class PopPaymentBindingImpl extends PopPaymentBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged views with expressions; the views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts: payment_w lands
        // in slot 5 and becomes paymentW, and payment_a lands in slot 7 and becomes paymentA.
        sViewsWithIds.put(R.id.payment_w, 5);
        sViewsWithIds.put(R.id.payment_pay_w_radio, 6);
        sViewsWithIds.put(R.id.payment_a, 7);
        sViewsWithIds.put(R.id.payment_pay_a_radio, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public PopPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 4 are the tagged views, and 5 to 8 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer and replaces the all-ones start value with only
        // the full-rebind bit, so the first pass attaches the listeners and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone enters every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Each id is routed to its typed setter, and an object of another type fails the cast with
        // ClassCastException. An unknown id changes nothing and returns false.
        if (46 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.PaymentPop.PayClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying and requesting the rebind, so any pass that runs
        // afterwards sees it.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.briritro.mall.live.widget.pop.PaymentPop.PayClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x4L;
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
            // The bits are read and zeroed under the lock, so a setter that runs during this pass
            // marks a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String price = mPrice;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
        // 0xa is value (0x2) or full rebind (0x8). For example, after only setPrice the bits are
        // 0x1: 0x1 & 0xa is 0, so the amount text is left alone, while 0x1 & 0x9 is 1, so only the
        // price text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        // 0x9 is price (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    //callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on mboundView1, the image view.
            case 1: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.widget.pop.PaymentPop.PayClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // When mClick is null, the tap does nothing.
                if (clickJavaLangObjectNull) {

                    click.onClose();
                }
                break;
            }
            // Source 2 is the listener on mboundView4.
            case 2: {
                // localize variables for thread safety
                // click
                com.briritro.mall.live.widget.pop.PaymentPop.PayClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onPay();
                }
                break;
            }
        }
    }
}
