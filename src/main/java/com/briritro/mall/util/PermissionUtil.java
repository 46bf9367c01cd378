package com.briritro.mall.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.dorvator.mylibrary.acp.Acp;
import com.dorvator.mylibrary.acp.AcpListener;
import com.dorvator.mylibrary.acp.AcpOptions;

import java.util.List;

/**
 * Runtime permission requests of the app (camera, storage, location) and the overlay permission
 * of the floating live window. The answer arrives at the OnPermissionListener.
 */
public class PermissionUtil {

    /**
     * The location permissions the app asks for.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public interface OnPermissionListener {
        void onSuccess();

        void onFailed();
    }

    public static void reqCameraPermission(Context context, OnPermissionListener listener) {
        request(context, listener, Manifest.permission.CAMERA);
    }

    public static void reqCameraStoragePermission(Context context, OnPermissionListener listener) {
        // From API 33, pictures are read with READ_MEDIA_IMAGES. The old storage pair is asked
        // only below that level.
        if (Build.VERSION.SDK_INT >= 33) {
            request(context, listener, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            request(context, listener, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public static void reqLocationPermission(Context context, OnPermissionListener listener) {
        request(context, listener, PERMISSIONS);
    }

    /**
     * Location also while the app is in the background (delivery staff tracking).
     */
    public static void reqLocationPermissionBack(final Context context, final OnPermissionListener listener) {
        // From API 30, background location is asked in a second request, only after the foreground
        // pair is granted. The system does not grant it in the same request as the foreground
        // ones.
        if (Build.VERSION.SDK_INT >= 30) {
            request(context, new OnPermissionListener() {
                @Override
                public void onSuccess() {
                    request(context, listener, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                }

                @Override
                public void onFailed() {
                    // A denied foreground request ends here; background location is then never
                    // asked.
                    if (listener != null) {
                        listener.onFailed();
                    }
                }
            }, PERMISSIONS);
            return;
        }
        request(context, listener, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /**
     * Whether the app may draw over other apps (the floating live window).
     */
    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * The overlay permission checked again after the user comes back from the settings page.
     */
    public static boolean hasPermissionOnActivityResult(Context context) {
        // A null context, e.g. when the host closed while settings were open, counts as not
        // granted.
        return context != null && Settings.canDrawOverlays(context);
    }

    /**
     * A null listener is allowed, and the answer is then dropped. A denial of any permission in
     * the set reports failure, however many were denied.
     */
    private static void request(Context context, final OnPermissionListener listener, String... permissions) {
        Acp.getInstance(context).request(new AcpOptions.Builder().setPermissions(permissions).build(), new AcpListener() {
            @Override
            public void onGranted() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onDenied(List<String> denied) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }
}
