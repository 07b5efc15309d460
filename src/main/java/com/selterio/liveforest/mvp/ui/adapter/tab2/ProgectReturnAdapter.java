/*
 * Fills one list row from a ProjectReturnDto. bind writes name, dispatching, price, item times,
 * buyer count, introduction, and volume with measure into bound text views, then styles the status
 * button by status. Only status 1 gives the 买入 label and a click that reports action 1 through
 * notifyItemAction. Any other status shows 数量不足, and a click reports nothing.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab2.ProjectReturnDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class ProgectReturnAdapter extends BaseSmartAdapter<ProjectReturnDto> {
    public ProgectReturnAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.huibao)
    TextView huibao;
    @BindView(R.id.huibaoTime)
    TextView huibaoTime;
    @BindView(R.id.retrunTime)
    TextView retrunTime;
    @BindView(R.id.peisong)
    TextView peisong;
    @BindView(R.id.peisongDetail)
    TextView peisongDetail;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.nuyNum)
    TextView nuyNum;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.shuliang)
    TextView shuliang;
    @BindView(R.id.number)
    TextView number;

    @Override
    public void bind(final ProjectReturnDto bean) {
        name.setText(bean.getName());
        peisongDetail.setText(bean.getDispatching());
        // The selling price is shown exactly as the bean returns it after ¥, with no formatting
        // here.
        price.setText("¥"+bean.getSellingPrice());
        retrunTime.setText(bean.getItemTimes());
        nuyNum.setText(bean.getBuyerNum()+"人已预购");
        shuoming.setText(bean.getIntroduction());
        // Volume and measure are joined by a space, so 5 and a measure of kg show as "5 kg".
        number.setText(bean.getVolume()+" "+bean.getMeasure());

        // Status 1 is the only purchasable state. Every other value, including 0 or unknown codes,
        // gets the disabled background and label.
        if (bean.getStatus()==1){
            status.setClickable(true);
            status.setBackgroundResource(R.drawable.bg_miaosha);
            status.setText("买入");
        }else {
            status.setClickable(false);
            status.setBackgroundResource(R.drawable.bg_shouwan);
            status.setText("数量不足");
        }

        // The handler checks the bean's status again, so a click on a row whose status is not 1
        // reports nothing even though a listener is attached.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getStatus() == 1){
                    notifyItemAction(1, bean,view);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_project_return_layout;
    }
}
