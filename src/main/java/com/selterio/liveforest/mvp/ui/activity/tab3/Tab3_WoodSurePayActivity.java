/*
 * Confirms and pays for a wood goods order. It shows the item passed in the intent extras, lets
 * the user step the quantity within the item's limits, and pays by one of three checkbox-selected
 * ways. Clicking img_fast_pay builds a WoodOrderRODto and calls the presenter's woodFastPay. Its
 * reply reaches woodFastPaySucc, which either opens the success screen at once (cbYueapy) or asks
 * OrderPay for payment parameters. OrderPaySucc hands those either to the Alipay PayTask on a
 * worker thread, whose result returns through mHandler, or to the WeChat API, whose result returns
 * through the ACTION_WEIXIN_PAY broadcast. Every success path starts Tab3_WoodPaySuccActivity with
 * request code 2.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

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
import com.selterio.liveforest.di.component.tab3.DaggerTab3_WoodSurePayComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.model.dto.common.PayResult;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodListDetailDto;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodOrderRODto;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodSurePayPresenter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Implements the contract's View so the presenter can call back woodFastPaySucc, OrderPaySucc and
 * makeOrderSucc; mPresenter itself is supplied through Tab3_WoodSurePayActivity_MembersInjector.
 */
public class Tab3_WoodSurePayActivity extends MvpBaseActivity<Tab3_WoodSurePayPresenter> implements Tab3_WoodSurePayContract.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.beishu)
    TextView beishu;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.img_yuepay)
    ImageView imgYuepay;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.cb_yueapy)
    CheckBox cbYueapy;
    @BindView(R.id.img_alipay)
    ImageView imgAlipay;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.img_wxpay)
    ImageView imgWxpay;
    @BindView(R.id.cb_wxapy)
    CheckBox cbWxapy;
    @BindView(R.id.img_fast_pay)
    ImageView imgFastPay;
    @BindView(R.id.maxBuy)
    TextView maxBuy;
    @BindView(R.id.btnDecrease)
    TextView btnDecrease;
    @BindView(R.id.etAmount)
    TextView amount;
    @BindView(R.id.btnIncrease)
    TextView btnIncrease;
    /**
     * The what-code the Alipay worker thread puts on its Message so mHandler recognises the
     * payment result; messages with any other code are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this activity as the view, then injects
        // this activity, which must happen before any mPresenter call such as woodFastPay.
        DaggerTab3_WoodSurePayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Item read from the "data" extra in initMyView; price, step size (getBuyMultiple), minimum
     * (getMailVolume), per-person limit (getMaxVolume) and stock (getInventory) all come from it.
     */
    WoodListDetailDto goodsDetailInfo;


    @Override
    public int setContentView() {
        return R.layout.activity_tab3__wood_sure_pay;
    }


    @Override
    public void initMyView() {
        getTopBar().setTitle("确认支付");
        // A missing "data" extra leaves this null and the next line throws, so the caller must
        // pass it.
        goodsDetailInfo = (WoodListDetailDto) getIntent().getSerializableExtra("data");
        Glide.with(mContext).load(goodsDetailInfo.getThumbnail()).into(img);
        amount.setText(getIntent().getStringExtra("amount"));
        // The starting total is unit price times the "amount" extra, e.g. price 12.5 and amount
        // "4" give 50.0 before NumberUtil.TwoDot formats it; the extra must parse as an int or
        // parseInt throws.
        total.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * Integer.parseInt(getIntent().getStringExtra("amount"))));
        goodName.setText(goodsDetailInfo.getGoodsName());
        beishu.setText(goodsDetailInfo.getBuyMultiple() + "");
        // useAmount falls back to 0.0 when the extra is absent, and it is only displayed here.
        tvYue.setText("账户余额  (可用余额 " + getIntent().getDoubleExtra("useAmount", 0.00) + " )");
        maxBuy.setText(goodsDetailInfo.getMailVolume() + goodsDetailInfo.getMeasure()
        );
        // Created and registered once per screen; WXinPay later sends its request through this
        // same object.
        weixinApi = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID");
        weixinApi.registerApp("WECHAT_APP_ID");
        // Receives the WeChat payment outcome as a broadcast. It reads orderNo, total and
        // amountStr from fields, so the click handler and woodFastPaySucc must have set those
        // before the payment started.
        wxPayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //获得微信支付返回结果
                int errorCode = intent.getIntExtra("ERROR_CODE", -3);
                // Only code 0 goes on to the success screen; a missing ERROR_CODE reads as -3 and,
                // like any other non-zero code, is dropped without a message.
                if (errorCode == 0) {
                    startActivityForResult(new Intent(mContext, Tab3_WoodPaySuccActivity.class).putExtra("orderNo", orderNo).putExtra("name", goodsDetailInfo.getGoodsName()).putExtra("unit", goodsDetailInfo.getMeasure()).putExtra("money", total.getText().toString()).putExtra("img", goodsDetailInfo.getThumbnail()).putExtra("amount", amountStr), 2);

                }
            }
        };
        IntentFilter intFilter = new IntentFilter("ACTION_WEIXIN_PAY");
        // Paired with the unregister in onDestroy, so results are handled only while this activity
        // exists.
        registerReceiver(wxPayReceiver, intFilter);

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
        // The three checkboxes act as a radio group: checking one unchecks the other two and
        // records its way in payWay (3, 1 or 2). Unchecking records nothing, so payWay keeps the
        // last chosen way.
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

    /**
     * Way code sent in WoodOrderRODto: 1 for cbAlipay, 2 for cbWxapy, 3 for cbYueapy, and 0 until
     * a box is first checked.
     */
    int payWay = 0;
    boolean isHaveOrder = false;//是否已生成订单

    @Override
    public void woodFastPaySucc(JSONObject data) {
        // The reply must hold data.orderNo; it is stored because the success screen and both
        // payment callbacks read it later.
        orderNo = data.getJSONObject("data").getString("orderNo");
        if (cbYueapy.isChecked()) {
            startActivityForResult(new Intent(mContext, Tab3_WoodPaySuccActivity.class).putExtra("orderNo", orderNo).putExtra("img", goodsDetailInfo.getThumbnail()).putExtra("name", goodsDetailInfo.getGoodsName()).putExtra("unit", goodsDetailInfo.getMeasure()).putExtra("money", total.getText().toString()).putExtra("amount", amountStr), 2);
        }
        if (cbAlipay.isChecked()) {
            // The pay request is a query-style string naming the order and the way, e.g. order A1
            // with Alipay gives "outTradeNo=A1&way=1"; the answer comes back in OrderPaySucc.
            String build = "outTradeNo=" + orderNo + "&way=1";


            mPresenter.OrderPay(build);
        }
        if (cbWxapy.isChecked()) {
            String build = "outTradeNo=" + orderNo + "&way=2";

            mPresenter.OrderPay(build);
        }
    }

    @Override
    public void OrderPaySucc(JSONObject data) {
        // Which payment SDK runs is decided by the checkboxes' state when the reply arrives, not
        // by payWay; the Alipay reply must hold data.orderStr.
        if (cbAlipay.isChecked()) {
            alipay(data.getJSONObject("data").getString("orderStr"));

        } else {
            if (cbWxapy.isChecked()) {
                WXinPay(data);
            }
        }
    }

    /**
     * Does nothing; this screen's payment flow goes through woodFastPay and OrderPay instead.
     */
    @Override
    public void makeOrderSucc(JSONObject data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and wires img_fast_pay, btnDecrease and btnIncrease to
        // onViewClicked through Tab3_WoodSurePayActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing the field after unregistering stops a second unregister of the same receiver,
        // which Android rejects with an exception.
        if (wxPayReceiver != null) {
            unregisterReceiver(wxPayReceiver);
            wxPayReceiver = null;
        }
        super.onDestroy();
    }

    CustomDialog customDialog;
    /**
     * Empty until woodFastPaySucc runs.
     */
    private String orderNo = "";//保存生成订单的订单号
    /**
     * Quantity text captured when the order is submitted, so the success screen gets the ordered
     * amount even if the counter is tapped during payment.
     */
    String amountStr = "";


    @OnClick({R.id.btnDecrease, R.id.btnIncrease, R.id.img_fast_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // cbYueapy asks for confirmation and submits only from the dialog's confirm button;
            // cbAlipay or cbWxapy submits at once; with no box checked the click does nothing.
            case R.id.img_fast_pay:
                if (cbYueapy.isChecked()) {
                    if (cbYueapy.isChecked()) {
                        //确认后使用余额支付
                        customDialog = new CustomDialog(mContext);
                        customDialog.setDoubleButtonDialog_Right("确定使用余额立即支付", "确定", "取消", new IAlertDialogListener() {
                            @Override
                            public void onClick() {
                                amountStr = amount.getText().toString();

                                // The request carries quantity, item id and payWay, turned into
                                // JSON by Gson as the body for woodFastPay.
                                WoodOrderRODto woodOrderRODto = new WoodOrderRODto();
                                woodOrderRODto.setBuyNum(Integer.parseInt(amount.getText().toString()));
                                woodOrderRODto.setGoodsId(goodsDetailInfo.getId());
                                woodOrderRODto.setWay(payWay);

                                String json = new Gson().toJson(woodOrderRODto);
                                mPresenter.woodFastPay(json);
                            }
                        });
                        customDialog.show();


                    }
                } else if (cbAlipay.isChecked() || cbWxapy.isChecked()) {

                    amountStr = amount.getText().toString();

                    WoodOrderRODto woodOrderRODto = new WoodOrderRODto();
                    woodOrderRODto.setBuyNum(Integer.parseInt(amount.getText().toString()));
                    woodOrderRODto.setGoodsId(goodsDetailInfo.getId());
                    woodOrderRODto.setWay(payWay);

                    String json = new Gson().toJson(woodOrderRODto);
                    mPresenter.woodFastPay(json);
                }

                break;
            // Steps down by the buy multiple but never below the mail volume. With minimum 10 and
            // step 5, amount 22 becomes 17 and amount 13 becomes 10. An amount already under 10
            // shows a toast and stays as it is.
            case R.id.btnDecrease:
                //递减
                if (Integer.parseInt(amount.getText().toString()) >= goodsDetailInfo.getMailVolume()) {
                    if (Integer.parseInt(amount.getText().toString()) - goodsDetailInfo.getBuyMultiple() <= goodsDetailInfo.getMailVolume()) {
                        //提交购买最少数量为起邮数量
                        amount.setText(goodsDetailInfo.getMailVolume() + "");
                    } else {
                        amount.setText(Integer.parseInt(amount.getText().toString()) - goodsDetailInfo.getBuyMultiple() + "");
                    }
                } else {
                    zdToast("购买量不得小于起邮数量   " + goodsDetailInfo.getMailVolume() + goodsDetailInfo.getMeasure());
                }
                // The total is recomputed from the displayed amount after every tap, even when the
                // amount did not change.
                total.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * Integer.parseInt(amount.getText().toString())));

                break;
            // A max volume of 0 caps at stock: with stock 50 and step 5, amount 47 becomes 50.
            // Otherwise it caps at the max: with max 20, amount 18 becomes 20 and amount 12
            // becomes 17. An amount already above the max shows a toast and is kept.
            case R.id.btnIncrease:
                //递增
                if (goodsDetailInfo.getMaxVolume() == 0) {
                    //限购0  则限购库存
                    if (Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() >= goodsDetailInfo.getInventory()) {
                        //判断是否超过库存
                        amount.setText(goodsDetailInfo.getInventory() + "");

                    } else {
                        amount.setText(Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() + "");
                    }
                } else {
                    if (Integer.parseInt(amount.getText().toString()) <= goodsDetailInfo.getMaxVolume()) {
                        if (Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() > goodsDetailInfo.getMaxVolume()) {
                            //下单数量超过限购数量
                            amount.setText(goodsDetailInfo.getMaxVolume() + "");
                        } else {
                            amount.setText(Integer.parseInt(amount.getText().toString()) + goodsDetailInfo.getBuyMultiple() + "");
                        }
                    } else {
                        zdToast("每人限购   " + goodsDetailInfo.getMaxVolume() + goodsDetailInfo.getMeasure());
                    }
                }
                total.setText(NumberUtil.TwoDot(goodsDetailInfo.getSellingPrice() * Integer.parseInt(amount.getText().toString())));

                break;
        }
    }

    private IWXAPI weixinApi;
    private BroadcastReceiver wxPayReceiver;


    /**
     * Created on the main thread, so the result the Alipay worker thread posts is handled on the
     * UI thread, where views and startActivityForResult may be used.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw string returned by PayTask.pay, and only its status
                    // decides the branch below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        startActivityForResult(new Intent(mContext, Tab3_WoodPaySuccActivity.class).putExtra("orderNo", orderNo).putExtra("name", goodsDetailInfo.getGoodsName()).putExtra("unit", goodsDetailInfo.getMeasure()).putExtra("money", total.getText().toString()).putExtra("img", goodsDetailInfo.getThumbnail()).putExtra("amount", amountStr), 2);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // 支付结果确认中，不提示
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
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
     * PayTask.pay blocks until the payment finishes, so it runs on a new thread and hands the
     * result string to mHandler under SDK_PAY_FLAG rather than returning it.
     */
    public void alipay(final String orderStr) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(Tab3_WoodSurePayActivity.this);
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
     * Copies seven signed fields from the reply's data object into a PayReq and sends it. The
     * outcome arrives later through wxPayReceiver, not as a return value. The key names must match
     * the reply exactly, e.g. paySign for sign.
     */
    public void WXinPay(JSONObject orderWeixinRequest) {
        PayReq req = new PayReq();
        //应用ID
        req.appId = orderWeixinRequest.getJSONObject("data").getString("appid");
        //商户号
        req.partnerId = orderWeixinRequest.getJSONObject("data").getString("partnerid");
        //预支付id
        req.prepayId = orderWeixinRequest.getJSONObject("data").getString("prepayid");
        //扩展字段
        req.packageValue = orderWeixinRequest.getJSONObject("data").getString("package");
        //随机字符串
        req.nonceStr = orderWeixinRequest.getJSONObject("data").getString("noncestr");
        //时间戳
        req.timeStamp = orderWeixinRequest.getJSONObject("data").getString("timestamp");
        //签名
        req.sign = orderWeixinRequest.getJSONObject("data").getString("paySign");

        //微信支付
        weixinApi.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the success screen, which every payment path starts; its OK result is
        // passed on to this activity's caller and the screen closes, while any other result leaves
        // the user here.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

}
