/*
 * Reads a value from the application's manifest meta-data, or returns the given default.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads manifest meta-data (e.g. the UMENG_CHANNEL of the build).
 */
public class MetaDataUtils {

    public static String getAppMetaDataString(Context context, String key, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // Meta-data values may be numbers or booleans, so the object is converted to text
                // rather than cast.
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the key or the whole meta-data block is missing, or when the package lookup
        // fails.
        return defaultValue;
    }
}
