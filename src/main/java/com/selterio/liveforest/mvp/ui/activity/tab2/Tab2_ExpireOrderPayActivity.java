/*
 * Lets the user pay for an expiry-extension order. It shows the order and address passed in the
 * launching intent, and the user picks a delivery address and one of three payment ways. The pay
 * button builds an ExpireOrderRoDto as JSON and calls ExpireOrderPay. Its callback stores orderNo
 * and then either opens the success screen at once (balance) or asks OrderPay for app-payment
 * parameters. OrderPaySucc hands those parameters to the Alipay SDK or the WeChat SDK. Alipay
 * results arrive through mHandler and WeChat results through a broadcast receiver. On success each
 * path opens the success screen with request code 2, and an OK result from it finishes this
 * activity with OK.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab2.DaggerTab2_ExpireOrderPayComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;
import com.selterio.liveforest.mvp.model.dto.common.ExpireOrderRoDto;
import com.selterio.liveforest.mvp.model.dto.common.PayResult;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireOrderDto;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireOrderPayPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class Tab2_ExpireOrderPayActivity extends MvpBaseActivity<Tab2_ExpireOrderPayPresenter> implements Tab2_ExpireOrderPayContract.View {


    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.img_yuepay)
    ImageView imgYuepay;
    @BindView(R.id.cb_yueapy)
    CheckBox cbYueapy;
    @BindView(R.id.img_wxpay)
    ImageView imgWxpay;
    @BindView(R.id.cb_wxapy)
    CheckBox cbWxapy;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.img_fast_pay)
    ImageView imgFastPay;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.returnMoney)
    TextView returnMoney;
    /**
     * Created and registered in initMyView; WXinPay uses it to send the payment request.
     */
    private IWXAPI weixinApi;

    /**
     * Order read from the launching intent in initMyData; it is also forwarded to the success
     * screen.
     */
    ExpireOrderDto orderDto;
    /**
     * Filled from the server response in ExpireOrderPaySucc, so it stays null until an order has
     * been created; every path that opens the success screen reads it.
     */
    String orderNo;
    CustomDialog customDialog;

    /**
     * 获取延期订单回调
     */
    @Override
    public void ExpireOrderPaySucc(JSONObject object) {
        // Reads data.orderNo from the response; the success screen and the app-payment request
        // both need it.
        orderNo = object.getJSONObject("data").getString("orderNo");
        //余额支付成功
        if (cbYueapy.isChecked()){
            startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                    .putExtra("data",orderDto)
                    .putExtra("type",3)
                    .putExtra("amount", 1)
                    .putExtra("orderNo",orderNo)
                    .putExtra("money",total.getText().toString()),2);
        }

        // For app payments the order is not paid yet. A second request asks the server for SDK
        // parameters; for example, orderNo A1 with Alipay sends outTradeNo=A1&way=1.
        if (cbAlipay.isChecked()){
            //阿里支付
            String data = "outTradeNo"+"="+orderNo+"&"+"way"+"="+"1";
            mPresenter.OrderPay(data);
        }
        if (cbWxapy.isChecked()){
            //微信支付
            String data = "outTradeNo"+"="+orderNo+"&"+"way"+"="+"2";
            // Same request with way=2, the value the WeChat checkbox listener stores in way.
            mPresenter.OrderPay(data);
        }
    }


    /**
     * app支付
     */
    @Override
    public void OrderPaySucc(JSONObject object) {
        // The checkboxes are read again here, so the SDK used follows whatever box is checked when
        // the response arrives.
        if (cbAlipay.isChecked()){
                // data.orderStr is passed unchanged to the Alipay SDK.
                alipay(object.getJSONObject("data").getString("orderStr"));
        }else if (cbWxapy.isChecked()) {
            WXinPay(object);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter
        // into this activity.
        DaggerTab2_ExpireOrderPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__expire_order_pay;
    }

    @Override
    public void initMyData() {
        // The launcher must pass an ExpireOrderDto with a non-null address under the data extra,
        // since both are dereferenced right away.
        orderDto = (ExpireOrderDto) getIntent().getSerializableExtra("data");
        // A null address name counts as no address: the name and address lines are hidden and the
        // pick-address prompt is shown instead.
        if (orderDto.getAddress().getName() == null) {
            name.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
            selectAddress.setVisibility(View.VISIBLE);
        } else {
            address.setText(orderDto.getAddress().getArea() + orderDto.getAddress().getDetailedAddress());
            name.setText(orderDto.getAddress().getName() + "   " + orderDto.getAddress().getPhone());
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            selectAddress.setVisibility(View.GONE);
        }
        goodName.setText(orderDto.getGoodsName());
        Glide.with(mContext).load(orderDto.getThumbnail()).into(img);
        total.setText(orderDto.getSellingPrice()+"");
        type.setText(orderDto.getName());
        tvYue.setText("账户余额"+"  （可用余额 "+orderDto.getUsableAamount()+"元 )");
        // Seeded from the order's address. The pay button refuses to submit while this is 0, and a
        // pick from the address screen replaces it.
        addressId = orderDto.getAddress().getId();
        // measure is a separate string extra placed after the volume; for example, volume 5 and
        // measure kg show 可获回报 5 kg.
        returnMoney.setText("可获回报 "+orderDto.getVolume()+" "+getIntent().getStringExtra("measure"));
    }

    /**
     * Payment way sent to the server: 1 Alipay, 2 WeChat, 3 balance, as set by the checkbox
     * listeners. It stays 0 until a box is checked.
     */
    int way = 0;
    /**
     * 0 means no delivery address has been chosen yet.
     */
    int addressId = 0;
    @Override
    public void initMyView() {
        getTopBar().setTitle("立即支付");

        weixinApi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER");
        weixinApi.registerApp("WX_APP_ID_PLACEHOLDER");
        // Registers the WeChat result receiver; onDestroy unregisters it.
        initAction();

    }

    /**
     * Registered in initAction and unregistered in onDestroy.
     */
    private BroadcastReceiver wxPayReceiver;

    private void initAction() {
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The default of -3 applies when the extra is absent, so only an explicit 0 counts
                // as success; any other code leaves the screen as it is.
                int errcode = intent.getIntExtra("ERROR_CODE", -3);
                if (errcode == 0) {
                    startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                            .putExtra("data",orderDto)
                            .putExtra("type",3)
                            .putExtra("amount", 1)
                            .putExtra("orderNo",orderNo)
                            .putExtra("money",total.getText().toString()),2);
                }

            }
        };
        // Listens only for the ACTION_WEIXIN_PAY action, and the sender must put the result code
        // under ERROR_CODE.
        IntentFilter filter = new IntentFilter("ACTION_WEIXIN_PAY");
        registerReceiver(wxPayReceiver, filter);
    }

    @Override
    public void initListeners() {
        // Checking one box unchecks the other two, which calls their listeners with isChecked
        // false. Those calls do nothing, so way keeps the latest choice, and unchecking a box by
        // hand leaves way unchanged.
        cbYueapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbAlipay.setChecked(false);
                    cbWxapy.setChecked(false);
                    way = 3;
                }
            }
        });

        cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYueapy.setChecked(false);
                    cbWxapy.setChecked(false);
                    way = 1;
                }
            }
        });

        cbWxapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbAlipay.setChecked(false);
                    cbYueapy.setChecked(false);
                    way = 2;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's content.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_fast_pay, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_fast_pay:
                // Checks run in order, address first and then payment way, and each stops with a
                // toast.
                if (addressId == 0) {
                    zdToast("请选择收货地址");
                    return;
                }
                if (!cbYueapy.isChecked() && !cbAlipay.isChecked() && !cbWxapy.isChecked()) {
                    zdToast("请选择支付方式");
                    return;
                }
                ExpireOrderRoDto expireOrderRoDto = new ExpireOrderRoDto();
                expireOrderRoDto.setAddressId(addressId);
                expireOrderRoDto.setWay(way);
                expireOrderRoDto.setGoodsId(orderDto.getGoodsId());
                // itemId comes from the launching intent and is 0 when the extra is absent.
                expireOrderRoDto.setItemId(getIntent().getIntExtra("itemId",0));
                String orderRo = new Gson().toJson(expireOrderRoDto);
                // Balance payment is sent only after the user confirms in a dialog; app payments
                // are submitted at once.
                if (cbYueapy.isChecked()&&cbYueapy.isChecked()){
                    //弹框询问余额支付
                    customDialog = new CustomDialog(mContext);
                    customDialog.setDoubleButtonDialog_Right("确定使用余额立即支付", "确定", "取消", new IAlertDialogListener() {
                        @Override
                        public void onClick() {
                            mPresenter.ExpireOrderPay(orderRo);
                        }
                    });
                    customDialog.show();
                }else {
                    mPresenter.ExpireOrderPay(orderRo);
                }


                break;
            case R.id.rl_address:
                // Request code 1 marks the address picker, and onActivityResult handles its OK
                // result.
                startActivityForResult(new Intent(mContext, Tab4_AddressActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1: the address screen returns an AddressDto under data, which replaces the shown
        // address and addressId. Code 2: the success screen returned OK, so this screen also
        // closes with OK for its own caller.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            AddressDto addressDto = (AddressDto) data.getSerializableExtra("data");
            address.setText(addressDto.getArea() + "  " + addressDto.getDetailedAddress());
            address.setVisibility(View.VISIBLE);
            selectAddress.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            name.setText(addressDto.getName() + " " + addressDto.getPhone());
            addressId = addressDto.getId();

        }else if (requestCode == 2&&resultCode == RESULT_OK){
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }



    //-----------------------------支付宝支付-------------------------------

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * can start activities and show toasts.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the string that the background thread got back from
                    // PayTask.pay.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                                .putExtra("data",orderDto)
                                .putExtra("type",3)
                                .putExtra("amount", 1)
                                .putExtra("orderNo",orderNo)
                                .putExtra("money",total.getText().toString()),2);


                    } else if (!TextUtils.equals(resultStatus, "8000")) {
                        // 8000 表示结果确认中，不提示失败
                        zdToast("支付失败");

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts its
     * result to mHandler.
     */
    public void alipay(final String orderStr) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(Tab2_ExpireOrderPayActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderStr, true);//orderStr是将上面服务器端传过来的数据进行解析的字符串

                // what tags the message so handleMessage takes the Alipay branch; any other value
                // falls to default and is dropped.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(runnable);
        payThread.start();
    }
    //----------------------------微信支付---------------------------------


    public void WXinPay(JSONObject object) {
        //定义PayReq对象
        PayReq req = new PayReq();
        // Every field comes from the data object of the OrderPay response, and the key names must
        // match exactly, including paySign for sign.
        req.appId = object.getJSONObject("data").getString("appid");
        req.partnerId = object.getJSONObject("data").getString("partnerid");
        req.prepayId = object.getJSONObject("data").getString("prepayid");
        req.packageValue = object.getJSONObject("data").getString("package");
        req.nonceStr = object.getJSONObject("data").getString("noncestr");
        req.timeStamp = object.getJSONObject("data").getString("timestamp");
        req.sign = object.getJSONObject("data").getString("paySign");
        // Hands the request to WeChat; in this class, wxPayReceiver is the only place that handles
        // a WeChat result.
        weixinApi.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initAction, so the receiver does not outlive this
        // activity.
        unregisterReceiver(wxPayReceiver);
    }
}
