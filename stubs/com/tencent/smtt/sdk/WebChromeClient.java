/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.sdk;

import android.content.Intent;
import android.net.Uri;

/** Receives the browser-side events of a WebView: title, progress, file choosing. */
public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Return true to pick files and answer through {@code filePathCallback}; false lets the page's request go unanswered. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** What a page's file input asks for. */
    public abstract static class FileChooserParams {
        public abstract int getMode();

        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();

        public abstract Intent createIntent();
    }
}
