package com.briritro.mall.util.count;

import android.os.CountDownTimer;

import com.dorvator.mylibrary.util.Trace;

public class MyCountDownTimer extends CountDownTimer {
    /**
     * These are defaults for callers; the constructor does not use them and takes its own values.
     */
    public static final long millisInFuture = 60000;//总时长60秒
    public static final long countDownInterval = 1000;//时间间隔 1秒

    private CountDownTimerListener downTimerListener;

    public void setDownTimerListener(CountDownTimerListener downTimerListener) {
        this.downTimerListener = downTimerListener;
    }

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        Trace.e("mill : " + millisInFuture);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The listener may be set or replaced after start(); ticks that arrive while it is null
        // are dropped.
        if (downTimerListener != null) {
            downTimerListener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // The timer is cancelled before the listener is called, so a listener that calls start()
        // again begins a fresh countdown.
        this.cancel();
        if (downTimerListener != null) {
            downTimerListener.onFinish();
        }
    }


}
