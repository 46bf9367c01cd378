/*
 * Collects build and package facts about the running device and app. The three single-value
 * getters each read one source, and getAllInfo gathers them, with the brand and SDK level, into
 * one ordered map.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device and app facts sent as request headers and logged at start.
 */
public class PhoneDeviceUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup gives an empty string, so getAllInfo still gets an
            // appVersion entry.
            return "";
        }
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static Map<String, String> getAllInfo(Context context) {
        // A LinkedHashMap keeps insertion order, so entries come out as brand, model,
        // systemVersion, sdkInt, appVersion.
        Map<String, String> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", getSystemModel());
        info.put("systemVersion", getSystemVersion());
        info.put("sdkInt", String.valueOf(Build.VERSION.SDK_INT));
        info.put("appVersion", getAppVersionName(context));
        return info;
    }
}
