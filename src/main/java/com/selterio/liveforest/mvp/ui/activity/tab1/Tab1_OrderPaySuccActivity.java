/*
 * Shows the result after a payment and offers two ways to go next. initMyView picks what to
 * display from the intent's int extra "type". For 0 it reads the name, amount, order number and
 * image straight from string extras; for 3 it reads an ExpireOrderDto from the "data" extra; for
 * any other value it reads an OrderInfo from that extra. ButterKnife binds the views in onCreate.
 * onViewClicked either returns RESULT_OK and opens an order list chosen by the same type, or goes
 * back to the main activity.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_OrderPaySuccComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;
import com.selterio.liveforest.mvp.model.dto.tab1.OrderInfo;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireOrderDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderPaySuccPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;

/**
 * Uses the tab4 pay-success presenter, contract and Dagger component rather than tab1 ones, so
 * presenter injection comes from DaggerTab4_OrderPaySuccComponent.
 */
public class Tab1_OrderPaySuccActivity extends MvpBaseActivity<Tab4_OrderPaySuccPresenter> implements Tab4_OrderPaySuccContract.View {


    @BindView(R.id.payMoney)
    TextView payMoney;
    /**
     * Not view-bound; it is filled from the "data" extra only in the branch for types other than 0
     * and 3.
     */
    OrderInfo orderInfo;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.buyNum)
    TextView buyNum;
    @BindView(R.id.chankanzichan)
    ImageView chankanzichan;
    @BindView(R.id.backhome)
    ImageView backhome;
    @BindView(R.id.img)
    ImageView img;
    ImageView imageView;
    /**
     * Filled from the "data" extra only when type is 3.
     */
    ExpireOrderDto expireOrderDto;

    /**
     * 初始化Activity注入到dagger2
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_OrderPaySuccComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化 view
     */
    @Override
    public void initMyView() {
        getTopBar().setTitle("支付结果");

        // A missing "type" extra reads as 0, so an intent with no type takes this branch. Here the
        // amount defaults to 1, which gives "购买数量   1", while the other branches default it to 0.
        if (getIntent().getIntExtra("type", 0) == 0) {
            goodsName.setText("商品  " + getIntent().getStringExtra("goodName") );
            // Only this branch labels the paid amount with 森米; the other two branches append 元.
            payMoney.setText(getIntent().getStringExtra("money") + " 森米");
            buyNum.setText("购买数量   " + getIntent().getIntExtra("amount", 1));
            orderNo.setText("订单号：" + getIntent().getStringExtra("orderNo"));
            Glide.with(mContext).load(getIntent().getStringExtra("img")).into(img);
        } else if (getIntent().getIntExtra("type", 0) == 3) {
            // For type 3 the "data" extra must hold an ExpireOrderDto, because the cast and every
            // getter below depend on it.
            expireOrderDto = (ExpireOrderDto) getIntent().getSerializableExtra("data");
            goodsName.setText("商品  " + expireOrderDto.getGoodsName()+" "+ expireOrderDto.getName());
            payMoney.setText(getIntent().getStringExtra("money") + "元");
            // The quantity row is hidden for type 3, although its text is still set on the next
            // line.
            buyNum.setVisibility(View.GONE);
            buyNum.setText("规格 " + expireOrderDto.getName() + "     购买数量   " + getIntent().getIntExtra("amount", 0));
            orderNo.setText("订单号：" + getIntent().getStringExtra("orderNo"));
            Glide.with(mContext).load(expireOrderDto.getThumbnail()).into(img);
        } else {
            orderInfo = (OrderInfo) getIntent().getSerializableExtra("data");
            goodsName.setText("商品  " + orderInfo.getGoodsName());
            payMoney.setText(getIntent().getStringExtra("money") + "元");
            buyNum.setText("规格 " + orderInfo.getSpecName() + "     购买数量   " + getIntent().getIntExtra("amount", 0));
            orderNo.setText("订单号：" + getIntent().getStringExtra("orderNo"));
            Glide.with(mContext).load(orderInfo.getThumbnail()).into(img);
        }


    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and sets the @BindView fields and the click handler
        // through Tab1_OrderPaySuccActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.chankanzichan, R.id.backhome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chankanzichan:
                // The result is set before finish so that the activity that started this one
                // receives RESULT_OK.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                // Type 3 opens the expired-order list and every other type opens the order list;
                // both are started with "type" 1.
                if (getIntent().getIntExtra("type", 0) == 3) {

                    startActivity(new Intent(mContext, Tab4_ExpireOrderListActivity.class)
                            .putExtra("type", 1));
                } else {

                    startActivity(new Intent(mContext, Tab4_MyOderActivity.class)
                            .putExtra("type", 1));
                }

                break;
            case R.id.backhome:
                // With FLAG_ACTIVITY_CLEAR_TOP, if the main activity is already in the task, the
                // activities above it are closed, this one included, and the main activity comes
                // to the front.
                startActivity(new Intent(mContext, Common_MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }



    /**
     * 注册 listener
     */
    @Override
    public void initListeners() {

    }

    /**
     * 初始化 data
     */
    @Override
    public void initMyData() {

    }

    /**
     * 设置布局
     */
    @Override
    public int setContentView() {
        return R.layout.activity_tab4__order_pay_succ;
    }

}
