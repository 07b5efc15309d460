/*
 * Renders one withdrawal record row in the same item_withdraw_records layout as InviteAdapter,
 * reusing its money and time views for a WithdrawRecordDto.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.WithdrawRecordDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 提现记录
 */

public class InviteRecordAdapter extends BaseSmartAdapter<WithdrawRecordDto> {
    public InviteRecordAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;

    @Override
    public void bind(WithdrawRecordDto dto) {
        // The amount is prefixed with a minus and a space, so an amount of 50 reads "- 50"; the
        // time gets a fixed withdrawal-time label in front.
        money.setText("- " + dto.getWithdrawalAmount());
        time.setText("提现时间：" + dto.getCreateTime());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_records;
    }
}
