/*
 * Lists bank names from BankTypeDto items, one row each. A row tap is reported as action code 1
 * with the tapped item through notifyItemAction, leaving selection handling to whoever listens.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.BankTypeDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class BankTypeListAdapter extends BaseSmartAdapter<BankTypeDto> {
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.root)
    RelativeLayout root;

    public BankTypeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final BankTypeDto item) {

        bankName.setText(item.getName());
        // The listener is reinstalled on every bind, so a recycled row reports its current item
        // rather than a previous one.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, item, v);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_type_layout;
    }
}
