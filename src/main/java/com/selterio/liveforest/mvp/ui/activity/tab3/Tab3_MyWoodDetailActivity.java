/*
 * Shows the details of one wood holding and lets the user exit it. The holding id comes from the
 * "id" intent extra, and the presenter loads the details for it. getWoodInfoSucc then fills the
 * views, chooses which rows to show and enables or disables the exit button. The exit button sends
 * the same id to the presenter, and ExitWoodSucc closes the screen. Row clicks wired by the view
 * binding arrive in onViewClicked and open other screens.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.di.component.tab3.DaggerTab3_MyWoodDetailComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;
import com.selterio.liveforest.mvp.model.dto.tab4.MyWoodDetail;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MyWoodDetailPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyCertificateActivity;

public class Tab3_MyWoodDetailActivity extends MvpBaseActivity<Tab3_MyWoodDetailPresenter> implements Tab3_MyWoodDetailContract.View {


    @BindView(R.id.MinholdDays)
    TextView MinholdDays;
    @BindView(R.id.buyTime)
    TextView buyTime;
    @BindView(R.id.holdDays)
    TextView holdDays;
    @BindView(R.id.BuyPrice)
    TextView BuyPrice;
    @BindView(R.id.ExitPrice)
    TextView ExitPrice;
    @BindView(R.id.ReurnPrice)
    TextView ReurnPrice;
    @BindView(R.id.RedMoney)
    TextView RedMoney;
    @BindView(R.id.btn_exit)
    TextView btnExit;
    @BindView(R.id.rl_help)
    RelativeLayout rlHelp;
    @BindView(R.id.rl_risk)
    RelativeLayout rlRisk;
    @BindView(R.id.addTime)
    TextView addTime;
    @BindView(R.id.rl_addTime)
    RelativeLayout rlAddTime;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rl_goodName)
    RelativeLayout rlGoodName;
    /**
     * Label for the disabled exit button, set by the weekday switch in getWoodInfoSucc.
     */
    String BtnStr;

    /**
     * Null until the first details reply arrives; onViewClicked checks for that before using it.
     */
    MyWoodDetail woodDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab3_MyWoodDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // If the extra is missing, the id defaults to 0 and is sent as "0".
        mPresenter.getWoodInfo(getIntent().getIntExtra("id", 0) + "");
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("产品详情");
    }

    @Override
    public void initListeners() {
        // View.setOnClickListener marks the view clickable, so the setClickable(false) in
        // getWoodInfoSucc only holds when it runs after this call.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.ExitWood(getIntent().getIntExtra("id", 0) + "");
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab3__my_wood_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * @Method: getWoodInfoSucc
     * @Param [object]
     * @Return void
     **/
    @Override
    public void getWoodInfoSucc(JSONObject object) {
        woodDetail = object.getJSONObject("data").toJavaObject(MyWoodDetail.class);

        // Only income type 1 shows the help, risk and add-time rows; every other value hides them
        // with GONE, so they take no space.
        if (woodDetail.getIncomeType() == 1) {
            rlHelp.setVisibility(View.VISIBLE);
            rlRisk.setVisibility(View.VISIBLE);
            rlAddTime.setVisibility(View.VISIBLE);
        } else {
            rlHelp.setVisibility(View.GONE);
            rlRisk.setVisibility(View.GONE);
            rlAddTime.setVisibility(View.GONE);
        }
        name.setText(woodDetail.getGoodsName());
        MinholdDays.setText(woodDetail.getMinHoldDays() + "");
        // A value of zero is shown as "--" rather than "0", here and in the price rows below.
        if (woodDetail.getHoldDays() == 0) {
            buyTime.setText("--");
        } else {
            buyTime.setText(woodDetail.getHoldDays() + "");
        }
        addTime.setText(woodDetail.getAddHelpTime());
        holdDays.setText(woodDetail.getPayTime());
        // The exit price comes from the launching intent's "exitPrice" extra, not from the details
        // reply.
        if (getIntent().getDoubleExtra("exitPrice", 0) == 0) {
            ExitPrice.setText("--");
        } else {
            ExitPrice.setText(NumberUtil.TwoDot(getIntent().getDoubleExtra("exitPrice", 0)));
        }
        if (woodDetail.getTotalDividend() == 0) {
            RedMoney.setText("--");
        } else {
            RedMoney.setText(NumberUtil.TwoDot(woodDetail.getTotalDividend()));
        }
        if (woodDetail.getTotalIncome() == 0) {
            ReurnPrice.setText("--");
        } else {
            ReurnPrice.setText(NumberUtil.TwoDot(woodDetail.getTotalIncome()));
        }


        // Maps 1–7 to Monday–Sunday in the button label. Any other value leaves BtnStr as it was,
        // which is null before the first match.
        switch (woodDetail.getBackWeekday()) {
            case 1:
                BtnStr = "每周一可退出";
                break;
            case 2:
                BtnStr = "每周二可退出";
                break;
            case 3:
                BtnStr = "每周三可退出";
                break;
            case 4:
                BtnStr = "每周四可退出";
                break;
            case 5:
                BtnStr = "每周五可退出";
                break;
            case 6:
                BtnStr = "每周六可退出";
                break;
            case 7:
                BtnStr = "每周日可退出";
                break;
        }

        // isCanExit 0 shows the weekday label on a disabled background and blocks clicks. Any
        // other value shows the plain exit text and allows clicks.
        if (woodDetail.getIsCanExit() == 0) {
            btnExit.setText(BtnStr);
            btnExit.setBackgroundResource(R.drawable.can_not_exit_btn_bg);
            btnExit.setClickable(false);
        } else {
            btnExit.setText("退出");
            btnExit.setBackgroundResource(R.drawable.exit_btn_bg);
            btnExit.setClickable(true);
        }


    }


    @OnClick({R.id.rl_goodName, R.id.rl_help, R.id.rl_risk, R.id.rl_addTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_goodName:
                // Before the details reply arrives there is no goodsId, so the tap is ignored.
                if (woodDetail == null) {
                    break;
                }
                // Opens the product screen for this holding's goods id, with type 1.
                startActivity(new Intent(mContext, Tab3_WoodDetailActivity.class).putExtra("id", woodDetail.getGoodsId()).putExtra("type",1));
                break;
            case R.id.rl_help:
                // The help and risk rows each open a fixed page in the shared web view screen.
                startActivity(new Intent(mContext, Common_WebViewActivity.class)
                        .putExtra("url", "http://m.company.example/h5/Mutualaidagreement"));
                break;
            case R.id.rl_risk:
                startActivity(new Intent(mContext, Common_WebViewActivity.class)
                        .putExtra("url", "http://m.company.example/h5/riskwarning"));
                break;
            case R.id.rl_addTime:
                startActivity(new Intent(mContext, Tab4_MyCertificateActivity.class));
                break;
        }
    }

    /**
     * @Method: ExitWoodSucc
     * @Remark: 退出持有 成功
     * @Param [object]
     * @Return void
     **/
    @Override
    public void ExitWoodSucc(JSONObject object) {
        // Closes without setting a result, so a caller started for result receives the default
        // canceled result.
        zdToast("退出持有成功！！");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK closes this screen; other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }


}
