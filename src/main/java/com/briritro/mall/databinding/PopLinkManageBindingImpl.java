/*
 * Binds the link-manage popup's two variables to its views. isManage controls whether the text
 * view in slot 1 is visible, and click supplies the handler run when that view is tapped. Each
 * setter stores its value, ORs in its dirty bit, notifies observers and asks for a rebind.
 * executeBindings takes and clears the dirty bits under a lock and touches only the views whose
 * inputs changed. The constructor maps the view tree into six slots and hands the id-found views
 * to the parent. It also creates one click listener that routes back through
 * _internalCallbackOnClick, then calls invalidateAll so the first pass sets everything.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

// isManage
// click
public class PopLinkManageBindingImpl extends PopLinkManageBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by these ids; slots 0 and 1 are the root and the bound text view,
        // captured before their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_link_manage_title, 2);
        sViewsWithIds.put(R.id.pop_link_manage_manage, 3);
        sViewsWithIds.put(R.id.pop_link_manage_apply, 4);
        sViewsWithIds.put(R.id.link_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PopLinkManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, the bound text view and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopLinkManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on captured views are cleared first; setRootTag then marks the root so this
        // binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x4, the bit that the
                // one-time listener setup checks. 0x4 also lies inside the 0x5 mask, so visibility
                // is recomputed too.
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
        // Only this layout's two variable ids are accepted; any other id returns false, so a
        // caller can tell the variable is not part of this layout.
        if (27 == variableId) {
            setIsManage((Boolean) variable);
        }
        else if (8 == variableId) {
            setClick((com.briritro.mall.live.widget.pop.LinkManagePop.ClickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsManage(@Nullable Boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            // Bit 0x1 marks isManage; it is ORed in so a pending click or full-refresh bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.briritro.mall.live.widget.pop.LinkManagePop.ClickModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the listener reads mClick at tap time, so a
            // new handler takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change events are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManage = mIsManage;
        com.briritro.mall.live.widget.pop.LinkManagePop.ClickModel click = mClick;
        boolean safeUnboxIsManage = false;
        int isManageViewVISIBLEViewINVISIBLE = 0;

        // 0x5 covers an isManage change (0x1) or a full refresh (0x4). safeUnbox turns null into
        // false, so a null isManage hides the view. For example, setIsManage(true) sets 0x1, 0x1 &
        // 0x5 is nonzero, and the view becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            safeUnboxIsManage = androidx.databinding.ViewDataBinding.safeUnbox(isManage);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsManage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isManage ? View.VISIBLE : View.INVISIBLE
            isManageViewVISIBLEViewINVISIBLE = ((safeUnboxIsManage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only the constructor's or a later invalidateAll pass carries 0x4, so the listener is not
        // set again on ordinary rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isManageViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.briritro.mall.live.widget.pop.LinkManagePop.ClickModel click = mClick;



        // mClick is read at tap time, and a tap while it is null is ignored; sourceId is not
        // checked because only one callback uses this method.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onDismissAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isManage
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): isManage ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isManage ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
