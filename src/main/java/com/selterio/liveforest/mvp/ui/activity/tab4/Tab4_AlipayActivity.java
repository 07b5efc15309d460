/*
 * Collects a name, an account number and a phone number for an Alipay record and sends them to the
 * presenter's InsertAlipay when the save image is tapped. When the "type" extra is 1, initMyData
 * first asks the presenter for the stored values, and getAlipayInfoSucc copies them into the three
 * fields. InsertAlipaySucc returns RESULT_OK to the caller and closes. The labels name, alipayNum
 * and phone are bound but never changed here.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_AlipayComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AlipayPresenter;

import java.util.HashMap;

/**
 * @description: 支付宝信息
 */
public class Tab4_AlipayActivity extends MvpBaseActivity<Tab4_AlipayPresenter> implements Tab4_AlipayContract.View {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.alipayNum)
    TextView alipayNum;
    @BindView(R.id.edAlipayNo)
    EditText edAlipayNo;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.btn_save)
    ImageView btnSave;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_AlipayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__alipay;
    }

    @Override
    public void initMyData() {
        // Existing data is loaded only for type 1; any other value, or a missing extra, leaves the
        // fields blank.
        if(getIntent().getIntExtra("type",0)==1)
        mPresenter.getAlipayInfo();
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("支付宝信息");

    }

    @Override
    public void initListeners() {
        // Every tap sends the current texts, including empty strings; nothing is checked before
        // the call.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("name",edName.getText().toString());
                map.put("account",edAlipayNo.getText().toString());
                map.put("phone",edPhone.getText().toString());
                mPresenter.InsertAlipay(map);
            }
        });
    }

    @Override
    public void getAlipayInfoSucc(JSONObject body) {
        // Each line reads the "data" object again; a missing key makes getString return null, and
        // the field then shows nothing.
        edName.setText(body.getJSONObject("data").getString("name"));
        edAlipayNo.setText(body.getJSONObject("data").getString("account"));
        edPhone.setText(body.getJSONObject("data").getString("phone"));
    }

    @Override
    public void InsertAlipaySucc(JSONObject data) {
        // -1 is Activity.RESULT_OK; the Intent carries no extras.
        setResult(-1,new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
