// Stand-in for the AllRecycleView library (em.sang.com.allrecycleview, JitPack only): list divider.
package em.sang.com.allrecycleview.cutline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid divider between items (1 px light gray unless given); with setHasTop(true) the first
 * item gets one above it too.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint;
    private boolean hasTop;

    public RecycleViewDivider(Context context, int orientation) {
        this(context, orientation, 1, Color.parseColor("#eeeeee"));
    }

    public RecycleViewDivider(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public RecycleViewDivider setHasTop(boolean hasTop) {
        this.hasTop = hasTop;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, first && hasTop ? size : 0, 0, size);
        } else {
            outRect.set(first && hasTop ? size : 0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean first = parent.getChildAdapterPosition(child) == 0;
            if (orientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(left, top, right, top + size, paint);
                if (first && hasTop) {
                    int bottom = child.getTop() - lp.topMargin;
                    c.drawRect(left, bottom - size, right, bottom, paint);
                }
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, top, left + size, bottom, paint);
                if (first && hasTop) {
                    int right = child.getLeft() - lp.leftMargin;
                    c.drawRect(right - size, top, right, bottom, paint);
                }
            }
        }
    }
}
