// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): the layout type handed to the refresh listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
