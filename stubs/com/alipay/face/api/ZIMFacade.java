/* Stand-in for the Alipay face verification SDK (com.alipay.face.api, ZIM), not served by any registry: face verification answers not verified; only the members this app calls. */
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Face verification. There is no face engine on this device: install() has nothing to set up,
 * getMetaInfos() describes the device, and verify() answers "not verified" through the callback.
 */
public class ZIMFacade {
    private static final String TAG = "ZIMFacade";
    /** Code of a verification that did not happen. */
    private static final int CODE_NOT_VERIFIED = 2006;

    ZIMFacade() {
    }

    /** Nothing to set up without a face engine. */
    public static void install(Context context) {
        Log.i(TAG, "install: no face engine on this device");
    }

    /** A small JSON text describing this device and app, sent with the verification request. */
    public static String getMetaInfos(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("deviceType", "android");
            info.put("deviceModel", Build.MODEL);
            info.put("deviceBrand", Build.BRAND);
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("sdkInt", Build.VERSION.SDK_INT);
            if (context != null) {
                info.put("appName", context.getPackageName());
                try {
                    PackageInfo packageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    info.put("appVersion", packageInfo.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    info.put("appVersion", "");
                }
            }
            info.put("faceEngine", "none");
        } catch (JSONException e) {
            Log.w(TAG, "meta info not complete", e);
        }
        return info.toString();
    }

    /** Answers {@code callback} that certify id {@code certifyId} was not verified. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params,
                       ZIMCallback callback) {
        Log.i(TAG, "verify " + certifyId + ": no face engine, not verified");
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_VERIFIED;
        response.msg = "本机无法进行人脸识别，未完成认证";
        response.bitmap = null;
        if (callback != null) {
            callback.response(response);
        }
    }
}
