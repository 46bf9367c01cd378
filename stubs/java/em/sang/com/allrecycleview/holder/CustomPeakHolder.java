// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): header/footer holder.
package em.sang.com.allrecycleview.holder;

import android.content.Context;
import android.view.View;

/**
 * Holder of a top, head, foot or bottom row; the adapter keeps the instance and binds it with
 * initView(position, context).
 */
public class CustomPeakHolder<T> extends CustomHolder<T> {

    public CustomPeakHolder(View itemView) {
        super(itemView);
    }

    public void initView(int position, Context context) {
    }
}
