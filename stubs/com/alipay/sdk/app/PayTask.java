/* Stand-in for the Alipay payment SDK (com.alipay.sdk): a payment stand-in that answers unpaid; only the members this app calls. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** One Alipay payment for an activity. Nothing is paid: every order answers "not paid". */
public class PayTask {
    private static final String TAG = "PayTask";
    /** Result status of a payment the user did not complete. */
    private static final String STATUS_NOT_PAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Returns the result of the payment of {@code orderInfo}: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Log.i(TAG, "payV2 for " + (activity == null ? "no activity" : activity.getClass().getSimpleName())
                + ": Alipay is not available, the order is not paid");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "用户未支付");
        return result;
    }
}
