/*
 * Binds a vote-settings popup: the time text is one-way, the two site EditTexts are two-way, and
 * three clickable views forward taps to a ClickModel. Setters OR a bit into mDirtyFlags (0x1
 * siteB, 0x2 siteA, 0x4 click, 0x8 time, 0x10 everything) and request a rebind, and
 * executeBindings then writes the changed strings into the views. When the user types, a text
 * watcher fires an InverseBindingListener that reads the EditText and calls the matching setter,
 * which stores the string and schedules a write back to that view. Clicks pass through generated
 * OnClickListener wrappers built with a source id, and _internalCallbackOnClick reads mClick at
 * click time.
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopVoteSetBindingImpl extends PopVoteSetBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every bound view is located through its layout tag, which gives
        // the seven slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener siteAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteA
            //         is setSiteA((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(siteA);
            setSiteA(callbackArg_0);
        }
    };
    /**
     * The same round trip for the second EditText, through setSiteB and id 67.
     */
    private androidx.databinding.InverseBindingListener siteBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteB
            //         is setSiteB((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(siteB);
            setSiteB(callbackArg_0);
        }
    };

    @NonNull
    private final android.widget.EditText siteA;
    /**
     * Each wrapper is created with this binding and a fixed source id, 1, 2 or 3, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.EditText siteB;
    private long mDirtyFlags = -1L;


    public PopVoteSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopVoteSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.siteA = (android.widget.EditText) bindings[4];
        this.siteA.setTag(null);
        this.siteB = (android.widget.EditText) bindings[5];
        this.siteB.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, including the listener setup
                // block that tests only 0x10.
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        if (67 == variableId) {
            setSiteB((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setSiteA((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.VoteSetPop.ClickModel) variable);
        }
        else if (74 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteB(@Nullable java.lang.String SiteB) {
        this.mSiteB = SiteB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSiteA(@Nullable java.lang.String SiteA) {
        this.mSiteA = SiteA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briritro.mall.live.widget.pop.VoteSetPop.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 on its own; the click model is read when a tap
            // happens, so a new ClickModel takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These String locals shadow the EditText fields of the same names, which is why the views
        // are reached as this.siteA and this.siteB below.
        java.lang.String siteB = mSiteB;
        java.lang.String siteA = mSiteA;
        com.briritro.mall.live.widget.pop.VoteSetPop.ClickModel click = mClick;
        java.lang.String time = mTime;
        // Listeners and text watchers are attached only on a full invalidate, which the
        // constructor triggers once, so later partial binds leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // With the three callbacks null, the watcher only calls the inverse listener, which
            // fires whenever the EditText's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteBandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // After a user edit this writes the same string back into the same EditText; the
            // library's setText returns early when the text is unchanged, which keeps the watcher
            // and the setter from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteA, siteA);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteB, siteB);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean clickJavaLangObjectNull = false;
        // mClick
        com.briritro.mall.live.widget.pop.VoteSetPop.ClickModel click = mClick;



        // Example: a tap on mboundView6 arrives with id 3 and calls onSub; id 1 comes from
        // mboundView1 and calls onTimeChoose, and id 2 from mboundView3 calls onTypeChoose. With
        // no click model set, every tap does nothing.
        switch(sourceId) {
            case 3: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSub();
                }
                break;
            }
            case 1: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTimeChoose();
                }
                break;
            }
            case 2: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onTypeChoose();
                }
                break;
            }
        }
    }
}
