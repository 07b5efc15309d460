/*
 * Shows web content in an X5 web view, with the presenter injected through Dagger. initMyData
 * reads the "url" and "type" extras, configures the settings and loads either a URL or inline
 * HTML. initListeners installs the clients. The page client blocks some navigations, shows the
 * loading indicator while pages load and cancels on SSL errors. It also closes the screen with
 * RESULT_OK when a finished page matches given URLs or titles. The chrome client mirrors page
 * titles into the top bar.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.WebChromeClienter;
import com.selterio.liveforest.common.util.x5.X5WebView;
import com.selterio.liveforest.di.component.common.DaggerCommon_WebViewComponent;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;
import com.selterio.liveforest.mvp.presenter.common.Common_WebViewPresenter;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * ================================================
 * 通用-WebView展示
 */
public class Common_WebViewActivity extends MvpBaseActivity<Common_WebViewPresenter> implements Common_WebViewContract.View {

    @BindView(R.id.webview)
    X5WebView webview;
    private String url;
    /**
     * When this is 1, url holds HTML markup rather than an address. Any other value loads url as
     * an address, including 0, the default when the extra is missing.
     */
    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this activity.
        DaggerCommon_WebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__web_view;
    }

    @Override
    public void initMyData() {

        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type", 0);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  //支持js
        webview.getSettings().setJavaScriptEnabled(true);  //支持js
        webview.getSettings().setSupportZoom(true);  //支持缩放
        webview.getSettings().setBuiltInZoomControls(false);  //隐藏缩放控件
        // Together with overview mode, a wide viewport makes pages start zoomed out to fit the
        // screen width.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // 开启 Application Cache 功能
        webview.getSettings().setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        webview.getSettings().setDomStorageEnabled(true);
        WebSettings settings = webview.getSettings();
        // A secure page is not allowed to load plain HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if (type == 1) {
            // With a null base URL, relative links in the markup have nothing to resolve against.
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webview.loadUrl(url);
        }
    }

    @Override
    public void initMyView() {

    }

    @Override
    public void initListeners() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The check reads the url parameter of this callback. A matching navigation is
                // blocked. SDK_INT > M means API 24 and up.
                if (url.contains("qr.alipay") || (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp"))) {
                    // For example, a URL containing both "platformapi" and "startapp" is stopped
                    // on API 24 but still loaded on API 23.
                    return true;
                } else {
                    // The requested url is passed on here.
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // This runs for every page start, redirects included, and is paired with
                // hideLoading in onPageFinished.
                showLoading();
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            /* * 接收SSL错误 */
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // On any SSL error the load is cancelled and super is not called.
                sslErrorHandler.cancel();  //终止加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The indicator is hidden before the finishing check, so it clears even when the
                // activity is already closing.
                hideLoading();
                // Once the activity is finishing, no further result or finish is issued.
                if (isFinishing()) return;
                // These are substring tests, so a matching URL with a query string appended still
                // counts as success. The checks are independent, so several may match, and each
                // one sets the same RESULT_OK.
                if (url.contains("https://skb.yeepay.com/skb-app/bindPayresultPage.action")) {
                    setResult(RESULT_OK);
                    finish();
                }
                if (url.contains("https://shouyin.yeepay.com/nc-cashier-wap/wap/query/result")) {
                    setResult(RESULT_OK);
                    finish();
                }
                if (url.contains("https://m.charge.example:8888/mobile/html/freecard/tlChargeSure.html")) {
                    setResult(RESULT_OK);
                    finish();
                }
                // Titles are compared exactly, unlike the URLs above.
                if (webview.getTitle().equals("成功")) {
                    setResult(RESULT_OK);
                    finish();
                }
                if (webview.getTitle().equals("绑卡成功")) {
                    setResult(RESULT_OK);
                    finish();
                }

            }
        });
        webview.setWebChromeClient(new WebChromeClienter() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The test reads the web view's current title, not the s argument. When it
                // contains this marker, the top bar is cleared instead of showing s.
                if (webView.getTitle().contains("www.share.example/f/")) {
                    getTopBar().setTitle("");
                } else {
                    getTopBar().setTitle(s);
                }
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);

            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();

            }
        });
    }

}
