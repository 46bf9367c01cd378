// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): body holder factory.
package em.sang.com.allrecycleview.inter;

import android.content.Context;
import android.view.ViewGroup;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

/**
 * Creates the holder for one body row of a DefaultAdapter; subclasses override getBodyHolder.
 */
public abstract class DefaultAdapterViewListener<T> {

    /**
     * A plain holder of the itemID layout, unless overridden.
     */
    public CustomHolder getBodyHolder(Context context, List<T> lists, int itemID, ViewGroup parent) {
        return new CustomHolder<>(context, lists, itemID, parent);
    }
}
