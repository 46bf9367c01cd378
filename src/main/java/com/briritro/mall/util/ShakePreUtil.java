package com.briritro.mall.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.PayCodeActivity;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PreferenceUtil;

/**
 * Shake to open the member pay code. Listens to the accelerometer while the app runs; a shake
 * counts when the switch (kept in preferences, on by default) is on and the screen in front lets
 * shakes through (BaseActivity.isCanShake). Shakes closer than two seconds count once.
 */
public class ShakePreUtil implements SensorEventListener {

    private static final String KEY_SHAKE_ABLE = "key.shake.able";
    private static final float SHAKE_THRESHOLD = 15f;
    private static final long SHAKE_INTERVAL = 2000;
    private long lastShake;

    public ShakePreUtil(Activity activity) {
        // The application context is used to look up the sensor service rather than the activity
        // itself.
        SensorManager sensorManager = (SensorManager) activity.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    public void setShakeAble(boolean shakeAble) {
        PreferenceUtil.write(KEY_SHAKE_ABLE, shakeAble);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = Math.abs(event.values[0]);
        float y = Math.abs(event.values[1]);
        float z = Math.abs(event.values[2]);
        // Any single axis at or above 15 m/s² counts. Gravity alone, about 9.8 on one axis, never
        // does.
        if (x < SHAKE_THRESHOLD && y < SHAKE_THRESHOLD && z < SHAKE_THRESHOLD) {
            return;
        }
        long now = System.currentTimeMillis();
        // Both the two-second gap and the switch are checked before lastShake moves, so only
        // shakes that got this far restart the gap.
        if (now - lastShake < SHAKE_INTERVAL || !PreferenceUtil.readBoolean(KEY_SHAKE_ABLE, true)) {
            return;
        }
        lastShake = now;
        Activity top = BaseAppManager.getInstance().getTopActivity();
        // PayCodeActivity is excluded so that shaking on the pay code screen does not open it a
        // second time.
        if (top instanceof BaseActivity && !(top instanceof PayCodeActivity) && ((BaseActivity) top).acceptShake()) {
            ((BaseActivity) top).readyGo(PayCodeActivity.class);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
