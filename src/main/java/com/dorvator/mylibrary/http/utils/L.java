/*
 * Logs errors under the OkHttp tag only when the private debug flag, initially false, is true.
 */
package com.dorvator.mylibrary.http.utils;

import android.util.Log;

public class L {

    private static boolean debug = false;

    public static void e(String msg) {
        if (debug) {
            Log.e("OkHttp", msg);
        }
    }
}
