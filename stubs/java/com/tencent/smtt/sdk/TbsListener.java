// Stand-in for the Tencent X5 web engine (not served by any registry): X5 core download and install callbacks.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
