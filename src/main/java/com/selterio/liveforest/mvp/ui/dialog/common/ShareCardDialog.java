/*
 * Bottom-docked dialog that pages through invitation cards, one per background image, with a row
 * of indicator bars kept in step with the pager. It shares or saves a bitmap snapshot of the
 * current card. BaseDialog's constructor binds the pager and the indicator container, so they are
 * ready when this constructor fills them. Share buttons hand the snapshot to ShareHelper with a
 * SHARE_MEDIA target, and the save button writes it as a PNG once storage permission is granted.
 * show opens nothing unless the stored login flag is set.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.PermissionUtil;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.common.util.ShareHelper;
import com.selterio.liveforest.mvp.model.dto.common.ShareCardDto;
import com.selterio.liveforest.mvp.ui.adapter.tab4.CardViewPagerAdapter;
import com.selterio.liveforest.mvp.ui.view.common.CustomToast;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareCardDialog extends BaseDialog {
    @BindView(R.id.card_viewpager)
    ViewPager mCardViewPager;
    @BindView(R.id.lines)
    LinearLayout linearLayout;
    ShareCardDto shareCardDto;
    ShareHelper mShareHelper;
    List<View> views=new ArrayList<>();
    private CardViewPagerAdapter adapter;
    /**
     * context must be an Activity because of the ShareHelper cast, and shareCardDto and its image
     * list must be non-null.
     */
    public ShareCardDialog(Context context, ShareCardDto shareCardDto) {
        super(context, R.layout.dialog_share_card, R.style.BottomDialog_Animation);
        setCancelable(true);
        this.shareCardDto = shareCardDto;
        mShareHelper = new ShareHelper((Activity) context);
        adapter = new CardViewPagerAdapter(context,shareCardDto.getBackgroundImgList(),shareCardDto.getInvitationCode());
        mCardViewPager.setAdapter(adapter);
        // A negative margin of 50dp makes neighbouring cards overlap the current one, and up to
        // three pages on each side of it are kept created.
        mCardViewPager.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                -50, context.getResources().getDisplayMetrics()));
        mCardViewPager.setOffscreenPageLimit(3);
        views.clear();

        // One indicator bar per image, 10dp wide and 2dp tall with a 2dp left and 10dp right
        // margin, tagged with its page index. Three images, for example, give bars tagged 0, 1 and
        // 2.
        for (int i=0;i<shareCardDto.getBackgroundImgList().size();i++){
            View view =new View(context);
            LinearLayout.LayoutParams params= new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, context.getResources().getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    2, context.getResources().getDisplayMetrics()));
            params.setMargins((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    2, context.getResources().getDisplayMetrics()),0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, context.getResources().getDisplayMetrics()),0);
            view.setLayoutParams(params);
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            linearLayout.addView(view);
            view.setTag(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a bar highlights it and moves the pager to that index. When the page
                    // actually changes, onPageSelected then highlights it again.
                    int index= (int) v.getTag();
                    changeSelectTab(index);
                    mCardViewPager.setCurrentItem(index);
                }
            });
            views.add(view);
        }

        // Swipes keep the bars in step, and no bar is highlighted until the first page change or
        // bar tap.
        mCardViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                changeSelectTab(position);
            }
        });
    }
    /**
     * The selected index gets the grey colour and all others white. An index outside the list
     * leaves every bar white.
     */
    public void changeSelectTab(int selectIndex) {
        for (int index = 0; index < views.size(); index++) {
            views.get(index).setBackgroundColor(ContextCompat.getColor(context,index == selectIndex ? R.color.grey_text_color : R.color.white));
        }
    }

    @Override
    protected void setContent(int layoutRes, int gravity) {
        super.setContent(layoutRes, gravity);
    }

    @Override
    public void show() {
        // Reads the boolean stored under IS_LOGIN. When it is false the call returns and no dialog
        // appears.
        if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            return;
        }
        super.show();
    }

    @OnClick({R.id.btn_friend, R.id.btn_weixin, R.id.btn_qq, R.id.btn_baocun, R.id.btn_close})
    public void onViewClicked(View view) {
        // The current card is captured as a bitmap before the switch, so every button, including
        // close, creates one. The pager's children are not in page order, so the card is found by
        // the position that the adapter tags it with.
        View cardView=mCardViewPager.findViewWithTag(mCardViewPager.getCurrentItem()).findViewById(R.id.layout);
        UMImage umImage=new UMImage(context,loadBitmapFromView(cardView));
        switch (view.getId()) {
            case R.id.btn_friend:
                mShareHelper.showShare(umImage, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.btn_weixin:
                mShareHelper.showShare(umImage, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.btn_qq:
                mShareHelper.showShare(umImage, SHARE_MEDIA.QQ);
                break;
            case R.id.btn_baocun:
                // The callback captures cardView and renders it again once permission is granted.
                // On refusal it saves nothing.
                PermissionUtil.request(context, new PermissionUtil.Callback() {
                    @Override
                    public void result(boolean granted) {
                        if (granted) {
                            // The name is sxrong_ followed by the current millisecond count and
                            // .png, so saves in different milliseconds do not collide.
                            saveBitmap(loadBitmapFromView(cardView), "sxrong_" + new Date().getTime() + ".png");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.btn_close:
                cancel();
                break;
        }
    }

    /**
     * 保存图片
     */
    private void saveBitmap(Bitmap bitmap, String bitName) {
        // Images go to the Camera folder of the device's shared DCIM folder, created when missing,
        // and an existing file with the same name is replaced.
        // The quality value has no effect on PNG. The media scan broadcast lets the gallery show
        // the new file.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, bitName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Only a successful compress leads to the scan broadcast and the success toast. A
            // false result just closes the stream in finally, with no message.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                out.flush();
                out.close();
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                context.sendBroadcast(intent);
                CustomToast.makeText(context, "文件已保存", Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            CustomToast.makeText(context, "文件保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            CustomToast.makeText(context, "文件保存失败", Toast.LENGTH_SHORT).show();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null for a null view. Otherwise the view must already be laid out, since
     * createBitmap rejects a zero width or height.
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        // RGB_565 stores 2 bytes per pixel and no alpha, so transparent parts of the card come out
        // black.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset places the content currently scrolled into view
        // at the bitmap's origin.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return screenshot;
    }
}
