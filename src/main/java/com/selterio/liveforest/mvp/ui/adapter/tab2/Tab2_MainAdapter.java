/*
 * Feeds a RecyclerView with one banner row followed by one row per expiring goods entry.
 * getItemViewType makes position 0 the banner and every later position a goods row, and
 * onCreateViewHolder inflates the matching layout. setList and setBannerList replace the shared
 * lists and call notifyDataSetChanged. After that, onBindViewHolder rebuilds the banner images and
 * each row's price, sold percentage, progress bar and remaining-time label. Tapping a row opens
 * the expiring goods detail screen with the item id as a string extra.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.DateTimeUtil;
import com.selterio.liveforest.mvp.model.dto.tab1.BannerDto;
import com.selterio.liveforest.mvp.model.dto.tab2.ExpireGoodDto;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;
import com.selterio.liveforest.mvp.ui.adapter.tab1.Tab1_MainAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Tab2_MainAdapter extends RecyclerView.Adapter {
    private  Tab1_MainAdapter.OnClickListener listener;

    private static final int BANNER_TYPE = 0;
    private static final int LIST_BOTTOM_TYPE = 1;
    private List<BannerDto> bannerDtoList=new ArrayList<>();
    private Context context;
    /**
     * Starts as an empty list. setList may replace it with the caller's list reference, or with
     * null, which getItemCount treats the same as empty.
     */
    private List<ExpireGoodDto> mlist;
    /**
     * Read both when a bottom holder is created and when it is bound: true inflates the
     * empty-state layout and makes onBindViewHolder leave the row untouched.
     */
    private boolean empty;
    /**
     * Always two decimals, used for the price and the sold percentage; for example 12.5 formats as
     * 12.50.
     */
    DecimalFormat   df   =new   DecimalFormat("0.00");
    public Tab2_MainAdapter(Context context) {
        this.context = context;
        mlist = new ArrayList<>();
    }

    public void setListener(Tab1_MainAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever returns the two constants, so the trailing null is reached
        // only for some other type value.
        switch (viewType) {
            case BANNER_TYPE:
                return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_banner, parent, false));
            case LIST_BOTTOM_TYPE:
                // Both branches build a BottomLifeDataHolder, and onBindViewHolder reads its view
                // fields only while empty is false.
                if (empty) {
                    return new BottomLifeDataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_empty, parent, false));
                } else {
                    return new BottomLifeDataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_bottom_layout, parent, false));
                }



        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerHolder) {


            BannerHolder bannerHolder = (BannerHolder) holder;
            // Banner image URLs are rebuilt from bannerDtoList in list order on every bind of row
            // 0.
            List<String>list=new ArrayList<>();
            bannerHolder.bannerTitle.setText("精选体验");
            bannerHolder.bannerDesc.setText("参与共享升级消费");
            for (BannerDto bannerDto:bannerDtoList) {
                list.add(bannerDto.getImg_url());
            }
            // An empty URL list leaves the banner showing the placeholder background instead of
            // pages.
            initBanner(bannerHolder.banner,list);


        }
        if (holder instanceof BottomLifeDataHolder) {
            if (!empty) {

                // Rows are offset by one because position 0 is the banner, so position 1 shows
                // mlist.get(0).
                final ExpireGoodDto dto = mlist.get(position - 1);
                Glide.with(context).load(dto.getThumbnail()).into(((BottomLifeDataHolder) holder).img);
                ((BottomLifeDataHolder) holder).tv_miaosha.setVisibility(View.GONE);
                ((BottomLifeDataHolder) holder).name.setText(dto.getGoodsName());
                ((BottomLifeDataHolder) holder).productIntroduction.setText(dto.getProductIntroduction());
                ((BottomLifeDataHolder) holder).tv_price.setText(df.format(dto.getMinPrice())+"");
                ((BottomLifeDataHolder) holder).address.setText(dto.getTag()+"."+dto.getExTag());
                // Zero inventory would make the division below divide by zero, so the sold
                // percentage is blanked instead.
                if(dto.getInventory()==0){
                    ((BottomLifeDataHolder) holder).yishou.setText("");
                }else{
                    // Float division gives the sold fraction: 30 sold of 120 gives 0.25, so a*100
                    // is 25.0 and the label reads 25.00 %.
                    float a=(float)dto.getSalesVolume()/dto.getInventory();
                    String str=df.format(Double.parseDouble(a*100+""))+" %";
                    ((BottomLifeDataHolder) holder).yishou.setText(str);
                }
                ((BottomLifeDataHolder) holder).xianliang.setText("预售数量 "+dto.getInventory() + " " + dto.getMeasure());
                ((BottomLifeDataHolder) holder).unit.setText("起");
                // The current time is read once per bind, so the remaining-time label stays fixed
                // until the row is bound again.
                long cur=System.currentTimeMillis();
                // Sold out counts inventory plus exVolume as the total available. For example, 100
                // + 20 against 120 sold shows the sold-out text, and the end time is then never
                // parsed.
                if(dto.getInventory()+dto.getExVolume()<=dto.getSalesVolume()){

                    ((BottomLifeDataHolder) holder).endday.setText("已售完");
                }else{
                    // If the end time fails to parse, endday is cleared.
                    try {
                        // dateToStamp turns the end time string into epoch milliseconds so it can
                        // be compared with cur.
                        long end=DateTimeUtil.dateToStamp(dto.getEndTime());
                        long cha=end-cur;

                        // A zero or negative difference means the end time has passed, so the
                        // ended text is shown.
                        if(cha>0){

                            // Integer division floors each unit: 90,000,000 ms left is 25 hours,
                            // so day is 1 and only the day count is shown.
                            int day=(int)(cha/24/3600/1000);
                            if(day>=1){
                                ((BottomLifeDataHolder) holder).endday.setText("剩余"+day+"天");
                            }else{
                                int h=(int)(cha/3600/1000);
                                // Under a day, hours are shown only when there are more than one.
                                // 5,400,000 ms (1.5 h) gives h = 1, so the minutes branch shows
                                // 90.
                                if(h>1){
                                    ((BottomLifeDataHolder) holder).endday.setText("剩余"+h+"小时");
                                }else{
                                    int m=(int)(cha/60/1000);
                                    ((BottomLifeDataHolder) holder).endday.setText("剩余"+m+"分钟");
                                }


                            }
                        }else{
                            ((BottomLifeDataHolder) holder).endday.setText("已结束");
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                        ((BottomLifeDataHolder) holder).endday.setText("");
                    }
                }
                ((BottomLifeDataHolder) holder).sb_object.setMax(dto.getInventory());//总
                ((BottomLifeDataHolder) holder).sb_object.setProgress(dto.getSalesVolume());//进度
                ((BottomLifeDataHolder) holder).ll_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id goes out as a String extra under the key goodId; dto is final so
                        // this listener can capture it.
                        context.startActivity(new Intent(context,Tab2_ExpireInfoActivity.class).putExtra("goodId",dto.getId()+""));
                    }
                });
            }


        }


    }

    @Override
    public int getItemCount() {
        // A null or empty mlist still yields one item, so the banner row is always present.
        if (mlist == null||mlist.size()==0) {
            return 1;
        } else {
            return 1 + mlist.size();
        }
    }

    /**
     * Replaces the list and the empty flag together, then redraws every row. The flag also decides
     * which layout new bottom holders inflate.
     */
    public void setList(List<ExpireGoodDto> list, boolean empty) {
        this.mlist = list;
        this.empty = empty;

        notifyDataSetChanged();

    }
    /**
     * Stores the reference only; notifyDataSetChanged makes row 0 rebind, which rebuilds the
     * banner pages from it.
     */
    public void setBannerList(List<BannerDto> list){

        this.bannerDtoList=list;
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one goods row, each looked up by id in the inflated layout.
     */
    public class BottomLifeDataHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name, productIntroduction, address, xianliang, tv_miaosha, tv_price,endday,yishou,unit;

        SeekBar sb_object;
        LinearLayout ll_root;

        public BottomLifeDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tv_miaosha = (TextView) itemView.findViewById(R.id.tv_miaosha);
            name = (TextView) itemView.findViewById(R.id.name);
            productIntroduction = (TextView) itemView.findViewById(R.id.productIntroduction);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            address = (TextView) itemView.findViewById(R.id.address);
            sb_object = (SeekBar) itemView.findViewById(R.id.sb_object);
            ll_root = (LinearLayout) itemView.findViewById(R.id.root);
            yishou = (TextView) itemView.findViewById(R.id.yishou);
            endday = (TextView) itemView.findViewById(R.id.endday);
            xianliang= (TextView) itemView.findViewById(R.id.xianliang);
            unit= (TextView) itemView.findViewById(R.id.unit);
        }
    }


    /**
     * Holds the banner carousel and the title and description views that onBindViewHolder fills
     * with fixed text.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;
        TextView bannerTitle, bannerDesc;
        public BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            banner = (ConvenientBanner) itemView.findViewById(R.id.convenientBanner);
            bannerTitle = (TextView) itemView.findViewById(R.id.bannerTitle);
            bannerDesc = (TextView) itemView.findViewById(R.id.bannerDesc);
        }
    }

    /**
     * With images, it sets up the pages with Tab1_MainAdapter's image holder and item_localimage
     * layout. The indicator uses two drawables centred horizontally, pages turn automatically from
     * index 0, and the page click listener does nothing.
     */
    private void initBanner(ConvenientBanner convenientBanner, List<String> bannerImages) {
        if (bannerImages.size() == 0) {
            convenientBanner.setBackgroundResource(R.drawable.zhanweitu);

        } else {
            convenientBanner.setPages(
                    new CBViewHolderCreator<Tab1_MainAdapter.LocalImageHolderView>() {
                        @Override
                        public Tab1_MainAdapter.LocalImageHolderView createHolder(View itemView) {
                            return new Tab1_MainAdapter.LocalImageHolderView(itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_localimage;
                        }
                    }, bannerImages)
                    .setPageIndicator(new int[]{R.drawable.lunbo_gray, R.drawable.lunbo_light})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).startTurning()
                    .setFirstItemPos(0)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    }).setPointViewVisible(true);


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the banner, matching the one-slot offset used in
        // onBindViewHolder.
        if (position == 0) {
            return BANNER_TYPE;
        } else {
            return LIST_BOTTOM_TYPE;
        }
    }
    public interface OnClickListener {
        void onItemClick(int pos, String id);
        void onPayClick();
    }

    /**
     * Carousel page holder: initView finds image_main, and updateUI loads the page data with
     * Glide, using the same placeholder drawable while loading and on error.
     */
    public static class LocalImageHolderView extends Holder<Object> {

        private ImageView imageView;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = (ImageView) itemView.findViewById(R.id.image_main);
        }

        @Override
        public void updateUI(Object data) {
            Glide.with(imageView.getContext()).load(data).placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu)
                    .into(imageView);
        }
    }

}
