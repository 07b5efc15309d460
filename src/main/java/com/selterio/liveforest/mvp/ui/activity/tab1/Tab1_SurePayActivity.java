/*
 * Shows a checkout screen for one product, built from the OrderInfo in the launching intent. The
 * user can change the quantity, the address, the point deduction and the payment channel, then
 * submit. Submitting serializes an OrderRODto to the presenter's normalGoodsFastBuy. On success,
 * normalGoodsFastBuySucc either opens the success screen at once for balance payment, or asks the
 * presenter for payment parameters through OrderPay. OrderPaySucc hands those either to Alipay's
 * PayTask, whose result returns through mHandler, or to the WeChat API, whose result arrives as an
 * "ACTION_WEIXIN_PAY" broadcast. Each successful path opens Tab1_OrderPaySuccActivity with request
 * code 2, and its RESULT_OK closes this screen the same way.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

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
import android.widget.LinearLayout;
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
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_SurePayComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.model.dto.common.OrderRODto;
import com.selterio.liveforest.mvp.model.dto.common.PayResult;
import com.selterio.liveforest.mvp.model.dto.tab1.OrderInfo;
import com.selterio.liveforest.mvp.model.dto.tab1.OutTradenDto;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SurePayPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.AmountView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 普通商品 确定支付界面
 */
public class Tab1_SurePayActivity extends MvpBaseActivity<Tab1_SurePayPresenter> implements Tab1_SurePayContract.View {
    @BindView(R.id.address)
    TextView address;//收货人地址
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;//收货地址
    @BindView(R.id.img)
    ImageView img;//商品缩略图
    @BindView(R.id.name)
    TextView name;//收货人信息
    @BindView(R.id.guige)
    TextView guige;//商品规格名称
    @BindView(R.id.total)
    TextView total;//总价
    /**
     * Holds the current purchase quantity; the total text, buyNum and every success intent read it
     * from here, so they follow the last stepper value.
     */
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.goodName)
    TextView goodName;


    @BindView(R.id.img_wxpay)
    ImageView imgWxpay;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.cb_wxapy)//微信
            CheckBox cbWxapy;
    @BindView(R.id.cb_alipay)//支付宝
            CheckBox cbAlipay;
    @BindView(R.id.img_fast_pay)
            ImageView imgFastPay;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.img_yuepay)
    ImageView imgYuepay;
    @BindView(R.id.cb_yueapy)
    CheckBox cbYueapy;
    /**
     * A new dialog is built on each balance-pay submit; the field only keeps the latest one.
     */
    CustomDialog customDialog;
    @BindView(R.id.cb_zhekou)
    CheckBox cbZhekou;
    @BindView(R.id.dikou)
    TextView dikou;
    @BindView(R.id.ll_zhekou)
    LinearLayout ll_zhekou;
    @BindView(R.id.DikouMoney)
    TextView DikouMoney;

    /**
     * Zero means no delivery address is chosen, and submit stops on it. It is first taken from
     * orderInfo and later replaced by the address picker result.
     */
    private int addressId = 0;
    /**
     * Formats discounted totals to two decimals: price 19.9, quantity 3 and deduction 5.0 give
     * BigDecimal 54.699999999999996, shown as "54.70". The undiscounted paths concatenate the raw
     * double instead.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Created in initMyData and used only by WXinPay to send the payment request.
     */
    private IWXAPI weixinApi;
    // 结账返回数据
    OrderInfo orderInfo;//订单信息 包括用户地址 商品信息 支付信息

    /**
     * Filled from the server reply in normalGoodsFastBuySucc; both payment requests and every
     * success intent read it, so it must be set before any of them.
     */
    private String orderNo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects it, which
        // supplies mPresenter for the submit and payment calls.
        DaggerTab1_SurePayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
//注册
        weixinApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Registers with the same id passed to createWXAPI; this happens before WXinPay can call
        // sendReq.
        weixinApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("确认支付");
        // The "data" extra must be an OrderInfo whose address object is non-null, since its
        // members are read on the next lines without a check.
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("data");
        addressId = orderInfo.getAddress().getId();
        name.setText(orderInfo.getAddress().getName() + "    " + orderInfo.getAddress().getPhone());
        address.setText(orderInfo.getAddress().getArea() + "  " + orderInfo.getAddress().getDetailedAddress());
        // A null name marks the lack of a saved address: the select prompt is shown and the name
        // and address lines are hidden, although their text was already set above.
        if (orderInfo.getAddress().getName() == null) {
            selectAddress.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
        } else {
            selectAddress.setVisibility(View.GONE);
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
        }
        guige.setText(orderInfo.getSpecName());
        Glide.with(mContext).load(orderInfo.getThumbnail()).error(R.drawable.zhanweitu).into(img);
        // A cap of zero or less from the order means none was given, so the stepper falls back to
        // 10000.
        if (orderInfo.getMaxVolume() > 0) {
            amountView.setGoods_storage(orderInfo.getMaxVolume());
        } else {
            amountView.setGoods_storage(10000);
        }
        // The starting quantity comes from the "amount" extra, or 0 when absent.
        amountView.setAmount(getIntent().getIntExtra("amount", 0));
        // The first total never subtracts the deduction; the discounted figure is written only by
        // the listeners in initListeners.
        total.setText(orderInfo.getSellingPrice() * amountView.getAmount() + "");
        goodName.setText(orderInfo.getGoodsName());

        // The deduction row appears only for a positive real deduction, and it shows the points
        // spent next to the money they cover.
        if (orderInfo.getRealDeducted() > 0) {
            dikou.setText("-" + NumberUtil.TwoDot(orderInfo.getRealDeducted()));
            DikouMoney.setText("使用  " + orderInfo.getSmDeducted() + " 森米 抵扣 " + orderInfo.getRealDeducted() + "元");
            ll_zhekou.setVisibility(View.VISIBLE);
        } else {
            ll_zhekou.setVisibility(View.GONE);
        }
        tvYue.setText("账户余额  (可用余额 " + NumberUtil.TwoDot(orderInfo.getUsableAamount()) + " )");

        // Receives the WeChat payment outcome. A missing ERROR_CODE reads as -3, so only an
        // explicit 0 opens the success screen, and any other code is ignored without a message.
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int errCode = intent.getIntExtra("ERROR_CODE", -3);
                if (errCode == 0) {
                    startActivityForResult(
                            new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                                    .putExtra("data", orderInfo)
                                    .putExtra("type", 1)
                                    .putExtra("amount", amountView.getAmount())
                                    .putExtra("orderNo", orderNo)
                                    .putExtra("money", total.getText().toString())
                            , 2);
                }
            }
        };
        IntentFilter action = new IntentFilter("ACTION_WEIXIN_PAY");
        // Registered for the activity's lifetime and removed in onDestroy.
        registerReceiver(wxPayReceiver, action);
    }


    @Override
    public void initListeners() {
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // A quantity below the minimum mail volume is reset to that minimum with a toast.
                // The total below rereads amountView, so it uses the corrected quantity.
                if (amount < orderInfo.getMailVolume()) {
                    zdToast("购买数量不得最小起邮数量");
                    amountView.setAmount(orderInfo.getMailVolume());
                }
                // Uses the same formula as the discount checkbox listener, so a quantity change
                // and a checkbox toggle leave the same total text.
                if (cbZhekou.isChecked()) {
                    total.setText(df.format(BigDecimal.valueOf(orderInfo.getSellingPrice() * amountView.getAmount()).subtract(BigDecimal.valueOf(orderInfo.getRealDeducted()))));
                } else {
                    total.setText(orderInfo.getSellingPrice() * amountView.getAmount() + "");
                }


            }
        });
        cbZhekou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//选中
                    total.setText(df.format(BigDecimal.valueOf(orderInfo.getSellingPrice() * amountView.getAmount()).subtract(BigDecimal.valueOf(orderInfo.getRealDeducted()))));
                } else {
                    total.setText(orderInfo.getSellingPrice() * amountView.getAmount() + "");
                }
            }
        });
        // The three payment boxes act as a radio group: checking one unchecks the other two and
        // sets payWay (3 balance, 1 Alipay, 2 WeChat). Unchecking leaves payWay unchanged, which
        // is why submit also tests the boxes themselves.
        cbYueapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbAlipay.setChecked(false);
                    cbWxapy.setChecked(false);
                    payWay = 3;
                }
            }
        });
        cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYueapy.setChecked(false);
                    cbWxapy.setChecked(false);
                    payWay = 1;
                }
            }
        });
        cbWxapy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbAlipay.setChecked(false);
                    cbYueapy.setChecked(false);
                    payWay = 2;
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__sure_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_fast_pay, R.id.rl_address, R.id.img_yuepay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                startActivityForResult(new Intent(mContext, Tab4_AddressActivity.class), 1);
                break;
            case R.id.img_yuepay:
                break;
            case R.id.img_fast_pay://提交订单
                // Checked in order: an address must be set, then a payment box must be checked,
                // before any request is built.
                if (addressId == 0) {
                    zdToast("请选择收货地址");
                    return;
                }
                if (!cbYueapy.isChecked() && !cbAlipay.isChecked() && !cbWxapy.isChecked()) {
                    zdToast("请选择支付方式");
                    return;
                }
                final OrderRODto orderRODto = new OrderRODto();
                orderRODto.setAddressId(addressId);
                orderRODto.setBuyNum(amountView.getAmount());
                orderRODto.setGoodsId(orderInfo.getGoodsId());
                orderRODto.setSpecId(orderInfo.getSpecId());
                orderRODto.setWay(payWay);
                // This score is always replaced below: by smDeducted when the discount is checked,
                // or by 0.0 when it is not.
                orderRODto.setScore(orderInfo.getMaxDeducted());
                if (cbZhekou.isChecked()) {//使用折扣
                    // The amount sent is price times quantity minus the real deduction as a plain
                    // double; for example, 19.9 × 3 − 5.0.
                    orderRODto.setReceivedAmount((orderInfo.getSellingPrice() * amountView.getAmount()) - orderInfo.getRealDeducted());
                    orderRODto.setDiscountAmount(orderInfo.getRealDeducted());
                    orderRODto.setScore(orderInfo.getSmDeducted());
                } else {//没有使用折扣
                    orderRODto.setReceivedAmount(orderInfo.getSellingPrice() * amountView.getAmount());
                    orderRODto.setDiscountAmount(0.0);
                    orderRODto.setScore(0.0);
                }
                final String strEntity = new Gson().toJson(orderRODto);
                // Because the boxes are exclusive, only one branch runs. Alipay and WeChat submit
                // at once, while balance submits only after the user confirms the dialog.
                if (cbAlipay.isChecked()) {
                    mPresenter.normalGoodsFastBuy(strEntity);
                }
                if (cbWxapy.isChecked()) {
                    mPresenter.normalGoodsFastBuy(strEntity);
                }

                //余额支付
                if (cbYueapy.isChecked()) {
                    customDialog = new CustomDialog(mContext);
                    customDialog.setDoubleButtonDialog_Right("确定使用余额立即支付", "确定", "取消", new IAlertDialogListener() {
                        @Override
                        public void onClick() {
                            mPresenter.normalGoodsFastBuy(strEntity);
                        }
                    });
                    customDialog.show();

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the address picker, which returns an AddressDto under "data". Request 2 is
        // the success screen, whose RESULT_OK is passed on to this screen's caller before it
        // closes.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AddressDto item = (AddressDto) data.getSerializableExtra("data");
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            name.setText(item.getName() + "    " + item.getPhone());
            address.setText(item.getArea() + "  " + item.getDetailedAddress());
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            selectAddress.setVisibility(View.GONE);
            addressId = item.getId();

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void normalGoodsFastBuySucc(JSONObject obj) {
        // Expects a reply shaped as {"data":{"orderNo":...}}; the number is kept for the pay
        // request and the success intents.
        orderNo = obj.getJSONObject("data").getString("orderNo");
        // Balance payment needs no outside payment step, so the success screen opens straight
        // away.
        if (cbYueapy.isChecked()) {
            startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                            .putExtra("data", orderInfo)
                            .putExtra("type", 1)
                            .putExtra("amount", amountView.getAmount())
                            .putExtra("orderNo", orderNo)
                            .putExtra("money", total.getText().toString())
                    , 2);
        } else {
            final OutTradenDto outTradenDto = new OutTradenDto();
            outTradenDto.setOutTradeNo(obj.getJSONObject("data").getString("orderNo"));
            if (cbAlipay.isChecked()) {
                // Sends a form body such as "outTradeNo=<orderNo>&way=1", where way matches
                // payWay: 1 for Alipay, 2 for WeChat.
                String str = "outTradeNo=" + orderNo + "&way=1";
                mPresenter.OrderPay(str);
            }
            if (cbWxapy.isChecked()) {
                String str = "outTradeNo=" + orderNo + "&way=2";
                mPresenter.OrderPay(str);
            }
        }
    }

    @Override
    public void OrderPaySucc(JSONObject obj) {
        // data.type picks the channel: 1 sends orderStr to alipay, 2 sends the whole reply to
        // WXinPay, and any other value does nothing.
        if (obj.getJSONObject("data").getIntValue("type") == 1) {
            alipay(obj.getJSONObject("data").getString("orderStr"));
        } else if (obj.getJSONObject("data").getIntValue("type") == 2) {
            WXinPay(obj);
        }
    }


    /**
     * PayTask.pay blocks until the payment UI ends, so it runs on a new thread. The raw result
     * string is posted to mHandler under SDK_PAY_FLAG, so the screen changes happen on the thread
     * that owns the handler.
     */
    public void alipay(final String orderStr) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(Tab1_SurePayActivity.this);
                String result = alipay.pay(orderStr, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Tags Alipay result messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Stays 0 until a payment box is checked, and submit refuses to run while no box is checked.
     */
    int payWay = 0;

    /**
     * Bound to the looper of the thread that creates the activity. It parses the PayResult: "9000"
     * opens the success screen with request code 2, "8000" leaves the screen unchanged without a
     * message, and every other status shows a failure toast.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class)
                                .putExtra("data", orderInfo)
                                .putExtra("type", 1)
                                .putExtra("amount", amountView.getAmount())
                                .putExtra("orderNo", orderNo)
                                .putExtra("money", total.getText().toString()), 2);
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // 支付结果确认中
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            zdToast("支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Copies the keys appid, partnerid, prepayid, package, noncestr, timestamp and paySign from
     * the data object into a PayReq and sends it. The outcome does not return here; it arrives
     * later as the broadcast handled by wxPayReceiver.
     */
    public void WXinPay(JSONObject payBean) {

        PayReq req = new PayReq();
        req.appId = payBean.getJSONObject("data").getString("appid");
        req.partnerId = payBean.getJSONObject("data").getString("partnerid");
        req.prepayId = payBean.getJSONObject("data").getString("prepayid");
        req.packageValue = payBean.getJSONObject("data").getString("package");
        req.nonceStr = payBean.getJSONObject("data").getString("noncestr");
        req.timeStamp = payBean.getJSONObject("data").getString("timestamp");
        req.sign = payBean.getJSONObject("data").getString("paySign");
        weixinApi.sendReq(req);

    }

    private BroadcastReceiver wxPayReceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wxPayReceiver);
    }
}
