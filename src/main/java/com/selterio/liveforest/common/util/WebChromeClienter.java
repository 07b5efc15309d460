package com.selterio.liveforest.common.util;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * The app's X5 chrome client; the web screen overrides what it needs.
 */
public class WebChromeClienter extends WebChromeClient {
}
