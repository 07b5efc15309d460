// Stand-in for the Tencent X5 web engine (not served by any registry): answers an SSL error (cancel the load).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
