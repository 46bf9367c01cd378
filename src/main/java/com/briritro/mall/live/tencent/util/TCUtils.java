/*
 * Converts dp to device pixels, and checks the storage, camera and audio permissions needed for
 * recording, requesting any that are missing. When a request is launched the check returns false
 * at once, so the caller must handle the outcome later in the activity's permission result
 * callback under request code 100.
 */
package com.briritro.mall.live.tencent.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class TCUtils {

    /**
     * The cast truncates toward zero, so 1.5 dp at density 2.75 gives 4.125 px and returns 4.
     */
    public static int dp2pxConvertInt(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 检查权限
     **/
    public static boolean checkRecordPermission(Activity activity) {
        // Below API 23 permissions are granted at install time, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> listPermission = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.CAMERA);
            }

            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.RECORD_AUDIO);
            }

            // One request covers every missing permission, so the user sees a single system
            // prompt.
            if(listPermission.size()!=0){
                String[] strings = listPermission.toArray(new String[0]);
                ActivityCompat.requestPermissions(activity, strings,
                        100);
                return false;
            }
        }
        return true;
    }

}
