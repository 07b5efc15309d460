/*
 * Shows one goods item by the "id" intent extra and lets the user buy it quickly from a bottom
 * dialog. initMyData asks the presenter for the detail. getLifeDetailInfoSucc stores the result in
 * goodsDetailInfo, fills the header, progress, countdown and price views, and loads an H5 page
 * into the WebView. Tapping btn_fastbuy fetches the specifications, and getGoodsTypeSucc opens
 * showDialog. There the user picks one spec and an amount, and presses buy. fastBuySucc then opens
 * the pay screen, and a RESULT_OK from it closes this screen too.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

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
import android.support.annotation.RequiresApi;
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
import com.selterio.liveforest.common.util.PermissionUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_LifeDetailComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodDetailDto;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodNormDto;
import com.selterio.liveforest.mvp.model.dto.tab1.OrderInfo;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_LifeDetailPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.AmountView;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Tab1_LifeDetailActivity extends MvpBaseActivity<Tab1_LifeDetailPresenter> implements Tab1_LifeDetailContract.View {
    /**
     * Holds the window only after changeStatusColor runs on Lollipop or later; nothing else
     * assigns it.
     */
    Window window;
    /**
     * Set by getLifeDetailInfoSucc. showDialog reads it throughout, so the detail must have loaded
     * before the dialog opens.
     */
    GoodDetailDto goodsDetailInfo;
    @BindView(R.id.convenientBanner)
    ConvenientBanner banner;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.headName)
    TextView headName;
    @BindView(R.id.btn_fastbuy)
    ImageView btn_fastbuy;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.zhekou)
    TextView zhekou;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.xianliang)
    TextView xianliang;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    NestedScrollWebView webView;
    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.topTitle)
    RelativeLayout topTitle;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cityTag)
    TextView cityTag;
    @BindView(R.id.blockTag)
    TextView blockTag;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.leftDay)
    TextView leftDay;
    @BindView(R.id.saleNum)
    TextView saleNum;
    @BindView(R.id.shoujia)
    TextView shoujia;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.time_unit)
    TextView time_unit;
    @BindView(R.id.price_unit)
    TextView priceUnit;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.ll_zhekou)
    LinearLayout llZhekou;
    RecyclerMultiAdapter adapter;
    /**
     * Shared between showDialog, which creates it, and fastBuySucc, which cancels it. Each
     * showDialog call replaces it.
     */
    Dialog bottomDialog;

    /**
     * Refers to the amount view of the latest dialog. fastBuySucc reads its amount after the
     * dialog is gone, so it must be set before an order succeeds.
     */
    AmountView amountView;

    /**
     * Two-decimal pattern used for the sold percentage. For example, 0.25 × 100 is shown as
     * "25.00".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab1_LifeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // The same "id" extra is sent again when btn_fastbuy asks for the specifications, so both
        // requests concern one item.
        mPresenter.getLifeDetailInfoSucc(getIntent().getStringExtra("id"));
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * On Lollipop and later, it drops the translucent bar flags and lays the content out under the
     * status bar. It then draws the status bar transparent, so the content shows behind it.
     * StatusBarCompat is called on every version.
     */
    public void changeStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        StatusBarCompat.setStatusBar(this, false, false);
    }


    private int heightY = 0;

    /**
     * Builds and shows a fresh bottom dialog for one GoodNormDto. Its views are looked up in the
     * inflated layout rather than bound, because they belong to the dialog and not to the
     * activity.
     */
    public void showDialog(final GoodNormDto goodNormDto) {
        // A one-element array, so the anonymous tag listener can change the chosen spec id. It
        // stays 0 until a tag is tapped, and the buy button refuses to order while no tag is
        // selected.
        final int[] specId = {0};
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.fast_buy_dialog_layout, null);
        ImageView ll_zengsong = contentView.findViewById(R.id.btn_zengsong);
        TagFlowLayout flowLayout = contentView.findViewById(R.id.flowLayout);

        TextView danjia = contentView.findViewById(R.id.danjia);
        TextView zongjia = contentView.findViewById(R.id.zongjia);
        TextView kegou = contentView.findViewById(R.id.kegou);

        amountView = contentView.findViewById(R.id.amount_view);

        TextView goodName = contentView.findViewById(R.id.goodName);
        TextView xiangou = contentView.findViewById(R.id.xiangou);
        // The stock cap for the amount view depends on whether sales have passed inventory. Below
        // inventory, the remainder is inventory minus sales. Otherwise exVolume is added back in.
        if (goodsDetailInfo.getMaxVolume() == 0) {
            xiangou.setText("不限");
            if (goodsDetailInfo.getSalesVolume() < goodsDetailInfo.getInventory()) {
                amountView.setGoods_storage(goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume());
            } else {
                amountView.setGoods_storage(goodsDetailInfo.getInventory() + goodsDetailInfo.getExVolume() - goodsDetailInfo.getSalesVolume());
            }
        } else {
            xiangou.setText(goodsDetailInfo.getMaxVolume() + "");
            // With a positive max volume, the cap is the smaller of the remainder and that limit.
            // For example, inventory 100, sales 30 and max 50 give a remainder of 70, so the cap
            // is 50.
            if (goodsDetailInfo.getSalesVolume() < goodsDetailInfo.getInventory()) {
                if (goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume() < goodsDetailInfo.getMaxVolume()) {
                    amountView.setGoods_storage(goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume());
                } else {
                    amountView.setGoods_storage(goodsDetailInfo.getMaxVolume());
                }
            } else {
                // Example: inventory 100, exVolume 20, sales 110 and max 50. The remainder is 100
                // + 20 − 110 = 10, which is below 50, so the cap is 10.
                if (goodsDetailInfo.getInventory() + goodsDetailInfo.getExVolume() - goodsDetailInfo.getSalesVolume() < goodsDetailInfo.getMaxVolume()) {

                    amountView.setGoods_storage(goodsDetailInfo.getInventory() + goodsDetailInfo.getExVolume() - goodsDetailInfo.getSalesVolume());
                } else {
                    amountView.setGoods_storage(goodsDetailInfo.getMaxVolume());
                }
            }
        }


        ImageView img = contentView.findViewById(R.id.img);

        // With more than one spec, the unit price shows a range from the detail's min price to the
        // spec set's max price. A single spec shows only the min price.
        if (goodNormDto.getList().size() > 1) {
            danjia.setText(goodsDetailInfo.getMinPrice() + " ~ " + goodNormDto.getMaxPrice());
        } else {
            danjia.setText(goodsDetailInfo.getMinPrice());
        }
        // With specs present, the remaining count is the sum of every spec's real inventory, for
        // example 3 + 5 = 8. Without specs, it falls back to the same inventory, sales and
        // exVolume arithmetic as the cap.
        if (goodNormDto.getList().size() > 0) {
            int tmp = 0;

            for (int i = 0; i < goodNormDto.getList().size(); i++) {
                tmp = tmp + goodNormDto.getList().get(i).getRealInventory();
            }

            kegou.setText("剩余可售数量 " + tmp);
        } else {
            if (goodsDetailInfo.getSalesVolume() < goodsDetailInfo.getInventory()) {
                kegou.setText("剩余可售数量 " + (goodsDetailInfo.getInventory() - goodsDetailInfo.getSalesVolume()));
            } else {
                kegou.setText("剩余可售数量 " + (goodsDetailInfo.getInventory() + goodsDetailInfo.getExVolume() - goodsDetailInfo.getSalesVolume()));
            }
        }

        Glide.with(mContext).load(goodsDetailInfo.getThumbnail()).into(img);

        if (goodsDetailInfo.getMaxVolume() == 0) {
            xiangou.setText("不限");
            amountView.setGoods_storage(100000);
        } else {
            xiangou.setText(goodsDetailInfo.getMaxVolume() + "");
        }

        goodName.setText(goodsDetailInfo.getGoodsName());
        // The starting amount is getMailVolume when it is positive, and 1 otherwise. The change
        // listener below uses the same value as the lower bound.
        if (goodsDetailInfo.getMailVolume() > 0) {
            amountView.setAmount(goodsDetailInfo.getMailVolume());
        } else {
            amountView.setAmount(1);
        }
        // The first total uses the min price, since no spec is selected yet.
        zongjia.setText(amountView.getAmount() * Double.parseDouble(goodsDetailInfo.getMinPrice()) + "");
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // Amounts under getMailVolume are shown a toast and reset to that value. The total
                // is then computed from the reset amount.
                if (amount < goodsDetailInfo.getMailVolume()) {
                    zdToast("购买数量最小为" + goodsDetailInfo.getMailVolume());
                    amountView.setAmount(goodsDetailInfo.getMailVolume());
                }
                double price;
                try {
                    price = Double.parseDouble(danjia.getText().toString());
                } catch (NumberFormatException e) {
                    // 未选规格时单价显示为价格区间，按最低价计算
                    price = Double.parseDouble(goodsDetailInfo.getMinPrice());
                }
                // Total is price times amount, turned into text by plain double concatenation
                // without the two-decimal format. For example, 12.5 × 3 gives "37.5".
                zongjia.setText(price * amountView.getAmount() + "");
            }
        });


        ll_zengsong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the login flag from shared data. A user who is not logged in is sent to
                // the login screen, and the dialog stays open.
                if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    startActivity(new Intent(mContext, Common_LoginActivity.class));
                } else {
                    if (flowLayout.getSelectedList().size() == 0) {
                        zdToast("请选择产品规格");
                        return;
                    }
                    // Sends the spec id, goods id and amount as strings. The dialog is cancelled
                    // here, and fastBuySucc cancels it again when the order returns.
                    mPresenter.fastBuy(specId[0] + "", goodsDetailInfo.getId() + "", amountView.getAmount() + "");
                    bottomDialog.cancel();
                }

            }
        });
        // Tag labels follow the order of the spec list, so a tag position indexes the same spec in
        // goodNormDto.getList().
        List<String> list = new ArrayList<>();
        for (GoodNormDto.ListBean bean : goodNormDto.getList()) {
            list.add(bean.getName());
        }

        flowLayout.setSelected(true);//选中
        // Allows at most one spec at a time, so specId always reflects a single choice.
        flowLayout.setMaxSelectCount(1);//可选数量
        flowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_text_layout,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag switches the dialog to that spec. It changes the spec id,
                // remaining count, unit price and total, and the stock cap.
                specId[0] = goodNormDto.getList().get(position).getId();

                kegou.setText("剩余可售数量 " + goodNormDto.getList().get(position).getRealInventory());
                danjia.setText(goodNormDto.getList().get(position).getSellingPrice() + "");
                zongjia.setText(goodNormDto.getList().get(position).getSellingPrice() * amountView.getAmount() + "");
                // The cap is the spec's real inventory, limited by max volume when that is
                // positive. For example, inventory 8 with max 5 gives 5, and max 0 gives 8.
                amountView.setGoods_storage(goodsDetailInfo.getMaxVolume() > 0 ? Math.min(goodNormDto.getList().get(position).getRealInventory(), goodsDetailInfo.getMaxVolume()) : goodNormDto.getList().get(position).getRealInventory());
                // A spec with no stock left swaps the buy image and makes it unclickable. Choosing
                // a stocked spec turns it back on.
                if (goodNormDto.getList().get(position).getRealInventory() <= 0) {
                    ll_zengsong.setImageResource((R.drawable.sela_end));
                    ll_zengsong.setClickable(false);
                } else {
                    ll_zengsong.setImageResource((R.drawable.dialog_fast_buy));
                    ll_zengsong.setClickable(true);
                }
                return false;
            }
        });
        bottomDialog.setContentView(contentView);
        // The view was inflated with a null parent, so it only has layout params after
        // setContentView attaches it. This read must come after that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Pins the dialog to the bottom edge at full screen width, with the bottom slide animation
        // style.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    CustomDialog customDialog;

    @OnClick({R.id.kefu, R.id.yishou, R.id.sb_object, R.id.btn_fastbuy})
    public void onViewClicked(View view) {
        // Only kefu and btn_fastbuy have cases here. The other bound ids reach the switch and do
        // nothing.
        switch (view.getId()) {
            case R.id.kefu:
                customDialog = new CustomDialog(mContext);
                customDialog.setDoubleButtonDialog_Right("客服电话 4000000000", "拨打", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {
                        callPhone();
                    }
                });
                customDialog.show();
                break;
            case R.id.btn_fastbuy:
                // Asks for the specifications of the current item. The dialog opens only when
                // getGoodsTypeSucc receives them.
                mPresenter.getGoodsType(getIntent().getStringExtra("id"));

                break;
        }
    }

    /**
     * Request code that matches the permission request in callPhone to its result in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;

    private void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        // Without CALL_PHONE it asks for the permission and returns without calling.
        // onRequestPermissionsResult calls this method again once every result is granted. Below
        // Jelly Bean, the call intent starts directly.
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


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the call only for this request code and only when all results are granted. A
        // denial does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionUtil.allGranted(grantResults)) {
            callPhone();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getLifeDetailInfoSucc(JSONObject data) {
        // Parses the "data" object of the response into the DTO that the rest of the screen and
        // the dialog read.
        goodsDetailInfo = data.getJSONObject("data").toJavaObject(GoodDetailDto.class);
        getTopBar().setTitle(goodsDetailInfo.getGoodsName());

        initBanner(banner, goodsDetailInfo.getImgList());


        // An IsMultSpecification value of 1 picks the "from" price label, since the price shown is
        // the minimum across specs.
        if (goodsDetailInfo.getIsMultSpecification() == 1) {
            priceUnit.setText("售价（元起）");
        } else {
            priceUnit.setText("售价（元）");
        }


        name.setText(goodsDetailInfo.getGoodsName());
        cityTag.setText(goodsDetailInfo.getTag());
        blockTag.setText(goodsDetailInfo.getExTag());
        description.setText(goodsDetailInfo.getProductIntroduction());
        Glide.with(mContext)
                .load(goodsDetailInfo.getUserImgUrl())
                .error(R.drawable.default_header)
                .transform(new GlideRoundTransform(mContext, 50))
                .into(headImg);

        headName.setText(goodsDetailInfo.getUserNickName());
        // 先设最大值，否则进度会被默认最大值截断
        sbObject.setMax(goodsDetailInfo.getInventory());
        sbObject.setProgress(goodsDetailInfo.getSalesVolume());
        // The percentage is computed only for positive inventory, which avoids dividing by zero.
        // For example, 30 sold of 120 gives 0.25, shown as "25.00 %".
        if (goodsDetailInfo.getInventory() > 0) {
            float percent = (float) (goodsDetailInfo.getSalesVolume()) / (float) (goodsDetailInfo.getInventory());

            String yishouPercent = df.format(Double.parseDouble((percent * 100f) + ""));

            yishou.setText(yishouPercent + " %");

        }

        xianliang.setText("限量  " + goodsDetailInfo.getInventory() + "  " + goodsDetailInfo.getMeasure());


        // The deduction text shows only when getMaxDeducted is positive. Otherwise both the
        // discount rows are hidden.
        if (goodsDetailInfo.getMaxDeducted() > 0) {
            zhekou.setText("最多可使用" + goodsDetailInfo.getSmDeducted() + "森米，抵扣" + goodsDetailInfo.getMaxDeducted() + "元");
        } else {
            llYouhui.setVisibility(View.GONE);
            llZhekou.setVisibility(View.GONE);
        }

        long currentTime = System.currentTimeMillis();
        // When sales exceed inventory plus exVolume, the item counts as sold out and no countdown
        // is computed. For example, 100 + 10 < 111.
        if (goodsDetailInfo.getInventory() + goodsDetailInfo.getExVolume() < goodsDetailInfo.getSalesVolume()) {
            leftDay.setText("- -");
            btn_fastbuy.setImageResource((R.drawable.sela_end));
            btn_fastbuy.setClickable(false);

        } else {
            try {
                // The end time is parsed to milliseconds. If parsing throws, it is printed, and
                // leftDay and the button keep their current state.
                long remain = DateTimeUtil.dateToStamp(goodsDetailInfo.getEndTime()) - currentTime;

                if (remain > 0) {
                    int left;
                    // Picks the largest unit that still fits. 90,000,000 ms is 1 day. 7,200,000 ms
                    // is 0 days but 2 hours. 3,600,000 ms is exactly 1 hour, which is not above 1,
                    // so it shows 60 minutes.
                    left = (int) (remain / 24 / 3600 / 1000);
                    if (left >= 1) {
                        leftDay.setText(left + "");
                        time_unit.setText("剩余时间（天）");
                    } else {
                        left = (int) (remain / 3600 / 1000);
                        if (left > 1) {
                            leftDay.setText(left + "");
                            time_unit.setText("剩余时间（小时）");
                        } else {
                            left = (int) (remain / 60 / 1000);
                            leftDay.setText(left + "");
                            time_unit.setText("剩余时间（分钟）");
                        }
                    }
                } else {
                    leftDay.setText("- -");
                    btn_fastbuy.setImageResource((R.drawable.cannot_buy));
                    btn_fastbuy.setClickable(false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Runs after the stock and time checks, so its button image and clickability override
        // theirs. Status 1 re-enables buying. Status 2 and any other value disable it and blank
        // leftDay.
        if (goodsDetailInfo.getSaleStatus() == 1) {
            btn_fastbuy.setImageResource((R.drawable.fast_buy));
            btn_fastbuy.setClickable(true);
        } else if (goodsDetailInfo.getSaleStatus() == 2) {
            btn_fastbuy.setImageResource((R.drawable.sela_end));
            btn_fastbuy.setClickable(false);
            leftDay.setText("- -");
        } else {
            btn_fastbuy.setImageResource((R.drawable.cannot_buy));
            btn_fastbuy.setClickable(false);
            leftDay.setText("- -");
        }
        saleNum.setText(goodsDetailInfo.getBuyerNum() + "");
        shoujia.setText(goodsDetailInfo.getMinPrice());


        WebSettings webSettings = webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebChromeClient is set so the page's JavaScript dialogs and progress events have
        // a handler.
        webView.setWebChromeClient(new WebChromeClient());

        // 覆盖默认的WebViewClient
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from handing the link to another app.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView arg0, String url) {
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // The H5 page is keyed by the goods id, so it must load after goodsDetailInfo is set.
        webView.loadUrl("http://m.shop.example/h5/?goodsId=" + goodsDetailInfo.getId() + "&type=1");

    }

    @Override
    public void getGoodsTypeSucc(JSONObject data) {
        // Parses the spec set from the "data" object and opens the dialog straight away with it.
        GoodNormDto goodNormDto = data.getJSONObject("data").toJavaObject(GoodNormDto.class);
        showDialog(goodNormDto);
    }

    @Override
    public void fastBuySucc(JSONObject data) {
        OrderInfo orderInfo = data.getJSONObject("data").toJavaObject(OrderInfo.class);
        bottomDialog.cancel();
        // Passes the order and the dialog's final amount to the pay screen. Request code 1 links
        // its result to onActivityResult.
        startActivityForResult(new Intent(mContext, Tab1_SurePayActivity.class).putExtra("data", orderInfo).putExtra("amount",amountView.getAmount()), 1);
    }


    /**
     * 图片加载
     */
    private void initBanner(ConvenientBanner banner, final List<String> networkImages) {

        // An empty image list shows a placeholder background instead of starting an empty
        // carousel.
        if (networkImages.size() == 0) {
            banner.setBackgroundResource(R.drawable.zhanweitu);
        } else {
            banner.setPages(
                    new CBViewHolderCreator() {
                        @Override
                        public LocalImageHolderView createHolder(View itemView) {
                            return new LocalImageHolderView(itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_localimage;
                        }
                    }, networkImages)
                    //设置两个点图片作为翻页指示器
                    .setPageIndicator(new int[]{R.drawable.lunbo_gray, R.drawable.lunbo_light})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning()
                    .setFirstItemPos(0)
                    //设置点击监听事件
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            //item点击事件
                        }
                    })
                    .setPointViewVisible(true);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the pay screen, opened with code 1, closes this detail screen. A
        // cancelled payment leaves it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Carousel page holder that loads each image entry into image_main with Glide, using the same
     * placeholder for loading and for errors.
     */
    public static class LocalImageHolderView extends Holder<Object> {
        private ImageView imageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            // The image view is looked up here and not in the constructor, and updateUI depends on
            // it being set.
            imageView = itemView.findViewById(R.id.image_main);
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

    @Override
    public void initMyView() {


    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__life_detail;
    }
}
