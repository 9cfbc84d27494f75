/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * The mini-program engine. It is not on this device: initialize() reports failure, openUniMP()
 * tells the user the mini-program is not available, and no events ever arrive.
 */
public class DCUniMPSDK {
    private static final String TAG = "DCUniMPSDK";
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private IOnUniMPEventCallBack eventCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** Reports {@code onInitFinished(false)}: there is no engine to set up. */
    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        Log.i(TAG, "initialize " + config + ": the mini-program engine is not available");
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    /** Tells the user (log and toast) that mini-program {@code appId} cannot be opened. */
    public void openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        String path = configuration == null ? null : configuration.path;
        Log.w(TAG, "openUniMP " + appId + " at " + path + ": the mini-program engine is not available");
        if (context != null) {
            final Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(appContext, "小程序暂不可用", Toast.LENGTH_SHORT).show());
        }
    }

    /** Keeps the receiver of the mini-programs' events. */
    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }
}
