/*
 * Application subclass that sets up toast and key-value storage helpers in every process. It runs
 * SDK setup only in the process named after the package, and only once MMKV holds true for
 * isUseApp. It keeps the application context in a static field, so the static toast and font
 * helpers work anywhere after onCreate. startWebSocketService binds WebSocketService through
 * serviceConnection, which stores or clears the bound service. It also starts a self-reposting
 * heartbeat on mHandler that sends a small JSON message every five seconds while the socket client
 * is open.
 */
package com.talsaria.mall.base;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.face.api.ZIMFacade;
import com.blankj.utilcode.util.Utils;
import com.talsaria.mall.service.WebSocketService;
import com.talsaria.mall.utils.DCSDKUtils;
import com.talsaria.mall.utils.EToastUtils;
import com.talsaria.mall.utils.MMKVUtils;
import com.talsaria.mall.utils.SPUtils;
import com.talsaria.mall.utils.ToolsUtils;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    private static Context context;
    private String appId = "YOUR_APP_ID";
    public WebSocketService mWebSocketService;
    private static final long HEART_BEAT_RATE = 5000;
    private static final String DEVICE_TOKEN = "device_token";
    /**
     * Created while the Application is constructed on the main thread, so heartbeat runs and sends
     * happen on the main looper.
     */
    private  Handler mHandler = new Handler();
    /**
     * Sends only when the service is bound and its client reports open, but always reschedules
     * itself. It keeps polling every 5000 ms across disconnects until removed from mHandler.
     */
    private  Runnable webSocketRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWebSocketService != null && mWebSocketService.client != null && mWebSocketService.client.isOpen()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("from", "");
                    jsonObject.put("to", "");
                    mWebSocketService.sendMsg(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        EToastUtils.init(this);
        MMKVUtils.INSTANCE.init(this);
        // Set before any SDK setup; the static toast and font helpers read this field and have no
        // context if called before onCreate reaches here.
        context = getApplicationContext();
        // The name is compared with getPackage, so other processes of the app skip the SDK setup
        // below.
        String pName = ToolsUtils.getProcessName(this, android.os.Process.myPid());
        if (pName != null && pName.equals(MyApplication.getPackage()) && MMKVUtils.INSTANCE.getBoolean("isUseApp")) {
            Utils.init(this);
            DCSDKUtils.initMcsdk(context);
            initUmSdk();
            //初始化广告
            initAd();
        }
    }
    public static String getPackage() {
        return "com.talsaria.mall";
    }

    public static Context getAppContext() {
        return context;
    }

    private void initAd(){

    }

    private void initAliyunFace() {
        ZIMFacade.install(MyApplication.getAppContext());
    }

    private void initUmSdk() {
        int is_first_use = SPUtils.getIsFirstUse(MyApplication.getAppContext());
        // Analytics setup is skipped while the stored first-use value is 0; any other value goes
        // on to init.
        if (is_first_use ==0) return;
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE,
                "");
    }

    public static void toast(String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastCenter(String msg){
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toastTop(String msg){
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    public static ActivityManager getActivityManager() {
        return ActivityManager.getInstance();
    }

    public static Typeface font1(){
        // A new Typeface is built from the asset on each call, so callers that reuse it should
        // keep the result.
        return Typeface.createFromAsset(context.getAssets(), "fonts/douyinmeihaoti.otf");
    }

    public static Typeface font2(){
        return Typeface.createFromAsset(context.getAssets(), "fonts/FZZJ-SYFGTJW.TTF");
    }

    public WebSocketService getWebSocketService() {
        return mWebSocketService;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service ) {
            // The cast only holds for the binder returned by WebSocketService, which is the only
            // service bound with this connection.
            mWebSocketService = ((WebSocketService.JWebSocketClientBinder) service).getService();
            Log.d("ygf","WebSocket服务与Application成功绑定");
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the heartbeat and getWebSocketService stop using a service that is no
            // longer bound.
            mWebSocketService = null;
            Log.d("ygf","WebSocket服务与Application成功断开: ");
        }
    };

    public void startWebSocketService(String deviceToken){
        Intent intent = new Intent(this, WebSocketService.class);
        intent.putExtra(DEVICE_TOKEN, deviceToken);
        // BIND_AUTO_CREATE creates the service if needed; mWebSocketService stays null until
        // onServiceConnected runs later.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // Removing first keeps repeated calls from stacking several heartbeat loops on the same
        // handler.
        mHandler.removeCallbacks(webSocketRunnable);
        mHandler.postDelayed(webSocketRunnable, HEART_BEAT_RATE); //每隔一定的时间，对长连接进行一次心跳检测
    }
}
