/*
 * Lists orders filtered by status, one page at a time, and lets the user pay, delete, confirm
 * receipt of, or change the address of an order. initMyData picks the starting status from the
 * "type" extra and requests page 1. After that, tab changes, pull-to-refresh and load-more call
 * the presenter, and its ...Succ callbacks fill the list and stop the refresh indicators. Row
 * events from ExpireOrderAdapter are dispatched by event code to a dialog, a presenter call or
 * another screen. Payment goes from showPayDialog to either MineOrder or OrderPay, whose reply
 * OrderPaySucc passes to the Alipay thread or the WeChat API; results come back through mHandler
 * or a broadcast and trigger a refresh.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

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
import com.selterio.liveforest.di.component.tab4.DaggerTab4_ExpireOrderListComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.model.dto.common.PayResult;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.model.dto.tab4.ExpireOrderListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ExpireOrderListPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.ExpireOrderAdapter;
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

/**
 * 描述：体验馆订单列表
 */
public class Tab4_ExpireOrderListActivity extends MvpBaseActivity<Tab4_ExpireOrderListPresenter> implements Tab4_ExpireOrderListContract.View {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    TextView emptyView;

    /**
     * Status codes sent to the presenter and stored as tab tags; the tab listener casts each tag
     * back to int to compare it with mOrderStatus.
     */
    public static final int TYPE_UNPAY=1;
    public static final int TYPE_UNFA=2;
    public static final int TYPE_UNSHOU=3;
    public static final int TYPE_FINISH=4;
    public static final int TYPE_CANALE=99;
    /**
     * The status being listed; paging, refresh and tab changes all request with this value.
     */
    private int mOrderStatus = TYPE_UNPAY;
    /**
     * Holds the "type" extra, which initTab uses directly as the index of the tab to select.
     */
    private int mCurrestPosition = 0;
    /**
     * One-based page number: load-more raises it before requesting, while refresh and tab changes
     * reset it to 1.
     */
    int pageNum = 1;

    RecyclerMultiAdapter adapter;
    /**
     * Collects each page's rows; the adapter receives this whole list after every reply.
     */
    List<ExpireOrderListDto> list = new ArrayList<>();
    /**
     * Point at the current pay dialog's boxes and are replaced each time showPayDialog runs;
     * OrderPaySucc reads them to choose the payment route.
     */
    CheckBox cb_yueapy, cb_alipay, cb_wxapy;
    /**
     * Balance from the last list reply, shown in the pay dialog.
     */
    double money;
    private static final int SDK_PAY_FLAG = 1;
    Dialog bottomDialog;
    CustomDialog customDialog;

    private IWXAPI weixinApi;
    private BroadcastReceiver wxPayReceiver;
    String orderNo;


    /**
     * Created in a field initializer while the activity is built on the main thread, so messages
     * are handled there. The Alipay worker thread posts its result here so that toasts and the
     * refresh run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Parses the raw string the Alipay SDK returned from pay.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    //获取resultStatus
                    String resultStatus = payResult.getResultStatus();
                    //判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //该笔订单已完成支付
                        zdToast("支付成功");
                        // autoRefresh triggers onRefresh, which clears the rows and requests page
                        // 1 of the current status again.
                        smartLayout.autoRefresh();
                    } else {
                        //该笔订单未完成支付
                        if (TextUtils.equals(resultStatus, "8000")) {
                            //支付结果确认中

                        } else {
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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_ExpireOrderListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__expire_order_list;
    }


    @Override
    public void initMyData() {
        // Type 0 requests page 1 of status 1. Any other value switches to TYPE_UNFA and requests
        // its first page. initTab then selects the tab whose index equals the same extra.
        if (getIntent().getIntExtra("type", 0) == 0) {
            mPresenter.getExpireOrderList(1, 1);
        } else {
            mOrderStatus = TYPE_UNFA;
            mPresenter.getExpireOrderList(1, 2);
        }
        initTab();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each ExpireOrderListDto row is drawn by ExpireOrderAdapter, which reports taps to the
        // listener below with an event code.
        adapter = SmartAdapter.empty()
                .map(ExpireOrderListDto.class, ExpireOrderAdapter.class)
                .into(recyclerView);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, final Object item, int position, View view) {
                // Codes 1, 99, 100 and 200 open the pay dialog, delete the order, pick a new
                // address and confirm receipt. Any other code opens the order's detail screen with
                // type 1.
                if (eventType == 1) {
                    showPayDialog((ExpireOrderListDto) item);
                } else if (eventType == 99) {
                    mPresenter.DeleteOrderSucc(((ExpireOrderListDto) item).getOrderNo());

                } else if (eventType == 100) {
                    // Saved because the address screen answers later, in onActivityResult, which
                    // pairs this order number with the chosen address; request code 250 is matched
                    // there.
                    orderNo = ((ExpireOrderListDto) item).getOrderNo();
                    startActivityForResult(new Intent(mContext, Tab4_AddressActivity.class), 250);
                } else if (eventType == 200) {
                    // Receipt is confirmed only from the dialog's confirm button; cancelling sends
                    // nothing.
                    customDialog = new CustomDialog(mContext);
                    customDialog.setDoubleButtonDialog_Right("是否确定收到商品", "确定", "取消", new IAlertDialogListener() {
                        @Override
                        public void onClick() {

                            mPresenter.OrderSure(((ExpireOrderListDto) item).getOrderNo());

                        }
                    });
                    customDialog.show();
                } else {
                    startActivity(new Intent(mContext, Tab4_OrderDetailActivity.class)
                            .putExtra("orderNo", ((ExpireOrderListDto) item).getOrderNo())
                            .putExtra("type", 1));

                }
            }
        });
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("体验馆订单");
        smartLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Registers the app with the WeChat API before WXinPay sends any PayReq.
        weixinApi= WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        weixinApi.registerApp("YOUR_WECHAT_APP_ID");
        // WeChat results arrive as an ACTION_WEIXIN_PAY broadcast. An ERROR_CODE of 0 counts as
        // success, a missing extra defaults to -3, and any non-zero code is ignored without a
        // message.
        wxPayReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getIntExtra("ERROR_CODE",-3) == 0) {
                    bottomDialog.cancel();
                    zdToast("支付成功");
                    smartLayout.autoRefresh();
                }
            }
        };
        IntentFilter intentFilter=new IntentFilter("ACTION_WEIXIN_PAY");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(wxPayReceiver,intentFilter);
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request, so after a refresh the first load-more asks for page
                // 2, the next for page 3, and so on.
                pageNum++;
                mPresenter.getExpireOrderList(pageNum, mOrderStatus);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh empties the shown rows and restarts at page 1 of the same status.
                adapter.clearItems();
                pageNum = 1;
                mPresenter.getExpireOrderList(pageNum, mOrderStatus);

            }
        });

    }

    @Override
    public void getExpireOrderListSucc(JSONObject jsonObject) {
        // Appends this page's rows from data.list; the adapter is then reset with the whole list.
        list.addAll(jsonObject.getJSONObject("data").getJSONArray("list").toJavaList(ExpireOrderListDto.class));
        // getDoubleValue yields 0 when usableAmount is absent, so the pay dialog then shows a zero
        // balance.
        money = jsonObject.getJSONObject("data").getDoubleValue("usableAmount");
        // Hides the recycler when the list holds no rows.
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        adapter.setItems(list);


        // Both indicators are stopped because the reply may answer either a refresh or a
        // load-more.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }

    @Override
    public void changeOrderAddressSucc(JSONObject jsonObject) {
        zdToast("修改地址成功");
    }

    @Override
    public void MineOrderSucc(JSONObject jsonObject) {
        // A balance payment has succeeded, so the pay dialog closes and the current status
        // reloads.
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
        // The dialog closes first, and the box still checked in it chooses the route. A balance
        // choice never gets here, because it calls MineOrder instead.
        bottomDialog.cancel();
        if (cb_alipay.isChecked()) {
            alipay(jsonObject.getJSONObject("data").getString("orderStr"));
        } else if (cb_wxapy.isChecked()) {
            WXinPay(jsonObject);
        }
    }

    @Override
    public void OrderSureSucc(JSONObject jsonObject) {
        zdToast("确认收货成功");
        smartLayout.autoRefresh();


    }

    /**
     * Adds the five status tabs in the order of their codes, each tagged with its code, then
     * selects the starting tab after a delay.
     */
    private void initTab() {

        tabLayout.addTab(tabLayout.newTab().setText("待付款").setTag(TYPE_UNPAY));
        tabLayout.addTab(tabLayout.newTab().setText("待交付").setTag(TYPE_UNFA));
        tabLayout.addTab(tabLayout.newTab().setText("待收货").setTag(TYPE_UNSHOU));
        tabLayout.addTab(tabLayout.newTab().setText("已完成").setTag(TYPE_FINISH));
        tabLayout.addTab(tabLayout.newTab().setText("已取消").setTag(TYPE_CANALE));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_tablayout));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.c69),
                ContextCompat.getColor(mContext, R.color.black));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                /**
                 1待付款，2待交付，3待收货，4已完成,99已取消
                 */
                // The delayed selection of the opening tab finds its status asked for already by
                // initMyData, so it does not ask for the first page again.
                if ((int) tab.getTag() == mOrderStatus) {
                    return;
                }
                mOrderStatus = (int) tab.getTag();
                // Switching status discards the shown rows and starts again at page 1.
                adapter.clearItems();
                pageNum = 1;
                mPresenter.getExpireOrderList(1, mOrderStatus);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mCurrestPosition = getIntent().getIntExtra("type", 0);
        // Selects tab mCurrestPosition 100 ms later. The listener above is already attached, so
        // this selection passes through its status check.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTabAt(mCurrestPosition).select();
            }
        }, 100);

    }


    /**
     * Builds a full-width bottom sheet for one order, showing its goods, quantity, amount and the
     * available balance, with three payment boxes and a pay button.
     */
    public void showPayDialog(final ExpireOrderListDto orderListDto) {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.order_pay_bottom_dialog_layout, null);
        bottomDialog.setContentView(view);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        ImageView imgFastPay = (ImageView) view.findViewById(R.id.img_fast_pay);

        TextView goodName = (TextView) view.findViewById(R.id.goodName);
        TextView kegou = (TextView) view.findViewById(R.id.kegou);
        TextView danjia = (TextView) view.findViewById(R.id.danjia);
        cb_yueapy = view.findViewById(R.id.cb_yueapy);
        cb_alipay = view.findViewById(R.id.cb_alipay);
        cb_wxapy = view.findViewById(R.id.cb_wxapy);
        TextView tvYue = view.findViewById(R.id.tv_yue);
        // Formats the balance from the last list reply with NumberUtil.TwoDot.
        tvYue.setText("账户余额 （ 可用余额" + NumberUtil.TwoDot(money) + " 元 ）");

        goodName.setText(orderListDto.getGoodsName());
        Glide.with(mContext).load(orderListDto.getThumbnail()).into(img);
        kegou.setText(orderListDto.getItemName() + "  预购回报 " + orderListDto.getItemVolume() + " " + orderListDto.getMeasure());
        danjia.setText(orderListDto.getReceivedAmount() + "  ");
        /**
         * 1待付款，2待交付，3待收货，4已完成,99已取消
         */
        imgFastPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only orders with status 1 can be paid. For any other status, or when no box is
                // checked, the tap does nothing.
                if (orderListDto.getOrderStatus() ==1) {
                    if (cb_yueapy.isChecked()) {
                        mPresenter.MineOrder(orderListDto.getOrderNo());
                    } else if (cb_alipay.isChecked()) {
                        // way=1 is sent when the Alipay box is checked and way=2 for WeChat;
                        // OrderPaySucc reads the same boxes when the reply comes.
                        String body = "outTradeNo=" + orderListDto.getOrderNo() + "&way=1";
                        mPresenter.OrderPay(body);
                    } else if (cb_wxapy.isChecked()) {
                        String body = "outTradeNo=" + orderListDto.getOrderNo() + "&way=2";
                        mPresenter.OrderPay(body);
                    }


                }


            }
        });
        // Checking any box unchecks the other two, so at most one is checked. Unchecking leaves
        // the others alone, so all three can end up unchecked.
        cb_yueapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                if (ischeck) {
                    cb_alipay.setChecked(false);
                    cb_wxapy.setChecked(false);
                }

            }
        });
        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                if (ischeck) {
                    cb_yueapy.setChecked(false);
                    cb_wxapy.setChecked(false);
                }

            }
        });
        cb_wxapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                if (ischeck) {
                    cb_alipay.setChecked(false);
                    cb_yueapy.setChecked(false);
                }

            }
        });

        // Widened to the screen width and pinned to the bottom so the dialog opens as a bottom
        // sheet.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();


    }


    public void alipay(final String orderStr) {
        // PayTask.pay blocks, so it runs off the main thread
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Each payment gets a new thread. The SDK's result string is wrapped in a message
                // tagged SDK_PAY_FLAG and handed to mHandler.
                PayTask alipay = new PayTask(Tab4_ExpireOrderListActivity.this);
                String result = alipay.pay(orderStr, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void WXinPay(JSONObject jsonObject) {
        PayReq payReq = new PayReq();
        // Every PayReq field is copied from the reply's data object; the signature comes from the
        // paySign key.
        payReq.appId = jsonObject.getJSONObject("data").getString("appid");
        payReq.partnerId = jsonObject.getJSONObject("data").getString("partnerid");
        payReq.prepayId = jsonObject.getJSONObject("data").getString("prepayid");
        payReq.packageValue = jsonObject.getJSONObject("data").getString("package");
        payReq.nonceStr = jsonObject.getJSONObject("data").getString("noncestr");
        payReq.timeStamp = jsonObject.getJSONObject("data").getString("timestamp");
        payReq.sign = jsonObject.getJSONObject("data").getString("paySign");
        weixinApi.sendReq(payReq);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address screen opened with request 250 changes an
        // order. The chosen AddressDto's id is sent together with the order number saved in
        // orderNo.
        if (requestCode == 250 && resultCode == RESULT_OK) {
            AddressDto address = (AddressDto) data.getSerializableExtra("data");
            mPresenter.changeOrderAddress(orderNo,address.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the WeChat broadcast listening that initMyView started.
        unregisterReceiver(wxPayReceiver);
    }
}
