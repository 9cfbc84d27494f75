/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.sdk;

/** The settings of a WebView, handed on to the android.webkit.WebSettings of the web view inside it. */
public class WebSettings {
    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    /** Text size in percent of the normal size. */
    public int getTextZoom() {
        return settings.getTextZoom();
    }

    public void setTextZoom(int textZoom) {
        settings.setTextZoom(textZoom);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }
}
