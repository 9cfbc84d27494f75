package com.talsaria.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the mall's chat push service: a web-socket server on a loopback port with the one
 * address the chat screens open, {@code /platform-api/api/pushMessageSolo/<id>} (a customer under
 * the user id, the service desk under {@link #DESK}). A text frame is a JSON object
 * {@code {nickname, userId, to, content}}, or {@code {userId}} when a chat opens; it is relayed to
 * every connection open under its "to" id (the service desk when it names none), never back to the
 * sender's own id, as {@code {userId, name, msg, createTime}}: the sender, its nickname, the content
 * (for an opening chat "进入会话") and the time, the shape both ends read.
 */
public class ChatRelay extends WebSocketServer {
    /** Id of the service desk (the agent console and the agent's chat windows). */
    public static final String DESK = "888888";
    private static final String PATH = "/platform-api/api/pushMessageSolo/";
    private final CountDownLatch started = new CountDownLatch(1);
    private final List<Map<String, String>> relayed = new ArrayList<>();

    private ChatRelay() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        setDaemon(true);
    }

    /** Starts a relay on a free loopback port and waits until it listens. */
    static ChatRelay open() {
        ChatRelay relay = new ChatRelay();
        relay.start();
        try {
            if (!relay.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat relay did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return relay;
    }

    /** host:port of the relay, the form of the app's mall.wsHost setting. */
    public String host() { return "127.0.0.1:" + getPort(); }

    /** Every relayed message so far, oldest first: from, to, and the text sent on. */
    public synchronized List<Map<String, String>> relayed() { return new ArrayList<>(relayed); }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = conn.getResourceDescriptor();
        String id = path != null && path.startsWith(PATH) ? path.substring(PATH.length()) : "";
        if (id.isEmpty() || id.contains("/")) {
            conn.close(1008, "unknown address " + path);
            return;
        }
        conn.setAttachment(id);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        String from = conn.getAttachment();
        JsonObject in;
        try {
            JsonElement e = JsonParser.parseString(text);
            in = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            in = null;
        }
        if (from == null || in == null) return;
        String to = str(in, "to");
        if (to == null || to.isEmpty() || to.equals("null")) to = DESK;
        if (to.equals(from)) return;
        String content = str(in, "content");
        String nickname = str(in, "nickname");
        Map<String, String> out = new LinkedHashMap<>();
        out.put("userId", from);
        out.put("name", nickname == null || nickname.isEmpty() ? from : nickname);
        out.put("msg", content == null ? "进入会话" : content);
        out.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        String json = MallServer.GSON.toJson(out);
        synchronized (this) {
            relayed.add(Map.of("from", from, "to", to, "text", json));
        }
        for (WebSocket c : getConnections())
            if (c.isOpen() && to.equals(c.getAttachment())) c.send(json);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
