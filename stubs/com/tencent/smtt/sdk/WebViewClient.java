/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

/** Receives the page events of a WebView; the defaults let the web view load as usual. */
public class WebViewClient {
    /** True when the app handles {@code url} itself and the web view should not load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /** Asks the String variant with the request's URL. */
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request == null || request.getUrl() == null
                ? null : request.getUrl().toString());
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /** Stops the load (the safe choice). */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }
}
