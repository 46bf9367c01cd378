/*
 * Draws a pill-shaped badge with an optional icon on the left and right-aligned text. The
 * constructor scales the icon, measures the text and sizes the bounds itself. draw() then paints
 * the background, icon and text in that order against those bounds.
 */
package com.briritro.mall.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.briritro.mall.R;

public class ChatLeftDrawable extends Drawable {


    private final int margin;
    private final int padding;
    private final Drawable mDrawable;
    private final Paint bgPaint;
    private final Paint msgPaint;
    private final float drawableHeight;
    private final float drawableWidth;
    private final String msg;

    public ChatLeftDrawable(Context context,
                            Drawable drawable,
                            int iconSize,
                            String msg,
                            int msgSize, int bgColor, int msgColor) {
        this.msg = msg;
        mDrawable = drawable;
        margin = context.getResources().getDimensionPixelSize(R.dimen.qb_px_8);
        // Integer math: a margin of 8 gives a padding of 12, and 9 gives 13.
        padding = margin * 3 / 2;
        drawableHeight = iconSize;

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (bgColor != 0) {
            bgPaint.setColor(ContextCompat.getColor(context, bgColor));
        }
        bgPaint.setStyle(Paint.Style.FILL);
        msgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Colour arguments are resource ids. A value of 0 leaves the paint's default colour, and
        // for msgColor it also leaves the default text size, because msgSize is applied only
        // inside this branch.
        if (msgColor != 0) {
            msgPaint.setColor(ContextCompat.getColor(context, msgColor));
            msgPaint.setTextSize(msgSize);
        }
        // The scale maps the icon's minimum height onto iconSize. For example, a 60x40 icon with
        // iconSize 30 gives a scale of 40/30 and a width of 45, keeping its aspect ratio.
        float mDrawableScale = mDrawable != null ? mDrawable.getMinimumHeight() / 1f / drawableHeight : 1;
        Rect bounds = getBounds();
        drawableWidth = mDrawable == null ? 0 : mDrawable.getMinimumWidth() / mDrawableScale;
        if (mDrawable != null) {
            mDrawable.setBounds(0, 0, (int) drawableWidth, iconSize);
        }
        // Width is the margin once, or twice with an icon, plus padding on both sides, the text
        // width and the icon width. Margin 8, padding 12, text 60 and icon 45 give 16+24+60+45 =
        // 145.
        bounds.set(0, 0, (margin * (mDrawable == null ? 1 : 2) + padding * 2 + (int) msgPaint.measureText(msg) + Float.valueOf(drawableWidth).intValue()),
                Math.max(iconSize, msgPaint.getFontMetricsInt().bottom - msgPaint.getFontMetricsInt().top));
    }

    @Override
    public void draw(Canvas canvas) {
        drawBg(canvas);
        drawImg(canvas);
        drawMsg(canvas);
    }

    private void drawMsg(Canvas canvas) {
        Rect r = getBounds();
        Paint.FontMetrics fo = msgPaint.getFontMetrics();
        float textHeight = fo.bottom - fo.top;
        // Text ends margin plus padding before the right edge, which leaves exactly one margin
        // between the icon and the text.
        float startX = r.right - margin - padding - msgPaint.measureText(msg);
        // Centres the text box vertically. fo.top is negative, so subtracting it moves the
        // baseline down: height 40, top -30 and bottom 8 give 1 + 30 = 31.
        float startY = (r.bottom - r.top - textHeight) / 2 - fo.top;
        canvas.drawText(msg, startX, startY, msgPaint);
    }

    private void drawImg(Canvas canvas) {
        if (mDrawable == null) {
            return;
        }
        Rect r = getBounds();
        float startY = (r.bottom - drawableHeight) / 2;
        // The icon's bounds start at the origin, so the translate places it padding from the left
        // and centred vertically; restore keeps this shift out of drawMsg.
        canvas.save();
        canvas.translate(padding, startY);
        mDrawable.draw(canvas);
        canvas.restore();
    }

    private void drawBg(Canvas canvas) {
        Rect r = getBounds();
        // The pill stops one margin short of the right edge, and a radius of half the height
        // rounds both ends fully.
        RectF rect = new RectF(r.left, r.top, r.right - margin, r.bottom);
        float radius = (r.bottom - r.top) / 2f;
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the two paints follow alpha and colour filter; the icon drawable is drawn
        // unchanged.
        if (bgPaint != null) {
            bgPaint.setAlpha(alpha);
        }
        if (msgPaint != null) {
            msgPaint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (bgPaint != null) {
            bgPaint.setColorFilter(colorFilter);
        }
        if (msgPaint != null) {
            msgPaint.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
