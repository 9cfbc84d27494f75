/*
 * Wraps the DCUniMPSDK mini-program SDK. initMcsdk configures the engine with a capsule menu and
 * starts it. The two start methods each open the same mini-program at its splash page, passing a
 * token and an ip as query parameters.
 */
package com.talsaria.mall.utils;

import android.content.Context;
import android.util.Log;

import io.dcloud.common.util.RuningAcitvityUtil;
import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.List;

public class DCSDKUtils {

    public static void initMcsdk(Context ctx) {
        // Adds a single custom entry, labelled 关于, to the capsule menu's action sheet.
        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        List<MenuActionSheetItem> sheetItems = new ArrayList<>();
        sheetItems.add(item);

        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(sheetItems)
                .build();

        // The init callback ignores its result, so a failed initialisation is not reported here.
        DCUniMPSDK.getInstance().initialize(ctx, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean result) {
                //预加载结束，引擎初始化完成时会回调到此处
            }
        });
    }

    /**
     * 首页跳启动页签
     *
     * @param ctx   当前的上下文对象
     * @param token 用户信息
     */
    public static void startSplashActivity(Context ctx, String token, String ip) {
        // Nothing is opened when the name RuningAcitvityUtil returns for ctx contains "unimp".
        if (!RuningAcitvityUtil.getAppName(ctx).contains("unimp")) {
            Log.d("unimp", "=========");
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            // token and ip are concatenated without URL encoding, so the page receives them
            // exactly as given, including any & or = they contain.
            configuration.path = "pages/splash?token=" + token + "&ip=" + ip;
            try {
                DCUniMPSDK.getInstance().openUniMP(ctx, "__UNI__YOUR_APP_ID", configuration);
            } catch (Exception e) {
                Log.d("unimp", "Exception:" + e.getMessage());
                // Any failure from openUniMP is logged and then rethrown unchecked, so the caller
                // sees a RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * @param ctx   当前的上下文对象
     * @param token 用户信息
     */
    public static void startYmt20Activity(Context ctx, String token, String ip) {
        // Uses the same steps, app id and page path as startSplashActivity.
        if (!RuningAcitvityUtil.getAppName(ctx).contains("unimp")) {
            Log.d("unimp", "=========");
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.path = "pages/splash?token=" + token + "&ip=" + ip;
            try {
                DCUniMPSDK.getInstance().openUniMP(ctx, "__UNI__YOUR_APP_ID", configuration);
            } catch (Exception e) {
                Log.d("unimp", "Exception:" + e.getMessage());
                throw new RuntimeException(e);
            }
        }
    }

}
