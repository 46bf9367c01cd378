/*
 * Sends analytics events through Umeng's MobclickAgent with the application context, first logging
 * the event id and each parameter via Trace. onEventTestProductDetail builds the parameter map for
 * the product-detail event, adding the stored user and store ids to the product values it is
 * given.
 */
package com.briritro.mall.util;

import com.briritro.mall.DodoApplication;
import com.dorvator.mylibrary.util.Trace;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMEventUtils {
    public static final String UM_TEST_PRODUCT_DETAIL = "UM_TEST_PRODUCT_DETAIL";
    public static String KEY_USERID = "KEY_USERID";
    public static String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    public static String KEY_STORE_PRODUCT_ID = "KEY_STORE_PRODUCT_ID";
    public static String KEY_STORE_ID = "KEY_STORE_ID";
    public static String KEY_PRODUCT_TYPE = "KEY_PRODUCT_TYPE";


    public static void onEventObject(String eventId, Map<String, Object> params) {
        Trace.e("eventId  = " + eventId);
        // A null map only skips the logging; it is still passed on to MobclickAgent.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Trace.e( entry.getKey() + ":" +entry.getValue());
            }
        }

        MobclickAgent.onEventObject(DodoApplication.getAppContext(), eventId, params);
    }

    public static void onEventTestProductDetail(int productId, int storeProductId, int productType) {
        Map<String, Object> map = new HashMap<>();
        // The user and store ids are read when the event is sent, not when the product values were
        // obtained.
        map.put(KEY_USERID, UserUtil.getUserId());
        map.put(KEY_PRODUCT_ID, productId);
        map.put(KEY_STORE_PRODUCT_ID, storeProductId);
        map.put(KEY_STORE_ID, StoreUtil.getStoreId());
        map.put(KEY_PRODUCT_TYPE, productType);
        onEventObject(UM_TEST_PRODUCT_DETAIL, map);
    }
}
