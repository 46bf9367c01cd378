/*
 * Gets a single device location from the Tencent location SDK after the location permission is
 * granted. The result is stored in DodoApplication and reported to an optional OnLocationListener.
 * Each getInstance call creates a new object, so the finish flag, the listener and the timeout
 * belong to one request. The finish flag lets only the first outcome count: a permission failure,
 * a 5-second timeout, or the first fix that has a city code.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.http.model.near.NearBean;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class LocationUtil {

    public interface OnLocationListener {
        void onSuccess(NearBean nearBean);

        void onFailed();
    }

    private Context context;
    private TencentLocationManager mLocationManager;

    private LocationUtil(Context context) {
        this.context = context;
        mLocationManager = TencentLocationManager.getInstance(context);
    }

    /**
     * This is not a singleton: each call builds a new instance on the application context.
     */
    public static LocationUtil getInstance() {
        Context context = DodoApplication.getAppContext();
        return new LocationUtil(context);
    }

    public void requestLocation() {
        requestLocation(null);
    }

    /**
     * Replaces any earlier listener and clears finish, so this object can be reused for another
     * request.
     */
    public void requestLocation(OnLocationListener locationListener) {
        this.locationListener = locationListener;
        finish = false;
        PermissionUtil.reqLocationPermission(context, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // The timeout starts only once permission is granted, so waiting on the permission
                // prompt does not count toward the 5000 ms.
                timeOutHandler.postDelayed(timeOutRun, 5000);
                // Requests repeated updates every 1200 ms, delivered on the main looper. They
                // continue until removeUpdates is called.
                mLocationManager.requestLocationUpdates(TencentLocationRequest.create().setRequestLevel(3).setInterval(1200), listener, Looper.getMainLooper());
            }

            @Override
            public void onFailed() {
                finish = true;
                if (LocationUtil.this.locationListener != null) {
                    LocationUtil.this.locationListener.onFailed();
                }
            }
        });
    }

    private boolean finish;
    private OnLocationListener locationListener;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the instance must
     * be created on a thread with a Looper.
     */
    private Handler timeOutHandler = new Handler();
    private Runnable timeOutRun = new Runnable() {
        @Override
        public void run() {
            // Setting finish makes any fix that arrives after the timeout be ignored.
            finish = true;
            if (null != listener) {
                mLocationManager.removeUpdates(listener);
            }
            if (null != locationListener) {
                locationListener.onFailed();
            }
        }
    };

    //位置变化监听
    private TencentLocationListener listener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int s, String s1) {
            if (finish) {
                return;
            }
            Trace.e("onLocationChanged s : " + s1);
            Trace.e("long : " + location.getLongitude());
            Trace.e("lati : " + location.getLatitude());
            Trace.e("getAddress : " + location.getAddress());
            Trace.e("getCity : " + location.getCity());
            Trace.e("getCityCode : " + location.getCityCode());

            // A fix without a city code does not end the request or cancel the timeout; the code
            // waits for the next update.
            if (TextUtils.isEmpty(location.getCityCode())) {
                return;
            }

            timeOutHandler.removeCallbacks(timeOutRun);
            finish = true;
            // A longitude of exactly 0 counts as failure: the stored location is cleared only when
            // a listener is set, and the toast always shows.
            if (location.getLongitude() == 0) {
                if (null != locationListener) {
                    DodoApplication.setLocation(null);
                    locationListener.onFailed();
                }
                ToastUtils.showToastGravityCenter("获取位置信息失败");
                return;
            }
            // Updates stop on a good fix, so later callbacks are not delivered.
            mLocationManager.removeUpdates(this);
            //保存定位结果
            NearBean nearBean = new NearBean(location);
            DodoApplication.setLocation(nearBean);
            if (null != locationListener) {
                locationListener.onSuccess(nearBean);
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
            // Status changes are only logged; they never end the request.
            Trace.e("onStatusUpdate s : " + s);
            Trace.e("onStatusUpdate s1 : " + s1);
        }
    };

}
