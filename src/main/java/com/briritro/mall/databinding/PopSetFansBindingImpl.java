/*
 * Binds the pop_set_fans layout to a click handler and a group name. A click on the image view
 * goes through an OnClickListener object that calls _internalCallbackOnClick, which invokes
 * onClose on the current handler. The group name flows both ways: setGroupName sets a flag and
 * executeBindings writes the name into the EditText, while the watcher on the EditText sends user
 * edits back through setGroupName. The mDirtyFlags bits, guarded by synchronizing on this, record
 * what changed between passes, so each pass touches only the affected views.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briritro.mall.R;

public class PopSetFansBindingImpl extends PopSetFansBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sub text view has an id; the root, the image and the EditText fill slots 0 to 2
        // without entries here.
        sViewsWithIds.put(R.id.pop_set_fans_sub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Runs on each EditText text change and stores the new string with setGroupName, which sets
     * bit 0x2 and schedules a pass that writes that text back to the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into groupName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            java.lang.String groupName = mGroupName;
            PopSetFansBindingImpl impl = PopSetFansBindingImpl.this;

            if (impl != null) {
                impl.setGroupName(callbackArg_0);
            }
        }
    };

    public PopSetFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSetFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback34, because the first pass installs it together with
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the one-time setup and also lies inside the 0x6 mask, so the first
                // pass applies the current group name as well.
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
        // Id 8 routes to setClick and 22 to setGroupName, matching the ids each setter reports;
        // any other id returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.SetFansPop.SetFansClick) variable);
        }
        else if (22 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.briritro.mall.live.widget.pop.SetFansPop.SetFansClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 changes no view in executeBindings because the handler is read at click
            // time; the pass still runs and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copies and resets the flags under the lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupNamePopSetFansSubMPopSetFansF = null;
        com.briritro.mall.live.widget.pop.SetFansPop.SetFansClick ClickPopSetFansSubMPopSetFansF = mClick;
        java.lang.String groupName = mGroupName;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {
                    groupNamePopSetFansSubMPopSetFansF = groupName;
            }
        }
        // Only invalidateAll sets 0x4, so the listener and the watcher are attached on the first
        // pass and after a full invalidate, not on every name change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Example: after setGroupName, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the new
        // name reaches the EditText while the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupNamePopSetFansSubMPopSetFansF);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.briritro.mall.live.widget.pop.SetFansPop.SetFansClick click = mClick;



        // The handler is read once into a local, so a concurrent setClick cannot swap it between
        // the check and the call; with no handler, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): groupName
        flag 2 (0x4L): null
    flag mapping end*/
}
