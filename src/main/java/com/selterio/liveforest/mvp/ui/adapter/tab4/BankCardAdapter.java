/*
 * Shows one bank card row from a BankCardDto: the bank name, the account holder with phone, and
 * the card account. Row taps report action 2 and edit-icon taps report action 3 through
 * notifyItemAction. Each carries the bound item, so the listening screen tells the two apart by
 * code.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.BankCardDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class BankCardAdapter extends BaseSmartAdapter<BankCardDto> {
    private Context mContext;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.edit)
    ImageView edit;

    public BankCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final BankCardDto item) {
        type.setText(item.getBank());
        // Holder name and phone are joined with three spaces, matching the address rows.
        name.setText(item.getRealName()+"   "+item.getPhone());
        zhanghao.setText(item.getBankCardAccount());

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(2, item, v);
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(3, item, v);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bankcard_layout;
    }
}
