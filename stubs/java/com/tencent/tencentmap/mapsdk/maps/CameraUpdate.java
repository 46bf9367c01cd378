// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    final LatLng center;
    final int padding;

    CameraUpdate(LatLngBounds bounds, LatLng center, int padding) {
        this.bounds = bounds;
        this.center = center;
        this.padding = padding;
    }
}
