// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), host service: payment through the Alipay
// app or its web cashier. There is no Alipay here, so payV2 never pays: it answers at once with
// resultStatus "6001" (user cancelled), which the app reads as unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String TAG = "PayTask";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Never pays: answers {resultStatus=6001, result="", memo} without charging anything. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.i(TAG, "payV2: no Alipay in this build, answered as cancelled (6001)");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
