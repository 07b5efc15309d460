/*
 * Shows the delivery details of one order. initMyData sends the "orderNo" intent extra to the
 * presenter, and getRecAddressSucc fills the four bound TextViews from the first recipient in the
 * reply. The courier and shipping-time rows are hidden when that recipient has no logistics name.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;
import com.selterio.liveforest.di.component.tab4.DaggerTab4_ReceiptAddressComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.model.dto.tab4.RecipientDto;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiptAddressPresenter;

import java.util.List;

public class Tab4_ReceiptAddressActivity extends MvpBaseActivity<Tab4_ReceiptAddressPresenter> implements Tab4_ReceiptAddressContract.View {
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.kuaidi)
    TextView kuaidi;
    @BindView(R.id.kuaidiTime)
    TextView kuaidiTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab4_ReceiptAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // The order number comes only from the launching Intent's "orderNo" extra, and the reply
        // arrives in getRecAddressSucc.
        mPresenter.getRecAddress(getIntent().getStringExtra("orderNo"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("收货地址");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab4__receipt_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the four @BindView TextView fields. They are read in getRecAddressSucc, so
        // binding has to finish before the reply is handled.
        ButterKnife.bind(this);
    }

    @Override
    public void getRecAddressSucc(JSONObject data) {
        // The reply must have the shape data.list, with entries mapped to RecipientDto. Only the
        // first entry is shown, so the list needs at least one element.
        List<RecipientDto> list = data.getJSONObject("data").getJSONArray("list").toJavaList(RecipientDto.class);
        address.setText(list.get(0).getRecipientAddress());
        name.setText(list.get(0).getRecipients() + "    " + list.get(0).getRecipientPhone());
        // A null logistics name hides both courier rows. The texts below are still set, so the
        // hidden views hold strings built from null values.
        if(list.get(0).getLogisticsInformationName() == null) {
            kuaidi.setVisibility(View.GONE);
            kuaidiTime.setVisibility(View.GONE);
        } else {
            kuaidi.setVisibility(View.VISIBLE);
            kuaidiTime.setVisibility(View.VISIBLE);
        }
        kuaidiTime.setText("发货时间  "+list.get(0).getDeliveryTime());
        // The courier name is joined to its tracking number in brackets. For example, name A and
        // number 123 give "A   (123)".
        kuaidi.setText(list.get(0).getLogisticsInformationName() + "   (" + list.get(0).getLogisticsInformationNo() +")");
    }

}
