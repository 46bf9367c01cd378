// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker on a TencentMap, which subclasses it to show the info window.
 */
public abstract class Marker {
    private final String id;
    private final LatLng position;

    protected Marker(String id, LatLng position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public abstract void showInfoWindow();
}
