/*
 * Renders one Sm record row from an SmListDto: the time, the phone number in the centent view, the
 * content text and an amount.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.SmListDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 森米记录
 */

public class SmRecordAdapter extends BaseSmartAdapter<SmListDto> {
    /**
     * centent and content are separate views with separate ids.
     */
    @BindView(R.id.centent)
    TextView centent;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    public SmRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(SmListDto smListDto) {
        time.setText(smListDto.getCreateTime());
        centent.setText(smListDto.getPhone());
        content.setText(smListDto.getContent());
        // The amount always gets a plus sign, unlike SenmiAdapter, which picks the sign from type;
        // smTrade 5 shows +5.
        tvAmount.setText("+" + smListDto.getSmTrade());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sm_layout;
    }
}
