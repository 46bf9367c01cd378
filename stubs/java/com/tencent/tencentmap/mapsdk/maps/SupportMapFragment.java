// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;
    private TencentMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mapView == null) {
            mapView = new MapView(inflater.getContext());
        }
        return mapView;
    }

    public TencentMap getMap() {
        if (map == null) {
            if (mapView == null) {
                mapView = new MapView(requireContext());
            }
            map = new TencentMap(mapView);
        }
        return map;
    }
}
