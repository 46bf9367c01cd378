// Stand-in for Umeng analytics (com.umeng.analytics), a cloud service: events go nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }
}
