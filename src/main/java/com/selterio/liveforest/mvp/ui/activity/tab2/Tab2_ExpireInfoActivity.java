/*
 * Shows the detail page for one item. initMyData asks the presenter for the item named by the
 * "goodId" extra. getExpireInfoSucc then fills the texts, avatar, countdown, buy button state,
 * sales progress, image banner, four tabbed fragments and an embedded web page from the returned
 * JSON. The buy button asks the presenter to start a purchase; fastBuyInSucc then opens
 * Tab2_ProjectReturnActivity for a result, and an OK result closes this screen with OK too. The
 * customer-service entry offers a phone call and requests CALL_PHONE first when it is missing.
 * expireGoodDetailDto is the state these handlers share, and it stays null until the first
 * successful load.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import com.selterio.liveforest.common.util.StatusBarCompat;
import com.selterio.liveforest.di.component.tab2.DaggerTab2_ExpireInfoComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDetailDto;
import com.selterio.liveforest.mvp.model.dto.tab2.ProjectReturnDto;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireInfoPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab2.MyViewPageAdapter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_JiaofuFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ProductDescFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ProjectFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_ZiliaoFragment;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;

import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Tab2_ExpireInfoActivity extends MvpBaseActivity<Tab2_ExpireInfoPresenter> implements Tab2_ExpireInfoContract.View {

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.headName)
    TextView headName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.shoujia)
    TextView shoujia;
    @BindView(R.id.saleNum)
    TextView saleNum;
    @BindView(R.id.leftDay)
    TextView leftDay;
    @BindView(R.id.btn_fastbuy)
    ImageView btnFastbuy;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.xianliang)
    TextView xianliang;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.QuanyiTag)
    TextView QuanyiTag;
    @BindView(R.id.cityTag)
    TextView cityTag;
    @BindView(R.id.blockTag)
    TextView blockTag;
    @BindView(R.id.tv_yishou)
    TextView tvYishou;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.time_unit)
    TextView time_unit;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.topTitle)
    RelativeLayout topTitle;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.webview)
    NestedScrollWebView  webView;

    RecyclerMultiAdapter adapter;
    /**
     * Assigned only inside changeStatusColor.
     */
    Window window;

    /**
     * Request code for the call permission; onRequestPermissionsResult matches it before it
     * retries callPhone.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.shuxian)
    TextView shuxian;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and injecting this activity is what fills mPresenter, through
        // Tab2_ExpireInfoActivity_MembersInjector. mPresenter is null until this runs.
        DaggerTab2_ExpireInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // The item id arrives as a string extra and is passed on as is, including null when the
        // extra is missing.
        mPresenter.getExpireInfo(getIntent().getStringExtra("goodId"));

    }

    @Override
    public void initMyView() {
        // Hides the base class's top bar, because this layout brings its own title bar with the
        // top_back button.
        getTopBar().setVisibility(View.GONE);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__expire_info;
    }

    @Override
    public void initListeners() {
    }

    /**
     * On Lollipop and later, clears the translucent status and navigation flags and lets the
     * window draw the bar backgrounds. It then lays content out under the status bar and makes the
     * bar transparent. StatusBarCompat runs on every version.
     */
    public void changeStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            //需要设置这个 flag 才能设置状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        StatusBarCompat.setStatusBar(this, false, false);
    }

    /**
     * Null until getExpireInfoSucc runs; InitTab, fastBuyInSucc and the buy click all read it.
     */
    ExpireGoodDetailDto expireGoodDetailDto;

    @Override
    public void getExpireInfoSucc(JSONObject object) {
        // Maps the "data" object to the DTO; everything below reads only from this object.
        expireGoodDetailDto = object.getJSONObject("data").toJavaObject(ExpireGoodDetailDto.class);
        name.setText(expireGoodDetailDto.getGoodsName());
        description.setText(expireGoodDetailDto.getProductIntroduction());
        cityTag.setText(expireGoodDetailDto.getTag());
        blockTag.setText(expireGoodDetailDto.getExTag());
        shoujia.setText(expireGoodDetailDto.getSalesVolume() + "");
        saleNum.setText(expireGoodDetailDto.getBuyerNum() + "");
        Glide.with(mContext)
                .load(expireGoodDetailDto.getUserImgUrl())
                .error(R.drawable.default_header)
                .transform(new GlideRoundTransform(mContext,50))
                .into(headImg);
        long currentTime = System.currentTimeMillis();
        unit.setText("已售( " + expireGoodDetailDto.getMeasure() + " )");
        // When inventory plus exVolume is below salesVolume, no countdown is worked out and the
        // field shows "- -".
        if(expireGoodDetailDto.getInventory() + expireGoodDetailDto.getExVolume() < expireGoodDetailDto.getSalesVolume()){
            leftDay.setText("- -" );
        }else{
            try {
                // Parses the end time into epoch milliseconds. A ParseException is only printed,
                // which leaves leftDay unchanged.
                long endTime = DateTimeUtil.dateToStamp(expireGoodDetailDto.getEndTime());
                long timeLeft = endTime - currentTime;
                if(timeLeft > 0){
                    //大于一天
                    int days = (int) (timeLeft / 24 / 3600 / 1000);
                    if(days >= 1){
                        leftDay.setText("" + days);
                        time_unit.setText("剩余时间（天）");
                    }else{
                        //大于一小时
                        int time = (int) (timeLeft / 3600 / 1000);
                        if(time > 1){
                            leftDay.setText("" + time);
                            time_unit.setText("剩余时间（小时）");
                        }else{
                            time = (int) (timeLeft / 60 / 1000);
                            leftDay.setText("" + time);
                            time_unit.setText("剩余时间（分钟）");
                        }

                    }
                }else{
                    leftDay.setText("- -");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Status 1 makes the buy button clickable. Status 2 and every other value disable it and
        // overwrite leftDay with "- -", even if the countdown above set a number. This block must
        // therefore stay after the countdown.
        if(expireGoodDetailDto.getSaleStatus() == 1){
            btnFastbuy.setImageResource(R.drawable.fast_buy);
            btnFastbuy.setClickable(true);
        }else if(expireGoodDetailDto.getSaleStatus() == 2){
            btnFastbuy.setImageResource(R.drawable.sela_end);
            btnFastbuy.setClickable(false);
            leftDay.setText("- -");
        }else{
            btnFastbuy.setImageResource(R.drawable.cannot_buy);
            btnFastbuy.setClickable(false);
            leftDay.setText("- -");
        }



        // The seek bar's scale is the inventory and its position is the sold volume.
        sbObject.setMax(expireGoodDetailDto.getInventory());
        sbObject.setProgress(expireGoodDetailDto.getSalesVolume());
        xianliang.setText("预售数量" + expireGoodDetailDto.getInventory() + " " + expireGoodDetailDto.getMeasure());
        initBanner(convenientBanner, expireGoodDetailDto.getImgList());

        //已售进度百分比
        float jindu = expireGoodDetailDto.getSalesVolume() / (float)expireGoodDetailDto.getInventory();
        DecimalFormat df = new DecimalFormat("0.00");
        yishou.setText(df.format(Float.parseFloat((jindu * 100 + "")))+"%");
        // InitTab hands expireGoodDetailDto to three fragments, so it is called only after the
        // field is set above.
        InitTab(expireGoodDetailDto.getId());

        WebSettings webSettings = webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Returning true from shouldOverrideUrlLoading loads every followed link inside this same
        // WebView.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true; //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器

            }

            // 网页加载开始时调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // 网页加载完成时调用
            @Override
            public void onPageFinished(WebView view, String url) {

            }

            // 网页加载失败时调用
            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // The page address carries the item id and a type parameter. The client is installed
        // first, so later navigation stays in the view.
        webView.loadUrl("http://m.shop.example/h5/?goodsId="+expireGoodDetailDto.getId()+"&type=3");

        // Registered on every successful load. The coordinator is visible only on position 0, the
        // first title added in InitTab, and hidden on positions 1 to 3.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        coordinator.setVisibility(View.VISIBLE);
                        break;

                    case 1:
                        coordinator.setVisibility(View.GONE);
                        break;

                    case 2:
                        coordinator.setVisibility(View.GONE);
                        break;
                    case 3:
                        coordinator.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void fastBuyInSucc(JSONObject object) {
        // Maps the "data" array to a list that travels to the next screen as a Serializable extra,
        // together with the item id and its measure.
        List<ProjectReturnDto> dto = object.getJSONArray("data").toJavaList(ProjectReturnDto.class);
        Intent intent = new Intent(mContext, Tab2_ProjectReturnActivity.class);
        intent.putExtra("goodId",expireGoodDetailDto.getId()+"");
        intent.putExtra("measure",expireGoodDetailDto.getMeasure());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) dto);
        intent.putExtras(bundle);
        // Request code 2 is matched in onActivityResult.
        startActivityForResult(intent,2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; those views are usable only after
        // this call.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.top_back, R.id.btn_fastbuy,R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.kefu:
                CustomDialog dialog = new CustomDialog(mContext);
                // Confirmation dialog whose right-hand button calls callPhone.
                dialog.setDoubleButtonDialog_Right("客服电话 4000123456", "拨打", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {
                        callPhone();

                    }
                });
                dialog.show();
                break;

            case R.id.top_back:
                finish();
                break;
            case R.id.btn_fastbuy:
                // Null until the detail has loaded, so a tap before then does nothing.
                if (expireGoodDetailDto != null) {
                    mPresenter.fastBuyIn(expireGoodDetailDto.getId() + "");
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the call only when this request code comes back and PermissionUtil.allGranted
        // accepts the results.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionUtil.allGranted(grantResults)) {
            callPhone();
        }
    }

    /**
     * ACTION_CALL needs CALL_PHONE. Without it, Jelly Bean and later request the permission, and
     * the outcome returns through onRequestPermissionsResult, which calls this method again. Older
     * versions start the call directly.
     */
    private void callPhone(){
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000123456"));
        if (ActivityCompat.checkSelfPermission(Tab2_ExpireInfoActivity.this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                //请求拨打电话权限
                PermissionUtil.requestPermissions(Tab2_ExpireInfoActivity.this,
                        MY_PERMISSIONS_REQUEST_CALL_PHONE, Manifest.permission.CALL_PHONE);
            }else {
                startActivity(intent);
            }
        }else {
            startActivity(intent);
        }
    }


    /**
     * One banner page: initView finds image_main inside the banner_img layout, and updateUI loads
     * the page's entry from the image list.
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

            // The placeholder shows while loading and stays if the load fails.
            Glide.with(imageView.getContext()).load(data).placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu).into(imageView);

        }
    }


    private void initBanner(ConvenientBanner convenientBanner, List<String> images) {
        // With no images, the banner gets only a static placeholder background: no pages, no
        // indicator and no auto-turning.
        if(images.size() == 0){
            convenientBanner.setBackgroundResource(R.drawable.zhanweitu);
            return;
        }
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.banner_img;
            }
        }, images)
                //设置指示器的图片和位置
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


    /**
     * Titles and fragments are paired by index, so both lists must keep the same order. The first
     * fragment gets only the id and the other three get the whole DTO, so expireGoodDetailDto must
     * already be set.
     */
    public void InitTab(int goodId) {
        //标签标题
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("简介");
        tabTitles.add("项目");
        tabTitles.add("交付");
        tabTitles.add("资料");

        tabLayout.setTabIndicatorFullWidth(false);//指示器宽度与文字一致

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_tablayout));//指示器颜色
        //设置tab正常，选择时的文本颜色
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.c69),
                ContextCompat.getColor(mContext, R.color.black));
        // Zero height hides the indicator line, leaving only the text colours to mark the selected
        // tab.
        tabLayout.setSelectedTabIndicatorHeight(0);

        //Fragment 数据源
        ArrayList<Fragment> fragments = new ArrayList<>();
        Tab2_ProductDescFragment fragment1 = Tab2_ProductDescFragment.newInstance(goodId);
        Tab2_ProjectFragment fragment2 = Tab2_ProjectFragment.newInstance(expireGoodDetailDto);
        Tab2_JiaofuFragment fragment3 = Tab2_JiaofuFragment.newInstance(expireGoodDetailDto);
        Tab2_ZiliaoFragment fragment4 = Tab2_ZiliaoFragment.newInstance(expireGoodDetailDto);
        fragments.add(fragment1);//简介
        fragments.add(fragment2);//项目
        fragments.add(fragment3);//交付
        fragments.add(fragment4);//资料
        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), tabTitles, fragments);
        viewpager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's titles and keeps tab selection and
        // the visible page in step.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabsFromPagerAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, the return screen started in fastBuyInSucc, reporting OK passes OK
        // to this screen's caller and closes it. Other results leave the page open.
        if(requestCode == 2 &&resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }



}
