/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.export.external.interfaces;

/** An SSL error met while loading a page. */
public interface SslError {
    int getPrimaryError();

    String getUrl();
}
