/* Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), not served by any registry: only the members this app calls. */
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * An OkHttp interceptor that sets the headers given to its Builder on every request, then logs
 * the request under the request tag and the response under the response tag (android.util.Log,
 * INFO), as much as the Level says.
 */
public class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY_LOG = 64 * 1024;

    private final Level level;
    private final Map<String, String> headers;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        if (level != Level.NONE) {
            Log.i(requestTag, describeRequest(request));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (level != Level.NONE) {
                Log.i(responseTag, request.method() + " " + request.url() + " failed: " + e);
            }
            throw e;
        }
        if (level != Level.NONE) {
            long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            // This stub logs each request and each response as one plain INFO line, with any text
            // body written out as it is. The library instead frames its log output in box-drawing
            // lines and indents JSON bodies.
            Log.i(responseTag, describeResponse(response, millis));
        }
        return response;
    }

    private String describeRequest(Request request) throws IOException {
        StringBuilder text = new StringBuilder();
        text.append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(text, request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            text.append('\n');
            MediaType type = body.contentType();
            if (body.isDuplex() || body.isOneShot() || !isText(type)) {
                text.append("(body of ").append(body.contentLength()).append(" bytes, ")
                        .append(type).append(')');
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                text.append(buffer.readString(charset(type)));
            }
        }
        return text.toString();
    }

    private String describeResponse(Response response, long millis) throws IOException {
        StringBuilder text = new StringBuilder();
        text.append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(millis).append(" ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(text, response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            text.append('\n');
            MediaType type = body.contentType();
            if (isText(type)) {
                text.append(response.peekBody(MAX_BODY_LOG).string());
            } else {
                text.append("(body of ").append(body.contentLength()).append(" bytes, ")
                        .append(type).append(')');
            }
        }
        return text.toString();
    }

    private static void appendHeaders(StringBuilder text, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            text.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        return type.type().equals("text") || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static java.nio.charset.Charset charset(MediaType type) {
        java.nio.charset.Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    /** Collects the level, the headers and the log tags. */
    public static class Builder {
        private Level level = Level.BASIC;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder setLevel(Level level) {
            this.level = level == null ? Level.NONE : level;
            return this;
        }

        /** A header set on every request. */
        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** Log tag of the requests. */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** Log tag of the responses. */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
