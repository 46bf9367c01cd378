// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer not served on Maven Central.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays an SVGADrawable. The stand-in's videos have no frames: with a loop count a run ends at
 * once (onFinished follows on the main looper); with loops 0 it repeats until stopped.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward
    }

    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating;
    private boolean cleared;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        cleared = false;
        animating = true;
        // A counted run here ends on the next pass of the main looper, and onStep and onRepeat are
        // never called; in SVGAPlayer the run plays every frame, calling onStep for each frame and
        // onRepeat between loops.
        if (loops > 0) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (animating) {
                        stopAnimation(clearsAfterStop);
                    }
                }
            });
        }
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        if (!animating) {
            return;
        }
        animating = false;
        if (clear) {
            clear();
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    /** Leaves the view blank until the next start. */
    public void clear() {
        cleared = true;
        invalidate();
    }
}
