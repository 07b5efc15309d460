/*
 * Shows the user's goods orders in a paged, tabbed list and lets the user pay, cancel, readdress
 * or confirm receipt of an order. The presenter's getOrderList replies arrive in getOrderListSucc,
 * which appends each page to list. Tab changes and pull-to-refresh reset pageNum to 1 and ask
 * again under mOrderStatus, while load-more asks for the next page. Paying starts in showPayDialog
 * and goes either to MineOrder for balance or to OrderPay, whose reply OrderPaySucc hands to
 * Alipay or WeChat. Each successful outcome ends in autoRefresh. The WeChat result arrives as a
 * broadcast registered in initMyView and unregistered in onDestroy.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MyOderComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.model.dto.common.PayResult;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.model.dto.tab4.OrderListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyOderPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.OrderAdapter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

public class Tab4_MyOderActivity extends MvpBaseActivity<Tab4_MyOderPresenter> implements Tab4_MyOderContract.View{


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.emptyView)
    TextView emptyView;
    /**
     * Maps each OrderListDto to an OrderAdapter row; the rows' view events carry the codes
     * dispatched in initMyData.
     */
    RecyclerMultiAdapter adapter;
    /**
     * These status codes serve as tab tags and as the status sent to getOrderList; TYPE_UNPAY and
     * TYPE_CANALE also double as row event types.
     */
    public static final int TYPE_UNPAY = 1;
    public static final int TYPE_UNFA =  2;
    public static final int TYPE_UNSHOU = 3;
    public static final int TYPE_FINISH =  4;
    public static final int TYPE_CANALE =  99;

    /**
     * Next page to request: reset to 1 by refresh and tab changes, and raised by one on each
     * load-more.
     */
    int pageNum =1;

    /**
     * Accumulates every page received, and the adapter is handed this whole list each time.
     */
    List<OrderListDto> list = new ArrayList<>();
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    Dialog bottomDialog;

    CheckBox cb_yueapy,cb_alipay,cb_wxapy;

    /**
     * Usable balance from the latest list reply, shown in the pay dialog.
     */
    double money;

    /**
     * Order picked for an address change, held until the address picker returns in
     * onActivityResult.
     */
    String orderNo;

    CustomDialog customDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_MyOderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initMyData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
         adapter = SmartAdapter.empty()
                .map(OrderListDto.class, OrderAdapter.class)
                .into(recyclerView);
        // A missing or zero "type" extra opens on unpaid orders. Any other value requests
        // TYPE_UNFA and sets mOrderStatus, so when the extra is 1 the delayed selection of tab 1
        // finds that status already loaded.
        if(getIntent().getIntExtra("type",0)==0){
            mPresenter.getOrderList(1,TYPE_UNPAY);

        }else {
            mOrderStatus = TYPE_UNFA;
            mPresenter.getOrderList(1,TYPE_UNFA);

        }
        // initTab must follow the first request, because its delayed tab selection compares
        // against the mOrderStatus set above.
        initTab();

        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, Object data, int position, View view) {
                // Event 1 opens payment, 99 deletes the order, 100 opens the address picker and
                // 200 asks for receipt confirmation. Any other event opens the order detail with
                // the row's DTO.
                if(eventType==TYPE_UNPAY){
                    showPayDialog((OrderListDto) data);
                }else if(eventType==TYPE_CANALE){
                    mPresenter.DeleteOrderSucc(((OrderListDto) data).getOrderNo());
                }
                else if(eventType==100){
                   orderNo = ((OrderListDto) data).getOrderNo();
                    // Request code 250 is matched in onActivityResult, which reads the chosen
                    // address.
                    startActivityForResult(new Intent(mContext, Tab4_AddressActivity.class),250);
                }else if(eventType==200){
                    customDialog = new CustomDialog(mContext);
                    customDialog.setDoubleButtonDialog_Right("是否确定收到商品", "确定", "取消", new IAlertDialogListener() {
                        @Override
                        public void onClick() {
                            // Runs only when the user confirms in the dialog; OrderSureSucc then
                            // refreshes the list.
                            mPresenter.OrderSure(((OrderListDto) data).getOrderNo());
                        }
                    });
                    customDialog.show();
                }
                else {
                    startActivity(new Intent(mContext, Tab4_OrderDetailActivity.class)
                            .putExtra("data",(OrderListDto)data));

                }

            }
        });




    }




    @Override
    public void initMyView() {
        getTopBar().setTitle("商品订单");
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));

        // The API object is kept so that WXinPay can call sendReq on it.
        weixinApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        weixinApi.registerApp("YOUR_WX_APP_ID");
        // Receives the WeChat payment result as an ACTION_WEIXIN_PAY broadcast. An absent
        // ERROR_CODE reads as -3 and counts as failure, while 0 reloads the list.
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int code = intent.getIntExtra("ERROR_CODE", -3);
                if(code==0){
                    smartLayout.autoRefresh();
                }else {
                    zdToast("微信支付失败");
                }
            }
        };
        IntentFilter wxPayFilter = new IntentFilter("ACTION_WEIXIN_PAY");
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(wxPayReceiver, wxPayFilter);
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Each load-more asks for the following page under the current tab's status; for
                // example, after pages 1 and 2 are loaded, pageNum becomes 3.
                pageNum=pageNum+1;
                mPresenter.getOrderList(pageNum,mOrderStatus);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh clears the adapter and restarts from page 1 under the same status.
                adapter.clearItems();
                pageNum=1;
                mPresenter.getOrderList(pageNum,mOrderStatus);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__my_oder;
    }

    /**
     * Status of the shown tab. It starts as TYPE_UNPAY and onTabSelected compares against it to
     * skip a repeat request.
     */
    private int mOrderStatus = TYPE_UNPAY;

    /**
     * Tab index taken from the "type" extra, selected once the tabs exist.
     */
    private int mCurrestPosition = 0;

    private void initTab() {

        // Tab order fixes the index that "type" selects: 0 is TYPE_UNPAY, 1 TYPE_UNFA, 2
        // TYPE_UNSHOU, 3 TYPE_FINISH and 4 TYPE_CANALE.
        tabLayout.addTab(tabLayout.newTab().setText("待付款").setTag(TYPE_UNPAY));
        tabLayout.addTab(tabLayout.newTab().setText("待发货").setTag(TYPE_UNFA));
        tabLayout.addTab(tabLayout.newTab().setText("待收货").setTag(TYPE_UNSHOU));
        tabLayout.addTab(tabLayout.newTab().setText("已完成").setTag(TYPE_FINISH));
        tabLayout.addTab(tabLayout.newTab().setText("已取消").setTag(TYPE_CANALE));

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_tablayout));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.c69), ContextCompat.getColor(mContext, R.color.black));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The delayed selection of the opening tab finds its status asked for already by
                // initMyData, so it does not ask for the first page again.
                if ((int) tab.getTag() == mOrderStatus) {
                    return;
                }
                mOrderStatus = (int) tab.getTag();
                adapter.clearItems();
                pageNum=1;
                mPresenter.getOrderList(pageNum,mOrderStatus);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mCurrestPosition = getIntent().getIntExtra("type",0);
        // The selection is posted 100 ms later. With type 0, tab 0 carries TYPE_UNPAY, which
        // equals mOrderStatus, so onTabSelected returns early.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTabAt(mCurrestPosition).select();
            }
        }, 100);

    }

    @Override
    public void getOrderListSucc(JSONObject jsonObject) {
        // Appends this page's data.list to list, then gives the adapter the whole list.
        // usableAmount replaces money on every reply.
        list.addAll(jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(OrderListDto.class));
        money = jsonObject.getJSONObject("data").getDoubleValue("usableAmount");
        // The recycler view is hidden while list holds no orders.
        if(list.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setItems(list);
        // Both finish calls run, so whichever of refresh or load-more started the request is
        // ended.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }

    @Override
    public void changeOrderAddressSucc(JSONObject jsonObject) {
        zdToast("修改地址成功");
    }

    @Override
    public void MineOrderSucc(JSONObject jsonObject) {
        // Balance payment succeeded, so the dialog that started it is closed and the list
        // reloaded.
        bottomDialog.cancel();
        smartLayout.autoRefresh();
    }

    @Override
    public void DeleteOrderSucc(JSONObject jsonObject) {
        zdToast("订单删除成功");
        smartLayout.autoRefresh();
    }

    @Override
    public void OrderPaySucc(JSONObject jsonObject) {
        // The checkboxes still show the method chosen in the dialog, and that choice picks the
        // SDK: Alipay takes data.orderStr, WeChat takes the fields read in WXinPay.
        bottomDialog.cancel();
        if(cb_alipay.isChecked()){
            alipay(jsonObject.getJSONObject("data").getString("orderStr"));
        }else if(cb_wxapy.isChecked()){
            WXinPay(jsonObject);
        }

    }

    @Override
    public void OrderSureSucc(JSONObject jsonObject) {
        zdToast("确认收货成功");
        smartLayout.autoRefresh();
    }




    /**
     * Builds a new bottom dialog for one order, replacing bottomDialog and the three checkbox
     * fields that OrderPaySucc later reads.
     */
    public void showPayDialog(OrderListDto ortderListDto) {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.order_pay_bottom_dialog_layout, null);
        bottomDialog.setContentView(contentView);
        ImageView imgView = contentView.findViewById(R.id.img);
        ImageView fastPayView = contentView.findViewById(R.id.img_fast_pay);
        TextView goodNameView = contentView.findViewById(R.id.goodName);
        TextView kegouView = contentView.findViewById(R.id.kegou);
        TextView danjiaView = contentView.findViewById(R.id.danjia);
        cb_yueapy = contentView.findViewById(R.id.cb_yueapy);
        cb_alipay = contentView.findViewById(R.id.cb_alipay);
        cb_wxapy = contentView.findViewById(R.id.cb_wxapy);
        TextView yueView = contentView.findViewById(R.id.tv_yue);

        goodNameView.setText(ortderListDto.getGoodsName());
        // The balance text uses money from the last list reply, formatted by NumberUtil.TwoDot.
        yueView.setText("账户余额 （ 可用余额"+ NumberUtil.TwoDot(money)+" 元 ）");
        Glide.with(mContext).load(ortderListDto.getThumbnail()).into(imgView);
        kegouView.setText(ortderListDto.getGoodsSpecName()+"  数量 "+ortderListDto.getPurchaseQuantity());
        danjiaView.setText(ortderListDto.getReceivedAmount()+"  ");
        fastPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay button acts only for orders with status 1 and a checked method; with
                // nothing checked a tap does nothing. Balance calls MineOrder, while Alipay and
                // WeChat send a query string; for example, order A1 paid by Alipay gives
                // "outTradeNo=A1&way=1".
                if(ortderListDto.getOrderStatus()==1){
                    if(cb_yueapy.isChecked()){
                        mPresenter.MineOrder(ortderListDto.getOrderNo());
                    }else if(cb_alipay.isChecked()){
                        String ddd = "outTradeNo="+ortderListDto.getOrderNo()+"&way=1";
                        mPresenter.OrderPay(ddd);
                    }else if(cb_wxapy.isChecked()){
                        String ddd = "outTradeNo="+ortderListDto.getOrderNo()+"&way=2";
                        mPresenter.OrderPay(ddd);
                    }
                }
            }
        });

        // These three listeners keep the methods exclusive: checking one unchecks the other two,
        // while unchecking one can leave all three clear.
        cb_yueapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_alipay.setChecked(false);
                    cb_wxapy.setChecked(false);
                }
            }
        });
        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_yueapy.setChecked(false);
                    cb_wxapy.setChecked(false);
                }
            }
        });
        cb_wxapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    cb_alipay.setChecked(false);
                    cb_yueapy.setChecked(false);
                }
            }
        });


        //对话框宽度铺满屏幕
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The width is set to the screen width in pixels, and the window is anchored at the
        // bottom.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝
     */
    public void alipay(String as) {
        final String orderInfo = as;   // 订单信息
        // PayTask.pay runs on a new thread, and its result string is sent to mHandler as an
        // SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Tab4_MyOderActivity.this);
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw result string, and only its status decides the
                    // outcome.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        smartLayout.autoRefresh();
                    } else {
                        // “8000”代表支付结果还在等待确认，不提示
                        if (TextUtils.equals(resultStatus, "8000")) {
                        } else {
                            // 其他值判断为支付失败
                            zdToast("支付失败");
                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 微信
     */
    private IWXAPI weixinApi;
    public void WXinPay(JSONObject jsonObject) {
        PayReq request = new PayReq(); //调用api接口，发送数据到微信
        // Each PayReq field is copied as a string from the reply's data object; the outcome comes
        // back later through wxPayReceiver.
        request.appId = jsonObject.getJSONObject("data").getString("appid");
        request.partnerId = jsonObject.getJSONObject("data").getString("partnerid");
        request.prepayId = jsonObject.getJSONObject("data").getString("prepayid");
        request.packageValue = jsonObject.getJSONObject("data").getString("package");
        request.nonceStr =jsonObject.getJSONObject("data").getString("noncestr");
        request.timeStamp = jsonObject.getJSONObject("data").getString("timestamp");
        request.sign = jsonObject.getJSONObject("data").getString("paySign");
        weixinApi.sendReq(request);
    }
    private BroadcastReceiver wxPayReceiver;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an address-picker reply with RESULT_OK changes the address, pairing the saved
        // orderNo with the chosen address id.
        if(requestCode==250){
            if (resultCode == Activity.RESULT_OK) {
                AddressDto addressDto = (AddressDto) data.getSerializableExtra("data");
                mPresenter.changeOrderAddress(orderNo,addressDto.getId());
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initMyView.
        unregisterReceiver(wxPayReceiver);
    }
}
