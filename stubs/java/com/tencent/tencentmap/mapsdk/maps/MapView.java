// Stand-in for the Tencent Map SDK (com.tencent.tencentmap.mapsdk.maps), a native GL map renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The map's view. No tiles are drawn; a shown info window is laid out as a child.
 */
public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
