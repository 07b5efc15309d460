/*
 * Renders one order row and turns its two buttons into item actions. bind fills the goods name,
 * quantity, thumbnail (loaded with Glide) and price, then sets the status label and both button
 * texts from orderStatus. Clicks are reported through notifyItemAction with an action code, the
 * dto and the clicked view.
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
import com.selterio.liveforest.mvp.model.dto.tab4.OrderListDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class OrderAdapter extends BaseSmartAdapter<OrderListDto> {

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
    /**
     * Held for the Glide load in bind.
     */
    Context context;

    public OrderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bind(OrderListDto orderListDto) {
        goodName.setText(orderListDto.getGoodsName());
        buyNum.setText("购买数量 " + orderListDto.getPurchaseQuantity());
        Glide.with(context).load(orderListDto.getThumbnail()).into(img);
        price.setText(NumberUtil.TwoDot(orderListDto.getReceivedAmount()) + "");

        // When isSekill is 1 the spec line shows a fixed label instead of the spec name.
        if (orderListDto.getIsSekill() == 1) {
            guige.setText("限时秒杀商品");
        } else {
            guige.setText(orderListDto.getGoodsSpecName());
        }
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pay button's action code is the order status itself, so a handler gets 1 for
                // pay now, 99 for delete and any other status for view order.
                notifyItemAction(orderListDto.getOrderStatus(), orderListDto, view);
            }
        });

        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Statuses 1 and 2 report action 100, the change-address button; every other
                // status reports 200, which for status 3 is the confirm-receipt button. For 4 and
                // 99 the button is hidden.
                if (orderListDto.getOrderStatus() == 1 || orderListDto.getOrderStatus() == 2) {
                    notifyItemAction(100, orderListDto, view);
                } else {
                    notifyItemAction(200, orderListDto, view);
                }

            }
        });

        if (orderListDto.getOrderStatus() == 1) {
            orderStatus.setText("等待付款");
            change.setText("修改地址");
            change.setVisibility(View.VISIBLE);
        } else if (orderListDto.getOrderStatus() == 2) {
            orderStatus.setText("等待发货");
            change.setText("修改地址");
            change.setVisibility(View.VISIBLE);
        } else if (orderListDto.getOrderStatus() == 3) {
            orderStatus.setText("商家已发货");
            change.setText("确认收货");
            change.setVisibility(View.VISIBLE);
        } else if (orderListDto.getOrderStatus() == 4) {
            orderStatus.setText("订单已完成");
            change.setVisibility(View.GONE);
        } else if (orderListDto.getOrderStatus() == 99) {
            orderStatus.setText("订单已取消");
            change.setVisibility(View.GONE);
        }

        // Runs after the status chain, so for status 1 the waiting-for-payment label set above is
        // blanked and only the pay button text shows the state.
        if (orderListDto.getOrderStatus() == 1) {
            pay.setText("立即支付");
            orderStatus.setText("");
        } else if (orderListDto.getOrderStatus() == 99) {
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
