/*
 * Shared constants: string keys, some of which are used with MMKV elsewhere in this code, a JSON
 * media type, storage paths built from external storage and the package name, and fixed ids.
 */
package com.talsaria.mall.utils;

import android.os.Environment;

import com.talsaria.mall.base.MyApplication;

public class Constants {


    public static final String MEDIA_TYPE_JSON_STRING = "application/json; charset=utf-8";

    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_TOKEN = "accessToken";
    public static final String KEY_REFRESHTOKEN = "refreshToken";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_PASS = "password";
    public static final String KEY_IS_LOGIN = "isLogin";
    public static final String KEY_APP_PAGE = "appPage";
    public static final String KEY_AUTGORITY = "authority";//permission verification
    public static final String KEY_KNOWN = "isKnown";
    public static final String KEY_USE_APP = "isUseApp";
    // 当前用户协议
    public static final String KEY_IS_AGREE_DEAL = "isAgreeDeal";
    public static final String KEY_USE_APP_NOTICE = "isUseAppNotice";
    public static final String KEY_REMEMBER = "isRemember";

    public static final String KEY_USER_ID = "userId";

    /**
     * Static initialisation reads external storage and MyApplication.getAppContext(), so the app
     * context must exist before any non-final field or NET_ERROR_401 is first read; the final
     * String constants are inlined by the compiler and do not trigger that initialisation.
     */
    public static String SD_CARD_PATH = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * 应用存放地址（录音、）
     */
    public static String APP_DIR = SD_CARD_PATH + "/" + MyApplication.getAppContext().getPackageName();
    /**
     * 录音地址
     */
    public static String RECORD_DIR = APP_DIR + "/record/";

    /**
     * 默认可录制的时长
     */
    public static final int DEFAULT_AUDIO_RECORD_MAX_TIME = 60;

    public static final Integer NET_ERROR_401 = 401;
    /**
     * These ids are public and not final, so any code can reassign them at runtime.
     */
    public static String APPID = "YOUR_APP_ID";

    public static String SPACE_ID_BANNER = "103223";

    public static String SPACE_ID_SPLASH = "106249";

    public static String SPACE_ID_NATIVE = "103224";

    public static String SPACE_ID_INTERSTITIAL = "103460";

    public static String SPACE_ID_FULLSCREENVIDEO = "103225";

    public static String SPACE_ID_REWARDEDVIDEO = "103226";

    public static String SPACE_ID_NATIVENOTIFICATION = "103546";

    public static String SPACE_ID_NATIVEFLOAT = "103547";

    public static String SPACE_ID_NATIVE_SMAL = "103224";


    public static String CS_NO_888888 = "888888";

    public static String CS_NO_888666 = "888666";

}
