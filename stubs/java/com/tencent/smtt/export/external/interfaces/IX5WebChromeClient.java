// Stand-in for the Tencent X5 web engine (not served by any registry): holds the full-screen view callback type.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
