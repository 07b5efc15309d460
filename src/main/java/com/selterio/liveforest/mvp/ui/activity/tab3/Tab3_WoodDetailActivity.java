/*
 * Shows the detail page of one wood product and lets the user order it. initMyView asks the
 * presenter for the product id from the intent, and the presenter answers in getWoodDetailSucc,
 * which fills the banner, the sales figures, the countdown and the embedded H5 page. The buy
 * button opens a bottom dialog built by showDialog, where the user steps the amount up or down;
 * its confirm button calls the presenter's makeOrder. makeOrderSucc then opens the payment screen,
 * and onActivityResult closes this page when payment returns OK. goodsDetailInfo, amount and
 * bottomDialog are the state shared along this path, so the dialog must exist before an order
 * result arrives.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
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
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.DateTimeUtil;
import com.selterio.liveforest.common.util.GlideRoundTransform;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.common.util.StringUtil;
import com.selterio.liveforest.di.component.tab3.DaggerTab3_WoodDetailComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodListDetailDto;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodDetailPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_FreostDetailActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;

import java.text.ParseException;
import java.util.List;

/**
 * 木材详情
 */
public class Tab3_WoodDetailActivity extends MvpBaseActivity<Tab3_WoodDetailPresenter> implements Tab3_WoodDetailContract.View {

    /**
     * Views bound by ButterKnife in onCreate, after super.onCreate has run.
     */
    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cityTag)
    TextView cityTag;
    @BindView(R.id.blockTag)
    TextView blockTag;
    @BindView(R.id.QuanyiTag)
    TextView QuanyiTag;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.headName)
    TextView headName;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.xianliang)
    TextView xianliang;
    @BindView(R.id.leftDay)
    TextView leftDay;
    @BindView(R.id.saleNum)
    TextView saleNum;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.time_unit)
    TextView time_unit;
    @BindView(R.id.shoujia)
    TextView shoujia;
    @BindView(R.id.jidi)
    TextView jidi;
    @BindView(R.id.ll_jidi)
    LinearLayout llJidi;
    @BindView(R.id.webview)
    NestedScrollWebView webView;
    @BindView(R.id.btn_fastbuy)
    ImageView btnFastbuy;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.bottom_back)
    ImageView bottomBack;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.measure)
    TextView measure;
    @BindView(R.id.rl_mu)
    LinearLayout rlMu;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.goumai)
    TextView goumai;
    @BindView(R.id.chiyou)
    TextView chiyou;
    @BindView(R.id.tuichu)
    TextView tuichu;
    @BindView(R.id.xianzhi)
    TextView xianzhi;
    @BindView(R.id.topTitle)
    RelativeLayout topTitle;
    @BindView(R.id.gushi)
    TextView gushi;
    @BindView(R.id.fenhong)
    TextView fenhong;
    @BindView(R.id.unit)
    TextView unit;
    /**
     * Null until getWoodDetailSucc parses the response, so the click handlers check it before use;
     * it is later passed whole to the payment screen.
     */
    WoodListDetailDto goodsDetailInfo;  //商品详情
    /**
     * Set only by changeStatusColor, and only on API 21 and above.
     */
    Window window;

    @Override
    public int setContentView() {
        return R.layout.activity_tab3__wood_detail;
    }

    /**
     * On API 21 and above, lets the content draw under a transparent status bar; StatusBarCompat
     * is applied on every version.
     */
    public void changeStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //让内容布局延伸到状态栏下
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Without this flag the window ignores setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
        StatusBarCompat.setStatusBar(this, false, false);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        // Default id 0 is sent when the extra is missing; the reply comes back through
        // getWoodDetailSucc.
        mPresenter.getWoodDetail(getIntent().getIntExtra("id",0));
        // An intent type of 1 hides the bottom buy bar; any other value, including a missing
        // extra, shows it.
        if(getIntent().getIntExtra("type",0) ==1){
            llBuy.setVisibility(View.GONE);
        }else {
            llBuy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects it, which sets mPresenter before
        // initMyView uses it.
        DaggerTab3_WoodDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate so that the content view holding these ids is already
        // set.
        ButterKnife.bind(this);
    }

    @Override
    public void getWoodDetailSucc(JSONObject jsonObject) {
        // Replaces any earlier detail with the "data" object of the response, mapped onto
        // WoodListDetailDto.
        goodsDetailInfo = jsonObject.getJSONObject("data").toJavaObject(WoodListDetailDto.class);
        getTopBar().setTitle(goodsDetailInfo.getGoodsName());
        initBanner(convenientBanner, goodsDetailInfo.getImgList());
        // Only measure type 2 shows the area and tree count; for any other type the whole row is
        // hidden.
        if(goodsDetailInfo.getMeasureId()==2){
            measure.setText("面积"+goodsDetailInfo.getPerArea()+"亩,包含"+goodsDetailInfo.getPerGross()+"棵树");
        }else {
            rlMu.setVisibility(View.GONE);
        }
        goumai.setText("每个用户最低"+ goodsDetailInfo.getMailVolume()+ "棵起购");
        chiyou.setText("购买成功起，需最低持有" + goodsDetailInfo.getMinHoldDays() + "天方可退出");
        tuichu.setText("持有期限满之后" + StringUtil.getDay(goodsDetailInfo.getBackWeekday()) + "方可退出");
        xianzhi.setText("以" + goodsDetailInfo.getBuyMultiple() + "的倍数起加购");
        name.setText(goodsDetailInfo.getGoodsName());
        cityTag.setText(goodsDetailInfo.getTag());
        blockTag.setText(goodsDetailInfo.getExTag());
        description.setText(goodsDetailInfo.getTreesIntroduction());
        Glide.with(mContext).load(goodsDetailInfo.getUserImgUrl()).error(R.drawable.default_header).transform(new GlideRoundTransform(mContext, 50)).into(headImg);
        headName.setText(goodsDetailInfo.getUserNickName());
        // With max as inventory and progress as sales, the bar shows the sold share; for example,
        // 30 of 120 fills a quarter of it.
        sbObject.setMax(goodsDetailInfo.getInventory());
        sbObject.setProgress(goodsDetailInfo.getSalesVolume());


        // Sets the first buy button state from the sale status: 1 can buy, 2 has ended, and
        // anything else cannot buy. The stock and end-time checks below may override this.
        if (goodsDetailInfo.getSaleStatus() == 1) {
            btnFastbuy.setImageResource(R.drawable.fast_buy);
            btnFastbuy.setClickable(true);
        } else if (goodsDetailInfo.getSaleStatus() == 2) {
            btnFastbuy.setImageResource(R.drawable.sela_end);
            btnFastbuy.setClickable(false);
        } else {
            btnFastbuy.setImageResource(R.drawable.cannot_buy);
            btnFastbuy.setClickable(false);
        }
        // The inventory > 0 guard avoids dividing by zero. With 30 sold of 120, f is 0.25 and the
        // label becomes 25 with two decimals plus "%"; with no inventory the label keeps its
        // layout text.
        if (goodsDetailInfo.getInventory() > 0) {
            float f = (float) goodsDetailInfo.getSalesVolume() / goodsDetailInfo.getInventory();
            yishou.setText(NumberUtil.TwoDot(Double.parseDouble((f * 100) + "")) + " %");
        }
        xianliang.setText("限量 " + " " + goodsDetailInfo.getInventory() + "  " + goodsDetailInfo.getMeasure());
        long currentTime = System.currentTimeMillis();
        // Sales above inventory show dashes and the sold-out image whatever the sale status is;
        // equal counts fall through to the countdown.
        if (goodsDetailInfo.getInventory() < goodsDetailInfo.getSalesVolume()) {
            leftDay.setText("- -");
            btnFastbuy.setImageResource(R.drawable.sela_end);
            btnFastbuy.setClickable(false);
        } else {
            try {
                // leftTime is in milliseconds. For 2.5 days (216,000,000 ms) it shows 2 days.
                // Under a day it switches to hours, but only when the hours exceed 1, so 1.5 hours
                // (5,400,000 ms) gives 1 hour and then shows 90 minutes.
                long leftTime = DateTimeUtil.dateToStamp(goodsDetailInfo.getEndTime()) - currentTime;
                if (leftTime > 0) {
                    int leftDays = (int) (leftTime / 24 / 3600 / 1000);    //剩余天数
                    if (leftDays >= 1) {
                        leftDay.setText(leftDays + "");
                        time_unit.setText("剩余时间（天）");
                    } else {
                        int leftHours = (int) (leftTime / 3600 / 1000);    //剩余小时
                        if (leftHours > 1) {
                            leftDay.setText(leftHours + "");
                            time_unit.setText("剩余时间（小时）");
                        } else {
                            int leftMinis = (int) (leftTime / 60 / 1000);    //剩余分钟
                            leftDay.setText(leftMinis + "");
                            time_unit.setText("剩余时间（分钟）");
                        }
                    }
                } else {
                    // A passed end time blocks buying, overriding an image set from sale status 1.
                    leftDay.setText("- -");
                    btnFastbuy.setImageResource(R.drawable.cannot_buy);
                    btnFastbuy.setClickable(false);
                }
            } catch (ParseException e) {
                // If the end time cannot be parsed, the countdown texts keep their previous values
                // and the button keeps the state set from the sale status.
                e.printStackTrace();
            }
        }
        saleNum.setText(goodsDetailInfo.getBuyerNum() + "");
        shoujia.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice()));
        jidi.setText(goodsDetailInfo.getForestName());


        // Enables JavaScript and DOM storage for the H5 product page loaded below.
        WebSettings settings = webView.getSettings();
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        //开启本地存储
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            // Every link is loaded inside this WebView, and returning true stops the system from
            // handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
        // The client is set before loading, so the page's links go through the override above; the
        // page is picked by goodsId with type 4.
        webView.getSettings().setJavaScriptEnabled(true);
        //加载需要显示的网页
        webView.loadUrl("https://m.forest-app.example/h5/?goodsId=" + goodsDetailInfo.getId()+"&type=4");

    }

    @Override
    public void makeOrderSucc(JSONObject jsonObject) {
        // Reached only after the dialog's confirm button, so amount and bottomDialog have been set
        // by showDialog. The usable amount is read from the response key "usableAamount" as
        // spelled. Request code 1 is the one onActivityResult checks.
        Intent intent = new Intent(mContext, Tab3_WoodSurePayActivity.class);
        intent.putExtra("data", goodsDetailInfo);
        intent.putExtra("amount", amount.getText().toString());
        intent.putExtra("useAmount", jsonObject.getJSONObject("data").getDoubleValue("usableAamount"));
        startActivityForResult(intent,1);

        bottomDialog.cancel();
    }

    /**
     * Dispatches the bound clicks; the base and buy actions need the loaded detail, while back and
     * support work at any time.
     */
    @OnClick({R.id.top_back, R.id.ll_jidi,R.id.btn_fastbuy, R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.kefu:
                CustomDialog dialog = new CustomDialog(mContext);
                // The right button of the support dialog runs callPhone, which may first ask for
                // the call permission.
                dialog.setDoubleButtonDialog_Right("客服电话 4000000000", "拨打", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {
                        callPhone();
                    }
                });
                dialog.show();
                break;
            case R.id.ll_jidi:
                // Ignores taps that come before the detail has loaded.
                if (goodsDetailInfo == null) {
                    break;
                }
                // Opens the forest detail screen for the forest this product belongs to.
                startActivity(new Intent(mContext, Tab2_FreostDetailActivity.class).putExtra("id",goodsDetailInfo.getForestId()));
                break;
            case R.id.btn_fastbuy:
                if (goodsDetailInfo == null) {
                    break;
                }
                showDialog(goodsDetailInfo);
                break;
        }
    }

    /**
     * Recreated on each showDialog call; makeOrderSucc cancels whichever one was shown last.
     */
    Dialog bottomDialog;

    /**
     * Builds a fresh bottom-sheet order dialog each time it is called and points the shared amount
     * field at the new stepper, so makeOrderSucc reads the latest one. The parameter shadows the
     * field but is the same object passed in by onViewClicked.
     */
    public void showDialog(WoodListDetailDto goodsDetailInfo) {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.wood_fast_buy_dialog, null);
        ImageView btn_zengsong = contentView.findViewById(R.id.btn_zengsong);
        TextView danjia = contentView.findViewById(R.id.danjia);
        TextView zongjia = contentView.findViewById(R.id.zongjia);
        TextView kegou = contentView.findViewById(R.id.kegou);
        TextView goodName = contentView.findViewById(R.id.goodName);
        TextView xiangou = contentView.findViewById(R.id.xiangou);
        ImageView img = contentView.findViewById(R.id.img);
        TextView beishu = contentView.findViewById(R.id.beishu);
        amount = contentView.findViewById(R.id.etAmount);
        TextView btnDecrease = contentView.findViewById(R.id.btnDecrease);
        TextView btnIncrease = contentView.findViewById(R.id.btnIncrease);

        // The stepper starts at the minimum order quantity.
        amount.setText(goodsDetailInfo.getMailVolume() + "");
        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At or above the minimum, one buy multiple is subtracted and the result is
                // clamped to the minimum: with a minimum of 10 and a multiple of 5, 20 becomes 15
                // and 13 becomes 10. Below the minimum it only shows a toast.
                if (Integer.parseInt(amount.getText().toString()) >= goodsDetailInfo.getMailVolume()) {
                    if (Integer.parseInt(amount.getText().toString()) - goodsDetailInfo.getBuyMultiple() <= goodsDetailInfo.getMailVolume()) {
                        amount.setText(goodsDetailInfo.getMailVolume() + "");
                    } else {
                        amount.setText(Integer.parseInt(amount.getText().toString()) - goodsDetailInfo.getBuyMultiple() + "");
                    }
                } else {
                    zdToast("购买量不得小于起邮数量   " + goodsDetailInfo.getMailVolume() + goodsDetailInfo.getMeasure());
                }
                // Total = unit price times the current amount, shown with two decimals.
                zongjia.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * Integer.parseInt(amount.getText().toString())));
            }
        });
        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A maxVolume of 0 means no per-user cap, so the amount is clamped to the remaining
                // stock (inventory minus sold) instead. Example: 100 remaining, multiple 5, amount
                // 97 becomes 100.
                if (goodsDetailInfo.getMaxVolume() == 0) {
                    if (Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() >= goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume()) {
                        amount.setText((goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume()) + "");
                    } else {
                        amount.setText(Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() + "");
                    }
                } else {
                    // With a per-user cap, an amount at or under the cap grows by one multiple,
                    // clamped to the cap: with a cap of 50 and a multiple of 5, 48 becomes 50. An
                    // amount already over the cap only shows a toast.
                    if (Integer.parseInt(amount.getText().toString()) <= goodsDetailInfo.getMaxVolume()) {
                        if (Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() > goodsDetailInfo.getMaxVolume()) {
                            amount.setText(goodsDetailInfo.getMaxVolume() + "");
                        } else {
                            amount.setText(Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() + "");
                        }
                    } else {
                        zdToast("每人限购   " + goodsDetailInfo.getMaxVolume() + goodsDetailInfo.getMeasure());
                    }
                }
                zongjia.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * Integer.parseInt(amount.getText().toString())));
            }
        });
        Glide.with(mContext).load(goodsDetailInfo.getThumbnail()).into(img);
        danjia.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice()));
        goodName.setText(goodsDetailInfo.getGoodsName());
        // Stock still for sale is inventory minus units sold.
        kegou.setText("剩余可售数量 " + (goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume()));
        xiangou.setText(goodsDetailInfo.getMailVolume() + "");
        // The starting total matches the starting amount, which is the minimum quantity.
        zongjia.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * goodsDetailInfo.getMailVolume()) + "");
        beishu.setText(goodsDetailInfo.getBuyMultiple() + "");
        btn_zengsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the product id and the stepper amount; success arrives in makeOrderSucc.
                mPresenter.makeOrder(goodsDetailInfo.getId(), Integer.parseInt(amount.getText().toString()));
            }
        });
        //这个必须在前面设置否则layoutParams就是null了
        bottomDialog.setContentView(contentView);
        // Stretches the sheet to the full screen width, then anchors it to the bottom with a slide
        // animation.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Calls again only for this screen's request code and only when every requested permission
        // was granted.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionUtil.allGranted(grantResults)) {
            callPhone();
        }
    }

    /**
     * Without the CALL_PHONE grant, asks for it on API 16 and above, with the answer going to
     * onRequestPermissionsResult; below that it dials straight away. With the grant it dials at
     * once.
     */
    private void callPhone() {
        //创建拨打电话的intent
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000000000"));
        //6.0权限适配
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                PermissionUtil.requestPermissions(this, MY_PERMISSIONS_REQUEST_CALL_PHONE, Manifest.permission.CALL_PHONE);
            } else {
                startActivity(intent);
            }
        } else {
            startActivity(intent);
        }
    }

    /**
     * banner初始化
     */
    private void initBanner(ConvenientBanner convenientBanner, final List<String> list) {
        // An empty image list shows a placeholder background and sets no pages.
        if (list.size() == 0) {
            convenientBanner.setBackgroundResource(R.drawable.zhanweitu);
            return;
        }
        // Each page is a LocalImageHolderView inflated from banner_img; the banner then adds
        // centered indicators, auto-turning from the first page, and a click listener that does
        // nothing.
        convenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder(View itemView) {
                        return new LocalImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.banner_img;
                    }
                }, list)
                //设置指示器图标
                .setPageIndicator(new int[]{R.drawable.lunbo_gray, R.drawable.lunbo_light})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)//居中对齐
                .startTurning()
                .setFirstItemPos(0)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                })
                .setPointViewVisible(true);
    }

    /**
     * Banner page holder: initView finds the image view, and updateUI loads each list entry into
     * it with Glide, using the placeholder for both loading and errors.
     */
    public static class LocalImageHolderView extends Holder<Object> {
        private ImageView imageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.image_main);
        }

        @Override
        public void updateUI(Object data) {
            Glide.with(imageView.getContext())
                    .load(data)
                    .placeholder(R.drawable.zhanweitu)
                    .error(R.drawable.zhanweitu)
                    .into(imageView);
        }
    }

    /**
     * Request code shared by callPhone and onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;
    /**
     * Amount field of the current order dialog, read by makeOrderSucc to pass the chosen quantity
     * on.
     */
    TextView amount;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a payment screen opened with request code 1 that finishes
        // OK also closes this detail page.
        if(requestCode==1&&resultCode==-1){
            finish();
        }
    }
}
