/* Stand-in for the X5 web engine (com.tencent.smtt, Tencent TBS): it hands the work on to Android's own android.webkit.WebView; only the members this app calls. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

/**
 * A web view: a FrameLayout holding an android.webkit.WebView that does the loading. Loads,
 * settings and script interfaces are handed on to it; its client callbacks reach the
 * WebViewClient / WebChromeClient set here, with this view as the WebView.
 */
public class WebView extends FrameLayout {
    /**
     * Wraps an android.webkit.WebView that fills this FrameLayout, and hands loads, settings and
     * script interfaces straight to it. Each call to a client setter installs a fresh Bridge or
     * ChromeBridge on the inner view. These bridges read the current client field when an event
     * arrives and pass the event on with this view as the WebView, wrapping the platform request,
     * SSL and file-chooser objects in this package's interfaces. The constructor calls both
     * setters with null, so the bridges are in place from the start. With no client set, URL
     * overrides and file choosers return false and SSL errors are cancelled.
     */
    private static final String TAG = "X5WebView";

    private final android.webkit.WebView webView;
    private final WebSettings settings;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new android.webkit.WebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWebViewClient(null);
        setWebChromeClient(null);
    }

    public WebSettings getSettings() {
        return settings;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
        webView.setWebViewClient(new Bridge());
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        webView.setWebChromeClient(new ChromeBridge());
    }

    public void addJavascriptInterface(Object object, String name) {
        if (object == null) {
            Log.w(TAG, "no object for the script interface " + name);
            return;
        }
        webView.addJavascriptInterface(object, name);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                    String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    /** Removes the views inside the page's web view (the web view itself stays). */
    @Override
    public void removeAllViews() {
        webView.removeAllViews();
    }

    /** Releases the web view inside; this view is not usable afterwards. */
    public void destroy() {
        if (webView.getParent() == this) {
            removeView(webView);
        }
        webView.destroy();
    }

    /** Hands the events of the inner web view on to the WebViewClient set here. */
    private final class Bridge extends android.webkit.WebViewClient {
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return webViewClient != null && webViewClient.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view,
                                                final android.webkit.WebResourceRequest request) {
            if (webViewClient == null) {
                return false;
            }
            return webViewClient.shouldOverrideUrlLoading(WebView.this, new WebResourceRequest() {
                @Override
                public Uri getUrl() {
                    return request.getUrl();
                }

                @Override
                public boolean isForMainFrame() {
                    return request.isForMainFrame();
                }

                @Override
                public String getMethod() {
                    return request.getMethod();
                }
            });
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            if (webViewClient != null) {
                webViewClient.onPageFinished(WebView.this, url);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description,
                                    String failingUrl) {
            if (webViewClient != null) {
                webViewClient.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view,
                                       final android.webkit.SslErrorHandler handler,
                                       final android.net.http.SslError error) {
            SslErrorHandler x5Handler = new SslErrorHandler() {
                @Override
                public void proceed() {
                    handler.proceed();
                }

                @Override
                public void cancel() {
                    handler.cancel();
                }
            };
            SslError x5Error = new SslError() {
                @Override
                public int getPrimaryError() {
                    return error.getPrimaryError();
                }

                @Override
                public String getUrl() {
                    return error.getUrl();
                }
            };
            if (webViewClient != null) {
                webViewClient.onReceivedSslError(WebView.this, x5Handler, x5Error);
            } else {
                handler.cancel();
            }
        }
    }

    /** Hands the browser events of the inner web view on to the WebChromeClient set here. */
    private final class ChromeBridge extends android.webkit.WebChromeClient {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            if (webChromeClient != null) {
                webChromeClient.onReceivedTitle(WebView.this, title);
            }
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            if (webChromeClient != null) {
                webChromeClient.onProgressChanged(WebView.this, newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view,
                                         final android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         final android.webkit.WebChromeClient.FileChooserParams params) {
            if (webChromeClient == null) {
                return false;
            }
            ValueCallback<Uri[]> callback = filePathCallback == null ? null : filePathCallback::onReceiveValue;
            com.tencent.smtt.sdk.WebChromeClient.FileChooserParams x5Params = params == null ? null
                    : new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
                        @Override
                        public int getMode() {
                            return params.getMode();
                        }

                        @Override
                        public String[] getAcceptTypes() {
                            return params.getAcceptTypes();
                        }

                        @Override
                        public boolean isCaptureEnabled() {
                            return params.isCaptureEnabled();
                        }

                        @Override
                        public Intent createIntent() {
                            return params.createIntent();
                        }
                    };
            return webChromeClient.onShowFileChooser(WebView.this, callback, x5Params);
        }
    }
}
