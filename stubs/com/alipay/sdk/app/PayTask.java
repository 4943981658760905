/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which hands an order to the Alipay
 * app and waits for the user there. No Alipay app or server can be reached from here, so every
 * payment ends as the user leaving the cashier without paying: resultStatus "6001" (cancelled).
 * Only a test may make the user pay, through setResultStatus("9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static final String RESULT_PAID = "9000";
    public static final String RESULT_CANCELLED = "6001";

    private static volatile String resultStatus = RESULT_CANCELLED;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: what the user does in the cashier for the next payments. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    /**
     * Pays [orderInfo] (the server's signed order string). Blocks like the real call, so it must
     * not run on the main thread. Answers resultStatus, memo and result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("PayTask.payV2 must not run on the main thread");
        }
        Map<String, String> result = new HashMap<>();
        String status = (orderInfo == null || orderInfo.isEmpty()) ? "4001" : resultStatus;
        result.put("resultStatus", status);
        result.put("memo", RESULT_PAID.equals(status) ? "" : RESULT_CANCELLED.equals(status) ? "用户中途取消" : "订单参数错误");
        result.put("result", RESULT_PAID.equals(status) ? orderInfo : "");
        return result;
    }
}
