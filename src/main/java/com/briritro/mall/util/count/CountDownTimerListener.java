/*
 * Callbacks a countdown timer forwards: each tick's remaining milliseconds, then the finish.
 */
package com.briritro.mall.util.count;

public interface CountDownTimerListener {
    void onTick(long millisUntilFinished);
    void onFinish();
}
