// Stands in for wheelview's com.contrarywind.view.WheelView (not served by Maven Central): a column of
// the adapter's items with the selected one in the middle row. Dragging moves the selection by whole
// rows, a tap on a row selects it; the listener hears each new selection when the finger lifts.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, count() - 1));
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index shown at row offset {@code rows} from the selection, or -1 when there is none. */
    private int indexAt(int rows) {
        int n = count();
        int index = currentItem + rows;
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index < 0 || index >= n ? -1 : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        int shift = Math.round(dragOffset / rowHeight);
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = indexAt(row - shift);
            if (index < 0) {
                continue;
            }
            // Rows are drawn flat and evenly spaced, without the curved, scaled look the library
            // wheel gives to rows away from the centre.
            float y = centerY + row * rowHeight + (dragOffset - shift * rowHeight);
            paint.setColor(row == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            Object item = adapter.getItem(index);
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, paint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // A lift applies the move at once: the selection shifts by the drag rounded to whole
            // rows, or to the tapped row, and the listener hears it now, with no fling or settling
            // scroll as in the library wheel.
            case MotionEvent.ACTION_UP:
                int rows;
                if (Math.abs(event.getY() - downY) < rowHeight / 4) {
                    rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                } else {
                    rows = -Math.round((event.getY() - downY) / rowHeight);
                }
                dragOffset = 0;
                select(rows);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int rows) {
        int n = count();
        if (n == 0) {
            return;
        }
        int index = cyclic ? indexAt(rows) : Math.max(0, Math.min(currentItem + rows, n - 1));
        invalidate();
        if (index != currentItem) {
            currentItem = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
