/*
 * Opens the store-detail web page. The store id, and the distance when it is positive, are added
 * as string parameters to the web view before the base class initialization runs.
 */
package com.briritro.mall.activity;

import android.os.Bundle;

public class StoreInfoActvity extends WebActivity {
    public static final String KEY_STORE_ID = "key.store.id";
    public static final String KEY_STORE_DIS = "key.store.distance";

    private int storeId;
    private float distance;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        storeId = extras.getInt(KEY_STORE_ID);
        distance = extras.getFloat(KEY_STORE_DIS);
    }

    @Override
    protected void initViewAndData() {
        super.url = "https://m.shop.example/storeDetail";
        changeTitle = true;
        // getFloat returns 0 when the extra is absent, so a missing or zero distance is never
        // sent, while storeId is always sent (0 if absent).
        if (distance > 0) {
            mWebView.putParam("distance", String.valueOf(distance));
        }
        mWebView.putParam("storeId", String.valueOf(storeId));
        super.initViewAndData();
    }
}
