/*
 * Draws drawable resources into bitmaps for map markers, and measures the distance between two
 * coordinates with the haversine formula.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Map marker and distance helpers for the delivery map.
 */
public class MapUtils {

    /**
     * The WGS84 equatorial radius, in metres.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * Draws a drawable resource (bitmap or vector) into a bitmap for a marker icon.
     */
    public static Bitmap getBitMap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Drawables with no intrinsic size report -1; raising it to 1 keeps createBitmap from
        // rejecting the size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds have to be set before drawing, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Great-circle distance in metres.
     */
    public static double distanceBetween(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Two points 0.001 degree of latitude apart give 6378137 × 0.00001745 ≈ 111 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }
}
