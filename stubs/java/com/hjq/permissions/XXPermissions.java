// Stands in for getActivity's XXPermissions, com.hjq.permissions.XXPermissions (not on Maven Central):
// a permission counts as granted when the package manager says it is granted to this app.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class XXPermissions {

    /**
     * Special permissions get only this check, unlike XXPermissions.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
