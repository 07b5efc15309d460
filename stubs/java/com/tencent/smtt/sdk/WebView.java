// Stand-in for the Tencent X5 web engine (not served by any registry): a FrameLayout around one system
// android.webkit.WebView that does the loading; X5 clients are adapted to the system callbacks.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

/**
 * Hosts one system web view filling the frame and adapts each X5 client to a system client, so
 * pages always load in the system engine. Only URL override, page start and finish, error and SSL
 * error reach the X5 page client. Only the title and full-screen show and hide reach the X5 chrome
 * client. Other system callbacks keep their system defaults.
 */
public class WebView extends FrameLayout {
    private final android.webkit.WebView mWebView;
    private final WebSettings mSettings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new android.webkit.WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSettings = new WebSettings(mWebView.getSettings());
    }

    // The system web view inside (for tests).
    public android.webkit.WebView getView() {
        return mWebView;
    }

    public WebSettings getSettings() {
        return mSettings;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public String getTitle() {
        return mWebView.getTitle();
    }

    public void setWebViewClient(final WebViewClient client) {
        mWebView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                client.onReceivedError(WebView.this, new WebResourceRequest() {
                }, new WebResourceError() {
                });
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, final android.webkit.SslErrorHandler handler,
                                           android.net.http.SslError error) {
                client.onReceivedSslError(WebView.this, new SslErrorHandler() {
                    @Override
                    public void cancel() {
                        handler.cancel();
                    }
                }, new SslError() {
                });
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        mWebView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public void onShowCustomView(View view, final CustomViewCallback callback) {
                client.onShowCustomView(view, new IX5WebChromeClient.CustomViewCallback() {
                    @Override
                    public void onCustomViewHidden() {
                        callback.onCustomViewHidden();
                    }
                });
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }
        });
    }
}
