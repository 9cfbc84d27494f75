/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.sdk;

/** Receives one value, e.g. the files picked for a file chooser. */
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
