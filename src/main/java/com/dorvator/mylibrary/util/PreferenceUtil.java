/*
 * Static typed read and write helpers over one private SharedPreferences file. Every call looks up
 * the file again through sp(). Getters return an empty string, zero or false for missing keys
 * unless a default is passed.
 */
package com.dorvator.mylibrary.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app in one SharedPreferences file. It needs no setup: the file is
 * opened on first use through the running application.
 */
public class PreferenceUtil {

    private static final String FILE_NAME = "dodo_preference";
    @SuppressLint("PrivateApi")
    private static SharedPreferences sp() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        } catch (Exception e) {
            throw new IllegalStateException("PreferenceUtil used before the application exists", e);
        }
    }

    public static void write(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // the write sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static void write(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void write(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void write(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void write(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public static String readString(String key) {
        // A missing key reads as an empty string, not null.
        return sp().getString(key, "");
    }

    public static int readInt(String key) {
        return sp().getInt(key, 0);
    }

    public static long readLong(String key) {
        return sp().getLong(key, 0L);
    }

    public static float readFloat(String key) {
        return sp().getFloat(key, 0f);
    }

    public static boolean readBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static boolean readBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
