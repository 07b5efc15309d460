/*
 * Collects a bank card's details and sends them to the presenter for saving. A tap on the bank row
 * asks the presenter for the bank list, and getBankTypeListSucc shows that list in a bottom
 * dialog; tapping a row there writes the chosen name into bankName. The city row opens an address
 * picker that fills provinceStr, cityStr and tvCity. The save button packs those values and the
 * four text fields into a parameter map for addBankCard, and addBankCardSucc returns RESULT_OK to
 * the caller and closes the screen.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.common.util.AddressPickTask;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_AddBankCardComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.model.dto.tab4.BankTypeDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddBankCardPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.BankTypeListAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.HashMap;
import java.util.List;

public class Tab4_AddBankCardActivity extends MvpBaseActivity<Tab4_AddBankCardPresenter> implements Tab4_AddBankCardContract.View {
    @BindView(R.id.bankType)
    TextView bankType;
    @BindView(R.id.rl_bankType)
    RelativeLayout rlBankType;
    @BindView(R.id.bankNo)
    TextView bankNo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.zhihang)
    TextView zhihang;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.btn_save)
    ImageView btnSave;
    @BindView(R.id.edBankNo)
    EditText edBankNo;
    @BindView(R.id.edName)
    EditText edName;
    @BindView(R.id.edZhihang)
    EditText edZhihang;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    /**
     * Holds the most recent bank list dialog; each list load replaces it, and the item listener
     * cancels whatever dialog it holds at tap time.
     */
    Dialog bottomDialog;
    @BindView(R.id.bankName)
    TextView bankName;
    /**
     * Set only by the address picker. They are empty until a city is picked (a null value in the
     * save params would make Retrofit refuse the whole request).
     */
    String cityStr = "";
    String provinceStr = "";
    @BindView(R.id.tvCity)
    TextView tvCity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and calling inject(this) is what sets mPresenter, which
        // onViewClicked and the dialog callbacks depend on.
        DaggerTab4_AddBankCardComponent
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate because the binding looks views up in the window's decor view
        // and throws if a required one is missing, so the layout must be in place by then.
        ButterKnife.bind(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("银行卡信息");
    }

    @Override
    public void initListeners() {

    }
    @Override
    public int setContentView() {
        return R.layout.activity_tab4__add_bank_card;
    }




    /**
     * One handler serves the three bound rows; the debounced listeners from the binding route each
     * click here, and the view id picks the action.
     */
    @OnClick({R.id.rl_bankType, R.id.btn_save,R.id.rl_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bankType:
                 mPresenter.getBankTypeList();
                break;
            case R.id.rl_city:
                AddressPickTask task = new AddressPickTask(this);
                // The county column is hidden, so onAddressPicked reads only the province and the
                // city.
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        cityStr = city.getAreaName();
                        provinceStr = province.getAreaName();
                        // Shows the pair separated by two spaces; for example, a province A and a
                        // city B give "A  B".
                        tvCity.setText(province.getAreaName()+"  "+city.getAreaName());
                    }
                });
                task.execute("浙江省", "杭州市");
                break;
            case R.id.btn_save:
                HashMap<String,Object> params=new HashMap<>();
                // A missing extra gives 0, so only a caller that passes type 1 adds an id to the
                // request; with type 1 and no id extra, the id sent is 0.
                int type = getIntent().getIntExtra("type",0);
                if(type==1){
                    params.put("id",getIntent().getIntExtra("id",0));
                }
                // The bank sent is the text of bankName, which only the list dialog fills, not the
                // bankType label.
                params.put("bank",bankName.getText().toString());
                params.put("accountOpeningBranch",edZhihang.getText().toString());
                params.put("realName",edName.getText().toString());
                params.put("bankCardAccount",edBankNo.getText().toString());
                params.put("phone",edPhone.getText().toString());
                params.put("provinceName",provinceStr);
                params.put("cityName",cityStr);
                mPresenter.addBankCard(params);
                break;
        }
    }

    @Override
    public void addBankCardSucc(JSONObject jsonObject) {
        setResult(RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void getBankTypeListSucc(JSONObject jsonObject) {
        // Expects a data array in the response; fastjson maps each element to a BankTypeDto before
        // the dialog opens.
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        List<BankTypeDto> bankTypeDtos=jsonArray.toJavaList(BankTypeDto.class);

        showBankListDialog(bankTypeDtos);

    }
    public void showBankListDialog(List<BankTypeDto> bankTypeDtos ) {
        // A new dialog and a new adapter are built on every call, so each load shows a fresh copy
        // of the list.
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bank_list_dialog, null);
        final RecyclerView recyclerView= (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty()
                .map(BankTypeDto.class, BankTypeListAdapter.class)
                .into(recyclerView);
        adapter.setItems(bankTypeDtos);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, Object item, int position, View view) {
                // Any event type from a row counts as a choice: the row's item is cast to
                // BankTypeDto and its name is copied.
                bankName.setText(((BankTypeDto)item).getName());
                bottomDialog.cancel();
            }
        });
        bottomDialog.setContentView(contentView);
        // Read only after setContentView: the view was inflated without a parent, so it has layout
        // params only once the dialog has attached it. The width is then set to the full screen
        // width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // The gravity and the animation style pin the full-width dialog to the bottom of the
        // screen.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

}
