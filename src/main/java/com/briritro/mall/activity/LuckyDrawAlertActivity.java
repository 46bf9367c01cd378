/*
 * After a payment, asks the server whether the order held in the application-wide payOrderId
 * qualifies for a lucky draw. A qualifying answer shows a LuckyDialog over this layout-less
 * activity; a non-qualifying answer or a failed request clears the shared payment fields and
 * finishes. The order id must be set before launch, or the activity closes at once without a
 * request.
 */
package com.briritro.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.LuckyBean;
import com.briritro.mall.widget.LuckyDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;

public class LuckyDrawAlertActivity extends WhiteActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Trace.e("LuckyDrawAlertActivity onNewIntent");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trace.e("orderId = " + DodoApplication.payOrderId);
        Trace.e("payType = " + DodoApplication.payType);
        // An empty id means there is no order to check, so no request is made.
        if (TextUtils.isEmpty(DodoApplication.payOrderId)) {
            finish();
            return;
        }
        HttpServer.getCanUseLuckyInfo(this, DodoApplication.payOrderId,
                new BaseCallback<EmptyResult<LuckyBean>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<LuckyBean> result, int j) {
                // All four conditions must hold, e.g. a raffle id of 0 or an empty image finishes
                // the activity instead of showing the dialog.
                if (result.data != null && result.data.qualification && result.data.rafflesId > 0 && !TextUtils.isEmpty(result.data.showImg)) {
                    new LuckyDialog(LuckyDrawAlertActivity.this, DodoApplication.payOrderId, result.data.rafflesId, result.data.showImg).show();
                } else {
                    // Resetting the shared fields means a later launch with no new payment closes
                    // at the empty-id check.
                    DodoApplication.payType = 0;
                    DodoApplication.payOrderId = "";
                    LuckyDrawAlertActivity.this.finish();
                }
            }

            @Override
            protected void onFailed(int i, String str, EmptyResult<LuckyBean> result) {
                DodoApplication.payType = 0;
                DodoApplication.payOrderId = "";
                LuckyDrawAlertActivity.this.finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
