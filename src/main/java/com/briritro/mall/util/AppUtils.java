package com.briritro.mall.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window helpers.
 */
public class AppUtils {

    /**
     * Sets this window's brightness, 0 to 255 (the pay code shows at 255).
     */
    public static void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 255 gives 1.0 and 128 about 0.5. Input outside 0..255 is clamped, so a negative value
        // means fully dark, not the system setting.
        lp.screenBrightness = Math.min(255, Math.max(0, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
