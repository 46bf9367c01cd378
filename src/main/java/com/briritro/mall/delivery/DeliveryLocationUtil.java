/*
 * Keeps one process-wide location tracker for the delivery rider, built lazily on the application
 * context. requestLocation stores the caller's callback and asks for location permission. Once
 * permission is granted, it starts periodic Tencent location updates with a foreground
 * notification, and each result reaches that callback as coordinates or as a failure. stopLocation
 * removes the updates, leaves foreground mode and drops the singleton, so the next getInstance
 * builds a fresh manager, listener and channel flag.
 */
package com.briritro.mall.delivery;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.util.PermissionUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * 功能：配送员实时定位单例
 */
public class DeliveryLocationUtil {
    /**
     * Null until the first getInstance call, and null again after stopLocation.
     */
    private static DeliveryLocationUtil instance;
    private Context context;
    private TencentLocationManager mLocationManager;
    private TencentLocationListener listener;
    /**
     * Only the callback from the latest requestLocation is kept; an earlier caller stops getting
     * results once another caller asks.
     */
    private OnLocationListener locationListener;
    private NotificationManager notificationManager;
    /**
     * Set once the channel exists, so buildNotification creates it only once per instance; an
     * instance built after stopLocation creates it again with the same id.
     */
    private boolean isCreateChannel;

    private DeliveryLocationUtil(Context context) {
        mLocationManager = TencentLocationManager.getInstance(context);
        // One listener object serves every request, which lets stopLocation remove exactly the
        // updates that were registered.
        listener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reasonMsg) {
                // Zero forwards latitude and longitude. Any other code shows a toast for codes 1
                // to 3, or nothing for other codes, and then calls onFailed.
                if (error == 0) {
                    if (locationListener != null)
                        locationListener.onSuccess(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                } else {
                    switch (error) {
                        case 3:
                            ToastUtils.showToastGravityCenter("自动加载libtencentloc.so失败");
                            break;
                        case 2:
                            ToastUtils.showToastGravityCenter("manifest 中配置的 key 不正确");
                            break;
                        case 1:
                            ToastUtils.showToastGravityCenter("设备缺少使用腾讯定位服务需要的基本条件");
                            break;
                        default:
                            break;
                    }
                    if (locationListener != null)
                        locationListener.onFailed();
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
                Trace.e("DeliveryLocationUtil onStatusUpdate s : " + s);
                Trace.e("DeliveryLocationUtil onStatusUpdate s1 : " + s1);

            }
        };
        this.context = context;
    }

    /**
     * Built on the application context, so the singleton never holds an activity.
     */
    public static DeliveryLocationUtil getInstance() {
        if (instance == null) {
            instance = new DeliveryLocationUtil(DodoApplication.getAppContext());
        }
        return instance;
    }

    public void requestLocation(OnLocationListener locationListener) {
        this.locationListener = locationListener;
        // Updates start only in the granted branch; a refusal reports onFailedPermission and
        // starts nothing.
        PermissionUtil.reqLocationPermissionBack(context, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                mLocationManager.setCoordinateType(1);
                // Results come about every 5000 ms and are delivered on the main looper, so the
                // callbacks run on the UI thread.
                TencentLocationRequest request = TencentLocationRequest.create();
                // 设置自动更新位置的周期，单位为毫秒
                request.setInterval(5000L);
                // 设置获取位置的 level
                request.setRequestLevel(0);
                // 设置是否允许使用GPS
                request.setAllowGPS(true);
                // 设置是否允许获取方向
                request.setAllowDirection(false);
                // 设置是否需要室内定位模式识别
                request.setIndoorLocationMode(false);
                //后台定位
                mLocationManager.enableForegroundLocation(100, buildNotification());
                // 开始监听
                mLocationManager.requestLocationUpdates(request, listener, Looper.getMainLooper());
            }

            @Override
            public void onFailed() {
                // Reads the field, not the parameter; the two are the same object unless
                // requestLocation was called again before permission was answered.
                if (DeliveryLocationUtil.this.locationListener != null) {
                    DeliveryLocationUtil.this.locationListener.onFailedPermission();
                }
            }
        });
    }

    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // API 26 and later need a notification channel, keyed here by the package name.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = context.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        "定位通知", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(context.getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("正在后台运行")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setWhen(System.currentTimeMillis());

        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    public void stopLocation() {
        // The manager is fetched again from the stored context before its updates are removed.
        mLocationManager = TencentLocationManager.getInstance(context);
        if (mLocationManager != null && listener != null) {
            mLocationManager.removeUpdates(listener);
            mLocationManager.disableForegroundLocation(true);
        }
        // Clearing the singleton discards the stored callback and the channel flag; a later
        // getInstance rebuilds both.
        instance = null;
    }

    /**
     * Callback for one requestLocation: onSuccess for each fix, onFailed for each error result,
     * and onFailedPermission when permission is refused.
     */
    public interface OnLocationListener {
        void onSuccess(double latitude, double longitude);

        void onFailed();

        void onFailedPermission();
    }

}
