/*
 * Builds swipeable share-card pages, one per background image in the list. Each page is inflated
 * on demand and shows its background image, the nickname stored under NICK_NAME, a fixed
 * invitation message, and a QR code. The QR code content is a fixed URL prefix followed by qrUrl,
 * drawn with the launcher icon as its logo. The page view itself is the key object returned to the
 * pager, which is why isViewFromObject compares by identity and destroyItem casts the object back
 * to a View.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.model.dto.common.ShareCardDto;
import com.xuexiang.xqrcode.XQRCode;

import java.util.List;

public class CardViewPagerAdapter extends PagerAdapter {

    private Context context;


    private List<ShareCardDto.BackgroundImgListBean> list;
    private String qrUrl;

    public CardViewPagerAdapter(Context context, List<ShareCardDto.BackgroundImgListBean> list,String qrUrl) {
        this.context = context;
        this.list = list;
        this.qrUrl =qrUrl;
    }

    @Override
    public int getCount() {
        // The list must be non-null. Its size is the page count, so an empty list gives no pages.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching so the layout params come from container, then added
        // explicitly below. The pager needs the page to be in the container before instantiateItem
        // returns.
        View view = LayoutInflater.from(context).inflate(R.layout.card_view,container,false);
        ImageView iv=view.findViewById(R.id.iv);
        ImageView code=view.findViewById(R.id.code);

        Glide.with(context).load(list.get(position).getImgUrl()).asBitmap().into(iv);
        TextView tv=view.findViewById(R.id.yaoqing_phone);

        tv.setText(ShareDataUtils.getSharedStringData("NICK_NAME"));
        // The QR bitmap is rebuilt each time a page is instantiated, including when the pager
        // recreates a page it had destroyed.
        TextView message=view.findViewById(R.id.yaoqing_message);

        //设置带logo
        code.setImageBitmap(XQRCode.createQRCodeWithLogo("https://m.app.example/weixin/?code="+qrUrl,
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)));

        message.setText("邀请您加入示例应用啦");
        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
