/*
 * An ImageSpan that centres its drawable vertically in the line. getSize reshapes the line's font
 * metrics around the drawable's height, and draw places the drawable midway between the line's top
 * and bottom, shifted up by lineSpace.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiSpan extends ImageSpan {

    /**
     * Pixels the drawable is shifted up when drawn; only the private constructor sets it, so the
     * public constructors leave it at 0.
     */
    private int lineSpace = 0;

    public EmojiSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BASELINE);
    }

    private EmojiSpan(Context context, Bitmap b, int verticalAlignment, int lineSpace) {
        super(context, b, verticalAlignment);
        this.lineSpace = lineSpace;
    }

    public EmojiSpan(Context context, Bitmap b, int verticalAlignment) {
        this(context, b, verticalAlignment, 0);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // Example: a drawable 40 pixels tall with a font height of 32 gives top 20-8=12 and bottom
        // 20+8=28, so ascent and top become -28 and descent and bottom become 12.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The drawable's right bound is the advance width; bounds from 0 to 40 take up 40 pixels
        // of text.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Example: a line spanning 0 to 48 with a drawable bottom of 40 gives (48-0-40)/2+0=4, so
        // the drawable sits 4 pixels down, leaving equal space above and below.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        transY -= lineSpace;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
