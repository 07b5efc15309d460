// Stand-in for android_pdf's PDFView (com.lidong.pdf, not served by any registry): no PDF renderer; shows one plain
// page with the file name and reports a one-page document as loaded.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

public class PDFView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mFileName;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(40);
    }

    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     final OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener, String fileUrl, String fileName) {
        mFileName = fileName;
        invalidate();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onLoadCompleteListener.loadComplete(1);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (mFileName != null) {
            canvas.drawText(mFileName, getWidth() / 2f, getHeight() / 2f, mPaint);
        }
    }
}
