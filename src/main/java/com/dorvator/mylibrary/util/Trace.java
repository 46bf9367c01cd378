/*
 * Thin wrappers over android.util.Log that use a fixed tag unless a tag is passed.
 */
package com.dorvator.mylibrary.util;

import android.util.Log;

/**
 * 日志工具，TAG 默认为 "Trace"
 */
public class Trace {

    private static final String TAG = "Trace";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null", so Log never gets a null
        // message.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
