// Stand-in for Tencent Location (com.tencent.map.geolocation), a location device with a native service.
package com.tencent.map.geolocation;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device reports the fix it is given: a test sets it with setLastLocation. Each request gets
 * the current fix on its looper (error 0), or error 404 while there is none; a new fix is sent to
 * every listener still registered.
 */
public final class TencentLocationManager {
    private static final int ERROR_OK = 0;
    private static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;
    private static TencentLocation lastLocation;

    private final Map<TencentLocationListener, Looper> listeners = new LinkedHashMap<>();
    private int coordinateType;
    private boolean foreground;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /**
     * The fix the device has from now on; only a test calls this. It reaches the listeners that
     * are registered.
     */
    public static void setLastLocation(final double latitude, final double longitude, final String address,
                                       final String city, final String cityCode) {
        TencentLocation location = new TencentLocation() {
            @Override
            public double getLatitude() {
                return latitude;
            }

            @Override
            public double getLongitude() {
                return longitude;
            }

            @Override
            public String getAddress() {
                return address;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getCityCode() {
                return cityCode;
            }
        };
        TencentLocationManager manager;
        synchronized (TencentLocationManager.class) {
            lastLocation = location;
            manager = instance;
        }
        if (manager != null) {
            for (Map.Entry<TencentLocationListener, Looper> entry : manager.listeners.entrySet()) {
                manager.report(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Stored only; each fix is reported exactly as setLastLocation gave it, with no conversion to
     * the chosen coordinate system.
     */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * The request is ignored. A listener is answered once now and again on each setLastLocation,
     * not on the request's interval as with the SDK. The stub always returns 0, with no permission
     * check.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        listeners.put(listener, looper);
        report(listener, looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only sets a flag; the notification is never shown, unlike the SDK, which uses it to keep
     * locating in the foreground.
     */
    public void enableForegroundLocation(int notificationId, Notification notification) {
        foreground = true;
    }

    public void disableForegroundLocation(boolean removeNotification) {
        foreground = false;
    }

    private void report(final TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.containsKey(listener)) {
                    return;
                }
                TencentLocation location;
                synchronized (TencentLocationManager.class) {
                    location = lastLocation;
                }
                if (location != null) {
                    listener.onLocationChanged(location, ERROR_OK, "OK");
                } else {
                    listener.onLocationChanged(EMPTY, ERROR_UNKNOWN, "no location fix");
                }
            }
        });
    }

    private static final TencentLocation EMPTY = new TencentLocation() {
        @Override
        public double getLatitude() {
            return 0;
        }

        @Override
        public double getLongitude() {
            return 0;
        }

        @Override
        public String getAddress() {
            return "";
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public String getCityCode() {
            return "";
        }
    };
}
