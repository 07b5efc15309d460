/*
 * Renders one order row from an ExpireOrderListDto and maps its order status to labels and
 * actions. bind fills goods, spec, quantity, price and thumbnail, then sets the status text, the
 * secondary button and the main button label from getOrderStatus. Both buttons report through
 * notifyItemAction. The main one sends the status itself as the action code and the secondary one
 * sends 100 or 200, so the listener must recognise both sets of codes.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.mvp.model.dto.tab4.ExpireOrderListDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class ExpireOrderAdapter extends BaseSmartAdapter<ExpireOrderListDto> {

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.guige)
    TextView guige;
    @BindView(R.id.buyNum)
    TextView buyNum;
    @BindView(R.id.orderStatus)
    TextView orderStatus;
    Context context;

    public ExpireOrderAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void bind(final ExpireOrderListDto item) {
        goodName.setText(item.getGoodsName());
        // The quantity line is a fixed prefix, a space, the volume, a space and the measure, e.g.
        // volume 5 with measure kg ends in " 5 kg".
        buyNum.setText("预购回报 " + item.getItemVolume() + " " + item.getMeasure());
        Glide.with(context).load(item.getThumbnail()).into(img);
        price.setText("" + NumberUtil.TwoDot(item.getReceivedAmount()));
        guige.setText(item.getItemName());
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action code equals the order status, e.g. 1 for pay now, 99 for delete, and
                // 2, 3 or 4 for view order.
                notifyItemAction(item.getOrderStatus(), item, v);
            }
        });

        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 1 and 2 show a change-address button, so they send 100; status 3 shows
                // confirm-receipt and sends 200.
                if (item.getOrderStatus() == 1 || item.getOrderStatus() == 2) {
                    notifyItemAction(100, item, v);
                } else {
                    notifyItemAction(200, item, v);
                }

            }
        });

        //订单状态 1、待付款 2、待交付 3、商家已发货 4、订单已完成 99、订单已取消
        if (item.getOrderStatus() == 1) {
            // The later block clears the status text again for status 1, so this label never stays
            // visible.
            orderStatus.setText("等待付款");
            change.setText("修改地址");
            change.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus() == 2) {
            orderStatus.setText("等待交付");
            change.setText("修改地址");
            change.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus() == 3) {
            orderStatus.setText("商家已发货");
            change.setText("确认收货");
            change.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus() == 4) {
            orderStatus.setText("订单已完成");
            change.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 99) {
            orderStatus.setText("订单已取消");
            change.setVisibility(View.GONE);
        }
        // Must run after the status block: for status 1 it overwrites the status text with an
        // empty string, and swapping the two blocks would leave the waiting-for-payment text
        // showing.
        if (item.getOrderStatus() == 1) {
            pay.setText("立即支付");
            orderStatus.setText("");
        } else if (item.getOrderStatus() == 99) {
            pay.setText("删除");
        } else {
            pay.setText("查看订单");
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.orderlist_item_layout;
    }
}
