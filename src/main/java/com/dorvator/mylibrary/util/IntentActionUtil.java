/*
 * Opens the dialer with the number filled in, or shows a toast when the number is empty.
 */
package com.dorvator.mylibrary.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 系统意图
 */
public class IntentActionUtil {

    /**
     * 打开拨号盘并填入号码（不直接拨出）
     */
    public static void onCall(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastShort("暂无电话号码");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
