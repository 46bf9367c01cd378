/*
 * Concrete binding for item_good_choose, a layout with no variables or expressions. It locates its
 * views once through mapBindings and afterwards only tracks a dirty flag. Construction maps the
 * view tree into a 17-slot array, passes each slot to the parent constructor, tags the root and
 * calls invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings then
 * only clears the flag, because there is nothing to write into the views. mDirtyFlags is read and
 * written by these methods only inside synchronized(this).
 */
package com.briritro.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritro.mall.R;

public class ItemGoodChooseBindingImpl extends ItemGoodChooseBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, which is why numbering starts at 1; for example, R.id.item_sold lands in
     * bindings[12].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cart_good_check_layout, 1);
        sViewsWithIds.put(R.id.item_cart_good_check, 2);
        sViewsWithIds.put(R.id.item_home_good_img, 3);
        sViewsWithIds.put(R.id.item_home_good_content, 4);
        sViewsWithIds.put(R.id.item_home_good_name, 5);
        sViewsWithIds.put(R.id.item_cart_good_unit, 6);
        sViewsWithIds.put(R.id.item_home_good_price_layout, 7);
        sViewsWithIds.put(R.id.item_good_price_unit, 8);
        sViewsWithIds.put(R.id.item_home_good_price, 9);
        sViewsWithIds.put(R.id.item_good_price_2_unit, 10);
        sViewsWithIds.put(R.id.item_home_good_price_2, 11);
        sViewsWithIds.put(R.id.item_sold, 12);
        sViewsWithIds.put(R.id.item_cart_good_calc, 13);
        sViewsWithIds.put(R.id.dialog_add_cart_sub, 14);
        sViewsWithIds.put(R.id.dialog_add_cart_pro_count, 15);
        sViewsWithIds.put(R.id.dialog_add_cart_add, 16);
    }

    public ItemGoodChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids above. The array must be longer than the largest slot
        // index, so adding an id here also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each index must match sViewsWithIds: the CheckBox is read
        // from bindings[2] because item_cart_good_check was put at 2, and the root RelativeLayout
        // comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the plain tag the root carried during mapping. setRootTag then stores this
        // binding on the root view.
        this.itemCartGoodParent.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
