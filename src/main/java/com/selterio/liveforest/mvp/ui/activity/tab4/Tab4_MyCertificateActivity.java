/*
 * Shows the user's certificate screen. initMyView sets the title and requests the certificate from
 * the presenter. getCerficateSucc then fills the time label from data.addHelpTime in the response
 * and the name label from the value stored under USER_NAME. The three RelativeLayout rows are
 * bound, but this class gives them no listeners.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_MyCertificateComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyCertificatePresenter;

public class Tab4_MyCertificateActivity extends MvpBaseActivity<Tab4_MyCertificatePresenter> implements Tab4_MyCertificateContract.View {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    @BindView(R.id.rl_selterio)
    RelativeLayout rlSelterio;
    @BindView(R.id.rl_risk)
    RelativeLayout rlRisk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_MyCertificateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的证书");
        // The request is sent from initMyView because initMyData is left empty; the labels it
        // fills must already be bound.
        mPresenter.getCerficate();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__my_certificate;
    }

    @Override
    public void getCerficateSucc(JSONObject jsonObject) {
        // The text is the fixed prefix, four spaces, then addHelpTime as received; a missing key
        // appends the text "null".
        time.setText("加入时间"+ "    "+jsonObject.getJSONObject("data").getString("addHelpTime"));
        // The name is read through ShareDataUtils under USER_NAME, not taken from this response.
        name.setText(ShareDataUtils.getSharedStringData("USER_NAME"));
    }
}
