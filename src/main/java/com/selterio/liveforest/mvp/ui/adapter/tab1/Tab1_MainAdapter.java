/*
 * Feeds a RecyclerView whose first row is an image carousel and whose later rows are goods cards,
 * so goods item i appears at adapter position i + 1. getItemViewType picks the row kind by
 * position, and onCreateViewHolder inflates the matching layout. onBindViewHolder then either
 * builds the carousel from the banner image URLs or fills a card with price, sold percentage,
 * stock and a countdown to the end time. setList and clearList replace or empty the goods list and
 * redraw every row; setBannerLisr only swaps the banner list. Tapping a card opens one of two
 * detail screens, chosen by the seckill flag, and passes the goods id.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab1;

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
import com.selterio.liveforest.mvp.model.dto.tab1.GoodsListDto;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Tab1_MainAdapter extends RecyclerView.Adapter {

    /**
     * Banner entries whose image URLs feed the carousel in row 0; read only when row 0 is bound.
     */
    List<BannerDto> mbannerList = new ArrayList<>();
    /**
     * Goods shown in rows 1 and up, at list index = adapter position - 1. setList stores the
     * caller's list object itself rather than a copy.
     */
    List<GoodsListDto> mgoodsListDtos = new ArrayList<>();
    /**
     * Always two decimal places, so 25 formats as 25.00.
     */
    DecimalFormat df = new DecimalFormat("0.00");


    /**
     * The two view-type ids that onCreateViewHolder switches on.
     */
    private static final int BANNER_TYPE = 0;
    private static final int LIST_BOTTOM_TYPE = 1;
    private Context context;


    private int type;
    private long nowTime;

    public Tab1_MainAdapter(Context context) {
        this.context = context;
    }

    private OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only the two types below, so with this class's own mapping the
        // default branch is not reached.
        switch (viewType) {
            case BANNER_TYPE:
                return new BannerHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_banner, parent, false)
                );

            case LIST_BOTTOM_TYPE:
                return new BottomLifeDataHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_bottom_layout, parent, false)
                );

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The carousel is set up only when banners exist. With an empty banner list the row keeps
        // whatever its layout shows.
        if (holder instanceof BannerHolder){
            BannerHolder bannerHolder = (BannerHolder) holder;
            List<String> listUrls = new ArrayList<>();
            if (mbannerList.size()>0){
                for (BannerDto dto :mbannerList){
                    listUrls.add(dto.getImg_url());
                }

                initBanner(bannerHolder.banner,listUrls);
            }
        }

        if (holder instanceof BottomLifeDataHolder) {
            // Every goods read uses position - 1 because row 0 is the banner, so binding position
            // 1 shows list item 0.
            Glide.with(context).load(mgoodsListDtos.get(position-1).getThumbnail()).into(((BottomLifeDataHolder) holder).img);
            ((BottomLifeDataHolder) holder).name.setText(mgoodsListDtos.get(position - 1).getGoodsName());

            // Seckill items show the tv_miaosha badge and the 森米 unit and hide danwei. Other items
            // hide the badge, show danwei, and use 元起 when the item has several specifications,
            // else 元.
            if(mgoodsListDtos.get(position - 1).getIsSeckill() == 1){
                ((BottomLifeDataHolder) holder).tv_miaosha.setVisibility(View.VISIBLE);
                ((BottomLifeDataHolder) holder).tv_price.setText(mgoodsListDtos.get(position - 1).getMinPrice());
                ((BottomLifeDataHolder) holder).unit.setText("森米");
                ((BottomLifeDataHolder) holder).danwei.setVisibility(View.GONE);
            }else {
                ((BottomLifeDataHolder) holder).tv_miaosha.setVisibility(View.GONE);
                ((BottomLifeDataHolder) holder).tv_price.setText(mgoodsListDtos.get(position - 1).getMinPrice());
                if (mgoodsListDtos.get(position - 1).getIsMultSpecification() == 1){
                    ((BottomLifeDataHolder) holder).unit.setText("元起");
                }else {
                    ((BottomLifeDataHolder) holder).unit.setText("元");
                }
                ((BottomLifeDataHolder) holder).danwei.setVisibility(View.VISIBLE);
            }


            ((BottomLifeDataHolder) holder).productIntroduction.setText(mgoodsListDtos.get(position - 1).getProductIntroduction());
            ((BottomLifeDataHolder) holder).address.setText(mgoodsListDtos.get(position - 1).getTag() + "." + mgoodsListDtos.get(position - 1).getExTag());

            ((BottomLifeDataHolder) holder).sb_object.setMax((mgoodsListDtos.get(position - 1).getInventory()));
            ((BottomLifeDataHolder) holder).sb_object.setProgress(mgoodsListDtos.get(position - 1).getSalesVolume());


            // Skipped when inventory is zero so the ratio never divides by zero. The percentage is
            // cleared in that case.
            if (mgoodsListDtos.get(position - 1).getInventory() != 0){
                // Sales over inventory as a float, shown as a percentage with two decimals. For
                // example, 30 sold of 120 gives 0.25, displayed as "25.00 %".
                float f = (float) mgoodsListDtos.get(position - 1).getSalesVolume()/(float)mgoodsListDtos.get(position - 1).getInventory();
                ((BottomLifeDataHolder) holder).yishou.setText(df.format(Double.parseDouble(f*100+"")) +" "+ "%"
                );
            } else {
                ((BottomLifeDataHolder) holder).yishou.setText("");
            }

            ((BottomLifeDataHolder) holder).xianliang.setText("限量"+ mgoodsListDtos.get(position - 1).getInventory() + mgoodsListDtos.get(position - 1).getMeasure());
            // Read once, so all the end-time checks below compare against the same instant.
            long cur = System.currentTimeMillis();
                // The item counts as sold out when inventory plus exVolume is at most salesVolume,
                // for example 100 + 20 against 120 sold. This label takes priority, and the end
                // time is not parsed.
                if (mgoodsListDtos.get(position - 1).getInventory() + mgoodsListDtos.get(position-1).getExVolume() <= mgoodsListDtos.get(position-1).getSalesVolume()){
                    ((BottomLifeDataHolder) holder).endday.setText("已售完");
                }else {
                    try {
                        // The parsed value is compared with System.currentTimeMillis, so it is
                        // used as epoch milliseconds. A ParseException goes to the catch below.
                        long endtime = DateTimeUtil.dateToStamp(mgoodsListDtos.get(position-1).getEndTime());
                        // Zero or negative time left marks the item as ended.
                        if (cur - endtime >= 0){
                            ((BottomLifeDataHolder) holder).endday.setText("已结束");
                        }else {
                            // Whole days left, truncated, so 2.5 days left shows 2 days.
                            int time = (int) ((endtime-cur)/24/3600/1000);
                            if (time>=1){
                                ((BottomLifeDataHolder) holder).endday.setText("剩余"+time+"天");
                            }else {
                                // Under a day, hours are shown only when more than 1. With 90
                                // minutes left the hour count is 1, so it falls through and shows
                                // 90 minutes.
                                time = (int) ((endtime-cur)/3600/1000);
                                if (time>1){
                                    ((BottomLifeDataHolder) holder).endday.setText("剩余"+time+"小时");
                                }else {
                                    // Minutes truncated toward zero, so less than a minute left
                                    // shows 0.
                                    time =  (int) ((endtime-cur)/60/1000);
                                    ((BottomLifeDataHolder) holder).endday.setText("剩余"+time+"分钟");
                                }
                            }
                        }
                    } catch (ParseException e) {
                        // An end time that fails to parse clears endday.
                        e.printStackTrace();
                        ((BottomLifeDataHolder) holder).endday.setText("");
                    }
                }


            ((BottomLifeDataHolder) holder).ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the list at the position captured when this row was bound. The same
                    // seckill flag that drives the badge picks the screen, and the id is sent as a
                    // string extra.
                    if (mgoodsListDtos.get(position - 1).getIsSeckill() == 1){
                        context.startActivity(new Intent(context, Tab1_SeckillInfoActivity.class).putExtra("id",""+mgoodsListDtos.get(position-1).getId()));
                    }else {
                        context.startActivity(new Intent(context, Tab1_LifeDetailActivity.class).putExtra("id",""+mgoodsListDtos.get(position-1).getId()));
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row is always kept for the banner, so a null or empty goods list still shows the
        // carousel row.
        if (mgoodsListDtos==null || mgoodsListDtos.size()==0){
            return 1;
        }
        return mgoodsListDtos.size()+1;
    }


    /**
     * Holds the given list itself, so clearList later empties the caller's object.
     * notifyDataSetChanged rebinds every row, including the banner.
     */
    public void setList(List<GoodsListDto> mgoodsListDtos) {
        this.mgoodsListDtos = mgoodsListDtos;
        notifyDataSetChanged();
    }

    public void clearList(){
        mgoodsListDtos.clear();
        notifyDataSetChanged();
    }


    public interface OnClickListener {
        void onItemClick(int position, String string);
        void onPayClick();
    }


    /**
     * Does not notify the adapter. The new banners appear the next time row 0 is bound, for
     * example after setList.
     */
    public void setBannerLisr(List<BannerDto> bannerDtoList){
        mbannerList = bannerDtoList;
    }

    /**
     * Holds the carousel view of row 0.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            banner = (ConvenientBanner) itemView.findViewById(R.id.convenientBanner);//初始化banner

        }

    }

    /**
     * Caches the card's views, looked up once per inflated row, so binding only sets values.
     */
    public class BottomLifeDataHolder extends RecyclerView.ViewHolder {
        TextView danwei;
        TextView unit;
        ImageView img;
        TextView tv_miaosha;
        TextView name;
        TextView productIntroduction;
        TextView tv_price;
        TextView address;
        SeekBar sb_object;
        LinearLayout ll_root;
        TextView yishou;
        TextView endday;
        TextView xianliang;

        public BottomLifeDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);

            danwei = (TextView) itemView.findViewById(R.id.danwei);
            unit = (TextView) itemView.findViewById(R.id.unit);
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
            xianliang = (TextView) itemView.findViewById(R.id.xianliang);

        }

    }


    /**
     * Carousel page view. initView finds the image once per page, and updateUI loads each URL with
     * Glide, showing the placeholder drawable while loading and on error.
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
            Glide.with(imageView.getContext()).load(data).placeholder(R.drawable.zhanweitu).error(R.drawable.zhanweitu).into(imageView);
        }
    }

    /**
     * Builds one auto-turning page per URL, with centered dot indicators, starting at page 0. An
     * empty list instead sets the placeholder background and skips the setup.
     */
    private void initBanner(ConvenientBanner banner,List<String> listImg) {

        if (listImg.size() == 0){
            banner.setBackgroundResource(R.drawable.zhanweitu);
            return;
        }

        banner.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_localimage;
            }
        }, listImg)
                //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.drawable.lunbo_gray,R.drawable.lunbo_light})
                //设置指示器的方向，左、中、右
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning()
                .setFirstItemPos(0)//从哪个位置开始
                //设置点击监听事件
                .setOnItemClickListener(new OnItemClickListener() {
                    // Taps on carousel pages do nothing.
                    @Override
                    public void onItemClick(int position) {
                    }
                }).setPointViewVisible(true);

    }
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the banner row, and every later position is a goods card.
        return position == 0 ? BANNER_TYPE : LIST_BOTTOM_TYPE;
    }
}
