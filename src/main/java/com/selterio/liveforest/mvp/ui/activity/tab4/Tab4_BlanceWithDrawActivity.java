/*
 * Screen for asking to withdraw balance. At start it asks the presenter for the minimum amount,
 * and the user picks a payout way on a separate chooser screen. The chooser's result fills the id,
 * type and DTO fields and the display rows. The submit handler checks the amount and the id, then
 * sends id, amount and type through the presenter. Presenter callbacks put the minimum into the
 * input hint and, on success, show a dialog that closes the screen.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_BlanceWithDrawComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.model.dto.tab4.AlipayDto;
import com.selterio.liveforest.mvp.model.dto.tab4.BankCardDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanceWithDrawPresenter;
import com.selterio.liveforest.mvp.ui.dialog.common.CustomDialog;
import com.selterio.liveforest.mvp.ui.dialog.listener.IAlertDialogListener;

import java.util.HashMap;

public class Tab4_BlanceWithDrawActivity extends MvpBaseActivity<Tab4_BlanceWithDrawPresenter> implements Tab4_BlanceWithDrawContract.View {


    @BindView(R.id.rl_way)
    RelativeLayout rlWay;
    @BindView(R.id.edMoney)
    EditText edMoney;
    @BindView(R.id.Btn_SureWithdraw)
    ImageView BtnSureWithdraw;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.type)
    TextView Tv_type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.acount)
    TextView acount;
    @BindView(R.id.rl_withway)
    RelativeLayout rlWithway;

    CustomDialog customDialog;

    AlipayDto alipayDto;

    BankCardDto bankCardDto;

    /**
     * Lowest amount allowed; it stays 0 until getWithdrawMinMoneySucc runs, so before the server
     * answers any amount of 0 or more passes the check.
     */
    double minMoney;

    //1 支付宝， 2银行卡
    int type = 0;

    /**
     * Id of the chosen Alipay account or bank card; 0 means nothing has been chosen yet and blocks
     * submission in onViewClick.
     */
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_BlanceWithDrawComponent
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

        // The answer arrives in getWithdrawMinMoneySucc, which sets minMoney and the input hint.
        mPresenter.getWithdrawMinMoney();
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("提现");

        // The top bar's right button opens the withdrawal record list.
        getTopBar().getRightButton().getTextView().setText("提现记录");
        getTopBar().getRightButton().getTextView().setTextSize(12);

        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab4_WithdrawRecordActivity.class));
            }
        });


    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__blance_with_draw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up from the window's decor view, so it runs after
        // super.onCreate, by which point the layout is expected to be set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_way)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 2 here must match the check in onActivityResult.
            case R.id.rl_way:
                //请求选择提现选项

                startActivityForResult(new Intent(mContext, Tab4_ChooseWithdrawWayActivity.class), 2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from the chooser is handled; a cancelled chooser leaves the
        // previous choice in place.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            zhanghao.setVisibility(View.GONE);
            ivZhifubao.setVisibility(View.VISIBLE);
            rlWithway.setVisibility(View.VISIBLE);
            // The chooser sends type 1 for Alipay and 0 for a bank card, so any value other than 1
            // is read as a bank card. The local type is then set to 1 or 2 for the request.
            if (data.getIntExtra("type", 0) == 1) {
                alipayDto = (AlipayDto) data.getSerializableExtra("data");
                id=alipayDto.getId();
                type = 1;
                ivZhifubao.setImageResource(R.drawable.zhifubao);
                Tv_type.setText("支付宝");
                name.setText(alipayDto.getName() + "   " + alipayDto.getPhone());
                acount.setText(alipayDto.getAccount());
            } else {
                bankCardDto = (BankCardDto) data.getSerializableExtra("data");
                id=bankCardDto.getId();
                zhanghao.setText(bankCardDto.getBankCardAccount() + " " + bankCardDto.getAccountOpeningBranch());

                ivZhifubao.setImageResource(R.drawable.add_bank);
                Tv_type.setText(bankCardDto.getBank());
                name.setText(bankCardDto.getRealName() + "   " + bankCardDto.getPhone());
                acount.setText(bankCardDto.getBankCardAccount());
                type = 2;
            }
        }
    }

    @OnClick(R.id.Btn_SureWithdraw)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.Btn_SureWithdraw:
                double money;
                try {
                    // Example: "50.5" parses to 50.5, while "" or "abc" throws and shows the
                    // enter-amount toast.
                    money = Double.parseDouble(edMoney.getText().toString());
                } catch (NumberFormatException e) { // empty or not a number
                    zdToast("请输入提现金额");
                    return;
                }
                // Example: with minMoney 100, an input of 50 stops here with a toast naming 100.0
                // yuan.
                if (money<minMoney) {
                    zdToast("提现金额不得小于"+minMoney + "元");
                    return;
                }

                if (id==0) {
                    zdToast("请选择提现方式");
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                map.put("id", id);
                // The raw input text is sent rather than the parsed double, so "050" goes out as
                // "050".
                map.put("money", edMoney.getText().toString());
                map.put("type", type);

                mPresenter.SureWithdraw(map);

                break;
            default:
                break;
        }
    }

    @Override
    public void SureWithdrawSucc(JSONObject arg0) {
        // The dialog's single button finishes the activity, returning to the previous screen.
        customDialog = new CustomDialog(mContext);
        customDialog.setSingelButtonDialog("提现申请成功,请耐心等待", "确定", new IAlertDialogListener() {
            @Override
            public void onClick() {

                Tab4_BlanceWithDrawActivity.this.finish();
            }
        });
        customDialog.show();
    }

    @Override
    public void getWithdrawMinMoneySucc(JSONObject result) {
        // getIntValue reads the server amount as an int, which is then widened to double, so 100
        // prints as "100.0" in the hint and in the toasts.
        minMoney = result.getJSONObject("data").getIntValue("cashWithdrawalAmount");
        // The available balance shown comes from the "useMoney" extra of the intent that started
        // this screen.
        edMoney.setHint("可提现金额" + getIntent().getStringExtra("useMoney") + "元" + "(" + minMoney+ "元起提" + ")");
    }
}
