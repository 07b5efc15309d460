/*
 * Shows the detail page of one flash-sale item and lets the user buy it. initMyData asks the
 * presenter for the item by the "id" intent extra. The presenter answers through
 * getSeckillInfoSucc, which stores the result in goodsDetailInfo and fills the banner, texts,
 * progress bar, countdown, buy button state and web view. Tapping the buy button opens a bottom
 * dialog built from goodsDetailInfo, whose own buy button calls the presenter again.
 * secKillFastBuySucc then opens the payment screen, and a RESULT_OK reply to request code 1 closes
 * this screen. The service button opens a dialog that places a phone call, asking for the call
 * permission first when it is missing.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.DateTimeUtil;
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_SeckillInfoComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.model.dto.tab1.SecKillGoodDto;
import com.selterio.liveforest.mvp.model.dto.tab1.SeckillDto;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SeckillInfoPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.AmountView;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

/**
 * Views are bound by ButterKnife in onCreate, and mPresenter is supplied through
 * setupActivityComponent before initMyData uses it.
 */
public class Tab1_SeckillInfoActivity extends MvpBaseActivity<Tab1_SeckillInfoPresenter> implements Tab1_SeckillInfoContract.View {

    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.time_unit)
    TextView time_unit;
    @BindView(R.id.convenientBanner)
    ConvenientBanner banner;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.leftDay)
    TextView leftDay;
    @BindView(R.id.cityTag)
    TextView cityTag;
    @BindView(R.id.blockTag)
    TextView blockTag;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.shoujia)
    TextView shoujia;
    @BindView(R.id.tv_miaosha)
    TextView tvMiaosha;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.headName)
    TextView headName;
    @BindView(R.id.saleNum)
    TextView saleNum;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.xiangou)
    TextView xiangou;
    @BindView(R.id.btn_fastbuy)
    ImageView btn_fastbuy;
    @BindView(R.id.webview)
    NestedScrollWebView webView;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.topTitle)
    RelativeLayout topTitle;

    RecyclerMultiAdapter adapter;
    Window window;
    Dialog bottomDialog;
    CustomDialog customDialog;
    /**
     * Set only by getSeckillInfoSucc and null until the first response arrives, which is why the
     * buy click checks it before showDialog reads it.
     */
    SeckillDto goodsDetailInfo;

    /**
     * Request code shared by the permission request in callPhone and by
     * onRequestPermissionsResult, which matches on it to retry the call.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, supplying the mPresenter used by initMyData and the buy dialog.
        DaggerTab1_SeckillInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__seckill_info;
    }

    @Override
    public void initMyView() {

    }

    @Override
    public void initMyData() {
        // The item id comes from the launching intent; if the extra is absent, getStringExtra
        // returns null and null is passed on.
        mPresenter.getSeckillInfo(getIntent().getStringExtra("id"));
    }

    @Override
    public void getSeckillInfoSucc(JSONObject result) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Maps the "data" object of the response onto SeckillDto; every later step here and in
        // showDialog reads this field.
        goodsDetailInfo = result.getJSONObject("data").toJavaObject(SeckillDto.class);

        getTopBar().setTitle(goodsDetailInfo.getGoodsName());
        // The banner is filled only when there is at least one image, so an empty list never
        // reaches initBanner from here.
        if(goodsDetailInfo.getImgList().size()>0){
            initBanner(banner, goodsDetailInfo.getImgList());
        }
        name.setText(goodsDetailInfo.getGoodsName());
        cityTag.setText(goodsDetailInfo.getTag());
        blockTag.setText(goodsDetailInfo.getExTag());
        description.setText(goodsDetailInfo.getProductIntroduction());
        shoujia.setText(goodsDetailInfo.getSmPrice()+"");

        // Sale status 1 enables buying, 2 shows the ended image, and any other value shows the
        // not-buyable image; the stock and countdown checks below can still override this.
        if(goodsDetailInfo.getSaleStatus() ==1){
            btn_fastbuy.setImageResource(R.drawable.fast_buy);
            btn_fastbuy.setClickable(true);
        }else if(goodsDetailInfo.getSaleStatus() ==2){
            btn_fastbuy.setImageResource(R.drawable.sela_end);
            btn_fastbuy.setClickable(false);
        }else {
            btn_fastbuy.setImageResource(R.drawable.cannot_buy);
            btn_fastbuy.setClickable(false);

        }

        long now =System.currentTimeMillis();
        // Stock counts as gone when inventory plus extra volume does not exceed sales, e.g. 100 +
        // 20 <= 120. In that case the countdown is blanked and buying is disabled, whatever the
        // status above said.
        if(goodsDetailInfo.getInventory()+ goodsDetailInfo.getExVolume()<=goodsDetailInfo.getSalesVolume()){
            leftDay.setText("- -");
            btn_fastbuy.setImageResource(R.drawable.sela_end);
            btn_fastbuy.setClickable(false);
        }else{
            try {
                // Parses the end time into a millisecond stamp; on a ParseException the countdown
                // text and button keep whatever was set above.
                long end=DateTimeUtil.dateToStamp(goodsDetailInfo.getEndTime());
                long lastime=end- now;
                if(lastime>0){
                    // Integer division picks the largest whole unit. 90,000,000 ms left gives 1
                    // day. 5,400,000 ms gives 0 days and 1 hour, and because the hour count must
                    // exceed 1, that case falls through to 90 minutes.
                    int leftDayint=(int) (lastime/24/3600/1000);
                    if (leftDayint>=1){
                        leftDay.setText(leftDayint+"");
                        time_unit.setText("剩余时间（天）");
                    }else{
                        leftDayint=(int)(lastime/3600/1000);
                        if(leftDayint>1){
                            leftDay.setText(leftDayint+"");
                            time_unit.setText("剩余时间（小时）");

                        }else{
                            leftDayint=(int)(lastime/60/1000);
                            leftDay.setText(leftDayint+"");
                            time_unit.setText("剩余时间（分钟）");

                        }
                    }
                }else{
                    // Once the end time has passed, the countdown is blanked and buying is
                    // disabled.
                    leftDay.setText("- -");
                    btn_fastbuy.setImageResource(R.drawable.cannot_buy);
                    btn_fastbuy.setClickable(false);

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        headName.setText("示例店铺");
        // The bar spans the inventory and shows sales as its progress.
        sbObject.setMax(goodsDetailInfo.getInventory());
        sbObject.setProgress(goodsDetailInfo.getSalesVolume());
        // The percentage is skipped when inventory is 0, so there is no division by zero; e.g. 30
        // sold of 120 gives 0.25, shown as "25.00 %".
        if(goodsDetailInfo.getInventory()>0){
            float a;
            a= (float) goodsDetailInfo.getSalesVolume()/(float)goodsDetailInfo.getInventory();
            yishou.setText(df.format(Double.parseDouble((a*100)+""))+" %");
        }
        saleNum.setText(goodsDetailInfo.getBuyerNum()+"");
        xiangou.setText("限量  "+goodsDetailInfo.getInventory()+"  "+goodsDetailInfo.getMeasure());

        //设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings =  webView.getSettings();
        // JavaScript and DOM storage are turned on for the item page loaded at the end of this
        // method.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //使用当前的WebView进行加载
                // Every link loads in this same WebView; returning true stops the default
                // handling, which could otherwise pass the link elsewhere.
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
        //设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        //加载需要显示的网页
        webView.loadUrl("https://m.shop.example/h5/?goodsId="+goodsDetailInfo.getId()+"&type=2");

    }

    @Override
    public void secKillFastBuySucc(JSONObject result) {
        // Reads the order data from the response and passes it to the payment screen, together
        // with type 1 and the amount chosen in the dialog, under request code 1, which
        // onActivityResult watches for.
        SecKillGoodDto data= result.getJSONObject("data").toJavaObject(SecKillGoodDto.class);
        startActivityForResult(new Intent(mContext,Tab1_SecKillOrderPayActivity.class).putExtra("data", data).putExtra("type",1)
                .putExtra("amount",amount_view.getAmount()),1);
        // Depends on showDialog having run first, since both bottomDialog and amount_view are
        // created there; the dialog is closed once payment starts.
        bottomDialog.cancel();
    }

    @Override
    public void initListeners() {
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * On Lollipop and later, lets content draw under a transparent status bar;
     * StatusBarCompat.setStatusBar is then called on every version.
     */
    public void changeStatusColor() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        StatusBarCompat.setStatusBar(this, false, false);
    }

    /**
     * 快速购买
     */
    AmountView amount_view;
    /**
     * Builds a new bottom dialog on every call, so each tap replaces bottomDialog and amount_view
     * with fresh instances.
     */
    public void showDialog(){
        bottomDialog = new Dialog(this,R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fast_buy_dialog_layout,null);
        ImageView btn_buy = contentView.findViewById(R.id.btn_zengsong);
        TagFlowLayout flowlayout = contentView.findViewById(R.id.flowLayout);
        TextView goodName = contentView.findViewById(R.id.goodName);
        ImageView img = contentView.findViewById(R.id.img);
        TextView kegou =contentView.findViewById(R.id.kegou);
        LinearLayout ll_guige = contentView.findViewById(R.id.ll_guige);
        amount_view =contentView.findViewById(R.id.amount_view);
        TextView xiangou =contentView.findViewById(R.id.xiangou);

        // A max volume of 0 means no per-user limit, so the cap is just what remains: inventory
        // minus sales while sales are below inventory, otherwise inventory plus extra volume minus
        // sales.
        if(goodsDetailInfo.getMaxVolume()==0){
            xiangou.setText("不限");
            if(goodsDetailInfo.getSalesVolume()<goodsDetailInfo.getInventory()){
                amount_view.setGoods_storage(goodsDetailInfo.getInventory()-goodsDetailInfo.getSalesVolume());
            }else{
                amount_view.setGoods_storage(goodsDetailInfo.getInventory()+goodsDetailInfo.getExVolume()-goodsDetailInfo.getSalesVolume());
            }

        }else{
            // With a limit, the cap is the smaller of what remains and the limit. Inventory 100,
            // sales 40, limit 5 gives min(60, 5) = 5; inventory 100, extra 20, sales 118, limit 5
            // gives 2.
            xiangou.setText(goodsDetailInfo.getMaxVolume()+"");
            if(goodsDetailInfo.getSalesVolume()<goodsDetailInfo.getInventory()){
                if(goodsDetailInfo.getInventory()-goodsDetailInfo.getSalesVolume()<goodsDetailInfo.getMaxVolume()){
                    amount_view.setGoods_storage(goodsDetailInfo.getInventory()-goodsDetailInfo.getSalesVolume());
                }else{
                    amount_view.setGoods_storage(goodsDetailInfo.getMaxVolume());
                }
            }else{
                if((goodsDetailInfo.getInventory()+goodsDetailInfo.getExVolume()-goodsDetailInfo.getSalesVolume())<goodsDetailInfo.getMaxVolume()){
                    amount_view.setGoods_storage(goodsDetailInfo.getInventory()+goodsDetailInfo.getExVolume()-goodsDetailInfo.getSalesVolume());
                }else{
                    amount_view.setGoods_storage(goodsDetailInfo.getMaxVolume());
                }
            }
        }

        Glide.with(mContext).load(goodsDetailInfo.getThumbnail()).into(img);
        goodName.setText(goodsDetailInfo.getGoodsName());
        TextView danwei = contentView.findViewById(R.id.danwei);
        TextView danjia =  contentView.findViewById(R.id.danjia);
        TextView total = contentView.findViewById(R.id.total);
        TextView zongjia =  contentView.findViewById(R.id.zongjia);
        // Unit price and total both start at the item price; the listener below recomputes the
        // total when the amount changes.
        danjia.setText(goodsDetailInfo.getSmPrice()+"");
        zongjia.setText(goodsDetailInfo.getSmPrice()+"");
        danwei.setText("森米");
        total.setText("商品总价 (森米)");
        kegou.setText("剩余可售数量 "+goodsDetailInfo.getRealInventory());
        amount_view.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // The total is recomputed from the displayed unit price text times the new amount,
                // e.g. 12.5 × 3 = 37.5.
                zongjia.setText(Double.parseDouble(danjia.getText().toString())*amount+"");

            }
        });
        // The spec selection row is hidden in this dialog.
        ll_guige.setVisibility(View.GONE);
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a user whose IS_LOGIN flag is set places the order; anyone else is sent to
                // the login screen while the dialog stays open.
                if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    mPresenter.secKillFastBuy(goodsDetailInfo.getId()+"",amount_view.getAmount()+"");
                } else {
                    startActivity(new Intent(mContext, Common_LoginActivity.class));
                }
            }
        });


        bottomDialog.setContentView(contentView);
        // Widens the content to the full screen width; the view's layout params are only present
        // after setContentView adds it to the dialog, so this must follow that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Anchors the dialog to the bottom of the screen and applies the bottom dialog animation
        // style.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();


    }
    /**
     * Handles taps on the buy button and the service area; the other bound ids fall to the default
     * case and do nothing.
     */
    @OnClick({R.id.btn_fastbuy, R.id.kefu,R.id.xiangou,R.id.yishou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_fastbuy:
                // Ignores taps before the item data has arrived, since showDialog reads
                // goodsDetailInfo.
                if (goodsDetailInfo == null) {
                    break;
                }
                showDialog();
                break;
            case R.id.kefu:
                // Confirm dialog whose right-hand button places the service call through
                // callPhone.
                customDialog = new CustomDialog(mContext);
                customDialog.setDoubleButtonDialog_Right("客服电话 4000000000"
                        , "拨打", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {

                        callPhone();
                    }
                });
                customDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the call only for this request code and only when every requested permission was
        // granted; a denial does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionUtil.allGranted(grantResults)) {
            callPhone();
        }
    }

    private void callPhone(){
        String mPhone = "4000000000";
        Intent intent=new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+mPhone));
        // Without the CALL_PHONE permission, API 16 and later request it and wait for
        // onRequestPermissionsResult, while older versions start the call directly.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN) {
                //申请拨打电话权限
                PermissionUtil.requestPermissions(this,MY_PERMISSIONS_REQUEST_CALL_PHONE,Manifest.permission.CALL_PHONE);
            }else {
                startActivity(intent);
            }
        }else {
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }
    /**
     * An empty list only sets a placeholder background. Otherwise the entries are paged with
     * LocalImageHolderView, with a centred two-image indicator and auto-turning from the first
     * page.
     */
    private void initBanner(ConvenientBanner banner, List<String> dataList) {
        if (dataList.size() == 0) {
            banner.setBackgroundResource(R.drawable.zhanweitu);
            return;
        }
        //设置页面创建器
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder(View view) {
                return new LocalImageHolderView(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.banner_img;
            }
        }, dataList)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.lunbo_gray, R.drawable.lunbo_light})
                //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                //开始自动翻页
                .startTurning()
                //从第一页开始
                .setFirstItemPos(0)
                //添加点击监听
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                })
                //设置指示器是否可见
                .setPointViewVisible(true);
    }

    /**
     * Banner page holder: initView finds the image view, and updateUI loads each entry with Glide,
     * showing the placeholder while loading and on error.
     */
    public static class LocalImageHolderView extends Holder<Object> {
        private ImageView imageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = itemView.findViewById(R.id.image_main);
        }

        @Override
        public void updateUI(Object data) {
            Glide.with(imageView.getContext()).load(data).placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu).into(imageView);

        }
    }
    /**
     * Sets up a WebView with JavaScript and DOM storage on, caching and the database off, and a
     * single-column layout. Links load inside the view, and pages with SSL errors are cancelled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        //允许JavaScript
        webSettings.setJavaScriptEnabled(true);
        //禁止缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);//禁用数据库
        webSettings.setDomStorageEnabled(true);//启用DomStorage
        webSettings.setLoadWithOverviewMode(true);//加载图片适配
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Lollipop and later load the request's URL; older versions load the request's
                // string form.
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

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @TargetApi(23)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // 在6.0以上执行
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error) {
                // Cancelling stops the page from loading when the certificate is invalid.
                handler.cancel();// 证书无效时不加载页面
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when the payment screen started with request code 1 returns
        // RESULT_OK.
        if(requestCode==1&&resultCode ==RESULT_OK){
            finish();
        }
    }
}
