/*
 * Each getInstance call builds a new locator holding the context and the system LocationManager.
 * requestLocation resets the state and asks for permission. startLocate then takes the newest
 * last-known fix over the enabled providers, or else subscribes to network (or GPS) updates with a
 * timeout. Both paths lead to geocode, which sends the coordinates to the server and turns the
 * answer into a NearBean. The finish flag is shared by succeed and fail, so the listener hears at
 * most one outcome per request.
 */
package com.briritro.mall.v3.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.util.LocationUtil;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.v3.bean.MapAddressGeocoder;
import com.dorvator.mylibrary.util.Trace;

/**
 * Locates the device with Android's own location service and names the place through the
 * server's geocoder (getMapLocation). The device's last known fix is used when there is one,
 * otherwise the first new fix within 5 s. On success the place is kept as the app's location
 * (DodoApplication.setLocation) and given to the listener; a refused permission, no fix in time
 * or a failed geocoding ends in onFailed.
 */
public class LocationAndroidUtil {

    /**
     * Milliseconds to wait for a fresh fix before failing.
     */
    private static final long TIME_OUT = 5000;

    private final Context context;
    private final LocationManager locationManager;
    /**
     * The timeout runs on the main looper, the same looper that delivers location updates.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLocationListener locationListener;
    /**
     * Set once an outcome is reported. requestLocation clears it, so an instance can be asked
     * again.
     */
    private boolean finish;

    private LocationAndroidUtil(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationAndroidUtil getInstance(Context context) {
        // No shared instance: every call returns a new object with its own state.
        return new LocationAndroidUtil(context);
    }

    public void requestLocation(OnLocationListener locationListener) {
        this.locationListener = locationListener;
        finish = false;
        PermissionUtil.reqLocationPermission(context, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                startLocate();
            }

            @Override
            public void onFailed() {
                fail();
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void startLocate() {
        if (locationManager == null) {
            fail();
            return;
        }
        Location last = null;
        // getProviders(true) lists only enabled providers. The loop keeps the fix with the largest
        // time, so a fix at time 2000 beats one at 1500.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        // A cached fix is used whatever its age, and no fresh update is requested then.
        if (last != null) {
            geocode(last);
            return;
        }
        // Network is preferred when both network and GPS are enabled. With neither enabled no fix
        // can come, so the request fails at once.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            fail();
            return;
        }
        // The timeout and the first update race. Whichever runs first unsubscribes, and the finish
        // flag stops the other from reporting.
        handler.postDelayed(timeOut, TIME_OUT);
        // Asks for updates at most every 1000 ms with no minimum distance. The listener drops the
        // subscription after its first fix.
        locationManager.requestLocationUpdates(provider, 1000, 0, listener, Looper.getMainLooper());
    }

    private final Runnable timeOut = new Runnable() {
        @Override
        public void run() {
            locationManager.removeUpdates(listener);
            fail();
        }
    };

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            // A fix that arrives after the timeout has already failed the request is ignored.
            if (finish) {
                return;
            }
            handler.removeCallbacks(timeOut);
            locationManager.removeUpdates(this);
            geocode(location);
        }
    };

    private void geocode(final Location location) {
        Trace.e("android location : " + location.getLatitude() + "," + location.getLongitude());
        HttpServer.getMapLocation(context, location.getLatitude(), location.getLongitude(),
                new BaseCallback<EmptyResult<MapAddressGeocoder>>(context, false) {
                    @Override
                    public void onSuccess(EmptyResult<MapAddressGeocoder> result, int id) {
                        // A success answer without data counts as a failure.
                        if (result.data == null) {
                            fail();
                            return;
                        }
                        NearBean nearBean = new NearBean();
                        nearBean.title = result.data.getTitle();
                        nearBean.address = result.data.getAddress();
                        nearBean.city = result.data.getCity();
                        nearBean.cityCode = result.data.getCityCode();
                        // As for a Tencent fix: the city code is the city's administrative code,
                        // and the province's is that code with its last four digits zeroed.
                        nearBean.adcode = parseCode(nearBean.cityCode);
                        // Integer division clears the last four digits: 440300 / 10000 * 10000 =
                        // 440000. An unparsable code (0) leaves pCode empty.
                        nearBean.pCode = nearBean.adcode > 0 ? String.valueOf(nearBean.adcode / 10000 * 10000) : "";
                        nearBean.latitude = location.getLatitude();
                        nearBean.longitude = location.getLongitude();
                        succeed(nearBean);
                    }

                    @Override
                    protected void onFailed(int code, String msg, EmptyResult<MapAddressGeocoder> response) {
                        fail();
                    }
                });
    }

    /**
     * Returns 0 for null or non-numeric text, and the caller reads 0 as no code.
     */
    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Both succeed and fail return early once finish is set, so only the first outcome reaches the
     * listener. On success the place is saved before the listener is called.
     */
    private void succeed(NearBean nearBean) {
        if (finish) {
            return;
        }
        finish = true;
        DodoApplication.setLocation(nearBean);
        if (locationListener != null) {
            locationListener.onSuccess(nearBean);
        }
    }

    private void fail() {
        if (finish) {
            return;
        }
        finish = true;
        if (locationListener != null) {
            locationListener.onFailed();
        }
    }

    /**
     * Same callbacks as LocationUtil's: onSuccess(NearBean) with the place, or onFailed().
     */
    public interface OnLocationListener extends LocationUtil.OnLocationListener {
    }
}
