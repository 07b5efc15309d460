/*
 * Renders one withdrawal record per list row with the item_withdraw_records layout, showing the
 * amount and creation time of a WithdrawRecordDto.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.WithdrawRecordDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class WithdrawRecordAdapter extends BaseSmartAdapter<WithdrawRecordDto> {
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;
    public WithdrawRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_records;
    }

    @Override
    public void bind(WithdrawRecordDto dto) {
        // The amount is shown as a deduction, so an amount of 50 reads "- 50". The money and time
        // fields must be set before bind runs.
        money.setText("- "+dto.getWithdrawalAmount());
        time.setText("提现时间："+dto.getCreateTime());
    }
}
