/*
 * Shows one order's details in a single layout, filled from one of two sources chosen by the
 * "type" intent extra. Type 0 reads a serialized order from the "data" extra and fills the views
 * at once. Any other type renames three captions, shows the title row and asks the presenter to
 * fetch the order by the "orderNo" extra; the reply arrives in getOrderDetailSucc. Dagger injects
 * the presenter in setupActivityComponent, and ButterKnife binds the views in onCreate. Tapping
 * the address row opens the receipt-address screen with the order number from whichever source was
 * used.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_OrderDetailComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.model.dto.tab4.ExpireOrderDetail;
import com.selterio.liveforest.mvp.model.dto.tab4.OrderListDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderDetailPresenter;

public class Tab4_OrderDetailActivity extends MvpBaseActivity<Tab4_OrderDetailPresenter> implements Tab4_OrderDetailContract.View {

    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.guige)
    TextView guige;
    @BindView(R.id.buyNum)
    TextView buyNum;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;

    /**
     * Set only on the type 0 path and read again by the address click on that path.
     */
    OrderListDto orderListDto;
    /**
     * Stays null until a fetch reply has been parsed, which is why the address click checks it.
     */
    ExpireOrderDetail detailDto;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_OrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from the content view; until this runs those fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("订单详情");

        // A missing extra reads as 0, so only an explicit non-zero type takes the fetch path.
        if (getIntent().getIntExtra("type", 0) == 0) {
            title.setVisibility(View.GONE);
            orderListDto = (OrderListDto) getIntent().getSerializableExtra("data");
            // Appending "" turns the numeric quantity into text, so setText does not treat it as a
            // resource ID.
            buyNum.setText(orderListDto.getPurchaseQuantity() + "");
            // An empty spec name shows placeholder text instead of a blank cell.
            if (orderListDto.getGoodsSpecName().equals("")){
                guige.setText("无");
            }else {
                guige.setText(orderListDto.getGoodsSpecName());
            }
            orderNo.setText("订单号：" + orderListDto.getOrderNo());
            payTime.setText("支付日期：" + orderListDto.getPayTime());
            money.setText("订单金额：¥" + orderListDto.getReceivedAmount());
            goodName.setText(orderListDto.getGoodsName());
            // Only statuses 2, 3 and 4 have labels; any other value leaves the status view with
            // whatever text it already had.
            if (orderListDto.getOrderStatus() == 2) {
                status.setText("订单状态 :待发货");
            } else if (orderListDto.getOrderStatus() == 3) {
                status.setText("订单状态 :待收货");
            } else if (orderListDto.getOrderStatus() == 4) {
                status.setText("订单状态 :已完成");
            }

        } else {

            // On this path the three lower captions read as holding return, return time and
            // delivery notes, matching the item fields getOrderDetailSucc puts into those rows.
            title1.setText("持有回报");
            title2.setText("回报时间");
            title3.setText("配送说明");



            title.setVisibility(View.VISIBLE);
            // Nothing is filled here; the views keep their layout text until the presenter calls
            // back.
            mPresenter.getOrderDetail(getIntent().getStringExtra("orderNo"));
        }
    }

    /**
     * Parses the reply's "data" object into an ExpireOrderDetail and fills the views, reusing the
     * goods-name, spec and quantity views for the item's introduction, information and dispatching
     * text.
     */
    @Override
    public void getOrderDetailSucc(JSONObject obj) {
        // Stored so the address click can pass this order's number later.
        detailDto = obj.getJSONObject("data").toJavaObject(ExpireOrderDetail.class);
        title.setVisibility(View.VISIBLE);
        title.setText(detailDto.getItemName());
        orderNo.setText("订单号：" + detailDto.getOrderNo());
        payTime.setText("支付日期：" + detailDto.getPayTime());
        money.setText("订单金额：¥" + detailDto.getReceivedAmount());
        goodName.setText(detailDto.getItemIntroduction());
        guige.setText(detailDto.getItemInformation());
        buyNum.setText(detailDto.getItemDispatching());

        // Same status-to-label mapping as the type 0 path, with the same fall-through for other
        // values.
        if (detailDto.getOrderStatus() == 2) {
            status.setText("订单状态 :待发货");
        } else if (detailDto.getOrderStatus() == 3) {
            status.setText("订单状态 :待收货");
        } else if (detailDto.getOrderStatus() == 4) {
            status.setText("订单状态 :已完成");
        }
    }

    @Override
    public void initListeners() {
        rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read again on each tap, so the branch always matches the one
                // initMyView took.
                if (getIntent().getIntExtra("type", 0) == 0) {
                    startActivity(new Intent(mContext, Tab4_ReceiptAddressActivity.class).putExtra("orderNo",
                        orderListDto.getOrderNo()));
                } else {
                    // Before the fetch reply arrives there is no order number to pass, so the tap
                    // is ignored.
                    if (detailDto == null) {
                        return;
                    }
                    startActivity(new Intent(mContext, Tab4_ReceiptAddressActivity.class).putExtra("orderNo",
                            detailDto.getOrderNo()));
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__order_detail;
    }

    @Override
    public void initMyData() {

    }


}
