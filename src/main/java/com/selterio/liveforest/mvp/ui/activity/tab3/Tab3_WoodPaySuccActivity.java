/*
 * Shows the result of a completed wood purchase, filling an image, goods line, order number and
 * amount from the launching intent's string extras (`img`, `name`, `amount`, `unit`, `orderNo`,
 * `money`). Two image buttons leave the screen: one returns to Common_MainActivity, the other
 * finishes with RESULT_OK and opens Tab4_MySenlinActivity.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;

/**
 * 功  能 : 林木支付结果
 */
public class Tab3_WoodPaySuccActivity extends MvpBaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.backhome)
    ImageView backhome;
    @BindView(R.id.chankanzichan)
    ImageView chankanzichan;

    @Override
    public int setContentView() {
        // The layout id handed to MvpBaseActivity; its widgets must match the ids bound above.
        return R.layout.activity_tab3__wood_pay_succ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("支付结果");
        // The `img` extra is passed to Glide as the image source and loaded into `img`.
        Glide.with((Context) mContext).load(getIntent().getStringExtra("img")).into(img);
        // Name and amount are joined with no separator and the unit follows two spaces. For
        // example, name "Pine", amount "3" and unit "kg" give "商品  :Pine3  kg". A missing extra
        // appears as the text "null".
        goodsName.setText("商品  :"+getIntent().getStringExtra("name")+
                getIntent().getStringExtra("amount")+"  "+getIntent().getStringExtra("unit"));
        orderNo.setText(" 订单号 :"+getIntent().getStringExtra("orderNo"));
        payMoney.setText(getIntent().getStringExtra("money")+"元");

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }


    @OnClick({R.id.backhome, R.id.chankanzichan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backhome:
                // With CLEAR_TOP, activities above an existing Common_MainActivity in the task are
                // finished. This screen is not finished here itself.
                startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));

                break;
            case R.id.chankanzichan:
                // The result is set before `finish` so the caller receives RESULT_OK. The
                // following `startActivity` still launches the asset screen.
                setResult(RESULT_OK, new Intent());
                finish();
                startActivity(new Intent(mContext, Tab4_MySenlinActivity.class));
                break;
        }
    }
    /**
     * Left empty, so this screen injects nothing from the app component.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
