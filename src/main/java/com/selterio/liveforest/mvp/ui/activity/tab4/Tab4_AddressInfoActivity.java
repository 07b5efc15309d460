/*
 * Edits or creates one address record with name, gender, phone, area and street detail, and saves
 * it through the presenter. The intent extra "type" picks the mode. With 0, initMyView asks the
 * presenter for the record named by the "id" extra, and getAddressInfoSucc fills the form. Any
 * other value starts a blank form. The save tap sends UpdateAddress in edit mode and InsertAddress
 * otherwise, and each success callback returns RESULT_OK and closes. The sex field is shared by
 * the gender buttons, the load callback and the save handler, so the highlighted button matches
 * the gender that is sent.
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
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.AddressPickTask;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_AddressInfoComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressInfoPresenter;

import java.util.HashMap;

/**
 * @description: 地址信息
 */
public class Tab4_AddressInfoActivity extends MvpBaseActivity<Tab4_AddressInfoPresenter> implements Tab4_AddressInfoContract.View {
    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.man)
    TextView man;
    @BindView(R.id.woman)
    TextView woman;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.edBlock)
    EditText edBlock;
    @BindView(R.id.BtnSave)
    ImageView BtnSave;
    /**
     * Gender code put in the save body: 1 after the man button, 2 after the woman button. It
     * starts at 1, so a form saved without touching either button sends 1.
     */
    int  sex=1;

    /**
     * Mode from the "type" extra: 0 edits an existing record, any other value inserts a new one.
     */
    int  type=0;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_AddressInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__address_info;
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("地址信息");
        // A missing "type" extra defaults to 0, so a plain launch opens in edit mode.
        type= getIntent().getIntExtra("type",0);
        if(type==0){
            // The id travels here as a string, so a missing "id" extra becomes "0".
            mPresenter.getAddressInfo(getIntent().getIntExtra("id",0)+"");
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void InsertAddressSucc(JSONObject data) {
        // -1 is Activity.RESULT_OK, and the empty Intent carries no extras back to the caller.
        setResult(-1,new Intent());
        finish();
    }

    @Override
    public void getAddressInfoSucc(JSONObject data) {
        // The response must hold a "data" object, which fastjson maps onto AddressDto by key.
        AddressDto dto = data.getJSONObject("data").toJavaObject(AddressDto.class);
        edPhone.setText(dto.getPhone());
        tvCity.setText(dto.getArea());
        edBlock.setText(dto.getDetailedAddress());
        edName.setText(dto.getName());
        // Only gender 2 changes the buttons and sex; any other value leaves the current highlight
        // and sex as they are.
        if(dto.getGender()==2){
            woman.setTextColor(getResources().getColor(R.color.tab_select));
            woman.setBackground(getResources().getDrawable(R.drawable.sex_bg));
            man.setTextColor(getResources().getColor(R.color.black));
            man.setBackground(getResources().getDrawable(R.drawable.sex_no_select));
            sex=2;
        }
    }

    @Override
    public void UpdateAddressSucc(JSONObject data) {
        setResult(-1,new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and routes the four listed views to onViewClicked.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.BtnSave,R.id.woman, R.id.man,R.id.tvCity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnSave:
            // The body is rebuilt from the current view texts on every tap, so area is whatever
            // tvCity shows: the loaded text or the last picker result.
            HashMap<String, Object> map = new HashMap<>();
            map.put("gender",sex);
            map.put("name",edName.getText().toString());
            map.put("phone",edPhone.getText().toString());
            map.put("area",tvCity.getText().toString());
            map.put("detailedAddress",edBlock.getText().toString());
            // In edit mode the record id is added as an int taken from the intent, again 0 if the
            // extra is missing.
            if(type==0){
                map.put("id", getIntent().getIntExtra("id",0));
                mPresenter.UpdateAddress(map);
            }else{
                mPresenter.InsertAddress(map);
            }
                break;
            case R.id.woman:
                // Swaps the highlight to the woman button and records gender 2; the man case below
                // mirrors this with gender 1.
                woman.setTextColor(getResources().getColor(R.color.tab_select));
                woman.setBackground(getResources().getDrawable(R.drawable.sex_bg));
                man.setTextColor(getResources().getColor(R.color.black));
                man.setBackground(getResources().getDrawable(R.drawable.sex_no_select));
                sex=2;
                break;
            case R.id.man:
                man.setTextColor(getResources().getColor(R.color.tab_select));
                man.setBackground(getResources().getDrawable(R.drawable.sex_bg));
                woman.setTextColor(getResources().getColor(R.color.black));
                woman.setBackground(getResources().getDrawable(R.drawable.sex_no_select));
                sex=1;
                 break;

            case R.id.tvCity:
                // Opens the province/city/county picker; its result only replaces the tvCity text.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(false);
                task.setHideCounty(false);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                    }
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Joins the three names with two spaces, for example "浙江省  杭州市  萧山区".
                        tvCity.setText(province.getAreaName()+"  "+city.getAreaName()+"  "+county.getAreaName());
                    }
                });
                // These three names are the picker's starting selection.
                task.execute("浙江省", "杭州市", "萧山区");
                break;
        }
    }
}
