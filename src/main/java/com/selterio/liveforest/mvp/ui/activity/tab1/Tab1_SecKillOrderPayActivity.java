/*
 * Shows the confirmation screen for paying for a flash-sale item with points. It reads the item
 * and its delivery address from the launching Intent and fills in the address block, image, name
 * and total. The total is unit price times quantity, and it is recomputed whenever the quantity
 * widget changes. Tapping pay requires an address id and a ticked checkbox; it then builds an
 * order object, serializes it to JSON and sends it through the presenter once the user confirms a
 * dialog. Request code 1 brings back a chosen address; a successful payment opens a success screen
 * under request code 2, and RESULT_OK from it closes this screen with RESULT_OK.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab1.DaggerTab1_SecKillOrderPayComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SecKillOrderPayContract;
import com.selterio.liveforest.mvp.model.dto.common.OrderRODto;
import com.selterio.liveforest.mvp.model.dto.tab1.SecKillGoodDto;
import com.selterio.liveforest.mvp.model.dto.tab1.SecKillGoodWithoutAddressDto;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SecKillOrderPayPresenter;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;
import com.selterio.liveforest.mvp.ui.view.common.AmountView;

/**
 * @Description 秒杀订单支付
 */
public class Tab1_SecKillOrderPayActivity extends MvpBaseActivity<Tab1_SecKillOrderPayPresenter> implements Tab1_SecKillOrderPayContract.View {

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.img_yuepay)
    ImageView imgYuepay;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.img_fast_pay)
    ImageView imgFastPay;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.yongyou)
    TextView yongyou;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Item data passed under the "data" extra when "type" is 1; it is read again when the order is
     * built and when the success screen is opened.
     */
    SecKillGoodDto orderInfo;
    /**
     * Read in place of orderInfo for price and seckill id whenever type is anything other than 1.
     */
    SecKillGoodWithoutAddressDto secKillGoodWithoutAddressDto;
    /**
     * Value of the "type" extra, defaulting to 0; only 1 makes the screen fill itself from
     * orderInfo.
     */
    int type;
    CustomDialog customDialog;
    /**
     * Id of the delivery address sent with the order; 0 counts as no address and blocks payment.
     * It starts from the passed item's address and is replaced by the address picker's result.
     */
    int addressId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects the
        // presenter into this activity.
        DaggerTab1_SecKillOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__sec_kill_order_pay;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("确认支付");
        // Only type 1 fills the views from the Intent; for any other value they keep their layout
        // defaults.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            orderInfo = (SecKillGoodDto) getIntent().getSerializableExtra("data");
            addressId = orderInfo.getAddress().getId();
            name.setText(orderInfo.getAddress().getName() + "    " + orderInfo.getAddress().getPhone());
            address.setText(orderInfo.getAddress().getArea() + "  " + orderInfo.getAddress().getDetailedAddress());
            // A null recipient name is treated as no usable address: the name and address lines
            // set just above are hidden and the select-address prompt is shown instead.
            if (orderInfo.getAddress().getName() == null) {
                selectAddress.setVisibility(View.VISIBLE);
                name.setVisibility(View.GONE);
                address.setVisibility(View.GONE);
            } else {
                selectAddress.setVisibility(View.GONE);
                name.setVisibility(View.VISIBLE);
                address.setVisibility(View.VISIBLE);
            }

            Glide.with(mContext).load(orderInfo.getThumbnail()).error(R.drawable.zhanweitu).into(img);
            // Initial total is unit price times the item's buyNum, e.g. smPrice 50 and buyNum 2
            // show "100"; appending "" turns the product into text.
            total.setText(orderInfo.getSmPrice() * orderInfo.getBuyNum() + "");
            // Caps the quantity widget at maxVolume when it is positive and at 10000 otherwise, so
            // a zero or negative volume does not block selection.
            if (orderInfo.getMaxVolume() > 0) {
                amountView.setGoods_storage(orderInfo.getMaxVolume());
            } else {
                amountView.setGoods_storage(10000);
            }
            // Starting quantity comes from the separate "amount" extra, default 0, while the total
            // above used buyNum.
            amountView.setAmount(getIntent().getIntExtra("amount",0));
            goodName.setText(orderInfo.getGoodsName());
            yongyou.setText("（可用 " + orderInfo.getSmScore() + " 森米)");
        }
        // Each quantity change rewrites the total as amount times the unit price of whichever item
        // object type selects, e.g. 3 × 50 shows "150".
        amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                if (type == 1) {
                    total.setText(amount * orderInfo.getSmPrice() + "");
                } else {
                    total.setText(amount * secKillGoodWithoutAddressDto.getSmPrice() + "");
                }

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to the address row and the pay
        // image.
        ButterKnife.bind(this);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void OrderPaySucc(JSONObject jsonObject) {
    }

    @Override
    public void secKillFastPaySucc(JSONObject data) {
        startActivityForResult(new Intent(mContext, Tab1_OrderPaySuccActivity.class).putExtra("data", orderInfo).
                putExtra("type", 0).putExtra("goodName", orderInfo.getGoodsName()).putExtra("amount", amountView.getAmount())
                .putExtra("img", orderInfo.getThumbnail()).putExtra("orderNo", data.getJSONObject("data").getString("orderNo"))
                .putExtra("money", total.getText().toString()), 2);
    }

    @OnClick({R.id.img_fast_pay, R.id.rl_address})
    public void onViewClicked(View view) {
        OrderRODto orderRODto;
        switch (view.getId()) {
            case R.id.img_fast_pay:
                // Without an address id, break leaves the switch, so no dialog or request follows.
                if (addressId == 0) {
                    zdToast("请选择收货地址");
                    break;
                }
                // The checkbox is the only payment method offered, so it must be ticked before an
                // order is built.
                if (!checkbox.isChecked()) {
                    zdToast("请选择支付方式");
                    return;
                } else {
                    orderRODto = new OrderRODto();
                    orderRODto.setAddressId(addressId);
                    orderRODto.setBuyNum(amountView.getAmount());
                    // Goods and spec ids are sent as 0; the item is identified by its seckill
                    // goods id instead.
                    orderRODto.setGoodsId(0);
                    orderRODto.setSpecId(0);
                    if (type == 1) {
                        orderRODto.setSeckillGoodsId(orderInfo.getSeckillGoodsId());
                        // Score and received amount are both unit price times the current
                        // quantity, e.g. price 50 and quantity 3 give 150 for each.
                        orderRODto.setScore(orderInfo.getSmPrice() * amountView.getAmount());
                        orderRODto.setReceivedAmount(orderInfo.getSmPrice() * amountView.getAmount());
                    } else {
                        orderRODto.setSeckillGoodsId(secKillGoodWithoutAddressDto.getSeckillGoodsId());
                        orderRODto.setScore(secKillGoodWithoutAddressDto.getSmPrice() * amountView.getAmount());
                        orderRODto.setReceivedAmount(secKillGoodWithoutAddressDto.getSmPrice() * amountView.getAmount());
                    }
                    // A zero discount and way 4 are fixed for every order from this screen.
                    orderRODto.setDiscountAmount(0.0);
                    orderRODto.setWay(4);
                }

                // The JSON is built before the dialog appears, so the order sent carries the
                // quantity at the time of the tap, even if the confirmation comes later.
                String orderRo = new Gson().toJson(orderRODto);
                customDialog = new CustomDialog(mContext);
                customDialog.setDoubleButtonDialog_Right("确定使用森米立即支付", "确定", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {
                        // Only the confirm button sends the order; cancelling sends nothing.
                        mPresenter.secKillFastPay(orderRo);
                    }
                });
                customDialog.show();
                break;

            case R.id.rl_address:
                // Opens the address list under request code 1; its RESULT_OK result carries the
                // chosen AddressDto under "data".
                startActivityForResult(new Intent(mContext, Tab4_AddressActivity.class), 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the returned address, hides the prompt and stores the id, which lets the pay tap
        // pass the address check.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AddressDto addressDto = (AddressDto) data.getSerializableExtra("data");
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            name.setText(addressDto.getName() + "    " + addressDto.getPhone());
            address.setText(addressDto.getArea() + "  " + addressDto.getDetailedAddress());
            name.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            selectAddress.setVisibility(View.GONE);
            addressId = addressDto.getId();
        }else if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }
}
