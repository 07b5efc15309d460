/*
 * Turns a Bundle of share data into a web-link share through the Umeng social library and reacts
 * to the outcome. A query-style string can be split into that Bundle by getShareBundle. doShare
 * reads the thumbnail, target type, url, title and content from it and passes a UMWeb to
 * showShare, which starts a ShareAction on the held Activity. By default the helper is its own
 * UMShareListener, so results come back to onResult, onError and onCancel, which show toasts, log
 * analytics events and call the optional IshareSuccess hook. mShareComplete is read when each
 * ShareAction is built, so a listener must be set before the share starts.
 */
package com.selterio.liveforest.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.selterio.liveforest.R;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper implements UMShareListener {
    private Activity mContext;
    /**
     * Callback given to every ShareAction; it starts as this helper, so this class's own result
     * methods run unless it is replaced.
     */
    private UMShareListener mShareComplete;

    public ShareHelper(Activity mContext) {
        this.mContext = mContext;
        mShareComplete = this;
    }

    public void setOnShareCompleteListener(UMShareListener shareComplete) {
        // A replacement listener also bypasses this class's toasts, analytics events and
        // IshareSuccess hook, because those live only in its own callback methods.
        mShareComplete = shareComplete;
    }

    /**
     * Splits on "&", then splits each piece at its first "=": "type=1&url=a=b" gives type→"1" and
     * url→"a=b". Pieces with no "=" or a leading "=" (index ≤ 0) are dropped, and a later
     * duplicate key overwrites an earlier one. Every value is a String, which is why doShare
     * passes "type" through parseType.
     */
    public static Bundle getShareBundle(String shareString) {
        String[] string = shareString.split("&");
        Bundle bundle = new Bundle();
        for (int i = 0; i < string.length; i++) {
            String string2 = string[i];
            int split = string2.indexOf("=");
            if (split > 0) {
                bundle.putString(string2.substring(0, split),
                        string2.substring(split + 1, string2.length()));
            }
        }
        return bundle;
    }

    public void doShare(Bundle data) {
        UMImage umImage;
        // "pic" may be a String, handed to UMImage as an image location, or an int resource id. If
        // it is absent or empty, the launcher icon is used instead.
        Object pic = data.get("pic");
        if (pic == null || pic.equals("")) {
            umImage = new UMImage(mContext.getBaseContext(), R.mipmap.ic_launcher);
        } else {
            if (pic instanceof String) {
                umImage = new UMImage(mContext.getBaseContext(), String.valueOf(pic));
            } else
                umImage = new UMImage(mContext.getBaseContext(), (int) pic);
        }
        Object type = data.get("type");
        // A String type, such as one from getShareBundle, is parsed; otherwise getInt reads an
        // int, which is 0 when the key is absent. A missing or unreadable type therefore means 0.
        switch (type instanceof String ? parseType((String) type) : data.getInt("type")) {

            // 0 shares to a WeChat friend, 1 to WeChat Moments and 2 to QQ. Any other value shares
            // nothing and gives no callback.
            case 0:
                UMWeb umWeb0 = new UMWeb(data.getString("url"));
                umWeb0.setTitle(data.getString("title"));
                umWeb0.setThumb(umImage);
                umWeb0.setDescription(data.getString("content"));
                showShare(umWeb0, SHARE_MEDIA.WEIXIN);
                break;
            case 1:
                UMWeb umWeb1 = new UMWeb(data.getString("url"));
                umWeb1.setTitle(data.getString("title"));
                umWeb1.setThumb(umImage);
                umWeb1.setDescription(data.getString("content"));
                showShare(umWeb1, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 2:
                UMWeb umWeb2 = new UMWeb(data.getString("url"));
                umWeb2.setTitle(data.getString("title"));
                umWeb2.setThumb(umImage);
                umWeb2.setDescription(data.getString("content"));
                showShare(umWeb2, SHARE_MEDIA.QQ);
                break;
        }
    }

    private void showShare(UMWeb umImage, @Nullable SHARE_MEDIA share_media) {
        showShare(umImage, share_media, false);
    }

    /**
     * Text that is not a number maps to 0, so it takes the WeChat friend branch.
     */
    private static int parseType(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * With disPlayList false, the given platform opens directly. With true, the library's panel
     * offers QQ, WeChat and Moments, and share_media is not used. The two-argument overload always
     * passes false.
     */
    private void showShare(UMWeb umImage, @Nullable SHARE_MEDIA share_media, boolean disPlayList) {
        Log.d("SharUtils", "showShare");
        if (!disPlayList) {
            new ShareAction(mContext).setPlatform(share_media).setCallback(mShareComplete)
                    .withMedia(umImage)
                    .share();
        } else {
            new ShareAction(mContext).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(mShareComplete).withMedia(umImage)
                    .share();
        }
    }

    /**
     * Shares a bare image straight to one platform, using the same callback as the web shares.
     */
    public void showShare(UMImage image, @Nullable SHARE_MEDIA share_media) {
        new ShareAction(mContext).setPlatform(share_media).setCallback(mShareComplete)
                .withMedia(image)
                .share();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * Optional hook that is told only about WeChat friend and Moments successes.
     */
    IshareSuccess ishareSuccess;

    public void setIshareSuccess(IshareSuccess ishareSuccess) {
        this.ishareSuccess = ishareSuccess;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Each of the three platforms shows its own success toast and logs one event name to both
        // Umeng and TalkingData. Other platforms do nothing.
        switch (share_media) {
            case WEIXIN:
                if (ishareSuccess != null) {
                    // Code 2 marks a WeChat friend share; the Moments branch below passes 3.
                    ishareSuccess.success(mContext, 2);
                }
                Toast.makeText(mContext, "成功分享给微信好友", Toast.LENGTH_SHORT).show();
                MobclickAgent.onEvent(mContext, "share_weixinhaoyou");
                TCAgent.onEvent(mContext, "share_weixinhaoyou");
                break;
            case WEIXIN_CIRCLE:
                if (ishareSuccess != null) {
                    ishareSuccess.success(mContext, 3);
                }
                Toast.makeText(mContext, "成功分享至微信朋友圈", Toast.LENGTH_SHORT).show();
                MobclickAgent.onEvent(mContext, "share_weixinpyq");
                TCAgent.onEvent(mContext, "share_weixinpyq");
                break;
            case QQ:
                Toast.makeText(mContext, "成功分享给QQ好友", Toast.LENGTH_SHORT).show();
                MobclickAgent.onEvent(mContext, "qqyq");
                TCAgent.onEvent(mContext, "qqyq");
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        throwable.printStackTrace();
        // Appending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(mContext, throwable.getLocalizedMessage() + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(mContext, "取消分享", Toast.LENGTH_SHORT).show();
    }

    public interface IshareSuccess {
        void success(Context mContext, int wangshangyigoujiang);
    }
}
