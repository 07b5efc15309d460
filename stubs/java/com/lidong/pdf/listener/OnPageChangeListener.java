// Stand-in for android_pdf (com.lidong.pdf, not served by any registry): called when the shown page changes.
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
