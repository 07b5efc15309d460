/*
 * Fills one goods row from a GoodsListDto: image, name, a badge shown only for one flag value,
 * price, tags, a sold-against-stock bar and percentage, stock limit and remaining time until the
 * end time. A tap on the row reports action 1 with the item to the row's listener.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.DateTimeUtil;
import com.selterio.liveforest.mvp.model.dto.tab1.GoodsListDto;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;
import com.selterio.liveforest.mvp.ui.view.common.TextViewWithoutPaddings;

import java.text.DecimalFormat;
import java.text.ParseException;

public class SerachAdapter extends BaseSmartAdapter<GoodsListDto>{
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_miaosha)
    TextView tvMiaosha;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.productIntroduction)
    TextView productIntroduction;
    @BindView(R.id.tv_price)
    TextViewWithoutPaddings tvPrice;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.xianliang)
    TextView xianliang;
    @BindView(R.id.endday)
    TextView endday;
    int type;
    private Context context;
    /**
     * Formats the sold percentage with exactly two decimals.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    @Override
    public int getLayoutId() {
        return R.layout.item_life_bottom_layout;
    }
    public SerachAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public void bind(final GoodsListDto item) {
        // Glide shows the fallback drawable if the thumbnail fails to load.
        Glide.with(context).load(item.getThumbnail()).error(R.drawable.zhanweitu).into(img);
        name.setText(item.getGoodsName());
        // The badge appears only when getIsSeckill() is exactly 1; every other value hides it.
        if(item.getIsSeckill()==1){
            tvMiaosha.setVisibility(VISIBLE);
        }else{
            tvMiaosha.setVisibility(GONE);
        }
        productIntroduction.setText(item.getProductIntroduction());
        tvPrice.setText("\u00A5 "+item.getMinPrice());
        address.setText(item.getTag()+"."+item.getExTag());
        sbObject.setMax(item.getInventory());
        // SeekBar clamps progress to max, so sales above inventory just fill the bar.
        sbObject.setProgress(item.getSalesVolume());
        // Zero inventory would divide by zero, so the percentage text is blanked instead.
        if(item.getInventory()!=0){
            // The float cast avoids integer division, which would give 0 for any partial sale; 30
            // sold of 120 gives 0.25 and shows 25.00%.
            float a = item.getSalesVolume()/(float)item.getInventory();
            yishou.setText("已售"+df.format(a*100)+"%");
        }else{
            yishou.setText("");
        }
        xianliang.setText("限量"+item.getInventory()+""+item.getMeasure());
        long now = System.currentTimeMillis();
        try {
            // A parse failure is logged, and endday is cleared.
            long lag = DateTimeUtil.dateToStamp(item.getEndTime())-now;
            if(lag>0){
                // Despite its name, this first holds whole days. Example: 50 hours left gives 2,
                // shown as days; 36 hours gives 1, which is not above 1, so it is recomputed as 36
                // hours.
                int hour = (int) (lag /24/3600/1000);
                if(hour>1){
                    endday.setText("剩余"+hour+"天");
                }else{
                    hour = (int) (lag/3600/1000);
                    endday.setText("剩余"+hour+"小时");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            endday.setText("");
        }
        // A new listener is set on each bind, so a recycled row reports the item it currently
        // shows.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1,item,v);
            }
        });
    }
}
