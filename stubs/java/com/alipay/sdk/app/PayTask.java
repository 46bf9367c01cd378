// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), billing that needs the Alipay app or network.
// It answers unpaid: the result the SDK gives when the user cancels (resultStatus "6001"). Only a test's own
// call to setNextAnswer gives one other answer, to the next payV2 only.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";

    private static String nextStatus;
    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /**
     * The answer to the next payV2 call only (e.g. "9000" and the signed result JSON); later calls
     * answer unpaid again. Only tests call this.
     */
    public static synchronized void setNextAnswer(String resultStatus, String result) {
        nextStatus = resultStatus;
        nextResult = result;
    }

    /**
     * Both arguments are ignored and the answer comes at once; Alipay's payV2 blocks while its
     * payment page runs.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        String result;
        synchronized (PayTask.class) {
            status = nextStatus != null ? nextStatus : CANCELLED;
            result = nextStatus != null && nextResult != null ? nextResult : "";
            nextStatus = null;
            nextResult = null;
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", result);
        answer.put("memo", CANCELLED.equals(status) ? "用户中途取消" : "");
        return answer;
    }
}
