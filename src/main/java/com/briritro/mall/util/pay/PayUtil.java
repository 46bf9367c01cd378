/*
 * Runs an Alipay payment and reports the outcome to a listener. toPay checks the order string,
 * then calls PayTask.payV2 on a new thread. The result map is posted as a message tagged
 * SDK_PAY_FLAG to mHandler, which runs on the thread that built this object and maps the status to
 * onPaySuccess or onPayFailed.
 */
package com.briritro.mall.util.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.briritro.mall.http.model.order.PayOrderData;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;

import java.util.Map;

/**
 * 支付功能
 */
public class PayUtil {

    public static final int SDK_PAY_FLAG = 39220;
    private Activity activity;
    private OnPayListener listener;

    public PayUtil(Activity activity, OnPayListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public interface OnPayListener {
        void onPaySuccess();

        void onPayFailed(String code);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs PayUtil, so
     * construct it on the main thread for the callbacks to arrive there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();

                Trace.e("ali pay result : " + resultInfo);
                Trace.e("ali pay status : " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    if (listener != null) {
                        listener.onPaySuccess();
                    }

                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    if (listener != null) {
                        // Every status other than "9000", a null one included, is passed through
                        // unchanged as the failure code.
                        listener.onPayFailed(resultStatus);
                    }
                }
            }
        }
    };

    /**
     * call alipay sdk pay. 调用SDK支付
     *
     */
    public void toPay(final PayOrderData orderInfo) {
        // 订单信息
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.alipay)) {
            // An absent order or an empty alipay string stops here with a toast, and the listener
            // is never called.
            ToastUtils.showToastGravityCenter("订单信息为空");
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo.alipay, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // sendMessage hands the result from the worker thread back to mHandler, where the
                // listener is called.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private String createOrderInfo(PayOrderData data) {
        return null;
    }
}
