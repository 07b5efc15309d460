/*
 * Fills one list row from an ExpireGoodDetailDto.ItemListBean. bind writes the bean's name,
 * information, price and pre-order count into four @BindView text views. Those views must be bound
 * against the layout from getLayoutId before bind runs.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDetailDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class JiaofuAdapter extends BaseSmartAdapter<ExpireGoodDetailDto.ItemListBean> {
    public JiaofuAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.information)
    TextView information;
    @BindView(R.id.buyerNum)
    TextView buyerNum;

    @Override
    public void bind(ExpireGoodDetailDto.ItemListBean bean) {
        information.setText(bean.getInformation());
        // The selling price goes through NumberUtil.TwoDot and gets a "¥ " prefix.
        price.setText("¥ "+ NumberUtil.TwoDot(bean.getSellingPrice()));
        // The buyer count is followed directly by the 人已预购 suffix, so 12 shows as "12人已预购".
        buyerNum.setText(bean.getBuyerNum()+"人已预购");
        name.setText(bean.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.jiaofu_item_layout;
    }
}
