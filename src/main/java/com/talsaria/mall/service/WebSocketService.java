package com.talsaria.mall.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Keeps the app's push web socket open for the device token it is started or bound with (extra
 * "device_token"). MyApplication binds it and sends a heartbeat through sendMsg every 5 s. The
 * host is the system property "mall.wsHost" (host:port), by default the push server's address.
 */
public class WebSocketService extends Service {
    private static final String TAG = "WebSocketService";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String DEFAULT_WS_HOST = "203.0.113.10:8889";
    private static final String PUSH_PATH = "/platform-api/api/pushMessageSolo/";

    public WebSocketClient client;
    private final JWebSocketClientBinder binder = new JWebSocketClientBinder();

    public class JWebSocketClientBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        connect(intent);
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect(intent);
        return START_STICKY;
    }

    /**
     * Opens the socket for the intent's device token. Without a token, or with a socket already
     * open, opening or closing, nothing changes. connect() does not block: the socket opens on its
     * own thread.
     */
    private void connect(Intent intent) {
        String deviceToken = intent == null ? null : intent.getStringExtra(DEVICE_TOKEN);
        if (TextUtils.isEmpty(deviceToken)) {
            Log.w(TAG, "no device token, push socket not opened");
            return;
        }
        if (client != null && !client.isClosed()) {
            return;
        }
        URI uri = URI.create("ws://" + System.getProperty("mall.wsHost", DEFAULT_WS_HOST) + PUSH_PATH + deviceToken);
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                Log.d(TAG, "push socket open: " + uri);
            }

            @Override
            public void onMessage(String message) {
                Log.d(TAG, "push message: " + message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.d(TAG, "push socket closed: " + code + " " + reason);
            }

            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "push socket error", ex);
            }
        };
        client.connect();
    }

    /**
     * Sends msg when the socket is open; otherwise the message is dropped.
     */
    public void sendMsg(String msg) {
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (client != null) {
            client.close();
            client = null;
        }
    }
}
