package com.briritro.mall.util;

/**
 * Colour helpers.
 */
public class ColorUtil {

    /**
     * The colour with its alpha replaced; alpha runs from 0 (clear) to 1 (opaque).
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        // 0.5 gives 127. Values outside 0..1 are clamped.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return (a << 24) | (baseColor & 0x00ffffff);
    }
}
