// Stand-in for ConvenientBanner 2.1.x (not served by any registry): finds a page's views and shows one item in them.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {
    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
