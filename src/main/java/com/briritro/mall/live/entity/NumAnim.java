/*
 * Plays a short pop on a view: both scales go from 1.6 to 1.0 over 400 ms with an overshoot.
 */
package com.briritro.mall.live.entity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {
    private Animator lastAnimator = null;

    public void start(View view) {
        // The previous set is stopped first, with its listeners removed, so only one runs per
        // instance. Starting on a second view ends the first view's pop.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        ObjectAnimator scaleX =
                ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1.0f);
        ObjectAnimator scaleY =
                ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1.0f);
        AnimatorSet animSet = new AnimatorSet();
        this.lastAnimator = animSet;
        animSet.setDuration(400);
        animSet.setInterpolator(new OvershootInterpolator());
        animSet.playTogether(scaleX, scaleY);
        animSet.start();
    }
}
