/*
 * Lists the user's payout ways and returns the chosen one to the caller. At start, and after every
 * return from a child screen, it asks the presenter for the ways. getWithDrawWaySucc then shows
 * either the Alipay row or an add-Alipay row, and either the bank card list or an add-card row.
 * Picking the Alipay row or a card sends it back with RESULT_OK and type 1 or 0, then closes the
 * screen. The add and edit actions open the bank card and Alipay screens with request codes 5 and
 * 6.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_ChooseWithdrawWayComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.model.dto.tab4.AlipayDto;
import com.selterio.liveforest.mvp.model.dto.tab4.BankCardDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ChooseWithdrawWayPresenter;
import com.selterio.liveforest.mvp.ui.adapter.tab4.BankCardAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

public class Tab4_ChooseWithdrawWayActivity extends MvpBaseActivity<Tab4_ChooseWithdrawWayPresenter> implements Tab4_ChooseWithdrawWayContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.iv_no_alipay)
    ImageView ivNoAlipay;
    @BindView(R.id.rl_no_alipay)
    RelativeLayout rlNoAlipay;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;

    RecyclerMultiAdapter adapter;

    /**
     * Holds the last Alipay account loaded; it is set only when the response has a zfb object, and
     * it is what the Alipay row returns.
     */
    AlipayDto alipayDto;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_ChooseWithdrawWayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void initListeners() {


    }

    @Override
    public void initMyData() {
        mPresenter.getWithDrawWay();
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("选择提现到");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__choose_withdraw_way;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both bank-card entries open the add-card screen with code 5, and both Alipay entries open
     * the Alipay screen with code 6.
     */
    @OnClick({R.id.btn_add_bank, R.id.iv_edit, R.id.rl_alipay, R.id.rl_no_alipay, R.id.rl_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_bank:
                startActivityForResult(new Intent(mContext, Tab4_AddBankCardActivity.class).putExtra("type", 0), 5);
                break;
            case R.id.iv_edit:
                startActivityForResult(new Intent(mContext, Tab4_AlipayActivity.class).putExtra("type", 1), 6);
                break;
            case R.id.rl_alipay:
                // The caller reads "data" as an AlipayDto when "type" is 1.
                Intent intent = new Intent();
                intent.putExtra("data", alipayDto);
                intent.putExtra("type", 1);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_bank:
                startActivityForResult(new Intent(mContext, Tab4_AddBankCardActivity.class).putExtra("type", 0), 5);
                break;
            case R.id.rl_no_alipay:
                startActivityForResult(new Intent(mContext, Tab4_AlipayActivity.class).putExtra("type", 1), 6);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches reload, so any return from a child screen, confirmed or cancelled,
        // refreshes the list.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            mPresenter.getWithDrawWay();

        } else {
            mPresenter.getWithDrawWay();
        }
    }

    @Override
    public void getWithDrawWaySucc(JSONObject result) {

        // Example: data {"zfb": null, "cardList": []} shows both add rows and clears the list's
        // adapter.
        if (result.getJSONObject("data").getJSONObject("zfb") != null) {

            alipayDto = result.getJSONObject("data").getJSONObject("zfb").toJavaObject(AlipayDto.class);
        }

        if (result.getJSONObject("data").getJSONObject("zfb") == null) {

            rlNoAlipay.setVisibility(View.VISIBLE);
            rlAlipay.setVisibility(View.GONE);

        } else {

            rlNoAlipay.setVisibility(View.GONE);
            rlAlipay.setVisibility(View.VISIBLE);

            name.setText(result.getJSONObject("data").getJSONObject("zfb").getString("name") + "  " + result.getJSONObject("data").getJSONObject("zfb").getString("phone"));

            zhanghao.setText(result.getJSONObject("data").getJSONObject("zfb").getString("account"));
        }

        //银行卡
        if (result.getJSONObject("data").getJSONArray("cardList").toJavaList(BankCardDto.class).size() == 0) {
            // With no cards, the add-card row takes the list's place and the adapter is detached.
            rlBank.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        } else {
            rlBank.setVisibility(View.GONE);

            //设置中介者 将Data类型映射到ViewHolder
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter is built on every reload, mapping each BankCardDto to a
            // BankCardAdapter row view.
            adapter = SmartAdapter.empty()
                    .map(BankCardDto.class, BankCardAdapter.class)
                    .into(recyclerView);

            adapter.setItems(result.getJSONObject("data").getJSONArray("cardList").toJavaList(BankCardDto.class));

            adapter.setViewEventListener(new ViewEventListener() {

                @Override
                public void onViewEvent(int ViewEventType, Object o, int position, View v) {

                    // Event type 2 from a card row returns that card with type 0, which the caller
                    // reads as a bank card; any other row event opens the add-card screen.
                    if (ViewEventType == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("data", (BankCardDto) o);
                        intent.putExtra("type", 0);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {

                        startActivityForResult(new Intent(mContext, Tab4_AddBankCardActivity.class).putExtra("type", 0), 5);
                    }

                }
            });
        }
    }
}
