// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the markers and the camera; the info window the adapter gives is shown in the MapView.
 */
public class TencentMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;
    private int markerSeq;
    private LatLng cameraTarget;
    private LatLngBounds cameraBounds;

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (markerSeq++), options.getPosition()) {
            @Override
            public void showInfoWindow() {
                TencentMap.this.showInfoWindow(this);
            }
        };
        markers.add(marker);
        return marker;
    }

    public void clearAllOverlays() {
        markers.clear();
        removeInfoWindow();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
        cameraTarget = update.center;
    }

    private void showInfoWindow(Marker marker) {
        if (infoWindowAdapter == null || !markers.contains(marker)) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        removeInfoWindow();
        if (view != null) {
            infoWindow = view;
            // The view is centred in the map view, not anchored above the marker as the SDK places
            // it.
            mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    private void removeInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
            infoWindow = null;
        }
    }
}
