/*
 * Shows a product description page for one goods id in a NestedScrollWebView. newInstance stores
 * the id under "goodId". initMyView enables JavaScript and DOM storage and keeps link navigation
 * inside the same view. It then loads a page whose query carries that id and type 3, with no
 * presenter or injection involved.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseFragment;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;

public class Tab2_ProductDescFragment extends MvpBaseFragment {

    /**
     * The id goes through the arguments bundle under "goodId", the key initMyView reads back when
     * building the page address.
     */
    public static Tab2_ProductDescFragment newInstance(int id){
        Bundle bundle = new Bundle();
        bundle.putInt("goodId",id);
        Tab2_ProductDescFragment productDescFragment = new Tab2_ProductDescFragment();
        productDescFragment.setArguments(bundle);
        return productDescFragment;
    }

    @BindView(R.id.webview)
    NestedScrollWebView webView;
    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initMyView() {
        /**
         * WebView的设置
         */
        WebSettings settings = webView.getSettings();
        // DOM storage is enabled alongside JavaScript so the page's scripts can use local and
        // session storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every clicked URL in this same WebView and returns true, so the link is
                // not handed to an outside app.
                webView.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        // The query appends the argument id and a fixed type; for id 42 it ends with
        // ?goodsId=42&type=3.
        webView.loadUrl("http://m.shop.example/"+ "h5/" + "?goodsId=" + getArguments().getInt("goodId") + "&type=" + 3);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.tab2_product_jianjie_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
