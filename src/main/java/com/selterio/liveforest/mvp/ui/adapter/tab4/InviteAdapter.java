/*
 * Renders one invite record row: bind fills the two text views of the item_withdraw_records layout
 * from an InviteListDto, putting the phone number in the view bound to R.id.money and a
 * registration-time label followed by the creation time in the view bound to R.id.time.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.InviteListDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 邀请记录
 */

public class InviteAdapter extends BaseSmartAdapter<InviteListDto> {
    public InviteAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;

    @Override
    public void bind(InviteListDto dto) {
        money.setText(dto.getPhone());
        time.setText("注册时间 " + dto.getCreateTime());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_withdraw_records;
    }
}
