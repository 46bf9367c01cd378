package com.briritro.mall.util;

import java.util.Locale;

/**
 * Number texts.
 */
public class MathUtils {

    /**
     * Distance in metres as "850m" below one kilometre, else "1.2km".
     */
    public static String formatDistance(double meter) {
        if (meter < 1000) {
            return Math.round(meter) + "m";
        }
        // The fixed locale keeps the dot as decimal separator whatever the device language. 1234
        // gives "1.2km".
        return String.format(Locale.SIMPLIFIED_CHINESE, "%.1fkm", meter / 1000);
    }
}
