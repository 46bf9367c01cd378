// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): item click callback.
package em.sang.com.allrecycleview.listener;

import android.view.View;

/**
 * Click on one body item: the view clicked, the item's index in its list and the item.
 */
public interface OnToolsItemClickListener<T> {
    void onItemClick(View view, int position, T item);

    /**
     * Click with no view to report.
     */
    default void onItemClick(int position, T item) {
        onItemClick(null, position, item);
    }
}
