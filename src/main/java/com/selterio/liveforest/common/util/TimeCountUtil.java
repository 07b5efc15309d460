/*
 * A CountDownTimer that disables a resend TextView and shows the seconds left, then restores it
 * when the count ends. It also provides static helpers that turn milliseconds and dates into text.
 * Counting begins only when the caller calls start(), and the view and Activity are held until the
 * timer ends.
 */
package com.selterio.liveforest.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.selterio.liveforest.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeCountUtil extends CountDownTimer {

    private TextView btn;
    private Activity mActivity;
    /**
     * These spans set the thresholds in getTimeFormatText. A year counts as 12 months of 31 days
     * and a month as 31 days; the 3600L literal keeps those products in long arithmetic.
     */
    private static final long year = 3600L * 24 * 31 * 12 * 1000;
    private static final long month = 3600L * 24 * 31 * 1000;
    private static final long day = 24 * 3600 * 1000;
    private static final long hour = 3600 * 1000;
    private static final long minute = 60 * 1000;


    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval,
                         TextView btn) {
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        this.btn = btn;
    }


    @SuppressLint("NewApi")
    @Override
    public void onTick(long time) {

        btn.setClickable(false);
        btn.setBackgroundResource(0);
        // time is milliseconds left, and integer division truncates: 59,800 shows 59.
        btn.setText(time / 1000 + "秒后可重新发送");
        btn.setTextColor(mActivity.getResources().getColor(R.color.red));
        SpannableString spanText = new SpannableString(btn.getText().toString());
        // Applies the same red again to the first two characters only, which hold a two-digit
        // count.
        spanText.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.red)),
                0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btn.setText(spanText);
    }

    public static String[] ms2houminsecond(long ms) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Formatting in GMT makes ms read as a duration: 3,725,000 gives ["01","02","05"]. HH
        // wraps at 24 hours, so 90,000,000 ms (25 hours) shows "01".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = formatter.format(ms);
        String[] times = hms.split(":");
        return times;
    }

    @SuppressLint("NewApi")
    @Override
    public void onFinish() {
        // Puts back the resend label and re-enables clicks that onTick turned off.
        btn.setText("重新发送");
        btn.setClickable(true);
        cancel();
    }

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        // Checks the largest span first and divides by it: a difference of 3 days 5 hours gives
        // "3天前". One minute or less, including future dates, gives "刚刚".
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }
    /**
     * 将时间戳转化为日期
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // s must be epoch milliseconds; null or non-numeric text throws NumberFormatException. The
        // result uses the device's default time zone.
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


}
