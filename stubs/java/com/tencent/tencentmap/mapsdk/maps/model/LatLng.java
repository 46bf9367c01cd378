// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
