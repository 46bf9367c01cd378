/*
 * Concrete binding for the more-options pop that wires four LinearLayout rows, slots 1 to 4, to
 * tap handlers. The first full bind attaches listeners with source ids 1 to 4, and each tap
 * reaches _internalCallbackOnClick, which reads the current mClickModel or mSelfClick. Setting
 * either handler sets bit 0x1 or 0x2 and requests a rebind. executeBindings acts only on the
 * full-invalidate bit 0x4, because the handlers are resolved at tap time rather than at bind time.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briritro.mall.R;

public class PopPusherMoreBindingImpl extends PopPusherMoreBinding implements com.briritro.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id'd views take slots 5 to 7; slots 0 to 4 (the root and the four tappable rows) are
        // found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_play_beauty_img, 5);
        sViewsWithIds.put(R.id.more_play_record_img, 6);
        sViewsWithIds.put(R.id.more_play_record_label, 7);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public PopPusherMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopPusherMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.briritro.mall.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.briritro.mall.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.briritro.mall.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.briritro.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the only bit executeBindings tests, so this is
                // what attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after any setter call, until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setClickModel((com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel) variable);
        }
        else if (61 == variableId) {
            setSelfClick((com.briritro.mall.live.widget.pop.PusherMorePop.SelfClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickModel(@Nullable com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel ClickModel) {
        // Storing the handler is enough for taps to use it; the dirty bit 0x1 does not change any
        // view.
        this.mClickModel = ClickModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelfClick(@Nullable com.briritro.mall.live.widget.pop.PusherMorePop.SelfClick SelfClick) {
        this.mSelfClick = SelfClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
            // Clearing under the lock keeps bits from setters called during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel clickModel = mClickModel;
        com.briritro.mall.live.widget.pop.PusherMorePop.SelfClick selfClick = mSelfClick;

        // Only the full-invalidate bit attaches listeners; setter bits 0x1 and 0x2 alone leave the
        // views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
    }
    // callback listeners, dispatched by id through _internalCallbackOnClick
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onAudienceManage, 2 calls onReturn and 4 calls onShare on the click model,
        // and 3 calls onRecord on the self-click handler. A null handler makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel clickModel = mClickModel;
                // clickModel != null
                boolean clickModelJavaLangObjectNull = (clickModel) != (null);
                if (clickModelJavaLangObjectNull) {
                    clickModel.onAudienceManage();
                }
                break;
            }
            case 2: {
                com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel clickModel = mClickModel;
                // clickModel != null
                boolean clickModelJavaLangObjectNull = (clickModel) != (null);
                if (clickModelJavaLangObjectNull) {
                    clickModel.onReturn();
                }
                break;
            }
            case 3: {
                com.briritro.mall.live.widget.pop.PusherMorePop.SelfClick selfClick = mSelfClick;
                // selfClick != null
                boolean selfClickJavaLangObjectNull = (selfClick) != (null);
                if (selfClickJavaLangObjectNull) {
                    selfClick.onRecord();
                }
                break;
            }
            case 4: {
                com.briritro.mall.live.widget.pop.PusherMorePop.ClickModel clickModel = mClickModel;
                // clickModel != null
                boolean clickModelJavaLangObjectNull = (clickModel) != (null);
                if (clickModelJavaLangObjectNull) {
                    clickModel.onShare();
                }
                break;
            }
        }
    }
}
