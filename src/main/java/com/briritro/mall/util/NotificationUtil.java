package com.briritro.mall.util;

import android.content.Intent;
import android.text.TextUtils;

/**
 * Notification helpers.
 */
public class NotificationUtil {

    /**
     * The JSON a push notification hands over when opened: the intent's data, or else the
     * JMessageExtra extra of the vendor channels. Empty when there is none.
     */
    public static String getExtras(Intent intent) {
        String data = null;
        if (intent.getData() != null) {
            data = intent.getData().toString();
        }
        // A data uri takes precedence. The JMessageExtra extra is read only when the intent has no
        // data or an empty one.
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString("JMessageExtra");
        }
        return data == null ? "" : data;
    }
}
