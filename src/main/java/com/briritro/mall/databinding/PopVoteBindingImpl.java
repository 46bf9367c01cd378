/*
 * Concrete binding for pop_vote that finds every view once at construction, using a table from
 * view id to array slot, and passes the views to PopVoteBinding. Slot 0 is the root LinearLayout,
 * which has no id entry. With no variables bound, the only state is a dirty flag: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.briritro.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class PopVoteBindingImpl extends PopVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor casts. For example, pop_vote_countdown is slot
        // 1, cast to TextView and passed as the third view, and vote_bar is slot 5, cast to
        // VoteBar and passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_vote_countdown, 1);
        sViewsWithIds.put(R.id.pop_luck_bag_condition_layout, 2);
        sViewsWithIds.put(R.id.pop_vote_site_a_count, 3);
        sViewsWithIds.put(R.id.pop_vote_site_b_count, 4);
        sViewsWithIds.put(R.id.vote_bar, 5);
        sViewsWithIds.put(R.id.pop_vote_site_a_prize, 6);
        sViewsWithIds.put(R.id.pop_vote_site_b_prize, 7);
        sViewsWithIds.put(R.id.pop_vote_site_a_btn, 8);
        sViewsWithIds.put(R.id.pop_vote_site_b_btn, 9);
        sViewsWithIds.put(R.id.pop_vote_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root plus one for each of the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.briritro.mall.live.widget.VoteBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind on that view can find it again.
        setRootTag(root);
        // Schedules a first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id, yet every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only clears the flag under the lock it shares
            // with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
