// Stand-in for android_pdf (com.lidong.pdf, not served by any registry): lets the caller draw over a page.
package com.lidong.pdf.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
