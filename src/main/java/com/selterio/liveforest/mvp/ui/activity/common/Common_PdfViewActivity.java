/*
 * Shows a PDF in a PDFView, using the path from the "url" intent extra and a top bar title from
 * the "title" extra. initMyView shows the loading indicator, takes the last path segment as the
 * file name and hands both to the view. The activity itself acts as the view's listener, and
 * loadComplete hides the indicator once the document reports its page count.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.graphics.Canvas;
import android.os.Bundle;

import butterknife.BindView;

import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;
import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;

/**
 * ================================================
 * 通用-PDF展示
 */
public class Common_PdfViewActivity extends MvpBaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnDrawListener {

    @BindView(R.id.pdfview)
    PDFView pdfview;
    String url;
    String fileName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        showLoading();
        url = getIntent().getStringExtra("url");
        // Splitting on "/" and taking the last element gives the file name. For example
        // "/sdcard/docs/a.pdf" yields "a.pdf". A path with no "/" is used whole. Java's split
        // drops trailing empty strings, so "a/b/" yields "b".
        String [] split = url.split("/");
        fileName=split[split.length-1];
        getTopBar().setTitle(getIntent().getStringExtra("title"));
        displayFromFile(url,fileName);
    }

    private void displayFromFile(String url, String fileName) {
        // The activity is passed once for each listener interface it implements, so the callbacks
        // below, loadComplete in particular, are called on it.
        pdfview.fileFromLocalStorage(this, this, this, url, fileName);
    }
    @Override
    public void initListeners() {

    }


    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {
        hideLoading();
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

}
