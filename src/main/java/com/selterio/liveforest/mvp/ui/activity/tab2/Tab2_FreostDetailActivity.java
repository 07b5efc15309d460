/*
 * Shows the details of one forest. initMyData asks the presenter for the record whose id comes
 * from the intent extra "id". The presenter then calls getFreostDetailSucc, which turns the "data"
 * object of the response into a ForestDto, fills the text views and the image banner, and loads a
 * web page for that id in the WebView. The dto field is shared state: until it is set, clicks on
 * the three report rows do nothing. After that, each row opens one of the dto's PDF URLs in
 * Common_PdfViewActivity.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.di.component.tab2.DaggerTab2_FreostDetailComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.model.dto.tab2.ForestDto;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_FreostDetailPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_PdfViewActivity;

import java.util.List;

public class Tab2_FreostDetailActivity extends MvpBaseActivity<Tab2_FreostDetailPresenter> implements Tab2_FreostDetailContract.View {
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cityTag)
    TextView cityTag;
    @BindView(R.id.blockTag)
    TextView blockTag;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.ll_youhui)
    RelativeLayout llYouhui;
    @BindView(R.id.ll_zizhi)
    RelativeLayout llZizhi;
    @BindView(R.id.rl_linquan)
    RelativeLayout rlLinquan;
    @BindView(R.id.rl_pinggu)
    RelativeLayout rlPinggu;
    @BindView(R.id.rl_pingce)
    RelativeLayout rlPingce;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.topTitle)
    RelativeLayout topTitle;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.haiba)
    TextView haiba;
    @BindView(R.id.mianji)
    TextView mianji;
    @BindView(R.id.ll_gushi)
    RelativeLayout llGushi;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Set only in changeStatusColor, on API 21 and above.
     */
    Window window;
    /**
     * Null until the first successful detail response; onViewClicked returns early while it is
     * null.
     */
    ForestDto dto;
    /**
     * Request code passed with the combined camera and storage permission request in
     * onViewClicked.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 6;
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 7;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__freost_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity, which supplies mPresenter.
        DaggerTab2_FreostDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {

    }

    @Override
    public void initMyData() {
        // If the extra is absent, 0 is sent as the id; the result comes back through
        // getFreostDetailSucc.
        mPresenter.getFreostDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initListeners() {

    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void getFreostDetailSucc(JSONObject data) {
        // The response must hold a "data" object whose keys map onto ForestDto properties; the DTO
        // is kept in dto for later clicks.
        dto = data.getJSONObject("data").toJavaObject(ForestDto.class);
        getTopBar().setTitle(dto.getName());
        name.setText(dto.getName());
        cityTag.setText(dto.getTag());
        blockTag.setText(dto.getExTag());
        description.setText(dto.getForestIntroduction());
        initBanner(convenientBanner, dto.getImgList());
        // Plain string concatenation: an area of 30 shows "30亩" and an elevation of 850 shows
        // "850m"; a null value shows as "null" followed by the unit.
        mianji.setText(dto.getArea() + "亩");
        haiba.setText(dto.getElevation() + "m");
        // Concatenating with "" turns the value into a String, so a null address is shown as the
        // text "null".
        address.setText("" + dto.getAddress());
        number.setText(dto.getGross() + "棵");
        // Settings and the WebViewClient are applied before loadUrl, so the first load already has
        // JavaScript enabled and uses this client.
        initWebview(webview);
        // The page is chosen by the forest's id, with a fixed type value of 5 in the query.
        webview.loadUrl("http://m.app.example/h5/?goodsId=" + dto.getId() + "&type=5");
        // Makes this activity reachable from page scripts under the name "test"; scrollHight is
        // the only @JavascriptInterface method here.
        webview.addJavascriptInterface(this, "test");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the decor view; these fields
        // are null until this line runs.
        ButterKnife.bind(this);
    }

    /**
     * imgs must not be null; an empty list shows the placeholder background and sets up no pages.
     */
    private void initBanner(ConvenientBanner convenientBanner, List<String> imgs) {
        if (imgs.size() == 0) {
            convenientBanner.setBackgroundResource(R.drawable.zhanweitu);
        } else {
            // Each page is built by the holder class from Tab2_ExpireInfoActivity and inflated
            // from banner_img. The indicator switches between the two drawables, turning starts
            // automatically at page 0, and tapping an item does nothing.
            convenientBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Tab2_ExpireInfoActivity.LocalImageHolderView createHolder(View view) {
                    return new Tab2_ExpireInfoActivity.LocalImageHolderView(view);
                }

                @Override
                public int getLayoutId() {

                    return R.layout.banner_img;
                }
            }, imgs)
                    .setPageIndicator(new int[]{R.drawable.lunbo_gray, R.drawable.lunbo_light})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning()
                    .setFirstItemPos(0)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    })
                    .setPointViewVisible(true);
        }
    }

    @JavascriptInterface
    public void scrollHight(int height) {
    }

    //动态修改状态栏颜色
    public void changeStatusColor() {

        // On API 21 and above, the translucent flags are cleared, content is laid out under the
        // status bar and the bar is painted transparent. The StatusBarCompat call runs on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0及以上
            window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        StatusBarCompat.setStatusBar(this, false, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview(WebView webview) {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops the load of any resource whose certificate fails, so such pages
                // do not display.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    @OnClick({R.id.rl_pingce, R.id.rl_linquan, R.id.rl_pinggu})
    public void onViewClicked(View view) {
        // Every branch below reads a URL from dto, so clicks before the detail response are
        // ignored.
        if (dto == null) return;
        // If any of camera, read-storage or write-storage is not granted, all three are requested
        // with code 6 on API 16 and above. The switch still runs right after this request.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请相机和存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                PermissionUtil.requestPermissions((Activity) mContext, MY_PERMISSIONS_REQUEST_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // Each row asks for the two storage permissions through the jess arms PermissionUtil. Only
        // when its callback reports true does it open Common_PdfViewActivity, with that row's dto
        // URL as "url" and a fixed title as "title".
        switch (view.getId()) {
            case R.id.rl_pingce:
                com.jess.arms.utils.PermissionUtil.request(mContext, new com.jess.arms.utils.PermissionUtil.Callback() {
                    @Override
                    public void result(boolean b) {
                        if (b) {
                            startActivity(new Intent(mContext, Common_PdfViewActivity.class).putExtra("url", dto.getSpeciesMappingReportUrl()).putExtra("title", "树种测绘报告"));
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.rl_linquan:
                com.jess.arms.utils.PermissionUtil.request(mContext, new com.jess.arms.utils.PermissionUtil.Callback() {
                    @Override
                    public void result(boolean b) {
                        if (b) {
                            startActivity(new Intent(mContext, Common_PdfViewActivity.class).putExtra("url", dto.getForestRightCertificateUrl()).putExtra("title", "林权证书"));
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.rl_pinggu:
                com.jess.arms.utils.PermissionUtil.request(mContext, new com.jess.arms.utils.PermissionUtil.Callback() {
                    @Override
                    public void result(boolean b) {
                        if (b) {
                            startActivity(new Intent(mContext, Common_PdfViewActivity.class).putExtra("url", dto.getAssessmentReportUrl()).putExtra("title", "评估报告"));
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }
}
