// Stand-in for the Tencent X5 web engine (not served by any registry): title and full-screen callbacks.
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
