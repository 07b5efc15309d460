/*
 * Renders one Senmi record row from a SenmiDto: the source text, the time and a signed amount.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.SenmiDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 森米记录
 */

public class SenmiAdapter extends BaseSmartAdapter<SenmiDto> {
    public SenmiAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.come)
    TextView come;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.amount)
    TextView amount;


    @Override
    public void bind(SenmiDto senmiDto) {
        come.setText(senmiDto.getContent());
        time.setText(senmiDto.getCreateTime());
        //1增加，其他减少
        if (senmiDto.getType() == 1) {
            amount.setText("+" + senmiDto.getSmTrade());
        } else {
            amount.setText("-" + senmiDto.getSmTrade());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_senmi_record;
    }
}
