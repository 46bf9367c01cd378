/*
 * Plays the add-to-cart flight inside a RelativeLayout overlay. startAnim adds a new square
 * ImageView of the goods picture to the overlay and converts the centres of the start and end
 * views into overlay coordinates. A ValueAnimator from 0 to 1 then moves the picture along a
 * quadratic Bézier curve while shrinking it. When the animator ends, the picture is removed and
 * the listener is called, so the caller's follow-up runs after the flight.
 */
package com.briritro.mall.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.briritro.mall.R;

/**
 * The "fly into the cart" animation: a picture of the goods moves on a curve from the tapped view
 * to the cart inside the screen's overlay layout, then the listener hears onAnimationEnd.
 */
public class AddCartAnimUtils {

    private static final long DURATION = 600;

    public interface AddCartAnimListener {
        void onAnimationEnd();
    }

    /**
     * From a list item to the cart tab of the main screen.
     */
    public void addCartListAnim(Activity activity, RelativeLayout rlOut, View startView, boolean bigImage, View endView, String imgUrl, AddCartAnimListener listener) {
        startAnim(activity, rlOut, startView, bigImage, endView, imgUrl, listener);
    }

    /**
     * From the buy button of a goods detail screen to its cart icon.
     */
    public void addCartDetailAnim(Activity activity, RelativeLayout rlOut, View startView, boolean bigImage, View endView, String imgUrl, AddCartAnimListener listener) {
        startAnim(activity, rlOut, startView, bigImage, endView, imgUrl, listener);
    }

    private void startAnim(Activity activity, final RelativeLayout rlOut, View startView, boolean bigImage, View endView, String imgUrl, final AddCartAnimListener listener) {
        // With any view missing there is nothing to animate, but the listener still runs at once
        // so the caller's follow-up is not skipped.
        if (rlOut == null || startView == null || endView == null) {
            if (listener != null) {
                listener.onAnimationEnd();
            }
            return;
        }
        // Side length in pixels from a dimension resource, the larger one when bigImage is set.
        int size = activity.getResources().getDimensionPixelSize(bigImage ? R.dimen.qb_px_120 : R.dimen.qb_px_80);
        final ImageView goods = new ImageView(activity);
        goods.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideLoadUtils.getInstance().glideLoad(activity, imgUrl, goods);
        // Without layout rules the picture sits at the overlay's top-left corner, so the
        // translations set below act as positions inside the overlay.
        rlOut.addView(goods, new RelativeLayout.LayoutParams(size, size));

        int[] parent = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        rlOut.getLocationInWindow(parent);
        startView.getLocationInWindow(start);
        endView.getLocationInWindow(end);
        // Window coordinates minus the overlay's give positions inside it; adding half the view's
        // size and taking away half the picture's puts the picture's centre on the view's centre.
        // A start view at window x 300, 100 wide, with the overlay at x 0 and size 80, gives
        // startX = 300 + 50 - 40 = 310.
        final float startX = start[0] - parent[0] + startView.getWidth() / 2f - size / 2f;
        final float startY = start[1] - parent[1] + startView.getHeight() / 2f - size / 2f;
        final float endX = end[0] - parent[0] + endView.getWidth() / 2f - size / 2f;
        final float endY = end[1] - parent[1] + endView.getHeight() / 2f - size / 2f;
        // Control point of the quadratic curve: above the start, halfway across.
        final float ctrlX = (startX + endX) / 2f;
        // Lifting the control point two picture sizes above the higher end makes the path arc
        // upward: startY 800, endY 100 and size 80 give ctrlY = 100 - 160 = -60.
        final float ctrlY = Math.min(startY, endY) - size * 2;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        // The flight starts slowly and speeds up toward the cart.
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // Quadratic Bézier position: at t = 0 the picture is on the start point, at t = 1
                // on the end point, and in between it is pulled toward the control point.
                goods.setTranslationX(u * u * startX + 2 * u * t * ctrlX + t * t * endX);
                goods.setTranslationY(u * u * startY + 2 * u * t * ctrlY + t * t * endY);
                // Scale falls from 1 at the start to 0.4 on arrival.
                float scale = 1f - 0.6f * t;
                goods.setScaleX(scale);
                goods.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removed before the listener runs, so each flight leaves no view behind in the
                // overlay.
                rlOut.removeView(goods);
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }
}
