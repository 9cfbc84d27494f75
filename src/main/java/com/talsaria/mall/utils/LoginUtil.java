package com.talsaria.mall.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device identity sent with wallet and payment requests.
 */
public class LoginUtil {
    private static final String PREFS = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * The device id reported as "imei". Apps can't read the real IMEI without a privileged
     * permission, so the system's ANDROID_ID is used; where that is missing a random id is made
     * once and kept, so the value stays the same on this install.
     */
    public static DeviceInfo getDevice(Context context) {
        return new DeviceInfo(getDeviceId(context));
    }

    @SuppressLint("HardwareIds")
    private static String getDeviceId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            id = null;
        }
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = sp.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static class DeviceInfo {
        private String imei;

        public DeviceInfo(String imei) {
            this.imei = imei;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }
    }
}
