/* Stand-in for the QQ open SDK (com.tencent.tauth), not served by any registry: only the members this app calls. QQ is not on this device, so shares answer with an error. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** The QQ entry point of one app id. No QQ client is reachable, so shareToQQ reports an error. */
public class Tencent {
    private static final String TAG = "Tencent";
    /** Error code given when no QQ client can take the request. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Answers {@code listener.onError}: QQ is not installed, nothing is shared. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Log.i(TAG, "shareToQQ (app " + appId + "): QQ is not installed, nothing shared");
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ未安装",
                    "no QQ client on this device"));
        }
    }
}
