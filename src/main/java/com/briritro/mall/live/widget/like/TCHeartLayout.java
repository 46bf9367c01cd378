package com.briritro.mall.live.widget.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Layer for the like animation: each like adds a heart where the screen was touched, which floats
 * up, drifts sideways and fades out, then is removed.
 */
public class TCHeartLayout extends RelativeLayout {

    private static final long DURATION = 2000;
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one heart at the given screen position (raw touch coordinates).
     */
    public void addFavor(float rawX, float rawY) {
        int[] location = new int[2];
        // Raw touch coordinates are screen-based; subtracting this layout's screen position makes
        // them local.
        getLocationOnScreen(location);
        // 32dp; at density 3 that is 96px.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        final TCHeartView heart = new TCHeartView(getContext());
        addView(heart, new LayoutParams(size, size));
        // Centres the heart on the touch. Example: rawX 500, layout left 0, size 96 gives x 452.
        heart.setX(rawX - location[0] - size / 2f);
        heart.setY(rawY - location[1] - size / 2f);
        // Half the layout height, but at least four heart sizes. While height is still 0 the heart
        // rises 4 * size.
        float rise = Math.max(getHeight() / 2f, size * 4f);
        heart.animate()
                .translationYBy(-rise)
                .translationXBy((random.nextFloat() - 0.5f) * size * 2)
                .alpha(0f)
                .scaleX(1.4f)
                .scaleY(1.4f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removed when the animation ends (also when cancelled) so hearts do not
                        // pile up.
                        removeView(heart);
                    }
                })
                .start();
    }
}
