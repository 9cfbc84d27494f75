package com.talsaria.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's own mall server (the real one can't be had): a small working server on a
 * loopback port with only the endpoints the app calls, each doing its work on {@link State}
 * (seeded from seed.json). Replies are {"code":0,"msg":"","data":...}; refused requests carry a
 * non-zero code and a message, and a path that needs a user answers code 401 without a known
 * "Authorization: Bearer &lt;token&gt;". The SMS gateway is System.out (and {@link #smsCode}).
 *
 * <p>Start: {@code MallServer.start(0)} (any free port) or {@code java ... MallServer [port]}.
 * The seller, payment-gateway and carrier sides (pay, ship, after-sale review) are the plain
 * methods at the end, for tests.
 */
public class MallServer {
    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    final State state;
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    final Accounts accounts;
    final Trade trade;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> images = new HashMap<>();
    private final boolean log = Boolean.getBoolean("mall.log");
    private ChatRelay chat;

    /** A handler computes the reply's data from the request, or throws {@link Fail}. */
    interface Handler { Object handle(Req r); }
    private static final class Route {
        final boolean auth; final Handler handler;
        Route(boolean auth, Handler handler) { this.auth = auth; this.handler = handler; }
    }

    /** A refused request: its code and message go into the reply. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(1001, msg); }
    }

    private MallServer(int port) throws IOException {
        state = State.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        new Catalog(this).routes();
        accounts = new Accounts(this);
        accounts.routes();
        trade = new Trade(this);
        trade.routes();
        route("POST", "/admin-api/infra/file/upload", false, this::upload);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh seeded state. */
    public static MallServer start(int port) {
        try {
            MallServer s = new MallServer(port);
            s.http.start();
            System.out.println("[mall] stand-in mall server at " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("mall server cannot start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        synchronized (this) {
            if (chat != null) try { chat.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** The chat web-socket relay of this server, started on first use (see {@link ChatRelay}). */
    public synchronized ChatRelay chat() {
        if (chat == null) chat = ChatRelay.open();
        return chat;
    }

    /** host:port of the chat relay, the value of the app's mall.wsHost setting. */
    public String wsHost() { return chat().host(); }

    // ---------------------------------------------------------------- routing

    void route(String methods, String path, boolean auth, Handler h) {
        for (String m : methods.split(",")) routes.put(m + " " + path, new Route(auth, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (ex.getRequestMethod().equals("GET") && (path.startsWith("/img/") || path.startsWith("/files/"))) {
                    byte[] file = file(path);
                    if (file == null) { status = 404; out = new byte[0]; }
                    else { out = file; type = path.startsWith("/img/") ? "image/png" : uploadType(path); }
                } else {
                    out = GSON.toJson(reply(ex, path, body)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(Map.of("code", 500, "msg", "系统异常: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Map<String, Object> reply(HttpExchange ex, String path, byte[] body) {
        Map<String, Object> res = new LinkedHashMap<>();
        String method = ex.getRequestMethod();
        try {
            Req r = new Req(this, method, path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.user = state.user(tokens.getOrDefault(auth.substring(7).trim(), -1L));
            Route route = routes.get(method + " " + path);
            trade.tick();
            if (route == null) throw new Fail(404, "请求地址不存在: " + method + " " + path);
            if (!"1".equals(ex.getRequestHeaders().getFirst("tenant-id"))) throw new Fail(400, "请求的租户标识未传递或不存在");
            if (route.auth && r.user == null) throw new Fail(401, "账号未登录");
            Object data = route.handler.handle(r);
            res.put("code", 0); res.put("msg", ""); res.put("data", data);
        } catch (Fail f) {
            res.put("code", f.code); res.put("msg", f.getMessage());
        } catch (NumberFormatException | UnsupportedOperationException e) {
            res.put("code", 400); res.put("msg", "请求参数格式不正确");
        }
        if (log) System.out.println("[mall] " + method + " " + path + " -> " + res.get("code"));
        return res;
    }

    // ---------------------------------------------------------------- helpers for the areas

    /** Ordered JSON object from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** The requested page of a list (pageNo from 1). */
    static <T> List<T> slice(List<T> all, Req r) {
        int size = r.pageSize(), from = (r.pageNo() - 1) * size;
        if (from >= all.size() || from < 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** {list, total} for the requested page. */
    static Map<String, Object> page(List<?> all, Req r) { return m("list", slice(all, r), "total", all.size()); }

    /** Seed pictures are paths on this server ("/img/x.png"); replies carry full URLs. */
    String url(String path) { return path != null && path.startsWith("/") ? baseUrl() + path : path; }

    List<String> urls(List<String> paths) {
        List<String> l = new ArrayList<>();
        if (paths != null) for (String p : paths) l.add(url(p));
        return l;
    }

    /** Makes image paths inside HTML full URLs. */
    String html(String html) { return html == null ? "" : html.replace("src=\"/", "src=\"" + baseUrl() + "/"); }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) { return random.nextInt(bound); }

    // ---------------------------------------------------------------- files and images

    private Object upload(Req r) {
        if (r.fileBytes == null) throw new Fail(400, "请选择上传文件");
        String name = r.fileName == null || r.fileName.isBlank() ? "file" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = "/files/" + state.nextId() + "/" + name;
        State.Upload u = new State.Upload();
        u.name = name; u.bytes = r.fileBytes; u.contentType = r.fileType == null ? "application/octet-stream" : r.fileType;
        state.uploads.put(key, u);
        return url(key);
    }

    private byte[] file(String path) {
        if (path.startsWith("/files/")) { State.Upload u = state.uploads.get(path); return u == null ? null : u.bytes; }
        return images.computeIfAbsent(path, MallServer::png);
    }

    private String uploadType(String path) {
        State.Upload u = state.uploads.get(path);
        // the app names every upload <millis>.jpg under a generic part type: a picture's own first bytes tell its type
        boolean png = u.bytes.length > 4 && (u.bytes[0] & 0xff) == 0x89 && u.bytes[1] == 'P' && u.bytes[2] == 'N' && u.bytes[3] == 'G';
        return u.contentType.startsWith("multipart") || u.contentType.contains("octet")
                ? (png || path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : u.contentType) : u.contentType;
    }

    /** A 96x96 PNG in one colour taken from the path, so every seed picture URL answers an image. */
    static byte[] png(String path) {
        int w = 96, h = 96, rgb = path.hashCode() & 0xffffff | 0x404040;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb; }
        }
        Deflater d = new Deflater();
        d.setInput(raw); d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        writeInt(out, data.length); out.writeBytes(t); out.writeBytes(data); writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24); out.write(v >>> 16); out.write(v >>> 8); out.write(v);
    }

    // ---------------------------------------------------------------- state for tests

    public State state() { return state; }

    /** The last SMS code sent to mobile for scene (1 login, 2 change password, 4 forgot), or null. */
    public synchronized String smsCode(String mobile, int scene) { return accounts.lastCode(mobile, scene); }

    /** Logs a user in without the app: a fresh access token for userId. */
    public synchronized String tokenFor(long userId) {
        String t = newToken();
        tokens.put(t, userId);
        return t;
    }

    public synchronized State.User user(String mobile) { return state.userByMobile(mobile); }

    public synchronized List<State.User> users() { return new ArrayList<>(state.users); }

    public synchronized List<State.Order> orders(long userId) {
        List<State.Order> l = new ArrayList<>();
        for (State.Order o : state.orders) if (o.userId == userId) l.add(o);
        return l;
    }

    public synchronized State.Order order(long id) { return state.order(id); }

    /** The payment gateway's notice that a pay order was paid: its order becomes undelivered (10). */
    public synchronized void paySuccess(long payOrderId) { trade.paid(payOrderId); }

    /** The seller ships an undelivered order (10 → 20) with a tracking number. */
    public synchronized void shipOrder(long orderId, long expressId, String logisticsNo) { trade.ship(orderId, expressId, logisticsNo); }

    /** The seller agrees to an after-sale: return goods (way 20) → 20, refund only → 40. */
    public synchronized void agreeAfterSale(long id) { trade.agree(id); }

    /** The seller refuses an after-sale (→ 62, or 63 after the goods came back). */
    public synchronized void refuseAfterSale(long id, String reason) { trade.refuse(id, reason); }

    /** The seller received the returned goods (30 → 40). */
    public synchronized void receiveReturn(long id) { trade.receiveReturn(id); }

    /** The refund is done (40 → 50). */
    public synchronized void refundAfterSale(long id) { trade.refund(id); }

    // ---------------------------------------------------------------- request

    /** One request: query parameters, JSON body, multipart file and the user of the token. */
    static class Req {
        final MallServer server;
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody;
        State.User user;
        byte[] fileBytes;
        String fileName, fileType;

        Req(MallServer server, String method, String path, String rawQuery, String contentType, byte[] bytes) {
            this.server = server; this.method = method; this.path = path;
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            if (contentType != null && contentType.startsWith("multipart/")) multipart(contentType, bytes);
            else if (bytes.length > 0) {
                try {
                    rawBody = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                    if (rawBody.isJsonObject()) body = rawBody.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求体不是JSON");
                }
            }
        }

        private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        private void multipart(String contentType, byte[] bytes) {
            String boundary = null;
            for (String p : contentType.split(";")) if (p.trim().startsWith("boundary=")) boundary = p.trim().substring(9).replace("\"", "");
            if (boundary == null) return;
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(bytes, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 2 > bytes.length || (bytes[start] == '-' && bytes[start + 1] == '-')) break;
                int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(bytes, sep, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(bytes, headEnd + 4, next - 2);
                String name = attr(head, "name"), filename = attr(head, "filename");
                if ("file".equals(name)) {
                    fileBytes = content; fileName = filename;
                    for (String line : head.split("\r\n"))
                        if (line.toLowerCase().startsWith("content-type:")) fileType = line.substring(13).trim();
                } else if (name != null) query.put(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) i = head.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int s = i + key.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** A parameter from the JSON body, else from the query; null when absent or JSON null. */
        JsonElement el(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e;
            String q = query.get(k);
            return q == null ? null : new com.google.gson.JsonPrimitive(q);
        }

        String str(String k) {
            JsonElement e = el(k);
            return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        Long lng(String k) {
            String s = str(k);
            if (s == null || s.isBlank()) return null;
            try { return new java.math.BigDecimal(s.trim()).longValueExact(); }
            catch (RuntimeException e) { throw new Fail(400, "参数" + k + "格式不正确"); }
        }

        Integer integer(String k) { Long l = lng(k); return l == null ? null : l.intValue(); }

        Boolean bool(String k) { String s = str(k); return s == null || s.isBlank() ? null : Boolean.parseBoolean(s.trim()); }

        long need(String k) {
            Long l = lng(k);
            if (l == null) throw new Fail(400, "参数" + k + "不能为空");
            return l;
        }

        String needStr(String k, String msg) {
            String s = str(k);
            if (s == null || s.isBlank()) throw new Fail(400, msg);
            return s.trim();
        }

        /** A list of ids, from a JSON array or a comma-separated string. */
        List<Long> longs(String k) {
            List<Long> l = new ArrayList<>();
            JsonElement e = el(k);
            if (e == null) return l;
            if (e.isJsonArray()) for (JsonElement x : (JsonArray) e) l.add(new java.math.BigDecimal(x.getAsString()).longValue());
            else for (String s : e.getAsString().split(",")) if (!s.isBlank()) l.add(new java.math.BigDecimal(s.trim()).longValue());
            return l;
        }

        List<String> strs(String k) {
            List<String> l = new ArrayList<>();
            JsonElement e = el(k);
            if (e == null) return l;
            if (e.isJsonArray()) for (JsonElement x : (JsonArray) e) l.add(x.getAsString());
            else if (!e.getAsString().isBlank()) {
                String s = e.getAsString().trim();
                if (s.startsWith("[")) for (JsonElement x : JsonParser.parseString(s).getAsJsonArray()) l.add(x.getAsString());
                else l.add(s);
            }
            return l;
        }

        int pageNo() { Integer i = integer("pageNo"); return i == null || i < 1 ? 1 : i; }

        int pageSize() { Integer i = integer("pageSize"); return i == null || i < 1 ? 10 : Math.min(i, 100); }

        State.User user() {
            if (user == null) throw new Fail(401, "账号未登录");
            return user;
        }
    }
}
