// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lannotix.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.lannotix.sdk.android.dependancies.base.FortInterfaces;
import com.lannotix.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Every payment request is declined: the callback's onFailure gets a response whose
 * "response_message" is DECLINED_MESSAGE. The only way to a success is a test's own call to
 * queueApprovalForTest, which makes the next request succeed with the response the test gives.
 * Callbacks are posted to the main thread, after registerCallback returns.
 */
public class FortSdk {
    public static final String DECLINED_MESSAGE =
            "Payment declined by the payment stand-in: the Lannotix SDK is not served here";

    private static final FortSdk INSTANCE = new FortSdk();
    private static final Queue<Map<String, Object>> APPROVALS = new ConcurrentLinkedQueue<>();
    private static String deviceId;

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** An id for this installation, made once per process. */
    public static synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    /** For tests only: the next payment request succeeds, and onSuccess gets a copy of response. */
    public static void queueApprovalForTest(Map<String, Object> response) {
        APPROVALS.add(new HashMap<>(response));
    }

    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callBackManager, boolean showLoading,
                                 final FortInterfaces.OnTnxProcessed callback) {
        final Map<String, Object> request = fortRequest.getRequestMap() == null
                ? new HashMap<String, Object>() : new HashMap<>(fortRequest.getRequestMap());
        final Map<String, Object> approval = APPROVALS.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (approval != null) {
                callback.onSuccess(request, approval);
            } else {
                Map<String, Object> response = new HashMap<>();
                response.put("response_message", DECLINED_MESSAGE);
                callback.onFailure(request, response);
            }
        });
    }
}
