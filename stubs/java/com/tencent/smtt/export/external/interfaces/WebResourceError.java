// Stand-in for the Tencent X5 web engine (not served by any registry): a load error (no details are read).
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
}
