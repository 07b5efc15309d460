// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): the classic pull-up footer view.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
