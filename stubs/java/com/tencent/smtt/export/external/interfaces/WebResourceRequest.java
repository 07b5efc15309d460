// Stand-in for the Tencent X5 web engine (not served by any registry): a failed request (no details are read).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceRequest {
}
