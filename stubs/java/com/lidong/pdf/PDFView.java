// Stand-in for android_pdf's PDFView (com.lidong.pdf, not served by any registry): downloads fileUrl on a background
// thread into the app's storage under fileName, then reports the file's page count on the main thread (Android's
// PdfRenderer where the host supports it, else the count of the file's page objects); a failed download reports
// nothing loaded. No PDF renderer: it draws one plain page with the file name.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mFileName;
    private int mPageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(40);
    }

    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     final OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener, final String fileUrl, final String fileName) {
        final File file = new File(getContext().getFilesDir(), fileName);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int pages;
                try {
                    download(fileUrl, file);
                    pages = countPages(file);
                } catch (IOException e) {
                    file.delete();
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        mFileName = fileName;
                        mPageCount = pages;
                        invalidate();
                        onLoadCompleteListener.loadComplete(pages);
                    }
                });
            }
        }, "PDFView-download").start();
    }

    /** The page count of the loaded document (0 until it is loaded). */
    public int getPageCount() {
        return mPageCount;
    }

    private static void download(String fileUrl, File file) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(fileUrl).openConnection();
        try {
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + fileUrl);
            }
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    out.write(b, 0, n);
                }
            }
        } finally {
            c.disconnect();
        }
    }

    private static int countPages(File file) throws IOException {
        int pages = 0;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) {
            PdfRenderer renderer = new PdfRenderer(fd);
            pages = renderer.getPageCount();
            renderer.close();
        } catch (Throwable unsupported) {
            // the host has no PDF engine (or the file is not one it reads): count page objects below
        }
        if (pages > 0) {
            return pages;
        }
        Matcher m = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        while (m.find()) {
            pages++;
        }
        if (pages == 0) {
            throw new IOException("not a PDF document: " + file);
        }
        return pages;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (mFileName != null) {
            canvas.drawText(mFileName, getWidth() / 2f, getHeight() / 2f, mPaint);
        }
    }
}
