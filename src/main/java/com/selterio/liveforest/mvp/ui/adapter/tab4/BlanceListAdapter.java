/*
 * Renders one balance change entry: its description, a signed amount and its creation time.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.BlanceChangeDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class BlanceListAdapter extends BaseSmartAdapter<BlanceChangeDto> {
    @BindView(R.id.centent)
    TextView centent;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.time)
    TextView time;

    public BlanceListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BlanceChangeDto item) {
        centent.setText(item.getContent());
        // Type 1 gets a plus sign and every other type a minus, e.g. type 1 with amount 20 shows
        // "+ 20" and type 2 with amount 20 shows "- 20".
        if (item.getType() == 1) {
            tvAmount.setText("+ "+item.getTradeAmount());
        } else {
            tvAmount.setText("- "+item.getTradeAmount());

        }

        // Concatenating with the empty string turns any value into text; a null time object would
        // display as "null".
        time.setText(""+item.getCreateTime());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_blance_layout;
    }
}
