// Stands in for mcxtzhang's IndexBar, com.mcxtzhang.indexlib.suspension.SuspensionDecoration (not on
// Maven Central): a title row with the index tag above the first item of each tag group (items after
// the header views), and the current group's title held at the top of the list.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends BaseIndexPinyinBean> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private boolean drawBottom = true;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textLeft = (int) (15 * density);
        paint.setTextSize(14 * density);
    }

    /** Whether a thin line is drawn under each title. */
    public SuspensionDecoration setDrawBottom(boolean drawBottom) {
        this.drawBottom = drawBottom;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int count) {
        headerViewCount = count;
        return this;
    }

    private String tagAt(int adapterPosition) {
        int index = adapterPosition - headerViewCount;
        return index < 0 || index >= datas.size() ? null : datas.get(index).getBaseIndexTag();
    }

    private boolean startsGroup(int adapterPosition) {
        String tag = tagAt(adapterPosition);
        return tag != null && (adapterPosition - headerViewCount == 0 || !tag.equals(tagAt(adapterPosition - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        String tag = tagAt(parent.getChildAdapterPosition(first));
        if (tag != null) {
            // The held title stays fixed at the top here, even while the next group's title
            // scrolls up under it. The library's decoration instead pushes the held title up and
            // out of the way.
            drawTitle(c, parent, parent.getPaddingTop(), tag);
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(0xFFF5F5F5);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(0xFF666666);
        c.drawText(tag, parent.getPaddingLeft() + textLeft,
                top + titleHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        if (drawBottom) {
            paint.setColor(0xFFE5E5E5);
            c.drawLine(parent.getPaddingLeft(), top + titleHeight - 1, parent.getWidth() - parent.getPaddingRight(),
                    top + titleHeight - 1, paint);
        }
    }
}
