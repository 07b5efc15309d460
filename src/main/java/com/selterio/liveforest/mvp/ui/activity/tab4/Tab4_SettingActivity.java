/*
 * Settings screen. On setup it shows the image cache size and the stored phone number and user id.
 * A single onViewClicked handler dispatches taps on the rows by view id. Several rows open
 * Common_WebViewActivity with a fixed page address in the url extra, and one opens
 * Tab4_AboutComepanyActivity. The cache row asks for confirmation before clearing the image cache,
 * and the logout row closes the screen and wipes the stored login state. The presenter comes from
 * Dagger, and views are bound by ButterKnife in onCreate.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.GlideCacheUtil;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.UserManager;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_SettingComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SettingPresenter;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;

public class Tab4_SettingActivity extends MvpBaseActivity<Tab4_SettingPresenter> implements Tab4_SettingContract.View {

    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_ID)
    RelativeLayout rlID;
    @BindView(R.id.rl_zixun)
    RelativeLayout rlZixun;
    @BindView(R.id.rl_selterio)
    RelativeLayout rlSelterio;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    @BindView(R.id.rl_risk)
    RelativeLayout rlRisk;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rlXieyi;
    @BindView(R.id.rl_huancun)
    RelativeLayout rlHuancun;
    @BindView(R.id.tv_carch)
    TextView tvCarch;
    @BindView(R.id.ceach_more)
    ImageView ceachMore;
    @BindView(R.id.rl_loginout)
    RelativeLayout rlLoginout;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.ID)
    TextView ID;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter.
        DaggerTab4_SettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__setting;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("设置");
        // Fills the labels from persisted state: the cache size string comes from GlideCacheUtil,
        // and the phone number and user id come from shared data under the USER_PHONE and user_id
        // keys.
        tvCarch.setText(GlideCacheUtil.getInstance().getCacheSize(this));
        phone.setText(ShareDataUtils.getSharedStringData("USER_PHONE"));
        ID.setText(ShareDataUtils.getSharedStringData("user_id"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding resolves all thirteen required views, so a layout missing any of these ids makes
        // this call throw.
        ButterKnife.bind(this);
    }

    /**
     * Replaced with a new dialog each time the cache row is tapped.
     */
    CustomDialog customDialog;

    /**
     * Every listed id routes here. A tapped id with no matching case leaves the switch without
     * doing anything.
     */
    @OnClick({R.id.rl_phone, R.id.rl_ID, R.id.rl_zixun, R.id.rl_selterio, R.id.rl_kefu, R.id.rl_risk, R.id.rl_xieyi,
            R.id.rl_huancun, R.id.rl_loginout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                break;
            case R.id.rl_ID:

                break;
            case R.id.rl_zixun:
                // Passes the page address to the web view activity under the url extra key.
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url",
                        "http://m.woodland-app.example/h5/informationService"));
                break;
            case R.id.rl_selterio:
                startActivity(new Intent(mContext, Tab4_AboutComepanyActivity.class));
                break;
            case R.id.rl_risk:
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url",
                        "http://m.woodland-app.example/h5/riskwarning"));
                break;
            case R.id.rl_xieyi:
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url",
                        "http://m.woodland-app.example/h5/username"));
                break;
            case R.id.rl_huancun:
                customDialog = new CustomDialog(mContext);
                // The clearing work sits in this listener, so nothing is deleted until the dialog
                // reports that click.
                customDialog.setDoubleButtonDialog_Right("是否确认清除缓存", "确定", "取消", new IAlertDialogListener() {
                    @Override
                    public void onClick() {
                        //清除缓存
                        GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                        // Sets the label to a zero size directly rather than asking GlideCacheUtil
                        // for the size again after clearing.
                        tvCarch.setText("0.00KB");
                    }
                });
                customDialog.show();
                break;
            case R.id.rl_loginout://退出登录

                // finish only schedules the activity to close, so the lines below still run. They
                // clear the saved token, set the login flag to false and clear the user info.
                finish();
                ShareDataUtils.setSharedStringData("Auth_Token", "");
                ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
                UserManager.clearUserInfo();
                break;

        }
    }
}
