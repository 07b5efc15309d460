/*
 * Renders one forest holding row. bind fills name, quantity, received amount, hold days, price and
 * exit amount, chooses which of the join button and vip badge to show from incomeType and
 * isCanAdd, and wires two clicks that open other screens with the holding id. The context passed
 * in is kept because both clicks start activities from it.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.mvp.model.dto.tab4.SenlinListDto;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_MyWoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_JoinHelpCulbActivity;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

/**
 * 森林
 */

public class SenlinAdapter extends BaseSmartAdapter<SenlinListDto> {
    @BindView(R.id.vip)
    ImageView vip;

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.purchaseQuantity)
    TextView purchaseQuantity;
    @BindView(R.id.receivedAmount)
    TextView receivedAmount;
    @BindView(R.id.holdDays)
    TextView holdDays;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.exitAmount)
    TextView exitAmount;

    @BindView(R.id.join)
    TextView join;

    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;

    @BindView(R.id.dangqian)
    TextView dangqian;
    @BindView(R.id.mairu)
    TextView mairu;

    /**
     * Used to start activities; the join click casts it to Activity, so it must be one.
     */
    Context context;

    public SenlinAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bind(SenlinListDto senlinListDto) {
        goodsName.setText(senlinListDto.getGoodsName());
        purchaseQuantity.setText(senlinListDto.getPurchaseQuantity() + "");
        receivedAmount.setText(NumberUtil.TwoDot(senlinListDto.getReceivedAmount()));
        holdDays.setText(senlinListDto.getHoldDays() + "");
        price.setText(NumberUtil.TwoDot(senlinListDto.getPrice()));
        //退出本金
        if (senlinListDto.getExitPrice() == 0) {
            exitAmount.setText("--");
        } else {
            exitAmount.setText(NumberUtil.TwoDot(senlinListDto.getExitPrice()));
        }
        // Join is shown only when incomeType is not 1 and isCanAdd is 1, and the vip badge only
        // when incomeType is 1, so the two are never visible together: incomeType 2 with isCanAdd
        // 1 shows join, incomeType 1 shows vip.
        if (senlinListDto.getIncomeType() == 1 || senlinListDto.getIsCanAdd() != 1) {
            join.setVisibility(View.GONE);
        } else {
            join.setVisibility(View.VISIBLE);
        }

        if (senlinListDto.getIncomeType() == 1) {
            vip.setVisibility(View.VISIBLE);
        } else {
            vip.setVisibility(View.GONE);
        }


        // Started for a result with request code 1, so the hosting Activity's onActivityResult
        // receives the outcome.
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).startActivityForResult(new Intent(context, Tab4_JoinHelpCulbActivity.class).putExtra("id", senlinListDto.getId()), 1);
            }
        });

        // Tapping the row opens the detail screen with the id and the exit price, which is passed
        // even when it is 0.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, Tab3_MyWoodDetailActivity.class)
                        .putExtra("id", senlinListDto.getId()).putExtra("exitPrice", senlinListDto.getExitPrice()));
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.senlin_item_data_layout;
    }
}
