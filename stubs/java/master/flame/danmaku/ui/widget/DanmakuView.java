// Stands in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (not on Maven Central;
// the real one draws through a native-backed cache). prepare() takes the parser's comments and then
// reports Callback.prepared(); start(position) runs the play clock from there, and each comment scrolls
// from right to left across the view for 4 s from its time (danmakuShown when it appears).
// pause()/resume() stop and go on; release() clears it.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 4000;
    private static final long FRAME = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean running;
    private long startedAt;
    private long pausedAt = -1;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running || pausedAt >= 0) {
                return;
            }
            long now = getCurrentTime();
            timer.currMillisecond = now;
            if (callback != null) {
                callback.updateTimer(timer);
            }
            boolean more = false;
            for (BaseDanmaku item : items) {
                if (item.getTime() <= now && !shown.contains(item)) {
                    shown.add(item);
                    if (callback != null) {
                        callback.danmakuShown(item);
                    }
                }
                more |= item.getTime() + DURATION > now;
            }
            invalidate();
            if (more) {
                postDelayed(this, FRAME);
            } else if (callback != null) {
                callback.drawingFinished();
            }
        }
    };

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * The context argument is ignored here, so every comment scrolls for the fixed 4 s and draws
     * at 40 px when it has no size; the library's view takes its drawing settings from the
     * context.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        items.clear();
        shown.clear();
        IDanmakus danmakus = parser.getDanmakus();
        if (danmakus != null) {
            items.addAll(danmakus.getCollection());
        }
        post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Starts the play clock at {@code position} ms. */
    public void start(long position) {
        if (!prepared) {
            return;
        }
        running = true;
        pausedAt = -1;
        startedAt = SystemClock.uptimeMillis() - position;
        removeCallbacks(frame);
        post(frame);
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        if (running && pausedAt < 0) {
            removeCallbacks(frame);
            post(frame);
        }
    }

    public void pause() {
        if (running && pausedAt < 0) {
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (pausedAt >= 0) {
            startedAt += SystemClock.uptimeMillis() - pausedAt;
            pausedAt = -1;
            post(frame);
        }
    }

    public void release() {
        removeCallbacks(frame);
        prepared = false;
        running = false;
        pausedAt = -1;
        items.clear();
        shown.clear();
        invalidate();
    }

    /** The play clock in ms. */
    public long getCurrentTime() {
        if (!running) {
            return 0;
        }
        return (pausedAt >= 0 ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = getCurrentTime();
        int lane = 0;
        for (BaseDanmaku item : items) {
            long age = now - item.getTime();
            if (age < 0 || age > DURATION || item.text == null) {
                continue;
            }
            paint.setTextSize(item.textSize > 0 ? item.textSize : 40);
            paint.setColor(item.textColor);
            float textWidth = paint.measureText(item.text.toString());
            float lineHeight = paint.getTextSize() * 1.4f;
            int lanes = Math.max(1, (int) (getHeight() / lineHeight));
            float x = getWidth() - (getWidth() + textWidth) * age / (float) DURATION;
            // A comment's line is its position among the comments visible on this frame, so it can
            // jump to another line when an earlier comment expires, and comments on one line can
            // overlap; the library's layout keeps each comment on the line it was given.
            float y = (lane % lanes) * lineHeight + paint.getTextSize();
            canvas.drawText(item.text.toString(), x, y, paint);
            lane++;
        }
    }
}
