package com.briritro.mall.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.briritro.mall.util.PermissionUtil;
import com.yhao.floatwindow.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent activity that asks for the floating-window (overlay) permission on behalf of the
 * live float window: it opens the system overlay settings page and, when the user comes back,
 * tells every waiting listener whether the permission is now granted.
 */
public class MyFloatActivity extends Activity {

    private static final int REQUEST_OVERLAY = 756;
    /**
     * Non-null only while a request is open. The first caller starts the activity and later
     * callers only join this list. Access is guarded by the class lock.
     */
    private static List<PermissionListener> permissionListeners;

    public static synchronized void request(Context context, PermissionListener listener) {
        // When the permission is already granted, the listener is answered at once and no activity
        // is started.
        if (PermissionUtil.hasPermission(context)) {
            listener.onSuccess();
            return;
        }
        if (permissionListeners == null) {
            permissionListeners = new ArrayList<>();
            permissionListeners.add(listener);
            Intent intent = new Intent(context, MyFloatActivity.class);
            // Needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // A request is already showing; this listener gets the same answer.
            permissionListeners.add(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        // The result returns through onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_OVERLAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // resultCode is not used; the permission is checked again instead.
            onResult(PermissionUtil.hasPermissionOnActivityResult(this));
            // Finished after the listeners are told, so the transparent activity does not stay
            // open.
            finish();
        }
    }

    private static synchronized void onResult(boolean granted) {
        // Ignores a result that arrives after the listeners were already answered.
        if (permissionListeners == null) return;
        for (PermissionListener listener : permissionListeners) {
            if (granted) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
        // Cleared so that the next request starts a new activity.
        permissionListeners = null;
    }
}
