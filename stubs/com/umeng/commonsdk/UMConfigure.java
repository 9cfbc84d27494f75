/* Stand-in for the Umeng analytics SDK (com.umeng.commonsdk): analytics are off, nothing is sent; only the members this app calls. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Analytics set-up. Nothing is collected or sent. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /** Would start analytics for {@code appKey}; here it only logs. */
    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
        Log.i("UMConfigure", "init channel=" + channel + " deviceType=" + deviceType
                + ": analytics are off, nothing is sent");
    }
}
