// Stand-in for Android-PickerView 2.x (not served by any registry): a dialog with a DatePicker; OK reports the picked date.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final DatePicker mPicker;
    private final AlertDialog mDialog;
    private OnTimeSelectListener mListener;

    /**
     * The type argument is ignored: this stub always shows a plain year-month-day DatePicker,
     * while the library's picker uses the type to choose which time wheels it shows.
     */
    public TimePickerView(Context context, Type type) {
        mPicker = new DatePicker(context);
        mDialog = new AlertDialog.Builder(context)
                .setView(mPicker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onTimeSelect(new GregorianCalendar(mPicker.getYear(), mPicker.getMonth(),
                                    mPicker.getDayOfMonth()).getTime());
                        }
                    }
                })
                .create();
    }

    public void setTitle(String title) {
        mDialog.setTitle(title);
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        mPicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
    }
}
