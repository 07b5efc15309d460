// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): the classic pull-down header view.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
