/*
 * Hosts a web page in a WebView and lets that page drive a join confirmation. initMyView enables
 * JavaScript and DOM storage, registers this activity under the name "test" so page scripts can
 * call hello, keeps same-site links inside the WebView and hands other links to the system, then
 * loads START_URL. When the page calls hello with "1", a two-button dialog appears whose confirm
 * button calls mPresenter.addHelp. The success callback shows a toast and starts
 * Common_MainActivity.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_JoinHelpCulbComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_JoinHelpCulbPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;

public class Tab4_JoinHelpCulbActivity extends MvpBaseActivity<Tab4_JoinHelpCulbPresenter> implements Tab4_JoinHelpCulbContract.View {
    /**
     * Start page; isStartSite compares each link's scheme and host against it.
     */
    private static final String START_URL = "https://m.app.example/h5/Joinafraternity";
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Replaced with a new instance each time the page requests the dialog.
     */
    CustomDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_JoinHelpCulbComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("加入互助会");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//使用js
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webView.setWebChromeClient(new WebChromeClient());
        // 和H5更好用js交互，第二个参数是JS接口名称
        webView.addJavascriptInterface(this, "test");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every path returns true, so the WebView never follows a link on its own.
                // Same-site links are loaded explicitly with loadUrl. Other links go to an
                // ACTION_VIEW intent, and when no app can open one, the ActivityNotFoundException
                // is swallowed and the tap does nothing.
                if (isStartSite(url)) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            // 页面拉取文件失败
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(START_URL);
    }

    /**
     * Same site means equal scheme and equal host, both ignoring case; path and port are not
     * compared. So an http link to the start host fails on scheme, while an https link to it with
     * any path passes. A URL with no host counts as foreign.
     */
    private static boolean isStartSite(String url) {
        Uri start = Uri.parse(START_URL);
        Uri target = Uri.parse(url);
        return start.getScheme().equalsIgnoreCase(target.getScheme())
                && target.getHost() != null
                && start.getHost().equalsIgnoreCase(target.getHost());
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__join_help_culb;
    }

    // 由页面JS调用："1" 弹出加入确认框，其他值关闭页面
    // The page's calls arrive on a WebView thread, so the dialog is built and shown on the UI thread.
    @JavascriptInterface
    public void hello(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the exact string "1" opens the dialog; any other value finishes the
                // activity.
                if (msg.equals("1")) {
                   customDialog=new CustomDialog(mContext);
                   customDialog.setDoubleButtonDialog_Right("确定加入互助会？", "确定", "取消", new IAlertDialogListener() {
                       @Override
                       public void onClick() {
                           // Uses id 0 when the launching Intent carries no "id" extra.
                           mPresenter.addHelp(getIntent().getIntExtra("id",0));
                       }
                   });
                   customDialog.show();
                }
                else {
                    finish();
                }
            }
        });
    }

    @Override
    public void addhelpSucc(JSONObject jsonObject) {
        zdToast("成功加入互助会");
        // With FLAG_ACTIVITY_CLEAR_TOP, if Common_MainActivity is already in this task, the
        // activities above it, this one included, are closed.
        startActivity(new Intent(mContext,Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
