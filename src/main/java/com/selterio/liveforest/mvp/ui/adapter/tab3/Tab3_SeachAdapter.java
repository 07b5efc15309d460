/*
 * Binds one wood listing into an item_life_bottom_layout row for a list built on BaseSmartAdapter.
 * bind fills name, introduction, quantity, price, sold percentage, progress bar and a
 * remaining-time label from the WoodListDto. A tap on the root view opens the wood detail screen
 * with the listing id. The rows follow the same rules as the tab 3 main adapter: sold out when
 * inventory does not exceed sales, otherwise days, hours or minutes left until the parsed end
 * time.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.DateTimeUtil;
import com.selterio.liveforest.common.util.NumberUtil;
import com.selterio.liveforest.mvp.model.dto.tab3.WoodListDto;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;
import com.selterio.liveforest.mvp.ui.view.common.TextViewWithoutPaddings;

import java.text.DecimalFormat;
import java.text.ParseException;

public class Tab3_SeachAdapter extends BaseSmartAdapter<WoodListDto> {
    /**
     * bind uses these fields directly, so they must point at the current row's views before it
     * runs.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_miaosha)
    TextView tvMiaosha;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.productIntroduction)
    TextView productIntroduction;
    @BindView(R.id.xianliang)
    TextView xianliang;
    @BindView(R.id.tv_price)
    TextViewWithoutPaddings tvPrice;
    @BindView(R.id.danwei)
    TextViewWithoutPaddings danwei;
    @BindView(R.id.unit)
    TextViewWithoutPaddings unit;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.sb_object)
    SeekBar sbObject;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.yishou)
    TextView yishou;
    @BindView(R.id.ll_yishou)
    LinearLayout llYishou;
    @BindView(R.id.endday)
    TextView endday;
    /**
     * Two fixed decimals for the sold percentage; 0.5 becomes 0.50.
     */
    DecimalFormat   df   =new   DecimalFormat("0.00");
    private Context context;
    public Tab3_SeachAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_life_bottom_layout;
    }

    @Override
    public void bind(final WoodListDto dto) {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,Tab3_WoodDetailActivity.class).putExtra("id",dto.getId()));

            }
        });
        Glide.with(context).load(dto.getThumbnail()).into(img);
        tvMiaosha.setVisibility(View.GONE);
        name.setText(dto.getGoodsName());
        productIntroduction.setText(dto.getTreesIntroduction());
        xianliang.setText("出售数量 " + dto.getInventory() + " " + dto.getMeasure());
        tvPrice.setText(NumberUtil.TwoDot(dto.getSellingPrice()));
        // max first, so the progress isn't clamped to the previous max
        sbObject.setMax(dto.getInventory());
        sbObject.setProgress(dto.getSalesVolume());
        unit.setVisibility(View.GONE);
        address.setText(dto.getTag()+"."+dto.getExTag());
        // Zero inventory would make the division below divide by zero, so the percentage is left
        // blank.
        if(dto.getInventory()==0){
            yishou.setText("");

        }else{
            // For example, 12 sold of 48 gives 0.25, shown as 25.00 %.
            float a=(float)dto.getSalesVolume()/dto.getInventory();
            String str=df.format(Double.parseDouble(a*100+""))+" %";
            yishou.setText(str);
        }
        long cur=System.currentTimeMillis();

        // Inventory at or below sales volume shows the sold-out text, and the end time is not
        // parsed.
        if(dto.getInventory()<=dto.getSalesVolume()){

            endday.setText("已售完");
        }else{
            // If the end time fails to parse, endday is cleared.
            try {
                long end=DateTimeUtil.dateToStamp(dto.getEndTime());
                long cha=end-cur;

                // A zero or negative difference shows the ended text.
                if(cha>0){

                    // Floors to whole days: 100,000,000 ms gives day = 1.
                    int day=(int)(cha/24/3600/1000);
                    if(day>=1){
                        endday.setText("剩余"+day+"天");
                    }else{
                        int h=(int)(cha/3600/1000);
                        // Hours show only from two whole hours up; 1.5 h left falls to minutes and
                        // shows 90.
                        if(h>1){
                            endday.setText("剩余"+h+"小时");
                        }else{
                            int m=(int)(cha/60/1000);
                            endday.setText("剩余"+m+"分钟");
                        }


                    }
                }else{
                    endday.setText("已结束");
                }

            } catch (ParseException e) {
                e.printStackTrace();
                endday.setText("");
            }
        }
    }

}
