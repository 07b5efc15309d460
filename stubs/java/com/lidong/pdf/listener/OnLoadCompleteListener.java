// Stand-in for android_pdf (com.lidong.pdf, not served by any registry): called once the document is loaded.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
